/*
 * Hosts the sub-account screens: it loads SubMainFragment as the root in fl_container, passing on
 * the product_id and evt_value extras, and finishes when the "finish_sub_main_activity" string
 * arrives on RxBus. The root is loaded only when no SubMainFragment is found, so a recreated
 * activity keeps the restored fragment instead of stacking another.
 */
package com.jalrofen.subs.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.fujiapay.a.R;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.base.MeBaseActivity;
import com.jalrofen.veyiko.entity.EvtValue;

import io.reactivex.functions.Consumer;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SubMainActivity extends MeBaseActivity {
    private String productId;
    private EvtValue value;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.sub_activity_main);
        init();
        regEvent();
    }

    private void init() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Without extras both fields stay null, and those nulls are passed on to the fragment.
            productId = extras.getString("product_id");
            value = (EvtValue) extras.getSerializable("evt_value");
        }
        if (findFragment(SubMainFragment.class) == null) {
            loadRootFragment(R.id.fl_container, SubMainFragment.newInstance(productId, value));
        }
    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return super.onCreateFragmentAnimator();
    }

    private void regEvent() {
        // SubHomeFragment's back icon and SubMainFragment's failure and redirect paths both post
        // this event, so they close the whole screen through here.
        listDisposable.add(RxBus.get().toFlowable().subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                if (o instanceof String) {
                    String msg = (String) o;
                    if ("finish_sub_main_activity".equals(msg)) {
                        finish();
                    }
                }
            }
        }));
    }
}
