/*
 * Changes the login password. The user enters the current password and the new one twice into a
 * bound ChangePwdBean, and tapping save runs changePwd. After validation, both passwords go
 * through StrUtil.md5 and are sent with the token via userPwd. A 0 result code posts
 * finish_pwd_manage_activity on RxBus, which closes the host activity; any other code shows the
 * server message.
 */
package com.jalrofen.veyiko.ui.main.my.pwdmanage;

import android.app.ProgressDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.RxSchedulers;
import com.jalrofen.common.common.base.BaseFragment;
import com.jalrofen.common.common.util.StrUtil;
import com.jalrofen.common.netutil.DefaultObserver;
import com.jalrofen.common.netutil.RHelper;
import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.bean.ChangePwdBean;
import com.jalrofen.veyiko.databinding.FragmentSetPwdBinding;
import com.jalrofen.veyiko.entity.Base;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 设置登录密码
 */
public class SetPwdFragment extends BaseFragment {

    private ChangePwdBean bean;
    private FragmentSetPwdBinding bind;

    public static SetPwdFragment newInstance() {
        return new SetPwdFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_set_pwd, container, false);
        bean = new ChangePwdBean();
        bind.setBean(bean);
        init();
        return bind.getRoot();
    }

    private void init() {
        listDisposable.add(RxView.clicks(bind.btnSave).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {

            }
        }));
        // Taps reach changePwd through this listener without throttling, so each tap can start a
        // request.
        bind.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changePwd();
            }
        });
    }

    /**
     * Validation stops at the first failing check: old password, new password, repeat, then
     * equality. Unlike the cash flow, this one needs no SMS code or mobile.
     */
    private void changePwd() {
        Map<String, Object> params = new HashMap<>();
        if (TextUtils.isEmpty(bean.getPwd())) {
            ToastUtils.showShort("请输入原密码");
        } else if (TextUtils.isEmpty(bean.getPwdNew())) {
            ToastUtils.showShort("请输入新密码");
        } else if (TextUtils.isEmpty(bean.getPwdNew1())) {
            ToastUtils.showShort("请再次输入新密码");
        } else if (!bean.getPwdNew().equals(bean.getPwdNew1())){
            ToastUtils.showShort("两次密码不一致");
        } else {
            // The old and new passwords are both sent as StrUtil.md5 results, under password and
            // new_pwd.
            params.put("password", StrUtil.md5(bean.getPwd()));
            params.put("new_pwd", StrUtil.md5(bean.getPwdNew()));
            RHelper.getApiService().userPwd(getToken(), params).compose(RxSchedulers.<Base>io_main()).subscribe(new DefaultObserver<Base>() {
                @Override
                public void onSuccess(Base base) {
                    pd.dismiss();
                    // 0 means success; other codes keep the form open and show the server message.
                    if ("0".equals(base.getCode())) {
                        ToastUtils.showShort("密码修改成功。");
                        RxBus.get().post("finish_pwd_manage_activity");
                    } else {
                        ToastUtils.showShort(base.getMsg());
                    }
                }

                @Override
                public void onFailed(Throwable e) {
                    pd.dismiss();
                    ToastUtils.showShort("密码修改失败...");
                }

                @Override
                public void onSub(Disposable d) {
                    // Creates pd, which both result callbacks dismiss, and tracks the request in
                    // listDisposable.
                    listDisposable.add(d);
                    pd = ProgressDialog.show(cxt, "", "正在修改...");
                }
            });
        }
    }
}
