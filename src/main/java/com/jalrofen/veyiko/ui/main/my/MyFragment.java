/*
 * Builds the "my" tab, a menu of entries whose visibility depends on the current user's role
 * string. The view is inflated and a bus listener is registered in onCreateView; title, status bar
 * spacer, role-based visibility and click handlers are set up in onLazyInitView. When the bus
 * carries "app_user_info_changed", the visibility pass runs again so the menu follows role
 * changes. Most entries call isLogin first, which sends a user whose role is empty or "0" to the
 * login screen instead. The "become merchant" and "auth" entries instead open a web page whose URL
 * comes from the user info.
 */
package com.jalrofen.veyiko.ui.main.my;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.jalrofen.common.App;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.base.MeBaseFragment;
import com.jalrofen.common.common.util.IntentUtils;
import com.jalrofen.common.common.util.PixelUtil;
import com.jalrofen.common.widget.WebActivity;
import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.bean.UserInfo;
import com.jalrofen.veyiko.databinding.FragmentMyBinding;
import com.jalrofen.veyiko.ui.main.my.balance.BalanceActivity;
import com.jalrofen.veyiko.ui.main.my.bankcard.BankcardActivity;
import com.jalrofen.veyiko.ui.main.my.info.AccountInfoActivity;
import com.jalrofen.veyiko.ui.main.my.pwdmanage.PwdManageActivity;
import com.jalrofen.veyiko.ui.main.my.qrcode.ReceiverCodesActivity;
import com.jalrofen.veyiko.ui.main.my.running.RunningActivity;
import com.jalrofen.veyiko.ui.main.my.son.SonsActivity;
import com.jalrofen.veyiko.ui.main.my.store.StoresActivity;
import com.jalrofen.veyiko.ui.main.my.zfbgrskm.UploadQrcodeActivity;
import com.jalrofen.veyiko.ui.mainout.LoginActivity;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class MyFragment extends MeBaseFragment {
    /**
     * Assigned in onCreateView; every later method reads views through it.
     */
    private FragmentMyBinding bind;

    public static MyFragment newInstance() {
        return new MyFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // bind has to be assigned before regEvent runs, because a bus event can call uIShow, which
        // reads views from bind.
        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_my, container, false);
        regEvent();
        return bind.getRoot();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        bind.toolbar.tvToolbarTitle.setText("我的");
        initStatusBar();
        uIShow();
        setClick();
    }

    private void initStatusBar() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
            ViewGroup.LayoutParams params = bind.vStatusBar.getLayoutParams();
            // KITKAT_WATCH is API 20, so only API 21 and up resize the spacer view to the real
            // status bar height; older versions keep the layout's own height.
            params.height = PixelUtil.getStatusBarHeight(cxt);
            bind.vStatusBar.setLayoutParams(params);
        }
    }

    private void regEvent() {
        // The bus delivers objects of any type; only the exact string "app_user_info_changed"
        // triggers a refresh, and everything else is ignored. The subscription is stored in
        // listDisposable together with the click subscriptions.
        listDisposable.add(RxBus.get().toFlowable().subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (o instanceof String) {
                    String msg = (String) o;
                    if (!TextUtils.isEmpty(msg) && "app_user_info_changed".equals(msg)) {
                        LogUtils.d("---role--->" + App.getCurrentUser().getRole());
                        uIShow();
                    }
                }
            }
        }));
    }

    /**
     * Shows or hides the menu entries according to the user's role.
     */
    private void uIShow() {
        // Roles "0", "1" and "2" get the same set: account info, become merchant, auth, about,
        // bank card and password entries shown, the other six hidden. Role "3" shows only account
        // info and about. Any other value, including null or an empty string, falls into the last
        // branch and shows all twelve entries.
        String role = App.getCurrentUser().getRole();
        // Each entry is a text and icon pair, and both are always switched together through
        // setVis.
        if ("0".equals(role)) {
            setVis(View.VISIBLE, bind.tvAccountInfo, bind.ivAccountInfo);
            setVis(View.VISIBLE, bind.tvBecomeMerchant, bind.ivBecomeMerchant);
            setVis(View.VISIBLE, bind.tvAuth, bind.ivAuth);
            setVis(View.VISIBLE, bind.tvAbout, bind.ivAbout);
            setVis(View.VISIBLE, bind.tvYhk, bind.ivYhk);
            setVis(View.GONE, bind.tvZfbgrskm, bind.ivZfbgrskm);
            setVis(View.VISIBLE, bind.tvPwdManage, bind.ivPwdManage);
            setVis(View.GONE, bind.tvCode, bind.ivCode);
            setVis(View.GONE, bind.tvRunning, bind.ivRunning);
            setVis(View.GONE, bind.tvBalance, bind.ivBalance);
            setVis(View.GONE, bind.tvSonManage, bind.ivSonManage);
            setVis(View.GONE, bind.tvStoreManage, bind.ivStoreManage);
        } else if ("1".equals(role)) {
            setVis(View.VISIBLE, bind.tvAccountInfo, bind.ivAccountInfo);
            setVis(View.VISIBLE, bind.tvBecomeMerchant, bind.ivBecomeMerchant);
            setVis(View.VISIBLE, bind.tvAuth, bind.ivAuth);
            setVis(View.VISIBLE, bind.tvAbout, bind.ivAbout);
            setVis(View.VISIBLE, bind.tvYhk, bind.ivYhk);
            setVis(View.VISIBLE, bind.tvPwdManage, bind.ivPwdManage);
            setVis(View.GONE, bind.tvZfbgrskm, bind.ivZfbgrskm);
            setVis(View.GONE, bind.tvCode, bind.ivCode);
            setVis(View.GONE, bind.tvRunning, bind.ivRunning);
            setVis(View.GONE, bind.tvBalance, bind.ivBalance);
            setVis(View.GONE, bind.tvSonManage, bind.ivSonManage);
            setVis(View.GONE, bind.tvStoreManage, bind.ivStoreManage);
        } else if ("2".equals(role)) {
            setVis(View.VISIBLE, bind.tvAccountInfo, bind.ivAccountInfo);
            setVis(View.VISIBLE, bind.tvBecomeMerchant, bind.ivBecomeMerchant);
            setVis(View.VISIBLE, bind.tvAuth, bind.ivAuth);
            setVis(View.VISIBLE, bind.tvAbout, bind.ivAbout);
            setVis(View.VISIBLE, bind.tvYhk, bind.ivYhk);
            setVis(View.VISIBLE, bind.tvPwdManage, bind.ivPwdManage);
            setVis(View.GONE, bind.tvCode, bind.ivCode);
            setVis(View.GONE, bind.tvRunning, bind.ivRunning);
            setVis(View.GONE, bind.tvBalance, bind.ivBalance);
            setVis(View.GONE, bind.tvSonManage, bind.ivSonManage);
            setVis(View.GONE, bind.tvStoreManage, bind.ivStoreManage);
            setVis(View.GONE, bind.tvZfbgrskm, bind.ivZfbgrskm);
        } else if ("3".equals(role)) {
            setVis(View.VISIBLE, bind.tvAccountInfo, bind.ivAccountInfo);
            setVis(View.GONE, bind.tvBecomeMerchant, bind.ivBecomeMerchant);
            setVis(View.GONE, bind.tvAuth, bind.ivAuth);
            setVis(View.VISIBLE, bind.tvAbout, bind.ivAbout);
            setVis(View.GONE, bind.tvYhk, bind.ivYhk);
            setVis(View.GONE, bind.tvPwdManage, bind.ivPwdManage);
            setVis(View.GONE, bind.tvCode, bind.ivCode);
            setVis(View.GONE, bind.tvRunning, bind.ivRunning);
            setVis(View.GONE, bind.tvBalance, bind.ivBalance);
            setVis(View.GONE, bind.tvSonManage, bind.ivSonManage);
            setVis(View.GONE, bind.tvStoreManage, bind.ivStoreManage);
            setVis(View.GONE, bind.tvZfbgrskm, bind.ivZfbgrskm);
        } else {
            setVis(View.VISIBLE, bind.tvAccountInfo, bind.ivAccountInfo);
            setVis(View.VISIBLE, bind.tvBecomeMerchant, bind.ivBecomeMerchant);
            setVis(View.VISIBLE, bind.tvAuth, bind.ivAuth);
            setVis(View.VISIBLE, bind.tvAbout, bind.ivAbout);
            setVis(View.VISIBLE, bind.tvYhk, bind.ivYhk);
            setVis(View.VISIBLE, bind.tvPwdManage, bind.ivPwdManage);
            setVis(View.VISIBLE, bind.tvCode, bind.ivCode);
            setVis(View.VISIBLE, bind.tvRunning, bind.ivRunning);
            setVis(View.VISIBLE, bind.tvBalance, bind.ivBalance);
            setVis(View.VISIBLE, bind.tvSonManage, bind.ivSonManage);
            setVis(View.VISIBLE, bind.tvStoreManage, bind.ivStoreManage);
            setVis(View.VISIBLE, bind.tvZfbgrskm, bind.ivZfbgrskm);
        }
    }

    /**
     * GONE rather than INVISIBLE is used in the branches above, so hidden rows take no space and
     * the remaining entries close up.
     */
    private void setVis(int vis, TextView iconText, ImageView ic) {
        iconText.setVisibility(vis);
        ic.setVisibility(vis);
    }

    /**
     * Checks login from the role string alone: "0", null and "" all count as logged out. As a side
     * effect it opens the login screen when returning false, so callers only need to act on true.
     */
    private boolean isLogin() {
        String role = App.getCurrentUser().getRole();
        // For example role "1" returns true, while role "0" opens LoginActivity and returns false.
        if (!TextUtils.isEmpty(role) && !"0".equals(role)) {
            return true;
        } else {
            IntentUtils.toActivity(cxt, LoginActivity.class);
            return false;
        }
    }

    private void setClick() {
        // throttleFirst keeps the first tap and drops any others within the next second, so taps
        // at 0.0 s, 0.4 s and 1.2 s open the screen twice, not three times. Each subscription goes
        // into listDisposable.
        listDisposable.add(RxView.clicks(bind.tvAccountInfo).throttleFirst(1, TimeUnit.SECONDS).
                subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (isLogin()) {
                            IntentUtils.toActivity(cxt, AccountInfoActivity.class);
                        }
                    }
                }));
        // This entry skips isLogin and checks the user info instead: a null user info or an empty
        // merchant URL both lead to the login screen.
        listDisposable.add(RxView.clicks(bind.tvBecomeMerchant).throttleFirst(1, TimeUnit.SECONDS).
                subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        UserInfo userInfo = App.getCurrentUser().getUserInfo();
                        if (userInfo == null) {
                            IntentUtils.toActivity(cxt, LoginActivity.class);
                        } else {
                            String mchAuthUrl = userInfo.getMch_auth_url();
                            if (TextUtils.isEmpty(mchAuthUrl)) {
                                IntentUtils.toActivity(cxt, LoginActivity.class);
                            } else {
                                // The web screen receives the page address under "url" and its
                                // toolbar text under "title".
                                Bundle bundle = new Bundle();
                                bundle.putString("url", mchAuthUrl);
                                bundle.putString("title", "我是商家");
                                IntentUtils.toActivity(cxt, WebActivity.class, bundle);
                            }
                        }
                    }
                }));
        // Works like the merchant entry, but uses the auth URL and a different title.
        listDisposable.add(RxView.clicks(bind.tvAuth).throttleFirst(1, TimeUnit.SECONDS).
                subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        UserInfo userInfo = App.getCurrentUser().getUserInfo();
                        if (userInfo == null) {
                            IntentUtils.toActivity(cxt, LoginActivity.class);
                        } else {
                            String url = userInfo.getAuth_url();
                            if (TextUtils.isEmpty(url)) {
                                IntentUtils.toActivity(cxt, LoginActivity.class);
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putString("url", url);
                                bundle.putString("title", "实名认证");
                                IntentUtils.toActivity(cxt, WebActivity.class, bundle);
                            }
                        }
                    }
                }));
        // The about entry is the only one that opens with no login or user info check.
        listDisposable.add(RxView.clicks(bind.tvAbout).throttleFirst(1, TimeUnit.SECONDS).
                subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        IntentUtils.toActivity(cxt, AboutActivity.class);
                    }
                }));
        // This and every remaining entry go through isLogin, so a role of "0" or empty lands on
        // the login screen instead of the target.
        listDisposable.add(RxView.clicks(bind.tvPwdManage).throttleFirst(1, TimeUnit.SECONDS).
                subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (isLogin()) {
                            IntentUtils.toActivity(cxt, PwdManageActivity.class);
                        }
                    }
                }));
        // Store management, like the balance, running, sub-account, code and Alipay QR entries
        // below, is visible only in the last branch of uIShow, yet its handler is still registered
        // for every role.
        listDisposable.add(RxView.clicks(bind.tvStoreManage).throttleFirst(1, TimeUnit.SECONDS).
                subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (isLogin()) {
                            IntentUtils.toActivity(cxt, StoresActivity.class);
                        }
                    }
                }));
        listDisposable.add(RxView.clicks(bind.tvBalance).throttleFirst(1, TimeUnit.SECONDS).
                subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (isLogin()) {
                            IntentUtils.toActivity(cxt, BalanceActivity.class);
                        }
                    }
                }));
        listDisposable.add(RxView.clicks(bind.tvRunning).throttleFirst(1, TimeUnit.SECONDS).
                subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (isLogin()) {
                            IntentUtils.toActivity(cxt, RunningActivity.class);
                        }
                    }
                }));
        listDisposable.add(RxView.clicks(bind.tvSonManage).throttleFirst(1, TimeUnit.SECONDS).
                subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (isLogin()) {
                            IntentUtils.toActivity(cxt, SonsActivity.class);
                        }
                    }
                }));
        listDisposable.add(RxView.clicks(bind.tvCode).throttleFirst(1, TimeUnit.SECONDS).
                subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (isLogin()) {
                            IntentUtils.toActivity(cxt, ReceiverCodesActivity.class);
                        }
                    }
                }));
        // Bank card entry, visible for roles "0" to "2" and in the last branch of uIShow.
        listDisposable.add(RxView.clicks(bind.tvYhk).throttleFirst(1, TimeUnit.SECONDS).
                subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (isLogin()) {
                            IntentUtils.toActivity(cxt, BankcardActivity.class);
                        }
                    }
                }));
        // Alipay QR upload entry, the last handler registered; it follows the same isLogin pattern
        // as the others.
        listDisposable.add(RxView.clicks(bind.tvZfbgrskm).throttleFirst(1, TimeUnit.SECONDS).
                subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (isLogin()) {
                            IntentUtils.toActivity(cxt, UploadQrcodeActivity.class);
                        }
                    }
                }));
    }

}
