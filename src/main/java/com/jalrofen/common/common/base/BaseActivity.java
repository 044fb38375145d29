/*
 * Base class for AppCompat screens. It keeps the activity as cxt, collects subscriptions in
 * listDisposable and a progress dialog in pd, and releases both in onDestroy before calling the
 * superclass. Toolbar and status bar calls go to BarHelper, and the toolbar is remembered so
 * setToolbarTitle can reach it later.
 */
package com.jalrofen.common.common.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import io.reactivex.internal.disposables.ListCompositeDisposable;

/**
 * Activity 基类
 */
public class BaseActivity extends AppCompatActivity {
    protected Context cxt;
    protected ListCompositeDisposable listDisposable = new ListCompositeDisposable();
    protected ProgressDialog pd;
    private Toolbar mToolbar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // cxt stays null until onCreate has run.
        cxt = this;
    }

    @Override
    protected void onDestroy() {
        // Disposes every subscription that subclasses added, so none of them calls back into the
        // destroyed screen.
        listDisposable.dispose();
        // Dismisses a dialog that is still showing before the window goes away.
        if (pd != null && pd.isShowing()) {
            pd.dismiss();
        }
        super.onDestroy();
    }

    /**
     * 设置标题栏
     *
     * @param showBack 是否显示返回按钮
     */
    protected void setAppBar(Toolbar toolbar, boolean showBack) {
        mToolbar = toolbar;
        BarHelper.setAppBar(this, toolbar, showBack, 0);
    }

    /**
     * 设置标题栏
     *
     * @param showBack 是否显示返回按钮
     * @param colorRes 标题栏颜色资源
     */
    protected void setAppBar(Toolbar toolbar, boolean showBack, int colorRes) {
        mToolbar = toolbar;
        BarHelper.setAppBar(this, toolbar, showBack, colorRes);
    }

    /**
     * 设置标题
     */
    protected void setToolbarTitle(String title) {
        // Does nothing if setAppBar was never called, because mToolbar is then null.
        BarHelper.setToolbarTitle(mToolbar, title);
    }

    /**
     * 设置状态栏颜色
     */
    protected void setStatusBarColor(int colorRes) {
        BarHelper.setStatusBarColor(this, colorRes);
    }

    /**
     * @param light true：状态栏为浅色背景、深色图标
     */
    protected void setStatusBarLight(boolean light) {
        BarHelper.setStatusBarLight(this, light);
    }
}
