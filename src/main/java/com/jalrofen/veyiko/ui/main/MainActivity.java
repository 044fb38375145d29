/*
 * Hosts three tab pages in one container and switches between them by showing one fragment and
 * hiding the current one, so each page keeps its state. onCreate sets up a transparent
 * edge-to-edge status bar, subscribes to bus messages, creates or restores the fragments, wires
 * the tab labels, then reports the device id. The current index is shared by tab clicks, tab
 * coloring and the bus handler. homeStatusBarLight remembers the status bar style the home page
 * last asked for, so it can be reapplied on returning to home.
 */
package com.jalrofen.veyiko.ui.main;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.jalrofen.common.App;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.RxSchedulers;
import com.jalrofen.common.common.base.MeBaseActivity;
import com.jalrofen.common.netutil.DefaultObserver;
import com.jalrofen.common.netutil.RHelper;
import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.databinding.FragmentMainBinding;
import com.jalrofen.veyiko.entity.Base;
import com.jalrofen.veyiko.ui.main.home.HomeFragment;
import com.jalrofen.veyiko.ui.main.my.MyFragment;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import me.yokeyword.fragmentation.ISupportFragment;

/**
 * 主页面：首页、消息、我的 三个标签
 */
public class MainActivity extends MeBaseActivity {
    /**
     * These indices address both fragments and tabs, so their order must match the three labels in
     * initTabs and the fragments passed to loadMultipleRootFragment.
     */
    private static final int HOME = 0;
    private static final int MSG = 1;
    private static final int MY = 2;

    private FragmentMainBinding bind;
    private ISupportFragment[] fragments = new ISupportFragment[3];
    private TextView[] tabs;
    private int current = HOME;
    /**
     * 首页顶部是浅色时状态栏用深色图标
     */
    private boolean homeStatusBarLight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.fragment_main);
        initStatusBar();
        regEvent();
        // initFragments runs before initTabs because a restore may change current, and setTabColor
        // inside initTabs reads current to highlight the right label.
        initFragments();
        initTabs();
        refreshDeviceToken();
    }

    /**
     * 页面延伸到状态栏下面，各标签页自己用 vStatusBar 占位
     */
    private void initStatusBar() {
        // Below Lollipop the window flags and status bar color are left as they are.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            setStatusBarColor(R.color.transparent);
        }
    }

    private void initFragments() {
        // If a HomeFragment is already present, the fragment manager has restored the pages, so
        // the existing instances are reused instead of loading new ones.
        HomeFragment home = findFragment(HomeFragment.class);
        if (home == null) {
            fragments[HOME] = HomeFragment.newInstance();
            fragments[MSG] = MsgFragment.newInstance();
            fragments[MY] = MyFragment.newInstance();
            // The HOME argument picks which of the three pages is visible at start; the other two
            // are loaded but hidden.
            loadMultipleRootFragment(R.id.fl_container, HOME, fragments[HOME], fragments[MSG], fragments[MY]);
        } else {
            fragments[HOME] = home;
            fragments[MSG] = findFragment(MsgFragment.class);
            fragments[MY] = findFragment(MyFragment.class);
            // The visible restored page becomes current, and current stays HOME if none is
            // visible. The instanceof check also skips a null result from findFragment.
            for (int i = 0; i < fragments.length; i++) {
                if (fragments[i] instanceof Fragment && !((Fragment) fragments[i]).isHidden()) {
                    current = i;
                }
            }
        }
    }

    private void initTabs() {
        tabs = new TextView[]{bind.tvHome, bind.tvMsg, bind.tvMy};
        for (int i = 0; i < tabs.length; i++) {
            final int position = i;
            tabs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showTab(position);
                }
            });
        }
        setTabColor();
    }

    private void showTab(int position) {
        // Tapping the active tab returns early, so showHideFragment is never asked to show and
        // hide the same fragment.
        if (position == current) {
            return;
        }
        showHideFragment(fragments[position], fragments[current]);
        current = position;
        setTabColor();
        // On the other tabs the light status bar is always turned off; home gets the style it last
        // asked for over the bus.
        setStatusBarLight(current == HOME && homeStatusBarLight);
    }

    private void setTabColor() {
        for (int i = 0; i < tabs.length; i++) {
            int color = i == current ? R.color.colorPrimary : R.color.grey600;
            tabs[i].setTextColor(ContextCompat.getColor(cxt, color));
        }
    }

    /**
     * 上报设备标识：登录后绑定到当前用户，未登录时只登记设备
     */
    private void refreshDeviceToken() {
        Map<String, Object> params = new HashMap<>();
        String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        // ANDROID_ID can be null, and then an empty string is sent instead.
        params.put("device_token", deviceId == null ? "" : deviceId);
        params.put("device_type", "android");
        String token = App.getToken();
        Observable<Base> call;
        // Without a token the device is reported alone; with one, the overload of deviceToken that
        // takes the token is used. Either result is only logged.
        if (TextUtils.isEmpty(token)) {
            call = RHelper.getApiService().deviceToken(params);
        } else {
            call = RHelper.getApiService().deviceToken(token, params);
        }
        call.compose(RxSchedulers.<Base>io_main())
                .subscribe(new DefaultObserver<Base>() {
                    @Override
                    public void onSuccess(Base base) {
                        LogUtils.d("---device token--->" + base.getMsg());
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        LogUtils.d("---device token--->" + e.getMessage());
                    }

                    @Override
                    public void onSub(Disposable d) {
                        listDisposable.add(d);
                    }
                });
    }

    private void regEvent() {
        listDisposable.add(RxBus.get().toFlowable().subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                // Only String events are handled, and unknown strings are ignored. The home flag
                // is updated even while another tab is shown, and showTab applies it later.
                if (o instanceof String) {
                    String msg = (String) o;
                    if ("home_status_bar_black".equals(msg)) {
                        homeStatusBarLight = true;
                        if (current == HOME) {
                            setStatusBarLight(true);
                        }
                    } else if ("home_status_bar_white".equals(msg)) {
                        homeStatusBarLight = false;
                        if (current == HOME) {
                            setStatusBarLight(false);
                        }
                    } else if ("refresh_device_token".equals(msg)) {
                        refreshDeviceToken();
                    }
                }
            }
        }));
    }
}
