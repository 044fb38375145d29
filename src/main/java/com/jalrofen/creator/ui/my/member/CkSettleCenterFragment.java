/*
 * Shows a two-tab pager of settlement records and withdrawal progress. It opens on the tab index
 * passed in, and it returns to CkMainFragment when back is pressed or when certain bus messages
 * arrive. newInstance stores the tab index and entry type as arguments, and onCreate reads them
 * back. onCreateView inflates the layout, sizes the toolbar and subscribes to RxBus.
 * onLazyInitView then wires the back button, the page adapter and the tabs. The entry type is
 * never read here; it is only passed to quitTo whenever this fragment leaves.
 */
package com.jalrofen.creator.ui.my.member;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fujiapay.a.R;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.base.MeBaseFragment;
import com.jalrofen.common.common.util.PixelUtil;
import com.jalrofen.creator.ui.CkMainFragment;
import com.jalrofen.veyiko.databinding.CkFragmentSettleCenterBinding;

import io.reactivex.functions.Consumer;

public class CkSettleCenterFragment extends MeBaseFragment {

    /**
     * Created in onCreateView; setAppBar, regEvent's handler and onLazyInitView all dereference
     * it, so they depend on onCreateView having run first.
     */
    private CkFragmentSettleCenterBinding bind;

    /**
     * Zero-based tab index: 0 opens the settlement records page and 1 the withdrawal progress
     * page, following the adapter's order.
     */
    private int showPageAt;
    private String enterType;

    /**
     * @param showPageAt 显示第几个（结算记录、提现进度）
     * @param enterType  首页 我的
     */
    public static CkSettleCenterFragment newInstance(int showPageAt, String enterType) {
        // Values go through the arguments Bundle rather than fields, so they are still there when
        // the system recreates the fragment.
        CkSettleCenterFragment fragment = new CkSettleCenterFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("show_page_at", showPageAt);
        bundle.putString("enter_type", enterType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments the fields keep 0 and null, so the first tab opens and quitTo receives
        // a null entry type.
        if (null != bundle) {
            showPageAt = bundle.getInt("show_page_at");
            enterType = bundle.getString("enter_type");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        bind = DataBindingUtil.inflate(inflater, R.layout.ck_fragment_settle_center, container,
                false);
        //设置标题栏高度
        setAppBar();
        regEvent();
        return bind.getRoot();
    }

    /**
     * 设置标题栏高度
     */
    private void setAppBar() {
        // Runs only above KITKAT_WATCH, i.e. API 21 and later. The toolbar is stretched to cover
        // the status bar plus a 50dp bar; for example, a 72px status bar at density 3 gives 72 +
        // 150 = 222px.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
            ViewGroup.LayoutParams layoutParams = bind.clToolbar.getLayoutParams();
            layoutParams.height = PixelUtil.getStatusBarHeight(cxt) + PixelUtil.dp2px(50.0F, cxt);
            bind.clToolbar.setLayoutParams(layoutParams);
            bind.clToolbar.setBackgroundColor(ContextCompat.getColor(cxt, R.color.ckColorPrimary));
        }
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        bind.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                quitTo(CkMainFragment.class, false, enterType);
            }
        });
        // The child fragment manager makes the two pages belong to this fragment rather than to
        // the activity.
        bind.vp.setAdapter(new CkSettleCenterFragmentAdapter(getChildFragmentManager()));
        // setupWithViewPager builds one tab per adapter page, titled with getPageTitle. It must
        // come after setAdapter, and setShowPage must come after it, because no tabs exist before
        // this call.
        bind.tabLayout.setupWithViewPager(bind.vp);
        setShowPage();
    }

    /**
     * 设置指定显示的页面
     */
    private void setShowPage() {
        // getTabAt returns null for an index outside the tab range, such as 5 with two tabs; the
        // default first page then stays selected.
        TabLayout.Tab tab = bind.tabLayout.getTabAt(showPageAt);
        if (null != tab) {
            bind.vp.setCurrentItem(showPageAt);
            tab.select();
        }
    }

    /**
     * 注册事件
     */
    private void regEvent() {
        // The subscription is kept in listDisposable, which comes from the base class, so it can
        // be released together with this fragment's other subscriptions.
        listDisposable.add(RxBus.get().toFlowable()
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        // Non-String events on the shared bus are ignored.
                        if (o instanceof String) {
                            String msg = (String) o;
                            // The isSupportVisible check means only a visible settle center reacts
                            // to a home or my-tab switch request. A hidden instance on the back
                            // stack does not call quitTo.
                            if (("show_home_fragment".equals(msg) || "show_my_fragment".equals(msg))
                                    && isSupportVisible()) {
                                quitTo(CkMainFragment.class, false, enterType);
                            }
                        }
                    }
                }));
    }
}
