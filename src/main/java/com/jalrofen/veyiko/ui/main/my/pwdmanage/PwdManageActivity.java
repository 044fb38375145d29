/*
 * Hosts the two password screens: it inflates its layout with data binding, creates one
 * login-password fragment and one cash-password fragment up front, and shows the login one first
 * in fl_content. The bound PwdManageEvent handlers swap between the two, and tag stops a replace
 * when the requested fragment is already showing. The activity also listens on RxBus and closes
 * itself when either fragment posts finish_pwd_manage_activity after a successful change.
 */
package com.jalrofen.veyiko.ui.main.my.pwdmanage;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.base.BaseActivity;
import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.databinding.ActivityPwdManageBinding;

import io.reactivex.functions.Consumer;

/**
 * 修改密码
 */
public class PwdManageActivity extends BaseActivity {
    /**
     * 0 while the login-password fragment is shown and 1 while the cash-password fragment is
     * shown; only the PwdManageEvent handlers change it.
     */
    private int tag = 0;
    private ActivityPwdManageBinding bind;
    private SetPwdFragment loginPwdFragment;
    private SetCashPwdFragment tradePwdFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_pwd_manage);
        setAppBar(bind.toolbar.myToolbar, true);
        bind.setEvent(new PwdManageEvent());
        init();
        regEvent();
    }

    private void init() {
        loginPwdFragment = SetPwdFragment.newInstance();
        tradePwdFragment = SetCashPwdFragment.newInstance();
        changeFragment(loginPwdFragment);
    }

    private void changeFragment(SetPwdFragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, fragment).commit();
    }

    private void regEvent() {
        // Every RxBus post reaches this consumer; only the String finish_pwd_manage_activity,
        // which both fragments post on success, closes the activity.
        listDisposable.add(RxBus.get().toFlowable().subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                if (o instanceof String) {
                    String msg = (String) o;
                    if ("finish_pwd_manage_activity".equals(msg)) {
                        finish();
                    }
                }
            }
        }));
    }

    /**
     * Set on the binding in onCreate; each handler replaces the content only when tag shows the
     * other fragment is current, so repeated taps on the shown one do nothing.
     */
    public class PwdManageEvent {
        public void changeLoginPwd(View v) {
            if (tag == 1) {
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, loginPwdFragment).commit();
                tag = 0;
            }
        }

        public void changeTradePwd(View v) {
            if (tag == 0) {
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, tradePwdFragment).commit();
                tag = 1;
            }
        }
    }
}
