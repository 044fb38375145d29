/*
 * Drives the login screen: a username and password form bound to a LoginBean, a drop-down of
 * remembered accounts, and a WeChat authorization path. Every successful path ends in getUserInfo.
 * That call either stores the user, updates the remembered-account map and finishes the activity,
 * or opens SendCodeActivity when the account has no mobile number. Results from WeChat and
 * SendCodeActivity come back over RxBus as Passenger messages, and regEvent chains them into
 * wechatLogin, boundWeixin or bindMobile. The pd field holds whichever progress dialog is current,
 * and each subscription is added to listDisposable.
 */
package com.jalrofen.veyiko.ui.mainout;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding2.view.RxView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.jalrofen.common.App;
import com.jalrofen.common.been.Passenger;
import com.jalrofen.common.common.JsonUtil;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.RxSchedulers;
import com.jalrofen.common.common.base.BaseActivity;
import com.jalrofen.common.common.util.IntentUtils;
import com.jalrofen.common.common.util.StrUtil;
import com.jalrofen.common.netutil.DefaultObserver;
import com.jalrofen.common.netutil.RHelper;
import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.bean.LoginBean;
import com.jalrofen.veyiko.bean.SendCodeBean;
import com.jalrofen.veyiko.bean.UserDrop;
import com.jalrofen.veyiko.bean.UserInfo;
import com.jalrofen.veyiko.databinding.ActivityLoginBinding;
import com.jalrofen.veyiko.databinding.LayoutUserPopBinding;
import com.jalrofen.veyiko.entity.Base;
import com.jalrofen.veyiko.entity.Login;
import com.jalrofen.veyiko.entity.SocialWeixin;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class LoginActivity extends BaseActivity {
    private ActivityLoginBinding bind;
    /**
     * Holds the form input plus the state carried between steps of the WeChat flow (code, openid,
     * unionid, nickname, avatar, mobile, SMS key); it is created in init before initMap fills it.
     */
    private LoginBean loginBean;
    /**
     * Remembered accounts keyed by username, persisted as JSON under "user_drops_map"; saveUserMap
     * moves an entry to the end on each completed login.
     */
    private Map<String, UserDrop> userMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_login);
        setStatusBarColor(R.color.white);
        setStatusBarLight(true);
        // init needs bind from setContentView; regEvent then starts listening for the WeChat and
        // SendCodeActivity results that continue the login flows.
        init();
        regEvent();
    }

    /**
     * Restores the remembered-account map and prefills the form with the entry for the username
     * cached as the last login. An absent or empty map is replaced by an empty LinkedHashMap, so
     * later put, remove and showPop calls never see null.
     */
    private void initMap() {
        String userDropsMap = App.aCache.getAsString("user_drops_map");
        String firstKey = App.aCache.getAsString("username");
        Type mapType = new TypeToken<Map<String,UserDrop>>(){}.getType();
        userMap = JsonUtil.fromJson(userDropsMap,mapType);
        if(userMap!=null&&userMap.size()>0){
            UserDrop userDrop = userMap.get(firstKey);
            if(userDrop!=null){
                bind.cbRemember.setChecked(userDrop.isSavePwd());
                // Blanking the password also changes the object stored in userMap, so picking this
                // account from the drop-down later shows no password either.
                if(!userDrop.isSavePwd()){
                    userDrop.setPassword("");
                }
                loginBean.setAvatar(userDrop.getAvatar());
                loginBean.setPwd(userDrop.getPassword());
                loginBean.setUsername(userDrop.getUsername());
                loginBean.setSavePwd(userDrop.isSavePwd());
            }
        }else{
            userMap = new LinkedHashMap<>();
        }
    }

    private void init() {
        // loginBean must exist before initMap writes into it and before setBean binds it to the
        // layout.
        loginBean = new LoginBean();
        initMap();
        bind.setBean(loginBean);
        // Keeps savePwd in step with the checkbox; setChecked calls in initMap and showPop also
        // pass through here.
        bind.cbRemember.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                loginBean.setSavePwd(isChecked);
            }
        });
        // throttleFirst passes the first tap and drops further taps within one second, so a double
        // tap does not send two login requests.
        listDisposable.add(RxView.clicks(bind.btnLogin).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {//登录
            @Override
            public void accept(Object o) {
                toLogin();
            }
        }));
        listDisposable.add(RxView.clicks(bind.llWechatLogin).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {//微信登录
            @Override
            public void accept(Object o) {
                wXLogin();
            }
        }));
        listDisposable.add(RxView.clicks(bind.tvSignUp).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {//注册
            @Override
            public void accept(Object o) {
                // Type "0" opens SendCodeActivity for sign-up and "1" for password reset; "2" and
                // "4" are used later for mobile binding.
                toCodeActivity("0", "发送验证码");
            }
        }));
        listDisposable.add(RxView.clicks(bind.tvForget).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {//忘记密码
            @Override
            public void accept(Object o) {
                toCodeActivity("1", "发送验证码");
            }
        }));
        bind.ivClearPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginBean.setPwd("");
            }
        });
        bind.ivClearUsername.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loginBean.setUsername("");
            }
        });
        bind.ivDrop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPop();
            }
        });
    }

    /**
     * Shows remembered accounts under the username field at the field's width; nothing opens when
     * the map is empty.
     */
    public void showPop(){
        if(userMap!=null&&userMap.size()>0){
            LayoutUserPopBinding bindPop = DataBindingUtil.inflate(getLayoutInflater(),R.layout.layout_user_pop,null,false);
            final PopupWindow pop = new PopupWindow(bindPop.getRoot(),bind.etUsername.getWidth(),LinearLayout.LayoutParams.WRAP_CONTENT,true);
            PopAdapter popAdapter = new PopAdapter();
            popAdapter.setOnItemClickListener(new PopAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(String key) {
                    // key is the username that PopAdapter sets as the row tag, which is also the
                    // map key written by saveUserMap.
                    UserDrop iUserDrop = userMap.get(key);
                    loginBean.setAvatar(iUserDrop.getAvatar());
                    loginBean.setPwd(iUserDrop.getPassword());
                    loginBean.setUsername(iUserDrop.getUsername());
                    loginBean.setSavePwd(iUserDrop.isSavePwd());
                    bind.cbRemember.setChecked(iUserDrop.isSavePwd());
                    pop.dismiss();
                }

                @Override
                public void onDel(String key) {
                    // Deletion goes through a confirmation dialog; the popup closes either way and
                    // must be reopened to show the updated list.
                    dialogMaker(cxt,key);
                    pop.dismiss();
                }
            });
            bindPop.rv.setAdapter(popAdapter);
            // PopAdapter copies the map's values into a reversed list, so the most recently saved
            // account appears first.
            popAdapter.setData(userMap);
            pop.showAsDropDown(bind.etUsername);
        }
    }

    /**
     * On confirm, removes the account and rewrites the whole map to the cache so the deletion
     * persists; the cancel button has no listener and only closes the dialog.
     */
    private void dialogMaker(Context cx,final String key){
        AlertDialog.Builder builder = new AlertDialog.Builder(cx);
        builder.setMessage("确定删除改账号？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                userMap.remove(key);
                App.aCache.put("user_drops_map",JsonUtil.toJson(userMap));
            }
        });
        builder.setNegativeButton("取消",null);
        builder.show();
    }

    /**
     * @param type 验证码页面类型
     * @param title 页面标题
     */
    private void toCodeActivity(String type, String title) {
        // The type string is how callers here choose sign-up, reset or one of the two
        // mobile-binding modes on SendCodeActivity.
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("title", title);
        IntentUtils.toActivity(cxt, SendCodeActivity.class, bundle);
    }

    //微信返回code,用code登录
    private void wechatLogin() {
        // Runs after regEvent receives the authorization code from WeChat; without a code there is
        // nothing to exchange.
        if (TextUtils.isEmpty(loginBean.getWeixinCode())) {
            ToastUtils.showShort("请先微信登录");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("code", loginBean.getWeixinCode());
        params.put("appid", "YOUR_WECHAT_APP_ID");
        // The dialog is shown before subscribing, so every branch below that does not go on to
        // getUserInfo must call dismissPd.
        pd = ProgressDialog.show(cxt, "", "正在登录...");
        RHelper.getApiService().wechatLogin(params).compose(RxSchedulers.<Base<SocialWeixin>>io_main()).subscribe(new DefaultObserver<Base<SocialWeixin>>() {
            @Override
            public void onSuccess(Base<SocialWeixin> base) {
                if ("0".equals(base.getCode())) {
                    SocialWeixin data = base.getData();
                    //如果user_id为0，进入手机绑定页面，否则加载用户信息
                    if ("0".equals(data.getUser_id())) {
                        loginBean.setUnionId(data.getUnionid());
                        loginBean.setOpenId(data.getOpenid());
                        loginBean.setNickname(data.getNickname());
                        loginBean.setAvatar(data.getAvatar());

                        dismissPd();
                        toCodeActivity("4", "绑定手机号");
                    } else {
                        // Otherwise the response already carries tokens. They are stored on the
                        // current user before getUserInfo sends App.getToken(), and the dialog
                        // stays up until getUserInfo answers.
                        Login login = new Login();
                        login.setAccess_token(data.getAccess_token());
                        login.setExpired_at(data.getExpired_at());
                        login.setRefresh_token(data.getRefresh_token());
                        login.setToken_type(data.getToken_type());
                        login.setUser_id(data.getUser_id());
                        App.getCurrentUser().setLogin(login);
                        getUserInfo();
                    }
                } else {
                    dismissPd();
                    ToastUtils.showShort(base.getMsg());
                }
            }

            @Override
            public void onFailed(Throwable e) {
                dismissPd();
                LogUtils.d("----e---->" + e.getMessage());
                ToastUtils.showShort("微信授权登录失败");
            }

            @Override
            public void onSub(Disposable d) {
                listDisposable.add(d);
            }
        });
    }

    //首次微信登录，填写手机号等
    private void boundWeixin() {
        // Second step of a first WeChat login: sends the identity kept by wechatLogin together
        // with the mobile, SMS code and sms_key that regEvent copied from SendCodeActivity's
        // result. On success the returned Login is stored and getUserInfo completes the flow and
        // dismisses the dialog.
        Map<String, Object> params = new HashMap<>();
        params.put("openid", loginBean.getOpenId());
        params.put("mobile", loginBean.getMobile());
        params.put("code",loginBean.getCode());
        params.put("sms_key", loginBean.getSmsKey());
        params.put("avatar",loginBean.getAvatar());
        params.put("nickname", loginBean.getNickname());
        params.put("unionid", loginBean.getUnionId());
        pd = ProgressDialog.show(cxt,"","正在绑定...");
        RHelper.getApiService().wechatBound(params).compose(RxSchedulers.<Base<Login>>io_main()).subscribe(new DefaultObserver<Base<Login>>() {
            @Override
            public void onSuccess(Base<Login> base) {
                if("0".equals(base.getCode())){
                    ToastUtils.showShort("绑定成功");
                    Login login = base.getData();
                    App.getCurrentUser().setLogin(login);
                    getUserInfo();
                }else{
                    dismissPd();
                    ToastUtils.showShort(base.getMsg());
                }
            }

            @Override
            public void onFailed(Throwable e) {
                LogUtils.d("------e------>"+e.getMessage());
                ToastUtils.showShort("绑定微信失败");
                dismissPd();
            }

            @Override
            public void onSub(Disposable d) {
                listDisposable.add(d);
            }
        });
    }
    //用户登录接口
    private void toLogin() {
        // Only emptiness is checked. The password is sent as its StrUtil.md5 hash, not as typed.
        if (TextUtils.isEmpty(loginBean.getUsername())) {
            ToastUtils.showShort("请输入用户名称");
            return;
        }
        if (TextUtils.isEmpty(loginBean.getPwd())) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("username", loginBean.getUsername());
        params.put("password", StrUtil.md5(loginBean.getPwd()));

        RHelper.getApiService().login(params).compose(RxSchedulers.<Base<Login>>io_main()).subscribe(new DefaultObserver<Base<Login>>() {
            @Override
            public void onSuccess(Base<Login> base) {
                if ("0".equals(base.getCode())) {
                    Login login = base.getData();
                    App.getCurrentUser().setLogin(login);
                    //获取用户信息接口
                    getUserInfo();
                    // The cached "login_bean" gets an empty password when Remember is off. The
                    // typed password is then restored in loginBean because saveUserMap reads it
                    // later, when getUserInfo's response arrives after this callback has returned.
                    String pwd = loginBean.getPwd();
                    if (!loginBean.isSavePwd()) {
                        loginBean.setPwd("");
                    }
                    App.aCache.put("login_bean", loginBean);
                    loginBean.setPwd(pwd);
                } else {
                    dismissPd();
                    ToastUtils.showShort(base.getMsg());
                }
            }

            @Override
            public void onFailed(Throwable e) {
                LogUtils.d("------onFailed---->" + e.getMessage());
                dismissPd();
                ToastUtils.showShort("登录失败");
            }

            @Override
            public void onSub(Disposable d) {
                listDisposable.add(d);
                // The dialog appears on subscription, which happens only after both fields passed
                // validation.
                pd = ProgressDialog.show(cxt, "", "正在登录...");
            }
        });
    }

    /**
     * Records the account just used, with the avatar from the user info response, and keeps the
     * password only when Remember is on. Removing before putting moves an existing username to the
     * end of an insertion-ordered map: for order [a, b], logging in as a gives [b, a], which
     * PopAdapter lists as a, b. "username" is updated so that initMap prefills this account next
     * time.
     */
    private void saveUserMap(String avatar){
        if(loginBean!=null&&userMap!=null){
            String username = loginBean.getUsername();
            if(!TextUtils.isEmpty(username)){
                UserDrop userDrop = new UserDrop();
                userDrop.setAvatar(avatar);
                LogUtils.d("------avatar----->"+avatar);
                userDrop.setUsername(username);
                userDrop.setPassword(loginBean.isSavePwd() ? loginBean.getPwd() : "");
                userDrop.setSavePwd(loginBean.isSavePwd());
                userMap.remove(username);
                userMap.put(username,userDrop);
                App.aCache.put("user_drops_map",JsonUtil.toJson(userMap));
                App.aCache.put("username",username);
            }
        }
    }
    //获取用户信息
    private void getUserInfo() {
        // Last step of every login path, and it dismisses the dialog on any response. With an
        // empty mobile it opens SendCodeActivity in mode "2" and stays on this screen. Otherwise
        // it stores the user info, posts RxBus notices, remembers the account and finishes.
        RHelper.getApiService().user(App.getToken()).compose(RxSchedulers.<Base<UserInfo>>io_main()).subscribe(new DefaultObserver<Base<UserInfo>>() {
            @Override
            public void onSuccess(Base<UserInfo> base) {
                dismissPd();
                if ("0".equals(base.getCode())) {
                    UserInfo data = base.getData();
                    String mobile = data.getMobile();
                    if (TextUtils.isEmpty(mobile)) {
                        toCodeActivity("2", "绑定手机号");
                    } else {
                        App.getCurrentUser().setUserInfo(data);
                        RxBus.get().post("app_user_info_changed");//通知更新UI
                        RxBus.get().post("refresh_device_token");//发送设备token
                        saveUserMap(data.getAvatar());
                        Toast.makeText(cxt,"登录成功",Toast.LENGTH_SHORT).show();
                        finish();
                    }
                } else {
                    ToastUtils.showShort(base.getMsg());
                }
            }

            @Override
            public void onFailed(Throwable e) {
                ToastUtils.showShort("获取用户信息失败");
                LogUtils.d("----e---->" + e.getMessage());
                dismissPd();
            }

            @Override
            public void onSub(Disposable d) {
                listDisposable.add(d);
            }
        });
    }

    /**
     * Binds a mobile to the logged-in account using the token and the SMS verification from
     * SendCodeActivity, then repeats getUserInfo so the login can complete once a mobile is
     * present.
     */
    private void bindMobile(String mobile, String smsKey, String code) {
        Map<String, Object> params = new HashMap<>();
        params.put("sms_key", smsKey);
        params.put("mobile", mobile);
        params.put("code", code);

        RHelper.getApiService().bindMobile(App.getToken(),params).compose(RxSchedulers.<Base<UserInfo>>io_main()).subscribe(new DefaultObserver<Base<UserInfo>>() {
            @Override
            public void onSuccess(Base<UserInfo> base) {
                if("0".equals(base.getCode())){
                    //获取用户信息接口
                    getUserInfo();
                }else{
                    ToastUtils.showShort(base.getMsg());
                    dismissPd();
                }
            }

            @Override
            public void onFailed(Throwable e) {
                ToastUtils.showShort("手机号绑定失败。");
                dismissPd();
            }

            @Override
            public void onSub(Disposable d) {
                listDisposable.add(d);
                pd = ProgressDialog.show(cxt,"","正在绑定手机号...");
            }
        });
    }

    private void dismissPd() {
        // pd is null until a request has shown a dialog, and it may already be dismissed by an
        // earlier branch.
        if (pd != null && pd.isShowing())
            pd.dismiss();
    }

    private void wXLogin() {
        // Asks the WeChat app for authorization with the snsapi_userinfo scope; regEvent picks up
        // the resulting code from a "weixin_login_back_code" Passenger.
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "jalrofen_wechat_login_state";
        App.wxapi.sendReq(req);
    }

    private void regEvent() {
        // Receives every RxBus event while subscribed and acts only on Passenger messages; other
        // posted objects, such as the strings sent in getUserInfo, fall through.
        listDisposable.add(RxBus.get().toFlowable().subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object obj) {
                if (obj instanceof Passenger) {
                    Passenger pas = (Passenger) obj;
                    String msg = pas.getMsg();
                    if ("weixin_login_back_code".equals(msg)) {
                        loginBean.setWeixinCode(pas.getObj().toString());
                        wechatLogin();
                    } else if ("weixin_login_bound_mobile".equals(msg)) {
                        // The payload is cast to SendCodeBean without a check, so anything posting
                        // this message or "user_info_bound_mobile" must put one in getObj().
                        SendCodeBean codeBean = (SendCodeBean) pas.getObj();
                        loginBean.setMobile(codeBean.getMobile());
                        loginBean.setSmsKey(codeBean.getSmsKey());
                        loginBean.setCode(codeBean.getCode());

                        boundWeixin();
                    } else if ("user_info_bound_mobile".equals(msg)) {
                        SendCodeBean codeBean = (SendCodeBean) pas.getObj();
                        bindMobile(codeBean.getMobile(), codeBean.getSmsKey(), codeBean.getCode());
                    }
                }
            }
        }));
    }

    @Override
    protected void onDestroy() {
        // Closes any progress dialog still showing so it is not left attached to the finishing
        // activity's window.
        dismissPd();
        super.onDestroy();
    }
}
