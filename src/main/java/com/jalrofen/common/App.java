/*
 * Application entry point. It builds the shared file cache, restores the current user from it,
 * registers the WeChat API, and starts the utility, image and Bugly upgrade libraries. Login state
 * for each sub-module is kept in static fields. aCache and wxapi stay null until onCreate runs,
 * and the user is loaded there. The user is written back to the cache each time the string
 * "app_user_info_changed" is posted on RxBus. getToken builds the main authorization string from
 * the user's login.
 */
package com.jalrofen.common;

import android.app.Application;
import android.content.Intent;

import com.jalrofen.common.common.ACache;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.widget.UpgradeActivity;
import com.jalrofen.creator.bean.CreatorBean;
import com.jalrofen.pingou.been.PGBean;
import com.jalrofen.subs.entity.SubBean;
import com.jalrofen.veyiko.bean.User;
import com.jalrofen.veyiko.entity.Login;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;
import com.tencent.bugly.beta.upgrade.UpgradeListener;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zxy.tiny.Tiny;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.functions.Consumer;

public class App extends Application {
    /**
     * 微信开放平台 AppID
     */
    public static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * Bugly AppID
     */
    public static final String BUGLY_APP_ID = "YOUR_BUGLY_APP_ID";

    public static ACache aCache;
    /**
     * WXEntryActivity uses this to parse WeChat callback intents; it is null until onCreate runs.
     */
    public static IWXAPI wxapi;
    /**
     * 子应用接口地址：chuangke、pingou、suborder
     */
    public static Map<String, Object> baseUrls = new HashMap<>();
    /**
     * 随点登录信息
     */
    public static SubBean subBean;
    /**
     * 拼购登录信息
     */
    private static PGBean pgBean;
    /**
     * 创客登录信息
     */
    private static CreatorBean ckBean;
    /**
     * 当前用户，保存在缓存 "app_user_info" 中
     */
    private static User user;

    @Override
    public void onCreate() {
        super.onCreate();
        // The cache must exist before the user is restored and before the save subscriber below
        // writes to it.
        aCache = ACache.get(this);
        Object cached = aCache.getAsObject("app_user_info");
        // A missing entry or an object of another type falls back to an empty User, so user is
        // non-null after onCreate.
        user = cached instanceof User ? (User) cached : new User();

        wxapi = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        // Registers WX_APP_ID with WeChat before any login request can be sent through wxapi.
        wxapi.registerApp(WX_APP_ID);

        com.blankj.utilcode.util.Utils.init(this);
        Tiny.getInstance().init(this);
        initBugly();

        // 用户信息变化（登录、退出、定位）后保存
        RxBus.get().toFlowable().subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                // Only this exact string triggers a save; Passenger objects and other events are
                // ignored. The put call resolves to the Serializable overload, so User must be
                // Serializable.
                if ("app_user_info_changed".equals(o)) {
                    aCache.put("app_user_info", user);
                }
            }
        });
    }

    /**
     * 应用升级：有新版本时打开 UpgradeActivity
     */
    private void initBugly() {
        Beta.upgradeListener = new UpgradeListener() {
            @Override
            public void onUpgrade(int ret, UpgradeInfo strategy, boolean isManual, boolean isSilence) {
                // A null strategy carries no upgrade data, so no page opens.
                if (strategy != null) {
                    Intent i = new Intent(getApplicationContext(), UpgradeActivity.class);
                    // The new-task flag is needed because startActivity is called from the
                    // application context, not from an activity.
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(i);
                }
            }
        };
        Bugly.init(getApplicationContext(), BUGLY_APP_ID, false);
    }

    /**
     * 当前用户
     */
    public static User getCurrentUser() {
        return user;
    }

    /**
     * 主应用授权码："token_type access_token"，未登录时为空字符串
     */
    public static String getToken() {
        Login login = user == null ? null : user.getLogin();
        if (login == null) {
            return "";
        }
        // For example, token type "Bearer" and access token "abc" give "Bearer abc".
        return login.getToken_type() + " " + login.getAccess_token();
    }

    public static CreatorBean getCkBean() {
        return ckBean;
    }

    public static void setCkBean(CreatorBean bean) {
        ckBean = bean;
    }

    public static PGBean getPGBean() {
        return pgBean;
    }

    public static void setPgBean(PGBean bean) {
        pgBean = bean;
    }

    public static SubBean getSubBean() {
        return subBean;
    }
}
