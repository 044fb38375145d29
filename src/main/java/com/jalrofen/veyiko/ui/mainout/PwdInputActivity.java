/*
 * Collects a new password twice and sends it either to the register endpoint or to the
 * password-reset endpoint, depending on the "type" extra copied into the bean from the previous
 * screen ("0" registers, "1" resets). Both paths check the two inputs the same way. Each sends
 * mobile, code, SMS key and the password passed through StrUtil.md5. Each shows the inherited pd
 * progress dialog and dismisses it in both the success and the failure callback. Click and request
 * subscriptions are added to the inherited listDisposable.
 */
package com.jalrofen.veyiko.ui.mainout;

import android.app.ProgressDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.jalrofen.common.common.RxSchedulers;
import com.jalrofen.common.common.base.BaseActivity;
import com.jalrofen.common.common.util.StrUtil;
import com.jalrofen.common.netutil.DefaultObserver;
import com.jalrofen.common.netutil.RHelper;
import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.bean.PwdInputBean;
import com.jalrofen.veyiko.databinding.ActivityPwdInputBinding;
import com.jalrofen.veyiko.entity.Base;
import com.jalrofen.veyiko.entity.Register;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 设置密码页（type 0：注册，type 1：找回密码）
 */
public class PwdInputActivity extends BaseActivity{

    /**
     * The layout reads and writes bean through setBean, and the two password fields are read from
     * bean when the user submits.
     */
    private ActivityPwdInputBinding bind;
    private PwdInputBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setAppBar, because the toolbar is reached through it.
        bind= DataBindingUtil.setContentView(this,R.layout.activity_pwd_input);
        setAppBar(bind.toolbar.myToolbar,true);
        // The bean is created and bound before init, so the extras fill the same instance the
        // layout shows.
        bean=new PwdInputBean();
        bind.setBean(bean);
        init();
    }

    private void init() {
        // With no extras, type keeps the bean's default, and a type other than "0" or "1" makes
        // submit do nothing.
        Bundle bundle=getIntent().getExtras();
        if (bundle!=null){
            bean.setMobile(bundle.getString("mobile"));
            bean.setCode(bundle.getString("code"));
            bean.setSmsKey(bundle.getString("sms_key"));
            bean.setType(bundle.getString("type"));
        }

        // throttleFirst lets only the first click in each one-second window through, so a double
        // tap cannot send two requests.
        listDisposable.add(RxView.clicks(bind.btnSubmit)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Calling equals on the literal avoids a null check on type.
                        if ("0".equals(bean.getType())){
                            register();
                        }else if ("1".equals(bean.getType())){
                            userForget();
                        }
                    }
                }));
    }

    private void register() {
        // The checks run in order (empty password, empty confirmation, mismatch), and the first
        // failure shows its toast and sends nothing; for example, "abc" and "abd" yield 密码不一致.
        if (TextUtils.isEmpty(bean.getPassword())){
            ToastUtils.showShort("请输入密码");
            return;
        }if (TextUtils.isEmpty(bean.getPasswordAgain())){
            ToastUtils.showShort("请确认密码");
            return;
        }
        if (!bean.getPassword().equals(bean.getPasswordAgain())){
            ToastUtils.showShort("密码不一致");
            return;
        }

        Map<String,Object> params= new HashMap<>();
        params.put("mobile",bean.getMobile());
        params.put("password", StrUtil.md5(bean.getPassword()));
        params.put("sms_key",bean.getSmsKey());
        params.put("code",bean.getCode());
        // Logs the whole bean, including the entered passwords as the bean prints them.
        LogUtils.d("------>"+bean);

        // The dialog is stored in pd, so each callback below has to dismiss it or it stays on
        // screen.
        pd= ProgressDialog.show(cxt,"","正在注册...");
        RHelper.getApiService().register(params)
                .compose(RxSchedulers.io_main())
                .subscribe(new DefaultObserver<Base<Register>>() {
                    @Override
                    public void onSuccess(Base<Register> mBase) {
                        pd.dismiss();
                        // Only code "0" counts as success and closes the page; any other code
                        // shows the server's message and keeps the inputs for another try.
                        if ("0".equals(mBase.getCode())){
                            ToastUtils.showShort("注册成功");
                            finish();
                        }else {
                            ToastUtils.showShort(mBase.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        pd.dismiss();
                        LogUtils.d("----------->"+e.getMessage());
                        ToastUtils.showShort("注册失败，请稍后重试");
                    }

                    @Override
                    public void onSub(Disposable d) {
                        // Adds the request to listDisposable, so it is held with the click
                        // subscription.
                        listDisposable.add(d);
                    }
                });
    }

    /**
     * Validation and parameters match register; only the endpoint, dialog text and result handling
     * differ.
     */
    private void userForget() {
        if (TextUtils.isEmpty(bean.getPassword())){
            ToastUtils.showShort("请输入密码");
            return;
        }if (TextUtils.isEmpty(bean.getPasswordAgain())){
            ToastUtils.showShort("请确认密码");
            return;
        }
        if (!bean.getPassword().equals(bean.getPasswordAgain())){
            ToastUtils.showShort("密码不一致");
            return;
        }
        Map<String,Object> params= new HashMap<>();
        params.put("mobile",bean.getMobile());
        params.put("password", StrUtil.md5(bean.getPassword()));
        params.put("sms_key",bean.getSmsKey());
        params.put("code",bean.getCode());
        pd=ProgressDialog.show(cxt,"","正在找回密码...");
        RHelper.getApiService().userForget(params).compose(RxSchedulers.io_main()).subscribe(new DefaultObserver<Base>() {
            @Override
            public void onSuccess(Base mBase) {
                pd.dismiss();
                // A code of "0" closes the page, and in either case the server message is shown as
                // the toast.
                if ("0".equals(mBase.getCode())){
                    finish();
                }
                ToastUtils.showShort(mBase.getMsg());
            }

            @Override
            public void onFailed(Throwable e) {
                LogUtils.d("----------->"+e.getMessage());
                pd.dismiss();
                ToastUtils.showShort("找回密码失败，请稍后重试");
            }

            @Override
            public void onSub(Disposable d) {
                listDisposable.add(d);
            }
        });
    }
}
