/*
 * Fragment for the not-logged-in prompt, whose login button opens LoginActivity.
 */
package com.jalrofen.veyiko.ui.main;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jakewharton.rxbinding2.view.RxView;
import com.jalrofen.common.common.base.BaseFragment;
import com.jalrofen.common.common.util.IntentUtils;
import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.databinding.FragmentNoLoginBinding;
import com.jalrofen.veyiko.ui.mainout.LoginActivity;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 将未登录提示页当作一个Fragment
 */
public class NoLoginFragment extends BaseFragment {

    private FragmentNoLoginBinding bind;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_no_login, container, false);
        // init reads bind.btnLogin, so it must run after inflation.
        init();
        return bind.getRoot();
    }

    private void init() {
        // Only the first click in each one-second window passes, so a double tap does not open
        // LoginActivity twice. The subscription is held in listDisposable alongside the fragment's
        // other subscriptions.
        listDisposable.add(
                RxView.clicks(bind.btnLogin)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(new Consumer<Object>() {
                            @Override
                            public void accept(Object o) {
                                IntentUtils.toActivity(cxt,LoginActivity.class);
                            }
                        })
        );
    }

}
