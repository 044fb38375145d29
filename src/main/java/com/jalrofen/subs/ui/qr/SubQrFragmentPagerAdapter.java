/*
 * A pager adapter for the two QR list pages: position 0 is a SubQrListFragment of type "1" and
 * position 1 one of type "2", each with a matching tab title.
 */
package com.jalrofen.subs.ui.qr;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class SubQrFragmentPagerAdapter extends FragmentPagerAdapter {
    private final static int PAGE_COUNT = 2;

    SubQrFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Every position other than 0 gives type "2". getCount keeps positions at 0 and 1.
        return position == 0 ? SubQrListFragment.newInstance("1") : SubQrListFragment.newInstance("2");
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return position == 0 ? "公众号点餐码" : "小程序点餐码";
    }
}
