/*
 * Shows the merchant transaction list screen: it inflates a data-bound layout, styles the toolbar
 * and status bar, then, if the launching intent carries extras, hosts a PgRunningFragment built
 * from the running_type string.
 */
package com.jalrofen.pingou.ui.running;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.fujiapay.a.R;
import com.jalrofen.common.common.base.MeBaseActivity;
import com.jalrofen.veyiko.databinding.PgActivityRunning2Binding;

public class PgRunning2Activity extends MeBaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PgActivityRunning2Binding bind = DataBindingUtil.setContentView(this, R.layout.pg_activity_running2);
        setAppBar(bind.toolbar.myToolbar, true,R.color.pgToolbar);
        setStatusBarColor(R.color.pgToolbar);
        init();
    }

    private void init() {
        Bundle bundle = getIntent().getExtras();
        // Without extras, no fragment is loaded and the toolbar title is not set.
        if (bundle != null) {
            String runningType = bundle.getString("running_type");
            // A new fragment is loaded into fl_content only when findFragment returns none, so one
            // already present is kept.
            PgRunningFragment fragment = findFragment(PgRunningFragment.class);
            if (fragment == null) {
                loadRootFragment(R.id.fl_content, PgRunningFragment.newInstance(runningType));
            }
            setToolbarTitle("商家流水");
        }
    }

}
