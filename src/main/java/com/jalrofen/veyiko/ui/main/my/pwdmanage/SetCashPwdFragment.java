/*
 * Sets a cash password that must be confirmed by an SMS code sent to the user's bound mobile. The
 * send button opens GetCaptchaDialog. When a Passenger with msg from_captcha arrives on RxBus, the
 * sms key from its SendDialogBean is stored in the bound ChangePwdBean and a 60-second countdown
 * locks the send button. The save button validates the bean in a fixed order and sends mobile,
 * code, sms_key and the transformed password through userCashPwd. A 0 result posts
 * finish_pwd_manage_activity so the host activity closes, and every subscription is kept in
 * listDisposable.
 */
package com.jalrofen.veyiko.ui.main.my.pwdmanage;

import android.app.ProgressDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.jalrofen.common.App;
import com.jalrofen.common.been.Passenger;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.RxSchedulers;
import com.jalrofen.common.common.base.BaseFragment;
import com.jalrofen.common.common.util.StrUtil;
import com.jalrofen.common.netutil.DefaultObserver;
import com.jalrofen.common.netutil.RHelper;
import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.bean.ChangePwdBean;
import com.jalrofen.veyiko.bean.SendDialogBean;
import com.jalrofen.veyiko.bean.UserInfo;
import com.jalrofen.veyiko.databinding.FragmentCashSetPwdBinding;
import com.jalrofen.veyiko.entity.Base;
import com.jalrofen.veyiko.ui.mainout.GetCaptchaDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 设置提现密码
 */
public class SetCashPwdFragment extends BaseFragment {

    /**
     * Given to the binding in onCreateView; changePwd reads the typed code and passwords from it,
     * init writes mobile, and regEvent writes the sms key.
     */
    private ChangePwdBean bean;
    private FragmentCashSetPwdBinding bind;

    public static SetCashPwdFragment newInstance() {
        return new SetCashPwdFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_cash_set_pwd, container, false);
        // A new bean for each view creation means a recreated view starts with empty fields and no
        // sms key.
        bean = new ChangePwdBean();
        bind.setBean(bean);
        init();
        regEvent();
        return bind.getRoot();
    }

    private void init() {
        // If there is no user info the mobile stays empty, and the send button then only shows a
        // toast.
        UserInfo userInfo = App.getCurrentUser().getUserInfo();
        if (userInfo != null) {
            bean.setMobile(userInfo.getMobile());
        }
        //点击发送验证码
        listDisposable.add(RxView.clicks(bind.btnSendCode).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                if (TextUtils.isEmpty(bean.getMobile())) {
                    ToastUtils.showShort("手机号为空，请先绑定手机号。");
                } else {
                    // getActivity can be null once the fragment is detached, so the dialog is
                    // shown only while the fragment is attached.
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        GetCaptchaDialog.newInstance(bean.getMobile()).show(activity.getSupportFragmentManager(), "");
                    }
                }
            }
        }));
        //修改提现密码
        listDisposable.add(RxView.clicks(bind.btnSave).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                changePwd();
            }
        }));
    }

    /**
     * The checks run in a fixed order and stop at the first failure with one toast: code, new
     * password, repeat, match, then sms key. For example, a filled form that never received a
     * captcha event passes the first four checks and asks for the code to be fetched first.
     */
    private void changePwd() {
        Map<String, Object> params = new HashMap<>();
        if (TextUtils.isEmpty(bean.getCode())) {
            ToastUtils.showShort("请输入验证码");
        } else if (TextUtils.isEmpty(bean.getPwdNew())) {
            ToastUtils.showShort("请输入新密码");
        } else if (TextUtils.isEmpty(bean.getPwdNew1())) {
            ToastUtils.showShort("请再次输入新密码");
        } else if (!bean.getPwdNew().equals(bean.getPwdNew1())){
            ToastUtils.showShort("两次密码不一致");
        } else if (TextUtils.isEmpty(bean.getSmsKey())) {
            ToastUtils.showShort("请先获取验证码");
        } else {
            params.put("mobile", bean.getMobile());
            params.put("code", bean.getCode());
            params.put("sms_key", bean.getSmsKey());
            // The new password goes through StrUtil.md5 before it is put in the request.
            params.put("password", StrUtil.md5(bean.getPwdNew()));
            RHelper.getApiService().userCashPwd(getToken(), params).compose(RxSchedulers.<Base>io_main()).subscribe(new DefaultObserver<Base>() {
                @Override
                public void onSuccess(Base base) {
                    pd.dismiss();
                    // Server code 0 means success; any other code shows the server's message and
                    // keeps the form open for another try.
                    if ("0".equals(base.getCode())) {
                        ToastUtils.showShort("提现密码修改成功。");
                        RxBus.get().post("finish_pwd_manage_activity");
                    } else {
                        ToastUtils.showShort(base.getMsg());
                    }
                }

                @Override
                public void onFailed(Throwable e) {
                    pd.dismiss();
                    ToastUtils.showShort("提现密码修改失败...");
                }

                @Override
                public void onSub(Disposable d) {
                    // Creates pd, which onSuccess and onFailed both dismiss, and tracks the
                    // request in listDisposable.
                    listDisposable.add(d);
                    pd = ProgressDialog.show(cxt, "", "正在修改...");
                }
            });
        }
    }

    //定时器
    private void interval() {
        // Emits 60 ticks one second apart, starting at once. map turns tick n into 60-(n+1), so
        // the label reads 59 on the first tick and 0 on the last, after which doOnComplete
        // restores the button.
        listDisposable.add(Observable.interval(0, 1, TimeUnit.SECONDS).take(60).observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(@NonNull Long aLong) {
                        return 60 - (aLong + 1);
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable d) {
                        // Disabling the button for the countdown blocks a new captcha request
                        // until it ends.
                        bind.btnSendCode.setEnabled(false);
                        bind.btnSendCode.setBackgroundResource(R.drawable.sel_grey500_corner);
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() {
                        bind.btnSendCode.setEnabled(true);
                        bind.btnSendCode.setText("发送验证码");
                        bind.btnSendCode.setBackgroundResource(R.drawable.sel_corner_primary);
                    }
                }).doOnDispose(new Action() {
                    // Disposing early, for example when listDisposable is cleared, restores the
                    // button the same way completion does.
                    @Override
                    public void run() {
                        bind.btnSendCode.setEnabled(true);
                        bind.btnSendCode.setText("发送验证码");
                        bind.btnSendCode.setBackgroundResource(R.drawable.sel_corner_primary);
                    }
                })
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        String s = "剩余" + aLong + "秒";
                        bind.btnSendCode.setText(s);
                    }
                }));
    }

    /**
     * The countdown starts only when a captcha event arrives, not when the button is tapped, so
     * tapping send alone does not lock the button.
     */
    private void regEvent() {
        listDisposable.add(RxBus.get().toFlowable().subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                if (o instanceof Passenger) {
                    Passenger pas = (Passenger)o;
                    String msg = pas.getMsg();
                    if ("from_captcha".equals(msg)) {
                        // The cast expects every from_captcha Passenger to carry a SendDialogBean;
                        // the sms key stored here is required later by changePwd.
                        SendDialogBean dialogBean = (SendDialogBean) pas.getObj();
                        bean.setSmsKey(dialogBean.getSmsKey());
                        interval();
                    }
                }
            }
        }));
    }
}
