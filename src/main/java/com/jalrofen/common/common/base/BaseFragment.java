/*
 * Base class for support fragments. It stores the context on attach, disposes the collected
 * subscriptions, and closes a showing progress dialog on destroy.
 */
package com.jalrofen.common.common.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.jalrofen.common.App;

import io.reactivex.internal.disposables.ListCompositeDisposable;

/**
 * Fragment 基类
 */
public class BaseFragment extends Fragment {
    protected Context cxt;
    protected ListCompositeDisposable listDisposable = new ListCompositeDisposable();
    protected ProgressDialog pd;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // cxt stays null until the fragment is attached.
        cxt = context;
    }

    @Override
    public void onDestroy() {
        listDisposable.dispose();
        if (pd != null && pd.isShowing()) {
            pd.dismiss();
        }
        super.onDestroy();
    }

    /**
     * 主应用的授权码
     */
    protected String getToken() {
        // Returns the main app token as "token_type access_token", or empty text when the user has
        // no login.
        return App.getToken();
    }
}
