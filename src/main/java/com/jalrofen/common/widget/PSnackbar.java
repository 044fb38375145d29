/*
 * Shows a single indefinite Snackbar carrying a progress bar and a title, held in static fields
 * shared by all callers. showSnackbar builds and shows it, dismiss tears it down, and
 * setFailedText turns the current one, or a freshly built one, into a failure message that hides
 * itself after 1500 ms. Both dismiss and the delayed hide clear tvTitle and pb together with the
 * Snackbar.
 */
package com.jalrofen.common.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.design.widget.Snackbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.fujiapay.a.R;
import com.jalrofen.veyiko.databinding.LayoutProgressBinding;

/**
 * 带有进度条
 */
public class PSnackbar {
    private static Snackbar snackbar;
    private static TextView tvTitle;
    private static ProgressBar pb;


    /**
     * Builds the same layout as showSnackbar, but 28dp tall and without showing it; setFailedText
     * uses it.
     */
    private static void initSnackbar(View v,Context cxt){
        snackbar = Snackbar.make(v,"",Snackbar.LENGTH_INDEFINITE);
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        TextView tv = snackbarLayout.findViewById(R.id.snackbar_text);
        // The built-in text is made invisible rather than gone, and the progress layout is
        // inserted at index 0, ahead of the Snackbar's own children.
        tv.setVisibility(View.INVISIBLE);
        LayoutProgressBinding bind = DataBindingUtil.inflate(LayoutInflater.from(cxt),R.layout.layout_progress,snackbarLayout,false);
        tvTitle = bind.tv;
        pb = bind.pb;
        snackbarLayout.setPadding(0,0,0,0);
        ViewGroup.LayoutParams lp = snackbarLayout.getLayoutParams();
        lp.height = SizeUtils.dp2px(28);
        snackbarLayout.setLayoutParams(lp);
        snackbarLayout.addView(bind.getRoot(),0);
    }

    /**
     * 显示加载中的进度条
     */
    public static void showSnackbar(View v, Context cxt){
        snackbar = Snackbar.make(v,"",Snackbar.LENGTH_INDEFINITE);
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        TextView tv = snackbarLayout.findViewById(R.id.snackbar_text);
        tv.setVisibility(View.INVISIBLE);
        LayoutProgressBinding bind = DataBindingUtil.inflate(LayoutInflater.from(cxt),R.layout.layout_progress,snackbarLayout,false);
        tvTitle = bind.tv;
        pb = bind.pb;
        snackbarLayout.setPadding(0,0,0,0);
        ViewGroup.LayoutParams lp = snackbarLayout.getLayoutParams();
        lp.height = SizeUtils.dp2px(22);
        snackbarLayout.setLayoutParams(lp);
        snackbarLayout.addView(bind.getRoot(),0);

        snackbar.show();
    }

    /**
     * 取消
     */
    public static void dismiss(){
        if(null != snackbar){
            snackbar.dismiss();
            snackbar = null;
            tvTitle = null;
            pb = null;
        }
    }

    /**
     * 设置失败的文字
     */
    public static void  setFailedText(View v,Context cxt,String msg){
        // With no current Snackbar one is built here, so a failure message can appear even without
        // an earlier showSnackbar.
        if(null == snackbar){
            initSnackbar(v,cxt);
        }
        if(null != pb) {
            pb.setVisibility(View.GONE);
        }
        if(null != tvTitle){
            if(TextUtils.isEmpty(msg)){
                msg = "加载失败";
            }
            tvTitle.setText(msg);
            // The delayed task reads the static field when it runs, so it dismisses whichever
            // Snackbar is current 1500 ms later.
            tvTitle.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(null != snackbar){
                        snackbar.dismiss();
                        snackbar = null;
                        tvTitle = null;
                        pb = null;
                    }
                }
            },1500);
        }
        // Avoids calling show again when the progress Snackbar is already on screen.
        if(!snackbar.isShown()) {
            snackbar.show();
        }
    }


}
