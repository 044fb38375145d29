/*
 * Shows the write-off screen: it inflates its layout through data binding, colours the toolbar and
 * status bar, and places a PgWriteOffFragment in the container.
 */
package com.jalrofen.pingou.ui.writeoff;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.fujiapay.a.R;
import com.jalrofen.common.common.base.MeBaseActivity;
import com.jalrofen.veyiko.databinding.PgActivityWriteOffBinding;

public class PgWriteOffActivity extends MeBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PgActivityWriteOffBinding bind = DataBindingUtil.setContentView(this, R.layout.pg_activity_write_off);
        setAppBar(bind.toolbar.myToolbar, true, R.color.pgToolbar);
        setStatusBarColor(R.color.pgToolbar);
        init();
    }

    private void init() {
        // The fragment is loaded only when none is found, so a recreated activity does not add a
        // second copy on top of an existing one.
        if (findFragment(PgWriteOffFragment.class) == null) {
            loadRootFragment(R.id.fl_container, PgWriteOffFragment.newInstance("0"));
        }
    }
}
