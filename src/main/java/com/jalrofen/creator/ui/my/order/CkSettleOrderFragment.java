/*
 * Shows a paged, pull-to-refresh list of orders fetched with status "5", with an optional
 * order-number search. init builds the bean from the arguments, wires back, search and refresh,
 * and sets up a RecyclerView whose MultiTypeAdapter shows CkOrder rows plus a trailing footer
 * item. A refresh resets page to 1, and the scroll listener advances page once the last item is
 * visible. Both go through requestData, whose callbacks update the shared items list, page and
 * isLoading. After a short page arrives, isLoading also acts as an end-reached flag that blocks
 * scroll loads until a refresh brings back a full page.
 */
package com.jalrofen.creator.ui.my.order;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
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
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.RxSchedulers;
import com.jalrofen.common.common.base.MeBaseFragment;
import com.jalrofen.common.common.util.PixelUtil;
import com.jalrofen.common.netutil.DefaultObserver;
import com.jalrofen.common.netutil.RHelper;
import com.jalrofen.creator.bean.CkFooterBean;
import com.jalrofen.creator.bean.CkOrderBean;
import com.jalrofen.creator.entity.CkBase;
import com.jalrofen.creator.entity.CkBaseList;
import com.jalrofen.creator.entity.CkOrder;
import com.jalrofen.creator.ui.CkMainFragment;
import com.jalrofen.creator.ui.home.CkFooterViewBinder;
import com.jalrofen.veyiko.databinding.CkFragmentSettleOrdersBinding;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.drakeet.multitype.MultiTypeAdapter;

public class CkSettleOrderFragment extends MeBaseFragment {
    private CkFragmentSettleOrdersBinding bind;

    private CkOrderBean bean;
    private LinearLayoutManager lm;
    private CkFooterBean footerBean;
    private List<Object> items;
    private MultiTypeAdapter adapter;

    /**
     * pageSize is both the page_size sent to the server and the threshold for a full page. page is
     * 1-based and every refresh resets it to 1.
     */
    private int pageSize = 22,page = 1;
    /**
     * This is true while a request is in flight and also after the last page has loaded. The
     * scroll listener loads nothing while it is set.
     */
    private boolean isLoading;

    public static CkSettleOrderFragment newInstance(String belongType, String enterType){
        Bundle bundle =  new Bundle();
        bundle.putString("belong_type",belongType);
        bundle.putString("enter_type",enterType);
        CkSettleOrderFragment f = new CkSettleOrderFragment();
        f.setArguments(bundle);
        return f;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = DataBindingUtil.inflate(inflater, R.layout.ck_fragment_settle_orders,container,false);
        setAppBar();
        init();
        regEvent();
        return bind.getRoot();
    }

    private void setAppBar(){
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH){
            ViewGroup.LayoutParams layoutParams = bind.clToolbar.getLayoutParams();
            layoutParams.height = PixelUtil.getStatusBarHeight(cxt) + PixelUtil.dp2px(50,cxt);
            bind.clToolbar.setLayoutParams(layoutParams);
            bind.clToolbar.setBackgroundColor(ContextCompat.getColor(cxt,R.color.ckColorPrimary));
        }
    }

    private void init(){
        bean = new CkOrderBean();
        bind.setBean(bean);
        Bundle bundle = getArguments();
        if (bundle != null){
            bean.setBelongType(bundle.getString("belong_type"));
            bean.setEnterType(bundle.getString("enter_type"));
        }
        bind.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quitTo(CkMainFragment.class,false,bean.getEnterType());
            }
        });
        bind.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl.onRefresh();
            }
        });
        bind.srl.setOnRefreshListener(rl);
        // This is posted so the first refresh runs after the layout is attached, and it triggers
        // the initial load.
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
        adapter.register(CkOrder.class,new CkDoneOrderBinder());
        adapter.register(CkFooterBean.class,new CkFooterViewBinder());
        bind.rv.setAdapter(adapter);
        items = new ArrayList<>();
        footerBean = new CkFooterBean();
        // The adapter holds this same list object, so later changes to items need only a notify
        // call, not another setItems.
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
    }

    /**
     * Pull-to-refresh, the search button and the first load all share this listener. It turns the
     * spinner on itself because the search and first-load paths do not come from a swipe.
     */
    private SwipeRefreshLayout.OnRefreshListener rl = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            bind.srl.setRefreshing(true);
            page = 1;
            requestData();
        }
    };

    private RecyclerView.OnScrollListener sl = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            int lastVisibleItem = lm.findLastVisibleItemPosition();
            int totalItemCount = adapter.getItemCount();
            // More loads only when scrolling stops with the last adapter item visible. With
            // pageSize 22, a first page of 22 orders gives 22 items, and last index 21 gives 21 +
            // 1 == 22, so page becomes 2. A first page of 10 gives 11 items with the footer, which
            // is under 22, so nothing loads.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && (lastVisibleItem + 1) == totalItemCount){
                if (totalItemCount < pageSize){
                    return;
                }
                if (isLoading){
                    return;
                }
                page++;
                requestData();
            }
        }
    };

    /**
     * order_no is sent only when the search key is non-empty, so an empty search asks for the
     * unfiltered list.
     */
    private void requestData(){
        Map<String,Object> params = new HashMap<>();
        params.put("status","5");
        params.put("page",page);
        if (!TextUtils.isEmpty(bean.getSearchKey())){
            params.put("order_no",bean.getSearchKey());
        }
        params.put("page_size",pageSize);

        RHelper.getApiService().orderList(App.getCkBean().getToken(),params)
                .compose(RxSchedulers.<CkBase<CkBaseList<List<CkOrder>>>>io_main())
                .subscribe(new DefaultObserver<CkBase<CkBaseList<List<CkOrder>>>>() {
                    @Override
                    public void onSuccess(CkBase<CkBaseList<List<CkOrder>>> base) {
                        isLoading = false;
                        bind.srl.setRefreshing(false);
                        if (base.getCode() == 0){
                            CkBaseList<List<CkOrder>> baseList = base.getData();
                            List<CkOrder> list = baseList.getList();
                            // If the code is 0 but the list is null, the server message is shown
                            // and items and page are left as they are.
                            if (list == null){
                                ToastUtils.showShort(base.getMsg());
                            }else {
                                // A first page replaces the whole list, including any earlier
                                // footer. Later pages append.
                                if (page == 1){
                                    items.clear();
                                    items.remove(footerBean);
                                }
                                items.addAll(list);
                                // Example with pageSize 22: page 3 returning 5 orders appends
                                // them, and because 5 < 22 the footer follows.
                                if (list.size() < pageSize){
                                    // last page reached: show the footer and stop further loading
                                    items.add(footerBean);
                                    isLoading = true;
                                }
                                adapter.notifyDataSetChanged();
                            }
                        }else {
                            // An error code rolls page back so the next scroll asks for the same
                            // page again. Page 1 is never lowered.
                            if (page > 1) page--;
                            ToastUtils.showShort(base.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        ToastUtils.showShort("获取订单列表失败");
                        if (page > 1) page--;
                        isLoading = false;
                        bind.srl.setRefreshing(false);
                    }

                    @Override
                    public void onSub(Disposable d) {
                        // isLoading is set on subscription, before any result, so scrolls during
                        // the request are ignored. The Disposable goes into listDisposable next to
                        // the bus subscription.
                        isLoading = true;
                        listDisposable.add(d);
                    }
                });
    }

    private void regEvent(){
        listDisposable.add(RxBus.get().toFlowable().subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                if (o instanceof String){
                    String event = (String) o;
                    // This works the same as in CkOrdersFragment: the events come from
                    // CkSubmitOrderDialog, and only a visible instance navigates.
                    if (("show_home_fragment").equals(event) || ("show_my_fragment").equals(event)){
                        if(isSupportVisible()){
                            quitTo(CkMainFragment.class,false,bean.getEnterType());
                        }
                    }
                }
            }
        }));
    }
}
