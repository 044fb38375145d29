/*
 * Bottom sheet with three text rows (camera, album, cancel) inflated from dialog_pick_img. Each
 * row's click is forwarded to the registered OnItemClickListener, and the dialog dismisses itself
 * only when that callback returns true.
 */
package com.jalrofen.common.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.view.View;
import android.widget.TextView;

import com.fujiapay.a.R;

public class MyBottomDialog extends BottomSheetDialog {
    private TextView tvAlbum,tvCamera,tvCancel;
    private OnItemClickListener listener;
    public MyBottomDialog(@NonNull Context context) {
        super(context);
        init();
    }

    /**
     * Button 1 is the camera row, button 2 the album row and button 3 the cancel row; the views
     * exist once the constructor has run, so these setters work right after construction.
     */
    public void setButton1Text(String text){
        tvCamera.setText(text);
    }

    public void setButton2Text(String text){
        tvAlbum.setText(text);
    }

    public void setButton3Text(String text){
        tvCancel.setText(text);
    }

    /**
     * GONE removes the row from the layout rather than leaving blank space in its place.
     */
    public void setTvCameraGone(){
        tvCamera.setVisibility(View.GONE);
    }

    public void setTvAlbumGone(){
        tvAlbum.setVisibility(View.GONE);
    }

    public void setTvCancelGone(){
        tvCancel.setVisibility(View.GONE);
    }

    private void init(){
        View view = getLayoutInflater().inflate(R.layout.dialog_pick_img,null,false);
        setContentView(view);
        tvAlbum = view.findViewById(R.id.tv_album);
        tvCamera = view.findViewById(R.id.tv_camera);
        tvCancel = view.findViewById(R.id.tv_cancel);

        //设置监听事件
        setListener();
    }

    private void setListener(){
        //从相册获取图片
        tvAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a click does nothing and the dialog stays open; the
                // listener decides whether to close it by returning true.
                if (listener != null && listener.onAlbumClick()){
                    //关闭dialog
                    dismiss();
                }
            }
        });
        //拍照获取图片
        tvCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null && listener.onCameraClick()){
                    //关闭dialog
                    dismiss();
                }
            }
        });
        //取消获取图片
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null && listener.onCancelClick()){
                    //关闭dialog
                    dismiss();
                }
            }
        });
    }

    /**
     * Can be set or replaced at any time, because the click handlers read this field only when a
     * click happens.
     */
    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }


    /**
     * Each method returns whether the dialog should dismiss after that click.
     */
    public interface OnItemClickListener{
        boolean onAlbumClick();
        boolean onCameraClick();
        boolean onCancelClick();
    }
}
