/*
 * Shows the current user's username, nickname, mobile and WeChat binding, and handles logout.
 * setData copies the cached UserInfo into an AccountInfoBean bound to the layout and sets button
 * labels and visibility. Clicks open the name editor or the SMS code screen, or start WeChat
 * authorization. Results come back as RxBus Passenger messages in regEvent, which call bindMobile,
 * changeMobile or wechatId. On success each request updates the cached UserInfo, broadcasts
 * "app_user_info_changed" and refreshes the screen. All subscriptions go into the inherited
 * listDisposable, and the inherited pd field holds the progress dialog of the running request.
 */
package com.jalrofen.veyiko.ui.main.my.info;

import android.app.ProgressDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.jalrofen.common.App;
import com.jalrofen.common.been.Passenger;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.RxSchedulers;
import com.jalrofen.common.common.base.BaseActivity;
import com.jalrofen.common.common.util.IntentUtils;
import com.jalrofen.common.netutil.DefaultObserver;
import com.jalrofen.common.netutil.RHelper;
import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.bean.AccountInfoBean;
import com.jalrofen.veyiko.bean.SendCodeBean;
import com.jalrofen.veyiko.bean.UserInfo;
import com.jalrofen.veyiko.databinding.ActivityAccountInfoBinding;
import com.jalrofen.veyiko.entity.Base;
import com.jalrofen.veyiko.ui.mainout.SendCodeActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class AccountInfoActivity extends BaseActivity {
    private ActivityAccountInfoBinding bind;
    /**
     * Bound to the layout and shared by setData and the click handlers; its phone and wechat
     * display texts double as state, since handlers compare them with "未绑定" to choose bind or
     * change.
     */
    private AccountInfoBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind= DataBindingUtil.setContentView(this, R.layout.activity_account_info);
        setAppBar(bind.toolbar.myToolbar,true);
        bean=new AccountInfoBean();
        bind.setBean(bean);
        // Runs before regEvent, so the first setData reads the cache directly rather than through
        // an event.
        init();
        regEvent();
    }

    private void init() {
        setData();
        setClick();
        // Paired with the "avatar_clickable_false" post in onDestroy, so listeners see avatar
        // clicks enabled only while this screen exists.
        RxBus.get().post("avatar_clickable_true");
    }

    private void setData() {
        UserInfo userInfo= App.getCurrentUser().getUserInfo();
        // With no cached UserInfo the bean stays empty and the views keep their layout defaults.
        if (userInfo!=null) {
            bean.setId(userInfo.getId());
            // The username must be non-null here, since startsWith would throw on null.
            String username = userInfo.getUsername();
            // only auto-generated usernames may be changed
            if (username.startsWith("vvv")) {
                bind.tvChangeUsername.setVisibility(View.VISIBLE);
            } else {
                bind.tvChangeUsername.setVisibility(View.GONE);
            }
            bean.setUsername(username);
            bean.setNickname(userInfo.getNickname());
            String mobile = userInfo.getMobile();
            if (TextUtils.isEmpty(mobile)) {
                bean.setPhone("未绑定");
                // The button label follows the bound state, and the click handler picks type "2"
                // (bind) or "3" (change) from the same placeholder text.
                bind.tvChangeMobile.setText("绑定");
            } else {
                bean.setPhone(mobile);
                bind.tvChangeMobile.setText("修改");
            }
            String wechatId = userInfo.getWechat_id();
            // Only "0" counts as unbound; any other value, including null, shows the bound state
            // and hides the bind button.
            if ("0".equals(wechatId)) {
                bean.setWechat("未绑定");
            } else {
                bean.setWechat("已绑定");
                bind.tvWechatBind.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Marks the cache as logged out, drops the in-memory user and login, and notifies listeners
     * before closing the screen.
     */
    private void clearUserInfo(){
        App.aCache.put("is_login", "no");
        App.getCurrentUser().setUserInfo(null);
        App.getCurrentUser().setLogin(null);
        RxBus.get().post("app_user_info_changed");
        ToastUtils.showShort("已退出");
        finish();
    }
    /**
     * Local logout happens in both onSuccess and onFailed, so the user is signed out on this
     * device even when the server call fails.
     */
    private void logout(){
        RHelper.getApiService().logout(App.getToken())
                .compose(RxSchedulers.<Base>io_main())
                .subscribe(new DefaultObserver<Base>() {
                    @Override
                    public void onSuccess(Base base) {
                        pd.dismiss();
                        clearUserInfo();
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        clearUserInfo();
                        pd.dismiss();
                    }

                    @Override
                    public void onSub(Disposable d) {
                        // onSub runs before onSuccess or onFailed, so pd is already assigned when
                        // those callbacks dismiss it.
                        listDisposable.add(d);
                        pd= ProgressDialog.show(cxt,"","正在退出");
                    }
                });
    }

    /**
     * Sends the SMS key, mobile and code from the SendCodeBean that regEvent received for the
     * "user_info_bound_mobile" message.
     */
    private void bindMobile(String mobile,String smsKey,String code){
        Map<String,Object> params=new HashMap<>();
        params.put("sms_key", smsKey);
        params.put("mobile", mobile);
        params.put("code", code);
        RHelper.getApiService().bindMobile(App.getToken(), params)
                .compose(RxSchedulers.<Base<UserInfo>>io_main())
                .subscribe(new DefaultObserver<Base<UserInfo>>() {
                    @Override
                    public void onSuccess(Base<UserInfo> base) {
                        pd.dismiss();
                        // Code "0" means success; any other code shows the server's message and
                        // changes nothing locally.
                        if ("0".equals(base.getCode())) {
                            String mobile = base.getData().getMobile();
                            // Updates the cached user in place; the broadcast below also reaches
                            // this activity's own regEvent, so setData runs twice, once from the
                            // event and once directly.
                            App.getCurrentUser().getUserInfo().setMobile(mobile);
                            RxBus.get().post("app_user_info_changed");
                            setData();
                            ToastUtils.showShort("绑定成功！");
                        }else {
                            ToastUtils.showShort(base.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        ToastUtils.showShort("手机号绑定失败。");
                        pd.dismiss();
                    }

                    @Override
                    public void onSub(Disposable d) {
                        listDisposable.add(d);
                        pd= ProgressDialog.show(cxt,"","正在绑定手机号...");
                    }
                });
    }

    /**
     * Same request shape and handling as bindMobile, but posts to the change-mobile endpoint with
     * its own messages.
     */
    private void changeMobile(String mobile,String smsKey,String code){
        Map<String,Object> params=new HashMap<>();
        params.put("sms_key", smsKey);
        params.put("mobile", mobile);
        params.put("code", code);
        RHelper.getApiService().changeMobile(App.getToken(), params)
                .compose(RxSchedulers.<Base<UserInfo>>io_main())
                .subscribe(new DefaultObserver<Base<UserInfo>>() {
                    @Override
                    public void onSuccess(Base<UserInfo> base) {
                        pd.dismiss();
                        if ("0".equals(base.getCode())) {
                            String mobile = base.getData().getMobile();
                            App.getCurrentUser().getUserInfo().setMobile(mobile);
                            RxBus.get().post("app_user_info_changed");
                            setData();
                            ToastUtils.showShort("修改成功！");
                        }else {
                            ToastUtils.showShort(base.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        ToastUtils.showShort("手机号修改失败。");
                        pd.dismiss();
                    }

                    @Override
                    public void onSub(Disposable d) {
                        listDisposable.add(d);
                        pd= ProgressDialog.show(cxt,"","正在修改手机号...");
                    }
                });
    }
    
    /**
     * Sends the app id and the authorization code that regEvent stored in the bean when the
     * "weixin_login_back_code" message arrived.
     */
    private void wechatId(){
        Map<String,Object> params=new HashMap<>();
        params.put("appid","YOUR_WECHAT_APP_ID");
        params.put("code",bean.getWechatCode());
        RHelper.getApiService().wechantId(App.getToken(), params)
                .compose(RxSchedulers.<Base>io_main())
                .subscribe(new DefaultObserver<Base>() {
                    @Override
                    public void onSuccess(Base base) {
                        pd.dismiss();
                        if ("0".equals(base.getCode())) {
                            // The response data is not read; storing "1" is enough because setData
                            // treats any value other than "0" as bound.
                            App.getCurrentUser().getUserInfo().setWechat_id("1");
                            RxBus.get().post("app_user_info_changed");
                            setData();
                            ToastUtils.showShort("微信绑定成功");
                        }else {
                            ToastUtils.showShort(base.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        ToastUtils.showShort("绑定微信失败");
                        pd.dismiss();
                    }

                    @Override
                    public void onSub(Disposable d) {
                        listDisposable.add(d);
                        pd= ProgressDialog.show(cxt,"","正在绑定...");
                    }
                });
    }

    /**
     * Listens to every RxBus event for the activity's lifetime. Passenger messages dispatch by
     * msg, and plain strings trigger a refresh. The mobile messages cast obj to SendCodeBean and
     * skip null. The WeChat message expects a non-null obj, since toString is called on it.
     */
    private void regEvent(){
        listDisposable.add(RxBus.get().toFlowable()
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        if (o instanceof Passenger){
                            Passenger pas= (Passenger) o;
                            String msg=pas.getMsg();
                            if ("user_info_change_mobile".equals(msg)){
                                SendCodeBean codeBean= (SendCodeBean) pas.getObj();
                                if (codeBean!=null)
                                    changeMobile(codeBean.getMobile(),codeBean.getSmsKey(),codeBean.getCode());
                            }else if ("user_info_bound_mobile".equals(msg)){
                                SendCodeBean codeBean= (SendCodeBean) pas.getObj();
                                if (codeBean!=null)
                                    bindMobile(codeBean.getMobile(),codeBean.getSmsKey(),codeBean.getCode());
                            }else if ("weixin_login_back_code".equals(msg)){
                                bean.setWechatCode(pas.getObj().toString());
                                wechatId();
                            }
                        }
                        if (o instanceof String){
                            String msg= (String) o;
                            if ("app_user_info_changed".equals(msg)){
                                setData();
                            }
                        }
                    }
                }));
    }
    
    /**
     * Starts WeChat authorization through App.wxapi; the resulting code is handled when a
     * "weixin_login_back_code" Passenger reaches regEvent.
     */
    private void wXLogin(){
        SendAuth.Req req = new SendAuth.Req();
        req.state = "jalrofen_wechat_login_state";
        req.scope = "snsapi_userinfo";
        App.wxapi.sendReq(req);
    }

    private void setClick() {
        // throttleFirst ignores further clicks within one second of the first, so a fast double
        // tap opens only one screen; each button below uses the same guard.
        listDisposable.add(RxView.clicks(bind.tvChangeUsername).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                Bundle bundle=new Bundle();
                // ChangeNameActivity receives type "0" for the username and "1" for the nickname,
                // with the current value under "name".
                bundle.putString("type","0");
                bundle.putString("name",bean.getUsername());
                IntentUtils.toActivity(cxt, ChangeNameActivity.class,bundle);
            }
        }));
        listDisposable.add(RxView.clicks(bind.tvChangeNickname).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                Bundle bundle=new Bundle();
                bundle.putString("type","1");
                bundle.putString("name",bean.getNickname());
                IntentUtils.toActivity(cxt, ChangeNameActivity.class,bundle);
            }
        }));
        listDisposable.add(RxView.clicks(bind.tvChangeMobile).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                // Decides from the displayed text, which setData sets to "未绑定" only when the
                // cached mobile is empty.
                if ("未绑定".equals(bean.getPhone())){
                    toCodeActivity("2","绑定手机号");
                }else {
                    toCodeActivity("3","修改手机号");
                }
            }
        }));
        listDisposable.add(RxView.clicks(bind.tvWechatBind).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                // Does nothing once bound; setData also hides this button in that state.
                if ("未绑定".equals(bean.getWechat())){
                    wXLogin();
                }
            }
        }));
        listDisposable.add(RxView.clicks(bind.btnLogout).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                logout();
            }
        }));
    }

    /**
     * Opens SendCodeActivity with a type string, "2" to bind or "3" to change, and the title to
     * show.
     */
    private void toCodeActivity(String type,String title) {
        Bundle bundle=new Bundle();
        bundle.putString("type",type);
        bundle.putString("title",title);
        IntentUtils.toActivity(cxt, SendCodeActivity.class,bundle);
    }

    @Override
    protected void onDestroy() {
        // Posted before super.onDestroy, undoing the enable posted from init.
        RxBus.get().post("avatar_clickable_false");
        super.onDestroy();
    }
}
