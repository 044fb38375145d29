/*
 * Shows one tab of the order list, fixed by the order status and belong type given to newInstance,
 * with pull-to-refresh and scroll-to-load paging. Each refresh resets page to 1. requestData sends
 * the status, page, page size, belong type and any search key along with the token held by App.
 * The response replaces or extends the items list shown by the MultiTypeAdapter. Search keys
 * arrive over RxBus as Passenger events, and each event refreshes only the tab whose status
 * matches its message.
 */
package com.jalrofen.creator.ui.my.order;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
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
import com.jalrofen.common.common.base.BaseFragment;
import com.jalrofen.common.netutil.DefaultObserver;
import com.jalrofen.common.netutil.RHelper;
import com.jalrofen.creator.bean.CkFooterBean;
import com.jalrofen.creator.entity.CkBase;
import com.jalrofen.creator.entity.CkBaseList;
import com.jalrofen.creator.entity.CkOrder;
import com.jalrofen.creator.ui.home.CkFooterViewBinder;
import com.jalrofen.veyiko.databinding.CkFragmentDoneOrdersBinding;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.drakeet.multitype.ClassLinker;
import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.MultiTypeAdapter;

public class CkDoneOrdersFragment extends BaseFragment {
    private String orderStatus;
    private String belongType;
    private String searchKey;
    /**
     * Sent as page_size and also used as the threshold for the last page and for scroll loading.
     */
    private int pageSize = 22;
    private int page = 1;
    private LinearLayoutManager lm;
    private List<Object> items;
    private MultiTypeAdapter adapter;
    private CkFooterBean footerBean;
    private boolean isLoading;
    private CkFragmentDoneOrdersBinding bind;
    private SwipeRefreshLayout.OnRefreshListener rl = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            bind.srl.setRefreshing(true);
            page = 1;
            requestData();
        }
    };

    /**
     * The argument order matters: orderType is stored under belong_type and orderStatus under
     * order_status.
     */
    public static CkDoneOrdersFragment newInstance(String orderType, String orderStatus) {
        CkDoneOrdersFragment fragment = new CkDoneOrdersFragment();
        Bundle bundle = new Bundle();
        bundle.putString("order_status", orderStatus);
        bundle.putString("belong_type", orderType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            orderStatus = bundle.getString("order_status");
            belongType = bundle.getString("belong_type");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        bind = DataBindingUtil.inflate(inflater, R.layout.ck_fragment_done_orders, container, false);
        init();
        regEvent();
        return bind.getRoot();
    }

    private void init() {
        // The header row is shown only on the status "1" tab.
        if ("1".equals(orderStatus)) {
            bind.llHeader.setVisibility(View.VISIBLE);
        } else {
            bind.llHeader.setVisibility(View.GONE);
        }
        bind.srl.setOnRefreshListener(rl);
        // Posted so the first load runs after init has finished building the list and adapter that
        // the response handler fills.
        bind.srl.post(new Runnable() {
            @Override
            public void run() {
                rl.onRefresh();
            }
        });

        lm = new LinearLayoutManager(cxt);
        bind.rv.setLayoutManager(lm);
        bind.rv.addOnScrollListener(sl);
        bind.rv.setItemAnimator(null);
        adapter = new MultiTypeAdapter();
        // Both binders are registered for CkOrder, and the linker picks one for each row. It
        // decides from the fragment's orderStatus alone, so every row in a tab uses the same
        // binder. Status "3" gets CkDoneOrderBinder, and any other status, "1" included, gets
        // CkTodoOrderBinder.
        adapter.register(CkOrder.class)
                .to(new CkDoneOrderBinder(), new CkTodoOrderBinder())
                .withClassLinker(new ClassLinker<CkOrder>() {
                    @NonNull
                    @Override
                    public Class<? extends ItemViewBinder<CkOrder, ?>> index(int position, @NonNull CkOrder ckOrder) {
                        if ("1".equals(orderStatus)) {
                            return CkTodoOrderBinder.class;
                        } else if ("3".equals(orderStatus)) {
                            return CkDoneOrderBinder.class;
                        } else {
                            return CkTodoOrderBinder.class;
                        }
                    }
                });
        adapter.register(CkFooterBean.class, new CkFooterViewBinder());
        bind.rv.setAdapter(adapter);
        items = new ArrayList<>();
        footerBean = new CkFooterBean();
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
    }

    private void requestData() {
        Map<String, Object> params = new HashMap<>();
        params.put("status", orderStatus);
        params.put("page", page);
        // searchKey is only set by RxBus events. While it is null or empty, no order_no filter is
        // sent.
        if (!TextUtils.isEmpty(searchKey)) {
            params.put("order_no", searchKey);
        }
        params.put("page_size", pageSize);
        params.put("belong_type", belongType);
        RHelper.getApiService().orderList(App.getCkBean().getToken(), params)
                .compose(RxSchedulers.<CkBase<CkBaseList<List<CkOrder>>>>io_main())
                .subscribe(new DefaultObserver<CkBase<CkBaseList<List<CkOrder>>>>() {
                    @Override
                    public void onSuccess(CkBase<CkBaseList<List<CkOrder>>> base) {
                        isLoading = false;
                        bind.srl.setRefreshing(false);
                        if (base.getCode() == 0) {
                            CkBaseList<List<CkOrder>> baseList = base.getData();
                            List<CkOrder> list = baseList.getList();
                            if (list == null) {
                                ToastUtils.showShort(base.getMsg());
                            } else {
                                // Page 1 means a refresh, so the old rows and the footer are
                                // dropped first. Later pages append.
                                if (page == 1) {
                                    items.clear();
                                    items.remove(footerBean);
                                }
                                items.addAll(list);
                                // A page shorter than pageSize ends the list. The footer is added
                                // and isLoading stays true until the next successful refresh. For
                                // example, 22 rows then 5 rows gives 27 orders plus the footer.
                                if (list.size() < pageSize) {
                                    items.add(footerBean);
                                    isLoading = true;
                                }
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            ToastUtils.showShort(base.getMsg());
                            // Steps back so the next scroll retries the same page. Page 1 stays as
                            // it is.
                            if (page > 1) {
                                page--;
                            }
                        }
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        ToastUtils.showShort("获取商品失败");
                        if (page > 1) {
                            page--;
                        }
                        // Cleared on every failure, page 1 included, so scrolling can try again.
                        isLoading = false;
                        bind.srl.setRefreshing(false);
                    }

                    @Override
                    public void onSub(Disposable d) {
                        // Set as soon as the request subscribes. The scroll listener does not set
                        // the flag itself and relies on this to avoid starting a second page while
                        // one is in flight.
                        isLoading = true;
                        listDisposable.add(d);
                    }
                });
    }

    private RecyclerView.OnScrollListener sl = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            int lastPosition = lm.findLastVisibleItemPosition();
            int itemCount = adapter.getItemCount();
            // For example, 22 rows with last visible position 21 gives 21 + 1 == 22, so page 2
            // loads. A shorter first page plus the footer stays below 22 and never triggers a
            // load.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && lastPosition + 1 == itemCount
                    && itemCount >= pageSize && !isLoading) {
                page++;
                requestData();
            }
        }
    };

    /**
     * 注册事件
     */
    private void regEvent() {
        listDisposable.add(RxBus.get().toFlowable().subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                // searchKey is stored for every Passenger event, even one that refreshes nothing
                // here, so the next refresh or page of this tab also filters by it. The "_0"
                // message refreshes only the status "1" tab, and the "_1" message only the status
                // "3" tab.
                if (o instanceof Passenger) {
                    Passenger psg = (Passenger) o;
                    String msg = psg.getMsg();
                    searchKey = psg.getObj().toString();
                    if ("ck_orders_fragment_to_order_type_0".equals(msg) && "1".equals(orderStatus)) {
                        rl.onRefresh();
                    } else if ("ck_orders_fragment_to_order_type_1".equals(msg) && "3".equals(orderStatus)) {
                        rl.onRefresh();
                    }
                }
            }
        }));

    }
}
