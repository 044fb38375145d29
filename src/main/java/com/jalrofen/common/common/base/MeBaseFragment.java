/*
 * Base class for Fragmentation fragments. It holds the context, subscriptions and progress dialog
 * like BaseFragment, but takes its token from the creator login kept in App. quit and quitTo use
 * the enterType passed in to choose between popping the fragment stack and finishing the host
 * activity.
 */
package com.jalrofen.common.common.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;

import com.jalrofen.common.App;
import com.jalrofen.creator.bean.CreatorBean;

import io.reactivex.internal.disposables.ListCompositeDisposable;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Fragment 基类（Fragmentation）
 */
public class MeBaseFragment extends SupportFragment {
    protected Context cxt;
    protected ListCompositeDisposable listDisposable = new ListCompositeDisposable();
    protected ProgressDialog pd;
    /**
     * mRole starts as empty text, not null.
     */
    protected String mRole = "";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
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
     * 创客授权码（只有创客页面调用）
     */
    protected String getToken() {
        CreatorBean bean = App.getCkBean();
        // Returns empty text when no creator login is stored.
        return bean == null ? "" : bean.getToken();
    }

    /**
     * 返回上一页。
     * enterType 为空：页面是从本模块首页打开的，出栈即可；
     * enterType 不为空（如 "sub_no_home_fragment"）：页面是直接打开的根页面，没有首页可回，关闭整个 Activity。
     */
    protected void quit(String enterType) {
        // TextUtils.isEmpty treats null and "" alike, so both lead to pop.
        if (TextUtils.isEmpty(enterType)) {
            pop();
        } else {
            _mActivity.finish();
        }
    }

    /**
     * 返回到 target 页面，规则同 quit
     *
     * @param includeTarget 是否连 target 一起出栈
     */
    protected void quitTo(Class<?> target, boolean includeTarget, String enterType) {
        if (TextUtils.isEmpty(enterType)) {
            // With includeTarget true, target itself is also popped; with false, target stays on
            // top.
            popTo(target, includeTarget);
        } else {
            _mActivity.finish();
        }
    }
}
