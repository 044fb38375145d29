/*
 * Pager adapter with a fixed three pages, each a CkEstimateTabFragment. Positions 0, 1 and 2 map
 * to types 1, 2 and 3. Their titles are today, the last seven days and the last 30 days.
 */
package com.jalrofen.creator.ui.my.member;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class CkEstimateFragmentAdapter extends FragmentPagerAdapter {
    private static final int PAGE_COUNT = 3;

    CkEstimateFragmentAdapter(FragmentManager fm) {
        super(fm);
    }


    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 or 1 yields type 3, so the type is always position + 1 for the
        // three real pages.
        return position == 0 ? CkEstimateTabFragment.newInstance(1) : position == 1 ? CkEstimateTabFragment.newInstance(2) : CkEstimateTabFragment.newInstance(3);
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return position == 0 ? "今日预估" : position == 1 ? "近七日预估" : "近30日预估";
    }

}
