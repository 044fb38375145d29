/*
 * Logs the user into the creator service and then hosts the home and My pages. The chain runs
 * getCode, login, getConfig and findInfo(true), each started from the previous step's success.
 * ckBean is created in login, filled by getConfig and setInfo, and handed to App.setCkBean before
 * init loads both child pages. Every failure goes through loginFailed, which hides the progress
 * dialog, shows a toast and posts finish_ck_main_activity so the host activity closes. Afterwards,
 * RxBus strings switch the visible page, toggle the floating button and, through
 * refresh_find_info, rerun findInfo(false) to refresh ckBean.
 */
package com.jalrofen.creator.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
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
import com.jalrofen.creator.bean.CreatorBean;
import com.jalrofen.creator.entity.CkBase;
import com.jalrofen.creator.entity.CkConfig;
import com.jalrofen.creator.entity.CkExt;
import com.jalrofen.creator.entity.CkFindInfo;
import com.jalrofen.creator.entity.CkInfo;
import com.jalrofen.creator.entity.CkLogin;
import com.jalrofen.creator.ui.home.CkHomeFragment;
import com.jalrofen.creator.ui.my.CkMyFragment;
import com.jalrofen.veyiko.entity.Base;
import com.jalrofen.veyiko.entity.EvtValue;
import com.jalrofen.veyiko.entity.MyCode;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * 创客首页：登录创客，然后承载 首页、我的 两个页面
 */
public class CkMainFragment extends MeBaseFragment {
    private String productId;
    private EvtValue value;
    /**
     * Null until login returns status 0 with a token, and regEvent checks it, so a
     * refresh_find_info event before then is ignored.
     */
    private CreatorBean ckBean;
    /**
     * Both child pages are set only in init; before that they are null, and the click handler and
     * regEvent test them before use.
     */
    private CkHomeFragment homeFragment;
    private CkMyFragment myFragment;
    /**
     * Assigned in onCreateView; regEvent changes its label and visibility.
     */
    private TextView tvFloat;

    /**
     * Packs the arguments under the same keys CkMainActivity reads from its intent, so they travel
     * with the fragment and are read back in onCreate.
     */
    public static CkMainFragment newInstance(String productId, EvtValue value) {
        Bundle args = new Bundle();
        args.putString("product_id", productId);
        args.putSerializable("evt_value", value);
        CkMainFragment fragment = new CkMainFragment();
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
        // Subscribing in onCreate rather than onCreateView makes one subscription per fragment
        // instance instead of one per view.
        regEvent();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Starts the login chain each time the view is created.
        getCode();
        View view = inflater.inflate(R.layout.ck_fragment_main, container, false);
        tvFloat = view.findViewById(R.id.tv_float);
        tvFloat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//悬浮按钮：首页显示时切到我的，我的显示时切回首页
                // While myFragment is still null this posts show_home_fragment, which regEvent
                // turns into a label change only.
                RxBus.get().post(myFragment != null && myFragment.isHidden() ? "show_my_fragment" : "show_home_fragment");
            }
        });
        return view;
    }

    /**
     * 获取登录用的授权码
     */
    private void getCode() {
        RHelper.getApiService().code(App.getToken(), productId, "")
                .compose(RxSchedulers.<Base<MyCode>>io_main())
                .subscribe(new DefaultObserver<Base<MyCode>>() {
                    @Override
                    public void onSuccess(Base<MyCode> base) {
                        // Success is the string "0"; any other code ends the flow with the server
                        // message.
                        if ("0".equals(base.getCode())) {
                            MyCode data = base.getData();
                            if (data == null) {
                                loginFailed("data 为空。");
                                return;
                            }
                            String code = data.getCode();
                            String platformId = data.getPlatform_id();
                            MyCode.Extra extra = data.getExtra();
                            // The extra's api_url is stored in App.baseUrls under chuangke before
                            // login is called; when extra is null the map keeps whatever it held.
                            if (extra != null) App.baseUrls.put("chuangke", extra.getApi_url());
                            // Both values must be non-empty: for example code "abc" with an empty
                            // platform id takes the code-empty failure.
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
                        // Each request's Disposable joins listDisposable, the same list that holds
                        // the event bus subscription.
                        listDisposable.add(d);
                        // The dialog is created here and stays up through login and getConfig; it
                        // is dismissed only by the -3 branch, by findInfo(true) succeeding, or by
                        // loginFailed.
                        pd = ProgressDialog.show(cxt, "", "数据加载中...");
                    }
                });
    }

    /**
     * 登录创客：授权码作为 access_token，平台 id 作为 plat_id
     */
    private void login(String code, String platformId) {
        RHelper.getApiService().login(code, platformId)
                .compose(RxSchedulers.<CkBase<CkLogin>>io_main())
                .subscribe(new DefaultObserver<CkBase<CkLogin>>() {
                    @Override
                    public void onSuccess(CkBase<CkLogin> base) {
                        int statusCode = base.getCode();
                        CkLogin data = base.getData();
                        // Status -3 opens data.url in WebActivity with the message as its title
                        // and the creator colour, then posts the finish event so the creator
                        // activity closes behind it.
                        if (statusCode == -3) {
                            if (pd != null && pd.isShowing()) pd.dismiss();
                            if (data == null) {
                                loginFailed("data 为空");
                                return;
                            }
                            Bundle bundle = new Bundle();
                            bundle.putString("url", data.getUrl());
                            bundle.putString("title", base.getMsg());
                            bundle.putInt("color", R.color.ckColorPrimary);
                            IntentUtils.toActivity(cxt, WebActivity.class, bundle);
                            RxBus.get().post("finish_ck_main_activity");
                        } else if (statusCode == 0) {
                            if (data == null || TextUtils.isEmpty(data.getToken())) {
                                loginFailed("登录失败！");
                                return;
                            }
                            // A new bean replaces any earlier one, so a repeated view creation
                            // restarts from an empty bean.
                            ckBean = new CreatorBean();
                            ckBean.setToken(data.getToken());
                            getConfig();
                        } else {
                            loginFailed(base.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        LogUtils.d("----e----->" + e.getMessage());
                        loginFailed("登录失败！");
                    }

                    @Override
                    public void onSub(Disposable d) {
                        listDisposable.add(d);
                    }
                });
    }

    /**
     * 获取创客配置
     */
    private void getConfig() {
        RHelper.getApiService().getConfig(ckBean.getToken())
                .compose(RxSchedulers.<CkBase<CkConfig>>io_main())
                .subscribe(new DefaultObserver<CkBase<CkConfig>>() {
                    @Override
                    public void onSuccess(CkBase<CkConfig> base) {
                        // Only the numeric code decides success; the config is stored even when
                        // data is null.
                        if (base.getCode() == 0) {
                            ckBean.setConfig(base.getData());
                            findInfo(true);
                        } else {
                            loginFailed(base.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        loginFailed("获取配置失败");
                    }

                    @Override
                    public void onSub(Disposable d) {
                        listDisposable.add(d);
                    }
                });
    }

    /**
     * 获取用户信息
     *
     * @param isLogin true：登录流程中，成功后显示首页；false：刷新，成功后通知 "ck_bean_changed"
     */
    private void findInfo(final boolean isLogin) {
        // Both modes send the same request; isLogin only decides what success and failure do.
        RHelper.getApiService().findInfo(ckBean.getToken())
                .compose(RxSchedulers.<CkBase<CkFindInfo>>io_main())
                .subscribe(new DefaultObserver<CkBase<CkFindInfo>>() {
                    @Override
                    public void onSuccess(CkBase<CkFindInfo> base) {
                        CkFindInfo data = base.getData();
                        // Success needs code 0 and non-null data. setInfo writes into ckBean
                        // first, so the bean is filled before it is handed to App in login mode or
                        // announced in refresh mode.
                        if (base.getCode() == 0 && data != null) {
                            setInfo(data);
                            if (isLogin) {
                                if (pd != null && pd.isShowing()) pd.dismiss();
                                // App.setCkBean runs before init, so the bean is already set when
                                // the child pages are loaded.
                                App.setCkBean(ckBean);
                                init();
                            } else {
                                RxBus.get().post("ck_bean_changed");
                            }
                        } else if (isLogin) {
                            loginFailed(base.getMsg());
                        } else {
                            ToastUtils.showShort(base.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        if (isLogin) {
                            loginFailed("获取用户信息失败");
                        } else {
                            ToastUtils.showShort("获取用户信息失败");
                        }
                    }

                    @Override
                    public void onSub(Disposable d) {
                        listDisposable.add(d);
                    }
                });
    }

    /**
     * Copies selected fields; a null info or ext leaves the matching ckBean fields at their
     * earlier values, which after a refresh are the last fetched ones.
     */
    private void setInfo(CkFindInfo data) {
        CkInfo info = data.getInfo();
        if (info != null) {
            ckBean.setPhone(info.getPhone());
            ckBean.setRole(info.getIs_creator());
            ckBean.setAutoSign(info.getAuto_sign());
        }
        CkExt ext = data.getExt();
        if (ext != null) {
            ckBean.setAllCommission(ext.getAll_commission());
            ckBean.setGetCommission(ext.getGet_commission());
            ckBean.setLocalMoneyCommission(ext.getLocalMoneyCommission());
            ckBean.setAvatar(ext.getHead_img());
            ckBean.setName(ext.getName());
            ckBean.setPoint(ext.getPoint());
        }
    }

    /**
     * Shared exit for failures in the login chain. It does not dispose pending requests; it closes
     * the dialog, shows the message and asks CkMainActivity to finish.
     */
    private void loginFailed(String errorMsg) {
        if (pd != null && pd.isShowing()) {
            pd.dismiss();
        }
        ToastUtils.showShort(errorMsg);
        RxBus.get().post("finish_ck_main_activity");
    }

    /**
     * 载入 首页、我的 两个页面，显示首页
     */
    private void init() {
        // Existing child fragments are looked up first so a restored fragment reuses them. Only
        // when either is missing are both created and loaded, with index 0, the home page, shown.
        homeFragment = findChildFragment(CkHomeFragment.class);
        myFragment = findChildFragment(CkMyFragment.class);
        if (homeFragment == null || myFragment == null) {
            homeFragment = CkHomeFragment.newInstance();
            myFragment = CkMyFragment.newInstance();
            loadMultipleRootFragment(R.id.fl_container, 0, homeFragment, myFragment);
        }
    }

    private void regEvent() {
        // Handles string events from the floating button and elsewhere. The label always names the
        // page the button switches to: "我的" while home is visible, "首页" while My is visible.
        listDisposable.add(RxBus.get().toFlowable().subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                if (o instanceof String) {
                    String msg = (String) o;
                    if ("show_home_fragment".equals(msg)) {
                        // The label changes even when the pages are not loaded yet, keeping it in
                        // step with what the next click will request.
                        if (homeFragment != null) showHideFragment(homeFragment, myFragment);
                        tvFloat.setText("我的");
                    } else if ("show_my_fragment".equals(msg)) {
                        if (myFragment != null) showHideFragment(myFragment, homeFragment);
                        tvFloat.setText("首页");
                    } else if ("hide_float_view".equals(msg)) {
                        tvFloat.setVisibility(View.GONE);
                    } else if ("show_float_view".equals(msg)) {
                        tvFloat.setVisibility(View.VISIBLE);
                    } else if ("refresh_find_info".equals(msg)) {
                        // A refresh runs only after login has created ckBean; otherwise the event
                        // is dropped.
                        if (ckBean != null) findInfo(false);
                    }
                }
            }
        }));
    }
}
