/*
 * Hosts the creator screen. onCreate inflates the layout through data binding, reads product_id
 * and evt_value from the launching intent, and loads CkMainFragment into fl_container. It then
 * subscribes to RxBus and finishes itself when the string finish_ck_main_activity is posted, which
 * CkMainFragment does on login failure or on the web redirect.
 */
package com.jalrofen.creator.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.fujiapay.a.R;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.base.MeBaseActivity;
import com.jalrofen.veyiko.databinding.CkActivityMainBinding;
import com.jalrofen.veyiko.entity.EvtValue;

import io.reactivex.functions.Consumer;

/**
 * 创客主界面，承载 CkMainFragment
 */
public class CkMainActivity extends MeBaseActivity {
    private CkActivityMainBinding bind;
    private String productId;
    private EvtValue value;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.ck_activity_main);
        init();
        regEvent();
    }

    private void init() {
        Bundle extras = getIntent().getExtras();
        // With no extras, productId and value stay null and are passed on as null.
        if (extras != null) {
            productId = extras.getString("product_id");
            value = (EvtValue) extras.getSerializable("evt_value");
        }
        // Loading is skipped when the fragment manager already holds a CkMainFragment, so a
        // restored instance is not duplicated.
        if (findFragment(CkMainFragment.class) == null) {
            loadRootFragment(R.id.fl_container, CkMainFragment.newInstance(productId, value));
        }
    }

    private void regEvent() {
        // The subscription is added to listDisposable from the base class rather than kept in a
        // field here.
        listDisposable.add(RxBus.get().toFlowable().subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                if (o instanceof String) {
                    String msg = (String) o;
                    if ("finish_ck_main_activity".equals(msg)) {
                        finish();
                    }
                }
            }
        }));
    }
}
