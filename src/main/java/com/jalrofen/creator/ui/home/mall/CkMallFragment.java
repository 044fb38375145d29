/*
 * Builds the mall home screen as one two-column RecyclerView. Its first rows are full-width
 * sections (banner, menu, ads, an optional coupon image and category tabs), and product cards
 * follow them. init adds empty placeholders for the sections, then four separate requests fill
 * them as their responses arrive. The category request also selects the first tab and starts the
 * first product page. requestData loads product pages and shares the page, skuId and isLoading
 * state with the scroll listener and the RxBus handler, and taps inside the row binders come back
 * as RxBus events that regEvent turns into navigation.
 */
package com.jalrofen.creator.ui.home.mall;

import android.app.ProgressDialog;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ToastUtils;
import com.fujiapay.a.R;
import com.jalrofen.common.App;
import com.jalrofen.common.been.Passenger;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.RxSchedulers;
import com.jalrofen.common.common.base.MeBaseFragment;
import com.jalrofen.common.common.util.IntentUtils;
import com.jalrofen.common.common.util.PixelUtil;
import com.jalrofen.common.netutil.DefaultObserver;
import com.jalrofen.common.netutil.RHelper;
import com.jalrofen.common.widget.PSnackbar;
import com.jalrofen.common.widget.WebActivity;
import com.jalrofen.creator.bean.CkAImgBean;
import com.jalrofen.creator.bean.CkAdBean;
import com.jalrofen.creator.bean.CkAdList;
import com.jalrofen.creator.bean.CkBannerList;
import com.jalrofen.creator.bean.CkFooterBean;
import com.jalrofen.creator.bean.CkHomeMenuList;
import com.jalrofen.creator.bean.CkProductCateList;
import com.jalrofen.creator.bean.CreatorBean;
import com.jalrofen.creator.entity.CkBanner;
import com.jalrofen.creator.entity.CkBase;
import com.jalrofen.creator.entity.CkBaseList;
import com.jalrofen.creator.entity.CkConfig;
import com.jalrofen.creator.entity.CkHomeMenu;
import com.jalrofen.creator.entity.CkProduct;
import com.jalrofen.creator.entity.CkProductCate;
import com.jalrofen.creator.ui.CkMainFragment;
import com.jalrofen.creator.ui.home.CkAdViewBinder;
import com.jalrofen.creator.ui.home.CkFooterViewBinder;
import com.jalrofen.creator.ui.home.CkHomeGoodsViewBinder;
import com.jalrofen.creator.ui.home.goodsdetail.CkGoodsDetailFragment;
import com.jalrofen.creator.ui.home.goodsdetail.CkGoodsFragment;
import com.jalrofen.creator.ui.home.mall.search.CkSearchTutorialFragment;
import com.jalrofen.veyiko.databinding.CkFragmentMallBinding;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.drakeet.multitype.MultiTypeAdapter;

public class CkMallFragment extends MeBaseFragment {

    /**
     * Posted on the RxBus from onResume and onPause respectively, each before calling the super
     * method.
     */
    public static String RESUME = "mall_fragment_resume";
    public static String PAUSE = "mall_fragment_pause";

    private CkFragmentMallBinding bind;

    /**
     * Entry marker read from the arguments and handed back to quit and quitTo when leaving this
     * screen.
     */
    private String enterType;
    /**
     * Current toolbar background alpha, from 0 (transparent) to 255 (opaque). Scroll distance sets
     * it, and it is reapplied when the fragment is shown again.
     */
    private int toolbarAlpha = 0;

    private MultiTypeAdapter adapter;
    /**
     * Backing list of the adapter: section objects come first, and products plus the footer are
     * appended after them.
     */
    private List<Object> items;
    private CkBannerList vpList;
    private CkHomeMenuList homeMenuList;
    private CkAdList adList;
    private CkProductCateList cateList;
    private CkFooterBean footerBean;
    private GridLayoutManager lm;

    /**
     * Products currently present in items, kept separately so a reload of page 1 can remove
     * exactly those rows and leave the sections.
     */
    private List<CkProduct> mList;
    /**
     * True while a product request is in flight. It also stays true after a short last page, so
     * the scroll listener stops paging.
     */
    private boolean isLoading;
    /**
     * Category filter for product requests; an empty value means no sku_id parameter is sent.
     */
    private String skuId;

    /**
     * Number of products asked for per page, and also the threshold used to detect the last page.
     */
    private int pageSize = 8;
    private int page = 1;

    /**
     * Creates the fragment with the entry type stored under enter_type, which onCreate reads back.
     */
    public static CkMallFragment newInstance(String enterType) {
        CkMallFragment fragment = new CkMallFragment();
        Bundle bundle = new Bundle();
        bundle.putString("enter_type", enterType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            enterType = bundle.getString("enter_type");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation must come first because setAppBar, init and the scroll listener all use bind.
        bind = DataBindingUtil.inflate(inflater, R.layout.ck_fragment_mall, container, false);
        setAppBar();
        init();
        regEvent();
        return bind.getRoot();
    }

    private void setAppBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            ViewGroup.LayoutParams layoutParams = bind.llToolbar.getLayoutParams();
            // On Lollipop and later the toolbar height becomes the status bar height plus 50dp.
            layoutParams.height = PixelUtil.getStatusBarHeight(cxt) + PixelUtil.dp2px(50.0f,cxt);
            bind.llToolbar.setLayoutParams(layoutParams);
        }
    }

    private void init() {
        // Starts at alpha 0 so the toolbar background is transparent until the list is scrolled.
        bind.llToolbar.getBackground().setAlpha(toolbarAlpha);

        bind.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quit(enterType);
            }
        });

        lm = new GridLayoutManager(cxt, 2);
        // Section rows take both spans so they are full width, while products take one span each,
        // giving two products per row.
        lm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (items.get(position) instanceof CkBannerList ||
                        items.get(position) instanceof CkHomeMenuList ||
                        items.get(position) instanceof CkAdList ||
                        items.get(position) instanceof CkAImgBean ||
                        items.get(position) instanceof CkProductCateList ||
                        items.get(position) instanceof CkFooterBean) {
                    return 2;
                }
                return 1;
            }
        });
        bind.rv.setLayoutManager(lm);

        bind.rv.addOnScrollListener(sl);
        // With no item animator, the frequent notifyItemChanged and notifyDataSetChanged calls
        // redraw rows without change animations.
        bind.rv.setItemAnimator(null);
        adapter = new MultiTypeAdapter();

        adapter.register(CkBannerList.class, new CkMallPagerViewBinder());
        adapter.register(CkHomeMenuList.class, new CkMallFourItemViewBinder());
        adapter.register(CkAdList.class, new CkMallTwoImgViewBinder());
        adapter.register(CkAImgBean.class, new CkAdViewBinder());
        adapter.register(CkProductCateList.class, new CkHorizontalTabsBinder());

        adapter.register(CkProduct.class, new CkHomeGoodsViewBinder("ck_mall_fragment_to_detail"));
        adapter.register(CkFooterBean.class, new CkFooterViewBinder());
        bind.rv.setAdapter(adapter);

        // Banner, menu and ad list sit at positions 0, 1 and 2, which is what the
        // notifyItemChanged calls in getBanner, getHomeMenu and getAd rely on.
        items = new ArrayList<>();
        vpList = new CkBannerList();
        items.add(vpList);
        homeMenuList = new CkHomeMenuList();
        items.add(homeMenuList);
        adList = new CkAdList();
        items.add(adList);
        CreatorBean ckBean = App.getCkBean();
        if (ckBean != null) {
            CkConfig config = ckBean.getConfig();
            if (config != null) {
                // The coupon image row is added only when the global creator bean exists and
                // carries a config.
                CkAImgBean activeAd = new CkAImgBean(1, config.getReceive_coupon_img());
                items.add(activeAd);
            }
        }
        cateList = new CkProductCateList();
        items.add(cateList);
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
        // Products and the footer are not added here; requestData appends them after the
        // categories load.
        mList = new ArrayList<>();
        footerBean = new CkFooterBean();

        // The four requests run independently and may complete in any order, since each only
        // updates its own placeholder row.
        getBanner();
        getHomeMenu();
        getAd();
        getProductCate();
    }

    private void getBanner() {
        RHelper.getApiService()
                .banner(getToken())
                .compose(RxSchedulers.io_main())
                .subscribe(new DefaultObserver<CkBase<CkBaseList<List<CkBanner>>>>() {
                    @Override
                    public void onSuccess(CkBase<CkBaseList<List<CkBanner>>> base) {
                        // A code of 0 means success; any other code shows the server message as a
                        // short toast. The placeholder object stays in items and only its list is
                        // replaced.
                        if (base.getCode() == 0) {
                            CkBaseList<List<CkBanner>> baseList = base.getData();
                            List<CkBanner> list = baseList.getList();
                            if (list != null) {
                                vpList.setList(list);
                                adapter.notifyItemChanged(0);
                            }
                        } else {
                            ToastUtils.showShort(base.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        ToastUtils.showShort("获取banner失败");
                    }

                    @Override
                    public void onSub(Disposable d) {
                        // Each subscription is added to listDisposable alongside the others made
                        // by this fragment.
                        listDisposable.add(d);
                    }
                });
    }

    private void getHomeMenu() {
        RHelper.getApiService()
                .homeMenu(getToken())
                .compose(RxSchedulers.io_main())
                .subscribe(new DefaultObserver<CkBase<CkBaseList<List<CkHomeMenu>>>>() {
                    @Override
                    public void onSuccess(CkBase<CkBaseList<List<CkHomeMenu>>> base) {
                        if (base.getCode() == 0) {
                            CkBaseList<List<CkHomeMenu>> baseList = base.getData();
                            List<CkHomeMenu> list = baseList.getList();
                            if (list != null) {
                                homeMenuList.setList(list);
                                adapter.notifyItemChanged(1);
                            }
                        } else {
                            ToastUtils.showShort(base.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        ToastUtils.showShort("获取菜单失败");
                    }

                    @Override
                    public void onSub(Disposable d) {
                        listDisposable.add(d);
                    }
                });
    }

    private void getAd() {
        RHelper.getApiService()
                .ad(getToken())
                .compose(RxSchedulers.io_main())
                .subscribe(new DefaultObserver<CkBase<CkBaseList<List<CkAdBean>>>>() {
                    @Override
                    public void onSuccess(CkBase<CkBaseList<List<CkAdBean>>> base) {
                        if (base.getCode() == 0) {
                            CkBaseList<List<CkAdBean>> baseList = base.getData();
                            List<CkAdBean> list = baseList.getList();
                            if (list != null) {
                                adList.setList(list);
                                adapter.notifyItemChanged(2);
                            }
                        } else {
                            ToastUtils.showShort(base.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        ToastUtils.showShort("获取广告失败");
                    }

                    @Override
                    public void onSub(Disposable d) {
                        listDisposable.add(d);
                    }
                });
    }

    private void getProductCate() {
        RHelper.getApiService()
                .productCate(getToken())
                .compose(RxSchedulers.io_main())
                .subscribe(new DefaultObserver<CkBase<CkBaseList<List<CkProductCate>>>>() {
                    @Override
                    public void onSuccess(CkBase<CkBaseList<List<CkProductCate>>> base) {
                        if (base.getCode() == 0) {
                            CkBaseList<List<CkProductCate>> baseList = base.getData();
                            List<CkProductCate> list = baseList.getList();
                            // A missing or empty category list leaves the tabs empty, and no
                            // products are requested.
                            if (list != null && list.size() > 0) {
                                // Prepends a 全部 tab with an empty sku_id, so selecting it fetches
                                // products without a category filter.
                                list.add(0, new CkProductCate("", "全部", "", R.mipmap.ck_pl_all_2, "", "", "", ""));
                                cateList.setList(list);
                                adapter.notifyItemChanged(4);
                                // Takes that first tab's empty sku_id and loads page 1 of all
                                // products.
                                skuId = list.get(0).getSku_id();
                                requestData();
                            }
                        } else {
                            ToastUtils.showShort(base.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        ToastUtils.showShort("获取菜单失败");
                    }

                    @Override
                    public void onSub(Disposable d) {
                        listDisposable.add(d);
                    }
                });
    }


    /**
     * Loads one product page for the current page and skuId. For example, page 2, page_size 8 and
     * skuId "12" send all three parameters, while an empty skuId sends only page and page_size.
     */
    private void requestData() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("page_size", pageSize);
        if (!TextUtils.isEmpty(skuId)) {
            params.put("sku_id", skuId);
        }
        RHelper.getApiService()
                .product(getToken(), params)
                .compose(RxSchedulers.io_main())
                .subscribe(new DefaultObserver<CkBase<CkBaseList<List<CkProduct>>>>() {
                    @Override
                    public void onSuccess(CkBase<CkBaseList<List<CkProduct>>> base) {
                        // The loading flag, progress dialog and snackbar are cleared before the
                        // result code is checked, so this happens for both outcomes.
                        isLoading = false;
                        if (pd != null) pd.dismiss();
                        PSnackbar.dismiss();
                        if (base.getCode() == 0) {
                            CkBaseList<List<CkProduct>> baseList = base.getData();
                            List<CkProduct> list = baseList.getList();
                            // Page 1 replaces the product list: old products and the footer are
                            // removed from items while the section rows stay in place.
                            if (page == 1) {
                                items.removeAll(mList);
                                mList.clear();
                                items.remove(footerBean);
                            }
                            if (list != null && list.size() > 0) {
                                mList.addAll(list);
                                items.addAll(list);
                                // A short page marks the end. With pageSize 8, a reply of 5
                                // products adds the footer and keeps isLoading true, so no further
                                // page is requested. A full page of 8 leaves paging open.
                                if (list.size() < pageSize) {
                                    items.add(footerBean);
                                    isLoading = true;
                                }
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            // Rolls the counter back so the next scroll retries the same page
                            // rather than skipping it.
                            if (page > 1) page--;
                            PSnackbar.setFailedText(bind.llToolbar, cxt, base.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        isLoading = false;
                        if (page > 1) page--;
                        if (pd != null) pd.dismiss();
                        PSnackbar.setFailedText(bind.llToolbar, cxt, "获取商品失败");
                    }

                    @Override
                    public void onSub(Disposable d) {
                        // Marks loading as soon as the request subscribes, which blocks duplicate
                        // requests from the scroll listener. The snackbar appears only for pages
                        // after the first.
                        isLoading = true;
                        listDisposable.add(d);
                        if (page != 1)
                            PSnackbar.showSnackbar(bind.llToolbar, cxt);
                    }
                });
    }

    /**
     * Listens for RxBus events from this screen's row binders and elsewhere, and maps them to
     * navigation or product reloads. The subscription is kept in listDisposable.
     */
    private void regEvent() {
        listDisposable.add(RxBus.get()
                .toFlowable()
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        if (o instanceof String) {
                            String msg = (String) o;
                            if ("show_home_fragment".equals(msg) || "show_my_fragment".equals(msg)) {
                                // Only the visible fragment reacts, returning to CkMainFragment
                                // with the entry type.
                                if (isSupportVisible()) {
                                    quitTo(CkMainFragment.class, false, enterType);
                                }
                            } else if ("start_ck_search_tutorial_fragment".equals(msg)) {
                                start(CkSearchTutorialFragment.newInstance());
                            }
                        }
                        if (o instanceof Passenger) {
                            Passenger pas = (Passenger) o;
                            String msg = pas.getMsg();
                            // Product taps carry the tag given to CkHomeGoodsViewBinder in init
                            // and the tapped CkProduct.
                            if ("ck_mall_fragment_to_detail".equals(pas.getMsg())) {
                                CkProduct bean = (CkProduct) pas.getObj();
                                start(CkGoodsDetailFragment.newInstance(bean.getPro_id(), bean.getSku_id(), bean.getType(), ""));
                            } else if ("from_ck_mall_fragment_tabs".equals(msg)) {
                                String tabSkuId = (String) pas.getObj();
                                // Tapping the tab that is already selected is ignored. A new tab
                                // resets paging to page 1 and shows a progress dialog until the
                                // first page returns.
                                if (!tabSkuId.equals(skuId)) {
                                    skuId = tabSkuId;
                                    page = 1;
                                    pd = ProgressDialog.show(cxt, "", "数据加载中...");
                                    requestData();
                                }
                            } else if ("ck_mall_to_goods".equals(msg)) {
                                CkHomeMenu homeMenu = (CkHomeMenu) pas.getObj();
                                start(CkGoodsFragment.newInstance(homeMenu.getTitle(), homeMenu.getSku_id(), ""));
                            } else if ("mall_ad_to_web".equals(msg)) {
                                CkAdBean adBean = (CkAdBean) pas.getObj();
                                Bundle bundle = new Bundle();
                                // Ad and banner links both open WebActivity with the same color,
                                // using the item's desc as title and its link as url.
                                bundle.putInt("color", R.color.ckColorPrimary);
                                bundle.putString("title", adBean.getDesc());
                                bundle.putString("url", adBean.getLink());
                                IntentUtils.toActivity(cxt, WebActivity.class, bundle);
                            } else if ("mall_vp_to_web".equals(msg)) {
                                CkBanner banner = (CkBanner) pas.getObj();
                                Bundle bundle = new Bundle();
                                bundle.putInt("color", R.color.ckColorPrimary);
                                bundle.putString("title", banner.getDesc());
                                bundle.putString("url", banner.getLink());
                                IntentUtils.toActivity(cxt, WebActivity.class, bundle);
                            }
                        }
                    }
                }));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Restores the scroll-derived alpha when the fragment becomes visible again.
        if (!hidden) bind.llToolbar.getBackground().setAlpha(toolbarAlpha);
    }

    @Override
    public void onResume() {
        RxBus.get().post(RESUME);
        super.onResume();
    }

    @Override
    public void onPause() {
        // Dismisses a progress dialog that is still showing so it does not stay up over the paused
        // screen.
        if (pd != null && pd.isShowing()) pd.dismiss();
        RxBus.get().post(PAUSE);
        super.onPause();
    }

    private RecyclerView.OnScrollListener sl = new RecyclerView.OnScrollListener() {
        // Vertical scroll in pixels accumulated since the listener was created; dy is negative
        // when scrolling back up.
        int totalDy = 0;

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            totalDy += dy;
            // Alpha grows at half the scroll distance and caps at 255: 100px gives 50, 400px gives
            // 200, and 600px gives 300, which clamps to 255.
            int alpha = (int) (totalDy * 0.5);
            toolbarAlpha = alpha > 255 ? 255 : alpha;
            bind.llToolbar.getBackground().setAlpha(toolbarAlpha);
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            int lastPosition = lm.findLastVisibleItemPosition();
            int itemCount = adapter.getItemCount();
            // Requests the next page only when scrolling stops with the last row visible, the
            // adapter holds at least pageSize rows (section rows included), and isLoading is
            // false.
            if (newState == RecyclerView.SCROLL_STATE_IDLE
                    && lastPosition + 1 == itemCount
                    && itemCount >= pageSize
                    && !isLoading) {
                page += 1;
                requestData();
            }
        }
    };
}
