/*
 * Bottom sheet offering album, camera and cancel for picking an image. Each choice dismisses the
 * sheet first. Album and camera then call the listener, if one is set, and leave the permission
 * checks and the launch to the caller.
 */
package com.jalrofen.pingou.ui.store;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.view.View;

import com.fujiapay.a.R;
import com.jalrofen.veyiko.databinding.PgDialogPickImgBinding;

/**
 * 拼购 选择图片：拍照 / 相册 / 取消
 */
public class PgPickImgDialog extends BottomSheetDialog {
    /**
     * Optional; without it, album and camera only close the sheet.
     */
    private OnItemClickListener listener;

    public PgPickImgDialog(@NonNull Context context) {
        super(context);
        PgDialogPickImgBinding bind = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pg_dialog_pick_img, null, false);
        setContentView(bind.getRoot());

        //从相册获取图片
        bind.tvAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed before the callback, so the sheet is gone before any permission prompt
                // or new screen appears.
                dismiss();
                if (listener != null) {
                    listener.onAlbumClick();
                }
            }
        });
        //拍照获取图片
        bind.tvCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onCameraClick();
                }
            }
        });
        bind.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onAlbumClick();

        void onCameraClick();
    }
}
