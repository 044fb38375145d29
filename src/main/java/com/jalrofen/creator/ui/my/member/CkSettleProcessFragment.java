/*
 * Shows the paged list of withdrawal applications, with pull-to-refresh and load-more on scroll.
 * init wires the refresh and scroll listeners, backs the adapter with a shared items list, and
 * posts a first refresh so data loads once the view is attached. A refresh resets page to 1, and
 * reaching the last row while idle increments page; both paths call requestData. The response
 * callback replaces or appends rows, and appends a footer when a short page shows the list has
 * ended. isLoading both blocks overlapping requests and marks that no further pages exist.
 */
package com.jalrofen.creator.ui.my.member;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ToastUtils;
import com.fujiapay.a.R;
import com.jalrofen.common.App;
import com.jalrofen.common.common.RxSchedulers;
import com.jalrofen.common.common.base.BaseFragment;
import com.jalrofen.common.netutil.DefaultObserver;
import com.jalrofen.common.netutil.RHelper;
import com.jalrofen.creator.bean.CkFooterBean;
import com.jalrofen.creator.entity.CkApplyWater;
import com.jalrofen.creator.entity.CkBase;
import com.jalrofen.creator.entity.CkBaseList;
import com.jalrofen.creator.ui.home.CkFooterViewBinder;
import com.jalrofen.veyiko.databinding.CkFragmentSettleProcessBinding;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 提现进度
 */
public class CkSettleProcessFragment extends BaseFragment {

    private CkFragmentSettleProcessBinding bind;
    private MultiTypeAdapter adapter;
    private LinearLayoutManager lm;

    /**
     * True while a next page is being fetched, and also after a short page has been received. The
     * next successful response clears it first, and it is set again only if that response is
     * short.
     */
    private boolean isLoading;

    /**
     * Sent as page_size, and also used as the end-of-list threshold: a response with fewer rows
     * than this means no more pages.
     */
    private int pageSize = 14;
    /**
     * One-based page number sent to the server; refresh resets it to 1 and load-more increments
     * it.
     */
    private int page = 1;

    /**
     * The same list instance is given to the adapter, so it is changed in place and then followed
     * by notifyDataSetChanged.
     */
    private List<Object> items;
    /**
     * A single footer instance is reused, so a later page-1 load can remove it instead of adding
     * duplicates.
     */
    private CkFooterBean footerBean;

    public static CkSettleProcessFragment newInstance() {
        return new CkSettleProcessFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = DataBindingUtil.inflate(inflater, R.layout.ck_fragment_settle_process, container, false);
        init();
        return bind.getRoot();
    }

    private void init() {
        bind.srl.setOnRefreshListener(rl);
        // rl is a field initializer, so it already exists here. Posting delays the first load
        // until the view is attached and can show the refresh spinner.
        bind.srl.post(new Runnable() {
            @Override
            public void run() {
                rl.onRefresh();
            }
        });
        lm = new LinearLayoutManager(cxt);
        bind.rv.setLayoutManager(lm);
        bind.rv.addOnScrollListener(sl);
        // Item animations are turned off because every update calls notifyDataSetChanged on the
        // whole list.
        bind.rv.setItemAnimator(null);

        adapter = new MultiTypeAdapter();
        adapter.register(CkApplyWater.class, new CkSettleProcessBinder());
        adapter.register(CkFooterBean.class, new CkFooterViewBinder());
        bind.rv.setAdapter(adapter);
        items = new ArrayList<>();
        footerBean = new CkFooterBean();
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
    }

    private SwipeRefreshLayout.OnRefreshListener rl = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // The spinner is turned on explicitly because the posted call from init bypasses the
            // user pull that normally shows it.
            bind.srl.setRefreshing(true);
            page = 1;
            requestData();
        }
    };

    private RecyclerView.OnScrollListener sl = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            int lastPosition = lm.findLastVisibleItemPosition();
            int itemCount = adapter.getItemCount();
            // Load-more starts only when scrolling has stopped with the final row visible. For
            // example, with 14 rows the last position is 13, and 13 + 1 equals itemCount 14.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && (lastPosition + 1) == itemCount) {
                // itemCount includes the footer. A first page shorter than 14 rows therefore never
                // triggers load-more, and isLoading stops a second request from starting before
                // the first returns.
                if (itemCount >= pageSize && !isLoading) {
                    isLoading = true;
                    page++;
                    requestData();
                }
            }
        }
    };

    private void requestData() {
        Map<String, Object> params = new HashMap<>();
        params.put("page_size", pageSize);
        params.put("page", page);
        RHelper.getApiService()
                .applyWater(App.getCkBean().getToken(), params)
                .compose(RxSchedulers.<CkBase<CkBaseList<List<CkApplyWater>>>>io_main())
                .subscribe(new DefaultObserver<CkBase<CkBaseList<List<CkApplyWater>>>>() {
                    @Override
                    public void onSuccess(CkBase<CkBaseList<List<CkApplyWater>>> base) {
                        // Clears the in-flight flag; it is set again below if this page turns out
                        // to be the last.
                        isLoading = false;
                        bind.srl.setRefreshing(false);
                        // Only code 0 counts as success. Any other code shows the server message
                        // and rolls page back, so the next scroll to the bottom asks for the same
                        // page again.
                        if (base.getCode() == 0) {
                            CkBaseList<List<CkApplyWater>> baseList = base.getData();
                            List<CkApplyWater> list = baseList.getList();
                            if (null == list) {
                                ToastUtils.showShort(base.getMsg());
                            } else {
                                // Page 1 replaces the list, dropping old rows and any footer left
                                // from an earlier last page.
                                if (page == 1) {
                                    items.clear();
                                    items.remove(footerBean);
                                }
                                items.addAll(list);
                                //根据每次返回的列表数目来判断是否加载完毕
                                if (list.size() < pageSize) {
                                    // For example, asking for 14 rows and getting 9 appends the
                                    // footer and sets isLoading to true, which stops further
                                    // load-more. Getting exactly 14 leaves paging open; if the
                                    // next page then returns 0 rows, the footer is added at that
                                    // point.
                                    items.add(footerBean);
                                    isLoading = true;
                                }
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            ToastUtils.showShort(base.getMsg());
                            if (page > 1) {
                                page--;
                            }
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        bind.srl.setRefreshing(false);
                        // A failed load-more rolls page back and unlocks paging so it can be
                        // retried. A failed page-1 load only stops the spinner.
                        if (page > 1) {
                            page--;
                            isLoading = false;
                        }
                        ToastUtils.showShort("获取列表失败");
                    }

                    @Override
                    public void onSub(Disposable d) {
                        // Storing the Disposable in the base class's listDisposable lets a pending
                        // request be cancelled along with this fragment's other subscriptions.
                        listDisposable.add(d);
                    }
                });
    }
}
