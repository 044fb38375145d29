/*
 * Fragment for the failed-load page, whose whole view acts as a retry button: a tap broadcasts
 * "should_refresh_data" on RxBus for any listening screen.
 */
package com.jalrofen.veyiko.ui.main;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jakewharton.rxbinding2.view.RxView;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.base.BaseFragment;
import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.databinding.LayoutListEmptyBinding;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 将数据加载失败页当作一个Fragment
 */
public class NoDataFragment extends BaseFragment {

    private LayoutListEmptyBinding bind;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = DataBindingUtil.inflate(inflater, R.layout.layout_list_empty, container, false);
        // init needs bind, so it runs only after the layout is inflated.
        init();
        return bind.getRoot();
    }

    private void init() {
        // throttleFirst passes only the first click in each one-second window, so rapid taps send
        // one refresh request. The subscription is kept in listDisposable with the fragment's
        // others.
        listDisposable.add(
                RxView.clicks(bind.getRoot())
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(new Consumer<Object>() {
                            @Override
                            public void accept(Object o) {
                                RxBus.get().post("should_refresh_data");
                            }
                        })
        );
    }

}
