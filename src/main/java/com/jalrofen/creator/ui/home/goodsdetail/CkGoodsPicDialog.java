/*
 * Full-screen dialog that shows one image from a URL, with close and save buttons. onCreate reads
 * the URL, onCreateView removes the title and background and inflates the layout, and init sizes
 * the root to the screen, loads the image and wires the buttons. Saving reports the saved path or
 * a failure in a Toast.
 */
package com.jalrofen.creator.ui.home.goodsdetail;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import com.fujiapay.a.R;
import com.jalrofen.common.common.ImageLoader;
import com.jalrofen.common.common.util.PixelUtil;
import com.jalrofen.veyiko.databinding.CkDialogGoodsPicBinding;

public class CkGoodsPicDialog extends AppCompatDialogFragment {
    private Context cxt;
    private CkDialogGoodsPicBinding bind;
    private String imgUrl;
    /**
     * Screen size in pixels, read in init and used by the posted layout change.
     */
    private int screenH,screenW;

    public static CkGoodsPicDialog newInstance(String imgUrl) {
        CkGoodsPicDialog dialog = new CkGoodsPicDialog();
        Bundle bundle = new Bundle();
        bundle.putString("img_url",imgUrl);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            imgUrl = bundle.getString("img_url");
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title feature is removed here, and the window background is made fully transparent
        // (color 0).
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        setStyle(STYLE_NO_FRAME, android.R.style.Theme);
        bind= DataBindingUtil.inflate(inflater,R.layout.ck_dialog_goods_pic,container,false);
        // The context is taken from the inflated view; pixel conversions and Toasts use it.
        cxt = bind.ivCode.getContext();
        init();
        return bind.getRoot();
    }

    private void init(){
        screenH= PixelUtil.screenH(cxt,"");
        screenW= PixelUtil.screenW(cxt,"");
        // Posted so it runs after the root is attached to the dialog and has layout params to
        // change.
        bind.getRoot().post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams lp = bind.getRoot().getLayoutParams();
                lp.width = screenW;
                lp.height = screenH;
                bind.getRoot().setLayoutParams(lp);
            }
        });
        // Image width is the screen width minus 60dp on each side; for example, 1080px at density
        // 3 gives 1080 - 180*2 = 720px.
        int width = screenW - PixelUtil.dp2px(60, cxt) * 2;
        ImageLoader.loadOriginalScaleImage(bind.ivCode, imgUrl, width, bind.getRoot());
        bind.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        bind.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ImageLoader.saveImg(imgUrl, getActivity(), new ImageLoader.SaveListener() {
                    @Override
                    public void onResult(int resultCode, String path) {
                        // RESULT_OK shows the path the image was saved to; any other result code
                        // counts as failure.
                        if(resultCode==ImageLoader.RESULT_OK){
                            Toast.makeText(cxt,"已保存到 "+path,Toast.LENGTH_SHORT).show();
                        }else{
                            Toast.makeText(cxt,"图片保存失败",Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

}
