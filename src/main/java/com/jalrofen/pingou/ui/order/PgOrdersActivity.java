/*
 * Sets up the toolbar and status bar for the group-buy orders page, and shows PgOrder3Fragment in
 * the container as the order list.
 */
package com.jalrofen.pingou.ui.order;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.fujiapay.a.R;
import com.jalrofen.common.common.base.MeBaseActivity;
import com.jalrofen.veyiko.databinding.PgActivityOrdersBinding;

/**
 * 拼购订单
 */
public class PgOrdersActivity extends MeBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PgActivityOrdersBinding bind = DataBindingUtil.setContentView(this, R.layout.pg_activity_orders);
        setAppBar(bind.toolbar.myToolbar, true, R.color.pgToolbar);
        setStatusBarColor(R.color.pgToolbar);
        setToolbarTitle("拼购订单");
        init();
    }

    private void init() {
        //type "0" 团购订单（auto_type），interType 1 显示筛选栏
        if (findFragment(PgOrder3Fragment.class) == null) {
            loadRootFragment(R.id.fl_container, PgOrder3Fragment.newInstance("0", 1));
        }
    }
}
