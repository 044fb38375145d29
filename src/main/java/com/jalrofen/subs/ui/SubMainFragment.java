/*
 * Logs the current user into the sub-account service before any page is shown. getCode, started
 * from onCreateView, checks for a current user and login, then requests a code for productId. On
 * success it stores the response's API URL in App.baseUrls under "suborder" and passes the code
 * and platform id to login. login stores the returned SubBean in App.subBean and lets init pick
 * the root page from the event value, while status -3 opens a web page instead. Every failure path
 * ends in loginFailed, which shows a toast and closes the activity.
 */
package com.jalrofen.subs.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ToastUtils;
import com.fujiapay.a.R;
import com.jalrofen.common.App;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.RxSchedulers;
import com.jalrofen.common.common.base.MeBaseFragment;
import com.jalrofen.common.common.util.IntentUtils;
import com.jalrofen.common.netutil.DefaultObserver;
import com.jalrofen.common.netutil.RHelper;
import com.jalrofen.common.widget.WebActivity;
import com.jalrofen.subs.entity.SubBase;
import com.jalrofen.subs.entity.SubBean;
import com.jalrofen.subs.ui.orders.SubOrderDetailFragment;
import com.jalrofen.subs.ui.orders.SubOrdersFragment;
import com.jalrofen.subs.ui.qr.SubQrFragment;
import com.jalrofen.subs.ui.running.SubRunningFragment;
import com.jalrofen.veyiko.bean.User;
import com.jalrofen.veyiko.entity.Base;
import com.jalrofen.veyiko.entity.EvtValue;
import com.jalrofen.veyiko.entity.Login;
import com.jalrofen.veyiko.entity.MyCode;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class SubMainFragment extends MeBaseFragment {
    private String productId;
    private EvtValue value;

    /**
     * The arguments go into a Bundle so they survive fragment recreation; onCreate reads them back
     * under the same keys.
     */
    public static SubMainFragment newInstance(String productId, EvtValue value) {
        Bundle args = new Bundle();
        args.putString("product_id", productId);
        args.putSerializable("evt_value", value);
        SubMainFragment fragment = new SubMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            productId = bundle.getString("product_id");
            value = (EvtValue) bundle.getSerializable("evt_value");
        }
        // Subscribed once per fragment instance, in onCreate rather than in onCreateView.
        regEvent();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The login sequence starts each time the view is created, before the layout is returned;
        // pages are loaded later, from init.
        getCode();
        return inflater.inflate(R.layout.sub_fragment_main, container, false);
    }

    private void getCode() {
        User user = App.getCurrentUser();
        if (user == null) {
            loginFailed("user 为空");
            return;
        }
        Login login = user.getLogin();
        if (login == null) {
            loginFailed("Login 为空");
            return;
        }
        RHelper.getApiService().code(App.getToken(), productId, "")
                .compose(RxSchedulers.<Base<MyCode>>io_main())
                .subscribe(new DefaultObserver<Base<MyCode>>() {
                    @Override
                    public void onSuccess(Base<MyCode> base) {
                        // This response type reports its code as a string, so "0" is compared as
                        // text, unlike SubBase in login, whose code is an int.
                        if ("0".equals(base.getCode())) {
                            MyCode data = base.getData();
                            if (data == null) {
                                loginFailed("data 为空。");
                                return;
                            }
                            String code = data.getCode();
                            String platformId = data.getPlatform_id();
                            // The URL is recorded before the code and platform id are checked, so
                            // it is kept even when the code is empty; the response must carry an
                            // extra object at this point.
                            App.baseUrls.put("suborder", data.getExtra().getApi_url());
                            if (!TextUtils.isEmpty(code) && !TextUtils.isEmpty(platformId)) {
                                login(code, platformId);
                            } else {
                                loginFailed("code 为空。");
                            }

                        } else {
                            loginFailed(base.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        loginFailed("获取code失败。");
                    }

                    @Override
                    public void onSub(Disposable d) {
                        listDisposable.add(d);
                        // The progress dialog is created only once the request subscribes, so pd
                        // can still be null when the user checks fail; loginFailed allows for
                        // that.
                        pd = ProgressDialog.show(cxt, "", "数据加载中...");
                    }
                });
    }

    /**
     * Exchanges the code and platform id for the sub-account session data.
     */
    private void login(String code, String platformId) {
        RHelper.getApiService().subLogin(code, platformId)
                .compose(RxSchedulers.<SubBase<SubBean>>io_main())
                .subscribe(new DefaultObserver<SubBase<SubBean>>() {
                    @Override
                    public void onSuccess(SubBase<SubBean> base) {
                        // Dismissed first because every branch below either moves on or calls
                        // loginFailed, which then skips its own dismiss since the dialog is no
                        // longer showing.
                        pd.dismiss();
                        int statusCode = base.getCode();
                        SubBean bean = base.getData();
                        // Status -3 opens the returned URL in WebActivity, titled with the
                        // response message and tinted with the primary sub colour, then closes
                        // this screen.
                        if (statusCode == -3) {
                            Bundle bundle = new Bundle();
                            bundle.putString("url", bean.getUrl());
                            bundle.putString("title", base.getMsg());
                            bundle.putInt("color", R.color.subColorPrimary);
                            IntentUtils.toActivity(cxt, WebActivity.class, bundle);
                            RxBus.get().post("finish_sub_main_activity");
                        } else if (statusCode == 0) {
                            SubBean data = base.getData();
                            if (data == null) {
                                loginFailed("获取点餐信息失败");
                                return;
                            }
                            // App.subBean must be set before init, because SubHomeFragment reads
                            // its token, store and user from it.
                            App.subBean = base.getData();
                            init();
                        } else {
                            loginFailed(base.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        loginFailed("数据加载失败");
                    }

                    @Override
                    public void onSub(Disposable d) {
                        listDisposable.add(d);
                    }
                });
    }

    /**
     * Common exit for every failure: hides the dialog if it is showing, shows errorMsg and asks
     * SubMainActivity to finish.
     */
    private void loginFailed(String errorMsg) {
        if (pd != null && pd.isShowing()) {
            pd.dismiss();
        }
        ToastUtils.showShort(errorMsg);
        RxBus.get().post("finish_sub_main_activity");
    }

    // Opens the page requested by the event value, falling back to the home page
    private void init() {
        // value comes from the evt_value argument and must be non-null here. Four page ids open a
        // page directly, each given the marker "sub_no_home_fragment"; any other id shows the home
        // page.
        String pageId = value.getPageId();
        if ("1020100".equals(pageId)) {
            loadRootFragment(R.id.fl_container, SubOrdersFragment.newInstance("3", 0, "sub_no_home_fragment"));
        } else if ("1020101".equals(pageId)) {
            loadRootFragment(R.id.fl_container, SubOrderDetailFragment.newInstance(value.getId(), 0, "sub_no_home_fragment"));
        } else if ("1020200".equals(pageId)) {
            loadRootFragment(R.id.fl_container, SubQrFragment.newInstance("sub_no_home_fragment"));
        } else if ("1020300".equals(pageId)) {
            loadRootFragment(R.id.fl_container, SubRunningFragment.newInstance("sub_no_home_fragment"));
        } else {
            showHomeFragment();
        }
    }

    private void showHomeFragment() {
        // Loading is skipped when a SubHomeFragment already exists, so a repeated login does not
        // add a second home page.
        if (findFragment(SubHomeFragment.class) == null) {
            loadRootFragment(R.id.fl_container, SubHomeFragment.newInstance());
        }
    }

    private void regEvent() {
        listDisposable.add(RxBus.get().toFlowable().subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                if (o instanceof String) {
                    String msg = (String) o;
                }
            }
        }));
    }
}
