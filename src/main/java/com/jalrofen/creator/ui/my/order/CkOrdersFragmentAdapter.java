/*
 * Supplies two order-list pages for a ViewPager. Both are CkDoneOrdersFragment with the same
 * belongType and differ only in the status argument and the tab title.
 */
package com.jalrofen.creator.ui.my.order;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class CkOrdersFragmentAdapter extends FragmentPagerAdapter {
    /**
     * Must match the two branches in getItem and getPageTitle; any position other than 0 is
     * treated as the second page.
     */
    private static final int PAGE_COUNT = 2;
    private String belongType;

    /**
     * Package-private, so only code in this package can build it.
     */
    CkOrdersFragmentAdapter(FragmentManager fm, String belongType) {
        super(fm);
        this.belongType = belongType;
    }

    @Override
    public Fragment getItem(int position) {
        //订单状态：1 待处理  3 已完成
        return position == 0 ? CkDoneOrdersFragment.newInstance(belongType, "1") : CkDoneOrdersFragment.newInstance(belongType, "3");
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return position == 0 ? "待处理" : "已完成";
    }
}
