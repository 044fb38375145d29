/*
 * Builds the creator home screen as a two-column RecyclerView. The list starts with a header row,
 * a mall entry row and, when a config exists, an ad image row, followed by product pages loaded
 * from the product API. onCreateView sizes the toolbar, init builds the adapter and fixed rows and
 * requests page 1, and regEvent turns RxBus messages from the row binders into header refreshes or
 * child fragments started through the parent CkMainFragment. The scroll listener fades the toolbar
 * in and asks for the next page, sharing page, isLoading and items with the request callbacks.
 */
package com.jalrofen.creator.ui.home;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fujiapay.a.R;
import com.jalrofen.common.App;
import com.jalrofen.common.been.Passenger;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.RxSchedulers;
import com.jalrofen.common.common.base.MeBaseFragment;
import com.jalrofen.common.common.util.PixelUtil;
import com.jalrofen.common.netutil.DefaultObserver;
import com.jalrofen.common.netutil.RHelper;
import com.jalrofen.common.widget.PSnackbar;
import com.jalrofen.creator.bean.CkAImgBean;
import com.jalrofen.creator.bean.CkFooterBean;
import com.jalrofen.creator.bean.CkMainHeaderBean;
import com.jalrofen.creator.bean.CkMainMallBean;
import com.jalrofen.creator.bean.CreatorBean;
import com.jalrofen.creator.entity.CkBase;
import com.jalrofen.creator.entity.CkBaseList;
import com.jalrofen.creator.entity.CkConfig;
import com.jalrofen.creator.entity.CkProduct;
import com.jalrofen.creator.ui.CkMainFragment;
import com.jalrofen.creator.ui.home.goodsdetail.CkGoodsDetailFragment;
import com.jalrofen.creator.ui.home.mall.CkMallFragment;
import com.jalrofen.creator.ui.home.welfare.CkWelfareFragment;
import com.jalrofen.creator.ui.home.withdraw.CkWithdrawFragment;
import com.jalrofen.veyiko.databinding.CkFragmentHomeBinding;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.drakeet.multitype.MultiTypeAdapter;

public class CkHomeFragment extends MeBaseFragment {
    private CkFragmentHomeBinding bind;

    private MultiTypeAdapter adapter;
    private GridLayoutManager lm;
    /**
     * Toolbar background alpha, from 0 to 255. It is kept in a field so onSupportVisible can
     * reapply it.
     */
    private int toolbarAlpha = 0;
    /**
     * This same list instance is handed to adapter.setItems, so appending to it and calling
     * notifyDataSetChanged updates the grid. The span lookup also reads it.
     */
    private ArrayList<Object> items;
    /**
     * Kept so setHeaderInfo can update the header row's bean in place.
     */
    private CkMainHeaderBean headerBean;
    /**
     * page is 1-based. pageSize 14 is both the request size and the minimum item count before the
     * scroll listener pages further.
     */
    private int pageSize = 14, page = 1;
    /**
     * True while a request is in flight. It also stays true after a short page, which permanently
     * stops further paging.
     */
    private boolean isLoading;


    public static CkHomeFragment newInstance() {
        return new CkHomeFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Order matters: init calls requestData, whose callbacks use bind, so bind must be
        // inflated first.
        bind = DataBindingUtil.inflate(inflater, R.layout.ck_fragment_home, container, false);
        setAppBar();
        init();
        regEvent();
        return bind.getRoot();
    }

    /**
     * On API 21 and above, the toolbar height is set to the status bar height plus 50dp, the same
     * height CkHomeHeaderViewBinder gives its vToolbar spacer.
     */
    private void setAppBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ViewGroup.LayoutParams layoutParams = bind.clToolbar.getLayoutParams();
            layoutParams.height = PixelUtil.getStatusBarHeight(cxt) + PixelUtil.dp2px(50, cxt);
            bind.clToolbar.setLayoutParams(layoutParams);
        }
    }

    private void init() {
        // The toolbar starts fully transparent; the scroll listener raises its alpha.
        bind.clToolbar.getBackground().setAlpha(toolbarAlpha);
        bind.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                RxBus.get().post("finish_ck_main_activity");
            }
        });
        lm = new GridLayoutManager(cxt, 2);
        // Header, mall, ad and footer rows span both columns, while products take one column each,
        // giving two per row. The lookup reads items, which init assigns before the adapter is
        // populated.
        lm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override public int getSpanSize(int position) {
                return (items.get(position) instanceof CkFooterBean
                        || items.get(position) instanceof CkMainHeaderBean
                        || items.get(position) instanceof CkMainMallBean
                        || items.get(position) instanceof CkAImgBean) ? 2 : 1;
            }
        });
        bind.rv.setLayoutManager(lm);
        bind.rv.addOnScrollListener(sl);
        adapter = new MultiTypeAdapter();
        // With no item animator, the whole-list notifyDataSetChanged refreshes redraw without
        // animation.
        bind.rv.setItemAnimator(null);
        adapter.register(CkMainHeaderBean.class, new CkHomeHeaderViewBinder());
        adapter.register(CkMainMallBean.class, new CkHomeMallViewBinder());
        adapter.register(CkAImgBean.class, new CkAdViewBinder());
        // The string passed here becomes the Passenger message on product taps, and regEvent
        // matches it to open the detail page.
        adapter.register(CkProduct.class, new CkHomeGoodsViewBinder("ck_home_fragment_to_detail"));
        adapter.register(CkFooterBean.class, new CkFooterViewBinder());
        bind.rv.setAdapter(adapter);
        items = new ArrayList<>();
        headerBean = new CkMainHeaderBean();
        items.add(headerBean);
        items.add(new CkMainMallBean());
        // The ad row is added only when the config exists. Its image comes from the config's
        // receive_coupon_img.
        CkConfig config = App.getCkBean().getConfig();
        if (config != null) {
            CkAImgBean aImgBean = new CkAImgBean();
            aImgBean.setImgUrl(config.getReceive_coupon_img());
            items.add(aImgBean);
        }
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
        setHeaderInfo();
        requestData();
    }

    /**
     * Formats display strings onto headerBean. For example, an all-commission value of 12.5
     * becomes "累计收入+12.5元". Nothing is changed if there is no current bean.
     */
    private void setHeaderInfo() {//设置当前用户数据
        CreatorBean ckBean = App.getCkBean();
        if (ckBean != null) {
            headerBean.setAll_commission("累计收入+" + ckBean.getAllCommission() + "元");
            headerBean.setGet_commission(ckBean.getGetCommission());
            headerBean.setLocalMoneyCommission("本月收入+" + ckBean.getLocalMoneyCommission() + "元");
        }
    }

    /**
     * Requests the current page with the user's token. Products are appended to items after the
     * fixed rows.
     */
    private void requestData() {//请求商品数据
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("page_size", pageSize);
        RHelper.getApiService().product(App.getCkBean().getToken(), params)
                .compose(RxSchedulers.io_main())
                .subscribe(new DefaultObserver<CkBase<CkBaseList<List<CkProduct>>>>() {
                    @Override
                    public void onSuccess(CkBase<CkBaseList<List<CkProduct>>> base) {
                        // Success clears isLoading and dismisses the snackbar that onSub shows for
                        // later pages.
                        isLoading = false;
                        PSnackbar.dismiss();
                        if (base.getCode() == 0) {
                            CkBaseList<List<CkProduct>> baseList = base.getData();
                            List<CkProduct> list = baseList.getList();
                            if (list == null) list = new ArrayList<>();
                            // An empty first page returns without adding a footer, leaving only
                            // the fixed rows. A page shorter than pageSize is treated as the last
                            // one: isLoading stays true and a footer is added. For example, if
                            // page 2 returns exactly 14 items, page 3 may come back empty; 0 < 14,
                            // so the footer is added at that point.
                            if (page == 1 && list.size() <= 0) {
                                return;
                            } else {
                                items.addAll(list);
                                if (list.size() < pageSize) {
                                    isLoading = true;
                                    items.add(new CkFooterBean());
                                }
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            // A non-zero code rolls page back so the next scroll to the end
                            // requests the same page again.
                            if (page > 1) page--;
                            PSnackbar.setFailedText(bind.tvTitle, cxt, base.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        isLoading = false;
                        // A network failure rolls back the same way as an error code.
                        if (page > 1) page--;
                        PSnackbar.setFailedText(bind.tvTitle, cxt, "");
                    }

                    @Override
                    public void onSub(Disposable d) {
                        // isLoading is set at subscription so the scroll listener cannot start a
                        // second request. The disposable joins listDisposable, the same container
                        // that holds the RxBus subscription.
                        isLoading = true;
                        listDisposable.add(d);
                        if (page != 1)
                            PSnackbar.showSnackbar(bind.tvTitle, cxt);
                    }
                });
    }

    private RecyclerView.OnScrollListener sl = new RecyclerView.OnScrollListener() {
        // Accumulated vertical scroll, the sum of every dy received.
        int totalDy = 0;
        @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            totalDy += dy;
            // Alpha is half the scroll distance, capped at 255. For example, totalDy 300 gives
            // 150, and anything from 510 upward gives 255.
            toolbarAlpha = (int) (totalDy * 0.5) > 255 ? 255 : (int) (totalDy * 0.5);
            bind.clToolbar.getBackground().setAlpha(toolbarAlpha);
        }

        @Override public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            int lastPosition = lm.findLastVisibleItemPosition();
            int itemCount = adapter.getItemCount();
            // Loads more only when scrolling has stopped and the last adapter item is visible. The
            // item count must also reach pageSize, so a list holding only the 3 fixed rows never
            // pages.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && lastPosition + 1 == itemCount) {
                if (itemCount >= pageSize && !isLoading) {
                    page++;
                    requestData();
                }
            }
        }
    };

    /**
     * Reapplies the saved alpha when the fragment becomes visible again, so the toolbar matches
     * the scroll position.
     */
    @Override
    public void onSupportVisible() {
        bind.clToolbar.getBackground().setAlpha(toolbarAlpha);
    }

    private void regEvent() {
        // The RxBus subscription is added to listDisposable alongside the request disposables.
        listDisposable.add(RxBus.get().toFlowable().subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                if (o instanceof String) {
                    String msg = (String) o;
                    if ("start_ck_mall_fragment".equals(msg)) {//跳转商城
                        // Child screens are started through the parent CkMainFragment. Nothing
                        // happens when there is no parent fragment.
                        CkMainFragment fragment = (CkMainFragment) getParentFragment();
                        if (fragment != null)
                            fragment.start(CkMallFragment.newInstance(""));
                    } else if ("start_ck_welfare_fragment".equals(msg)) {//跳转福利商城
                        CkMainFragment fragment = (CkMainFragment) getParentFragment();
                        if (fragment != null)
                            fragment.start(CkWelfareFragment.newInstance());
                    } else if ("start_ck_fragment_withdraw".equals(msg)) {//跳转提现
                        CkMainFragment fragment = (CkMainFragment) getParentFragment();
                        if (fragment != null)
                            fragment.start(CkWithdrawFragment.newInstance());
                    } else if ("ck_bean_changed".equals(msg)) {
                        setHeaderInfo();
                    }
                }
                if (o instanceof Passenger) {
                    Passenger pas = (Passenger) o;
                    // Only Passengers carrying this fragment's message are handled here. The
                    // product inside is the one CkHomeGoodsViewBinder attached to the tapped cell.
                    if ("ck_home_fragment_to_detail".equals(pas.getMsg())) {//跳转详情
                        CkProduct bean = (CkProduct) pas.getObj();
                        CkMainFragment fragment = (CkMainFragment) getParentFragment();
                        if (fragment != null)
                            fragment.start(CkGoodsDetailFragment.newInstance(bean.getPro_id(), bean.getSku_id(), bean.getType(), ""));
                    }
                }
            }
        }));
    }
}
