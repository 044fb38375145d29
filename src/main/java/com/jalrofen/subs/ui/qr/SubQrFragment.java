/*
 * A screen with a back button and two tabs over a ViewPager, each page being a list of QR codes.
 * SubQrFragmentPagerAdapter supplies the two pages and their titles. Each tab gets a custom
 * inflated view. A selection listener then restyles that view, giving the selected tab a
 * background image and white text and the unselected one no background and grey text.
 */
package com.jalrofen.subs.ui.qr;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fujiapay.a.R;
import com.jalrofen.common.common.base.MeBaseFragment;
import com.jalrofen.veyiko.databinding.SubFragmentQrBinding;
import com.jalrofen.veyiko.databinding.SubItemTabQrBinding;

public class SubQrFragment extends MeBaseFragment {
    private SubFragmentQrBinding bind;
    /**
     * Read from the arguments in onCreate and passed unchanged to the inherited quit when the back
     * icon is tapped.
     */
    private String enterType;

    public static SubQrFragment newInstance(String enterType) {
        SubQrFragment participate = new SubQrFragment();
        Bundle bundle = new Bundle();
        bundle.putString("enter_type", enterType);
        participate.setArguments(bundle);
        return participate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            enterType = bundle.getString("enter_type");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        bind = DataBindingUtil.inflate(inflater, R.layout.sub_fragment_qr, container, false);
        init();
        return bind.getRoot();
    }

    private void init() {
        FragmentActivity act = getActivity();
        // If the fragment has no activity, all of this setup is skipped and the views stay
        // unwired.
        if (act != null) {
            bind.ivBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    quit(enterType);
                }
            });
            // The child fragment manager makes the page fragments belong to this fragment rather
            // than to the activity.
            bind.vp.setAdapter(new SubQrFragmentPagerAdapter(getChildFragmentManager()));
            // With only two pages, a limit of 2 keeps both page fragments alive, so switching tabs
            // does not rebuild a list or refetch it.
            bind.vp.setOffscreenPageLimit(2);
            // setupWithViewPager creates one tab per adapter page from getPageTitle, so count
            // below is 2.
            bind.tl.setupWithViewPager(bind.vp);
            bind.tl.setTabMode(TabLayout.MODE_FIXED);
            final int colorGrey500 = ContextCompat.getColor(cxt, R.color.grey500);
            final int colorWhite = ContextCompat.getColor(cxt, R.color.white);
            int count = bind.tl.getTabCount();
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT);
            // The loop replaces each default tab view with a custom one and sets the starting
            // look. Tab 0 starts selected, with an image and white text. Tab 1 gets background 0,
            // meaning no background resource, and grey text.
            for (int i = 0; i < count; i++) {
                TabLayout.Tab tab = bind.tl.getTabAt(i);
                if (tab != null) {
                    SubItemTabQrBinding tabBind = DataBindingUtil.inflate(getLayoutInflater(), R.layout.sub_item_tab_qr, null, false);
                    tabBind.getRoot().setLayoutParams(lp);
                    tab.setCustomView(tabBind.getRoot());
                    if (i == 0) {
                        changTab(tabBind, R.mipmap.sub_title_1, colorWhite, "公众号点餐码");
                    } else if (i == 1) {
                        changTab(tabBind, 0, colorGrey500, "小程序点餐码");
                    }
                }
            }
            bind.tl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    int pos = tab.getPosition();
                    // DataBindingUtil.bind on a view that already has a binding returns that
                    // existing binding, so the binding inflated in the loop is reused.
                    SubItemTabQrBinding tabBind = DataBindingUtil.bind(tab.getCustomView());
                    if (tabBind != null) {
                        if (pos == 0) {
                            changTab(tabBind, R.mipmap.sub_title_1, colorWhite, "公众号点餐码");
                        } else if (pos == 1) {
                            // When selected, tab 1 uses the sub_title_3 image and tab 0 uses
                            // sub_title_1. Both use white text.
                            changTab(tabBind, R.mipmap.sub_title_3, colorWhite, "小程序点餐码");
                        }
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    int pos = tab.getPosition();
                    SubItemTabQrBinding tabBind = DataBindingUtil.bind(tab.getCustomView());
                    if (tabBind != null) {
                        if (pos == 0) {
                            // An unselected tab loses its background image (resource 0) and turns
                            // grey. Its title text is set again unchanged.
                            changTab(tabBind, 0, colorGrey500, "公众号点餐码");
                        } else if (pos == 1) {
                            changTab(tabBind, 0, colorGrey500, "小程序点餐码");
                        }
                    }
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
        }
    }

    /**
     * Passing 0 as bg to setBackgroundResource removes the background. Any other value must be a
     * drawable resource id.
     */
    private void changTab(SubItemTabQrBinding tabBind, int bg, int txtColor,
                          String tab) {
        tabBind.getRoot().setBackgroundResource(bg);
        tabBind.tvTab.setText(tab);
        tabBind.tvTab.setTextColor(txtColor);
    }
}
