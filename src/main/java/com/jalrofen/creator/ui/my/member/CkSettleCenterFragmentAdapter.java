/*
 * Supplies the two pages of the settle center. Position 0 gives the settlement record list and any
 * other position gives the withdrawal progress list; the tab titles follow the same split.
 */
package com.jalrofen.creator.ui.my.member;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class CkSettleCenterFragmentAdapter extends FragmentPagerAdapter {
    CkSettleCenterFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    private static final int PAGE_COUNT = 2;

    @Override
    public Fragment getItem(int position) {
        // A new page fragment is created on request; with PAGE_COUNT 2, position 1 is the only
        // non-zero position asked for.
        return position == 0 ? CkSettleRecordFragment.newInstance() : CkSettleProcessFragment.newInstance();
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return position == 0 ? "结算记录" : "提现进度";
    }
}
