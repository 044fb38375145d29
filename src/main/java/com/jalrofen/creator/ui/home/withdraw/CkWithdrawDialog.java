/*
 * Shows a full-screen, frameless dialog with three exits, each reported on RxBus. onCreateView
 * strips the title and makes the window background transparent before inflating. init then
 * stretches the root to the screen size and the content card to the screen width minus 60dp on
 * each side. The home and profile taps dismiss and then post show_home_fragment or
 * show_my_fragment; the close tap posts finish_withdraw_son and then dismisses.
 */
package com.jalrofen.creator.ui.home.withdraw;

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

import com.fujiapay.a.R;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.util.PixelUtil;
import com.jalrofen.veyiko.databinding.CkDialogWithdrawBinding;

public class CkWithdrawDialog extends AppCompatDialogFragment {

    private CkDialogWithdrawBinding bind;
    private Context cxt;
    private int screenW;
    private int screenH;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(STYLE_NO_TITLE);
        Window window = getDialog().getWindow();
        if(window != null){
            window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }
        setStyle(STYLE_NO_FRAME,android.R.style.Theme);
        bind = DataBindingUtil.inflate(inflater, R.layout.ck_dialog_withdraw, container, false);
        cxt = bind.gl1.getContext();
        init();
        return bind.getRoot();
    }
    private void init(){
        screenH = PixelUtil.screenH(cxt,"");
        screenW = PixelUtil.screenW(cxt,"");

        // Deferred with post so it runs once the root is attached to the dialog window. It was
        // inflated without attaching, so its layout params may be null before that.
        bind.getRoot().post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams layoutParams = bind.getRoot().getLayoutParams();
                layoutParams.width = screenW;
                layoutParams.height = screenH;
                bind.getRoot().setLayoutParams(layoutParams);
            }
        });
        bind.clContent.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams lp = bind.clContent.getLayoutParams();
                // For example, on a 1080 px wide screen where 60dp is 180 px, the card is 1080 -
                // 360 = 720 px wide.
                lp.width = screenW - PixelUtil.dp2px(60,cxt)*2;
                bind.clContent.setLayoutParams(lp);
            }
        });
        bind.tvHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                RxBus.get().post("show_home_fragment");
            }
        });
        bind.tvCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                RxBus.get().post("show_my_fragment");
            }
        });
        bind.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the other two buttons, this one posts its event before dismissing.
                RxBus.get().post("finish_withdraw_son");
                dismiss();
            }
        });
    }
}
