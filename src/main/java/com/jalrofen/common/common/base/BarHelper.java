/*
 * Package-private helpers for toolbar and status bar setup, shared by BaseActivity and
 * MeBaseActivity. setAppBar installs the toolbar as the support action bar, hides the built-in
 * title, and writes the activity title into the data-bound title view instead. setToolbarTitle
 * later changes that text through the toolbar's binding. Status bar colour applies only from
 * Lollipop, and the light status bar only from Marshmallow; older versions are left as they are.
 */
package com.jalrofen.common.common.base;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.jalrofen.veyiko.databinding.AppToolbarBinding;
import com.jalrofen.veyiko.databinding.PgToolbarBinding;

/**
 * 标题栏、状态栏设置，BaseActivity 和 MeBaseActivity 共用
 */
class BarHelper {

    /**
     * 标题栏：标题显示在 app_toolbar 布局的 tvToolbarTitle 中，默认为页面标题；返回按钮关闭页面
     */
    static void setAppBar(final AppCompatActivity activity, Toolbar toolbar, boolean showBack, int colorRes) {
        // A colorRes of 0 keeps the toolbar's own background.
        if (colorRes != 0) {
            toolbar.setBackgroundColor(ContextCompat.getColor(activity, colorRes));
        }
        activity.setSupportActionBar(toolbar);
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            // The built-in title is hidden so that only the bound tvToolbarTitle shows text.
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(showBack);
        }
        if (showBack) {
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Routes the navigation button through onBackPressed so the activity's own
                    // back handling applies.
                    activity.onBackPressed();
                }
            });
        }
        CharSequence title = activity.getTitle();
        // A null activity title becomes empty text.
        setToolbarTitle(toolbar, title == null ? "" : title.toString());
    }

    static void setToolbarTitle(Toolbar toolbar, String title) {
        // toolbar is null when a base class calls this before setAppBar; the call then does
        // nothing.
        if (toolbar == null) {
            return;
        }
        // Only an AppToolbarBinding or PgToolbarBinding found for the toolbar gets the text. Any
        // other binding, or none, leaves the title unchanged.
        ViewDataBinding binding = DataBindingUtil.findBinding(toolbar);
        if (binding instanceof AppToolbarBinding) {
            ((AppToolbarBinding) binding).tvToolbarTitle.setText(title);
        } else if (binding instanceof PgToolbarBinding) {
            ((PgToolbarBinding) binding).tvToolbarTitle.setText(title);
        }
    }

    static void setStatusBarColor(Activity activity, int colorRes) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            // The window must not be translucent and must draw system bar backgrounds, or
            // setStatusBarColor has no effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
        }
    }

    static void setStatusBarLight(Activity activity, boolean light) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            // Starts from the current flags so that only the light-status-bar bit changes.
            int flags = decor.getSystemUiVisibility();
            if (light) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decor.setSystemUiVisibility(flags);
        }
    }
}
