/*
 * Shows a screen of estimates: a toolbar with a back button over a ViewPager of three tabs, plus a
 * tab strip. onCreateView inflates the layout, sizes the toolbar and subscribes to RxBus. The
 * pager and the back button are wired later, in onLazyInitView. There are two ways back to
 * CkMainFragment through quitTo: the back button, and certain RxBus strings that arrive while this
 * fragment is visible. Both pass along the enterType taken from the arguments.
 */
package com.jalrofen.creator.ui.my.member;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fujiapay.a.R;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.base.MeBaseFragment;
import com.jalrofen.common.common.util.PixelUtil;
import com.jalrofen.creator.ui.CkMainFragment;
import com.jalrofen.veyiko.databinding.CkFragmentEstimateBinding;

import io.reactivex.functions.Consumer;

/**
 * 预估里程碑
 * A simple {@link Fragment} subclass.
 * Use the {@link CkEstimateFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class CkEstimateFragment extends MeBaseFragment {


    /**
     * Assigned in onCreateView; setAppBar and onLazyInitView both depend on it being non-null.
     */
    private CkFragmentEstimateBinding bind;

    /**
     * Null when no arguments were supplied; it is passed unchanged to every quitTo call.
     */
    private String enterType; //进入方式

    public CkEstimateFragment() {
        // Required empty public constructor
    }

    public static CkEstimateFragment newInstance(String type) {
        CkEstimateFragment fragment = new CkEstimateFragment();
        Bundle args = new Bundle();
        args.putString("enter_type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            enterType = getArguments().getString("enter_type");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        bind = DataBindingUtil.inflate(inflater, R.layout.ck_fragment_estimate, container, false);
        setAppBar();
        regEvent();
        return bind.getRoot();
    }

    private void setAppBar() {
        // KITKAT_WATCH is API 20, so this branch covers API 21 and up. There the toolbar grows by
        // the status bar height, e.g. 72px status bar plus 50dp (150px at 3x density) gives 222px.
        // On older versions the layout's own height and background stay.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
            android.view.ViewGroup.LayoutParams lp = bind.clToolbar.getLayoutParams();
            lp.height = PixelUtil.getStatusBarHeight(cxt) + PixelUtil.dp2px(50, cxt);
            bind.clToolbar.setLayoutParams(lp);
            bind.clToolbar.setBackgroundColor(ContextCompat.getColor(cxt, R.color.ckColorPrimary));
        }
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        bind.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quitTo(CkMainFragment.class, false, enterType);
            }
        });

        // The child fragment manager makes the tab fragments children of this fragment rather than
        // siblings in the activity.
        bind.vp.setAdapter(new CkEstimateFragmentAdapter(getChildFragmentManager()));
        // A limit of 5 exceeds the adapter's 3 pages, so every tab stays alive once created and is
        // not rebuilt while swiping.
        bind.vp.setOffscreenPageLimit(5);
        // Tab labels come from the adapter's getPageTitle.
        bind.tabLayout.setupWithViewPager(bind.vp);
    }

    private void regEvent() {
        // The subscription is kept in listDisposable, which is inherited from MeBaseFragment.
        listDisposable.add(RxBus.get().toFlowable().subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (o instanceof String) {
                    String msg = (String) o;
                    switch (msg) {
                        case "show_home_fragment":
                        case "show_my_fragment": {
                            // Only the visible instance reacts, so a copy of this screen hidden in
                            // the back stack ignores the event.
                            if (isSupportVisible()) {
                                quitTo(CkMainFragment.class, false, enterType);
                            }
                        }
                        // Both strings share the same handling by falling through to this single
                        // break.
                        break;
                    }
                }
            }
        }));
    }

}
