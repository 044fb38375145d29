/*
 * Shows paginated product search results for a keyword passed in when the fragment is created.
 * Results appear in a two-column grid, with a full-width footer after the last page. A
 * pull-to-refresh, a tap on the search icon, or the first layout resets page to 1 and calls
 * requestData; an idle scroll to the end increments page. requestData sends the keyword to
 * superSearch, and its observer rebuilds or extends items, which the MultiTypeAdapter renders. Bus
 * messages close the fragment or open a product's detail page.
 */
package com.jalrofen.creator.ui.home.mall.search;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ToastUtils;
import com.fujiapay.a.R;
import com.jalrofen.common.been.Passenger;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.RxSchedulers;
import com.jalrofen.common.common.base.MeBaseFragment;
import com.jalrofen.common.common.util.PixelUtil;
import com.jalrofen.common.netutil.DefaultObserver;
import com.jalrofen.common.netutil.RHelper;
import com.jalrofen.creator.bean.CkFooterBean;
import com.jalrofen.creator.bean.CkSearchKeyBean;
import com.jalrofen.creator.entity.CkBase;
import com.jalrofen.creator.entity.CkBaseList;
import com.jalrofen.creator.entity.CkProduct;
import com.jalrofen.creator.ui.CkMainFragment;
import com.jalrofen.creator.ui.home.CkFooterViewBinder;
import com.jalrofen.creator.ui.home.CkHomeGoodsViewBinder;
import com.jalrofen.creator.ui.home.goodsdetail.CkGoodsDetailFragment;
import com.jalrofen.veyiko.databinding.CkFragmentSearchBinding;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.drakeet.multitype.MultiTypeAdapter;

public class CkSearchFragment extends MeBaseFragment {
    private CkFragmentSearchBinding bind;
    private CkSearchKeyBean bean;
    private MultiTypeAdapter adapter;
    private List<Object> items;
    private GridLayoutManager gridLayoutManager;

    /**
     * Pages are 1-based and hold 14 items. The scroll listener also uses pageSize as the minimum
     * item count before it asks for more.
     */
    private int pageSize = 14, page = 1;
    /**
     * A single footer instance is reused so it can be removed by identity and recognised by the
     * span lookup.
     */
    private CkFooterBean footerBean;
    /**
     * True while a request is in flight, and also after a short page arrives. Either way it stops
     * the scroll listener from loading more until the next refresh.
     */
    private boolean isLoading;
    /**
     * The last keyword actually sent. The search icon uses it to skip repeating the same search.
     */
    private String preSearchKey;

    /**
     * The key travels in the arguments bundle and is read back in onCreate, so a fragment the
     * system recreates still has its keyword.
     */
    public static CkSearchFragment newInstance(String searchKey) {
        CkSearchFragment fragment = new CkSearchFragment();
        Bundle b = new Bundle();
        b.putString("search_key", searchKey);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bean is created in onCreate, so it is the same object given to the layout in
        // onCreateView and read by requestData. Without arguments the key stays unset.
        bean = new CkSearchKeyBean();
        Bundle b = getArguments();
        if (b != null)
            bean.setSearchKey(b.getString("search_key"));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = DataBindingUtil.inflate(inflater, R.layout.ck_fragment_search, container, false);
        bind.setBean(bean);
        init();
        regEvent();
        setAppBar();
        return bind.getRoot();
    }

    private void setAppBar() {
        // On API levels above KITKAT_WATCH, the toolbar is made as tall as the status bar plus 50
        // dp and gets the primary colour.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
            ViewGroup.LayoutParams layoutParams = bind.llToolbar.getLayoutParams();
            layoutParams.height = PixelUtil.getStatusBarHeight(cxt) + PixelUtil.dp2px(50, cxt);
            bind.llToolbar.setLayoutParams(layoutParams);
            bind.llToolbar.setBackgroundColor(ContextCompat.getColor(cxt, R.color.ckColorPrimary));
        }
    }

    private void init() {
        searchSet();
        bind.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quit("");
            }
        });

        bind.srl.setOnRefreshListener(refreshListener);
        // Posting delays the first load until after layout. By then init has created items and the
        // adapter below, which the response handler and the span lookup both use.
        bind.srl.post(new Runnable() {
            @Override
            public void run() {
                refreshListener.onRefresh();
            }
        });
        int offSet = PixelUtil.dp2px(40, cxt);
        // The refresh spinner starts 40 dp down and settles at 80 dp.
        bind.srl.setProgressViewOffset(true, offSet, offSet * 2);

        gridLayoutManager = new GridLayoutManager(cxt, 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The footer spans both columns and each product takes one. This reads items
                // directly, so items must always be the list the adapter holds.
                return items.get(position) instanceof CkFooterBean ? 2 : 1;
            }
        });
        bind.rv.setLayoutManager(gridLayoutManager);
        bind.rv.addOnScrollListener(scrollListener);
        bind.rv.setItemAnimator(null);
        adapter = new MultiTypeAdapter();
        // The tag string given to the goods binder is the same text regEvent checks in Passenger
        // messages to open the detail page.
        adapter.register(CkProduct.class, new CkHomeGoodsViewBinder("ck_search_fragment_to_detail"));
        adapter.register(CkFooterBean.class, new CkFooterViewBinder());

        bind.rv.setAdapter(adapter);

        items = new ArrayList<>();
        footerBean = new CkFooterBean();

        adapter.setItems(items);
        adapter.notifyDataSetChanged();
    }

    /**
     * 下拉刷新
     */
    private SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // The search icon and the posted first load do not come from a pull gesture, so the
            // spinner is turned on here.
            bind.srl.setRefreshing(true);
            page = 1;
            requestData();
        }
    };

    /**
     * 上拉加载
     */
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            int lastPosition = gridLayoutManager.findLastVisibleItemPosition();
            int itemCount = adapter.getItemCount();
            // Loads the next page only when scrolling has stopped with the last item visible, at
            // least pageSize items are shown, and isLoading is false. For example, after page 1
            // returns 14 items, reaching position 13 requests page 2. A first page of 9 items adds
            // the footer, giving a count of 10, which fails the size check.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && ((lastPosition + 1) == itemCount) &&
                    itemCount >= pageSize && !isLoading) {
                page++;
                requestData();
            }
        }
    };

    private void searchSet() {
        bind.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A search runs only for a non-empty key that differs from the last one sent, so
                // tapping again with the same text does nothing. Pulling down still reloads it.
                if (!TextUtils.isEmpty(bean.getSearchKey()) &&
                        !bean.getSearchKey().equals(preSearchKey)) {
                    refreshListener.onRefresh();
                    hideSoftInput();
                }
            }
        });
        // Clears any editor action listener, so the keyboard's action key does not start a search;
        // only the icon does.
        bind.etKey.setOnEditorActionListener(null);
    }

    /**
     * 获取商品
     */
    private void requestData() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("page_size", pageSize);
        // An empty key stops before any request. The spinner is turned off, and page and isLoading
        // keep their current values.
        if (TextUtils.isEmpty(bean.getSearchKey())) {
            ToastUtils.showShort("请输入搜索关键词");
            bind.srl.setRefreshing(false);
            return;
        } else {
            params.put("title", bean.getSearchKey());
            // preSearchKey is recorded when the request is built, before any reply, so it is set
            // even if the request then fails.
            preSearchKey = bean.getSearchKey();
        }

        RHelper.getApiService().superSearch(getToken(), params).compose(RxSchedulers.<CkBase<CkBaseList<List<CkProduct>>>>io_main())
                .subscribe(new DefaultObserver<CkBase<CkBaseList<List<CkProduct>>>>() {
                    @Override
                    public void onSuccess(CkBase<CkBaseList<List<CkProduct>>> base) {
                        isLoading = false;
                        bind.srl.setRefreshing(false);
                        if (base.getCode() == 0) {
                            CkBaseList<List<CkProduct>> baseList = base.getData();
                            List<CkProduct> list = baseList.getList();
                            // Page 1 replaces the whole list, including any footer from an earlier
                            // search. Later pages append to it.
                            if (page == 1) {
                                items.clear();
                                items.remove(footerBean);
                            }
                            if (list != null && list.size() > 0) {
                                items.addAll(list);
                                // A page shorter than pageSize is treated as the last one. The
                                // footer is added and isLoading stays true, so paging stops until
                                // a refresh. For example, 14 items keep paging open and 9 items
                                // end it. An empty page adds neither items nor a footer.
                                if (list.size() < pageSize) {
                                    items.add(footerBean);
                                    isLoading = true;
                                }
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            // On a rejected page, page is rolled back so the next scroll asks for
                            // the same page again. Page 1 is never decremented.
                            if (page > 1) {
                                page--;
                            }
                            ToastUtils.showShort(base.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        ToastUtils.showShort("获取商品失败");
                        if (page > 1) {
                            page--;
                        }
                        isLoading = false;
                        bind.srl.setRefreshing(false);
                    }

                    @Override
                    public void onSub(Disposable d) {
                        // isLoading is set as soon as the request is subscribed, so a second idle
                        // scroll cannot start a duplicate request. The disposable joins
                        // listDisposable along with the bus subscription.
                        isLoading = true;
                        listDisposable.add(d);
                    }
                });
    }

    private void regEvent() {
        listDisposable.add(RxBus.get().toFlowable().subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                if (o instanceof String) {
                    String msg = (String) o;
                    // The home or profile tab message returns to CkMainFragment only while this
                    // fragment is on screen. An instance that is not on screen ignores it.
                    if (("show_home_fragment".equals(msg) || "show_my_fragment".equals(msg))
                            && isSupportVisible()) {
                        quitTo(CkMainFragment.class, false, "");
                    }
                }
                if (o instanceof Passenger) {
                    Passenger pas = (Passenger) o;
                    String msg = pas.getMsg();
                    if ("ck_search_fragment_to_detail".equals(msg)) {
                        // The payload is cast to CkProduct without a check, so this message must
                        // always carry a product.
                        CkProduct bean = (CkProduct) pas.getObj();
                        start(CkGoodsDetailFragment.newInstance(bean.getPro_id(), bean.getSku_id(), bean.getType(), ""));
                    }
                }
            }
        }));
    }
}
