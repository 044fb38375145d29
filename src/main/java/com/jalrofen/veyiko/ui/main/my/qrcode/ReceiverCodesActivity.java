/*
 * Shows a paged, pull-to-refresh list of Qrcode items and opens a dialog for the one the user
 * picks. A refresh resets page to 1 and calls requestData. Scrolling to the end while idle
 * increments page and calls requestData again. The isLoading flag, shared by the scroll listener
 * and the request callbacks, blocks further paging while a request is pending or after the last
 * page. Replies fill mList, which the adapter displays directly. A Passenger event on RxBus
 * carries the tapped row position, which is looked up in mList to open ShowCodeDialog.
 */
package com.jalrofen.veyiko.ui.main.my.qrcode;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.jalrofen.common.App;
import com.jalrofen.common.been.Passenger;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.RxSchedulers;
import com.jalrofen.common.common.base.BaseActivity;
import com.jalrofen.common.netutil.DefaultObserver;
import com.jalrofen.common.netutil.RHelper;
import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.databinding.ActivityReceiverCodesBinding;
import com.jalrofen.veyiko.entity.Base;
import com.jalrofen.veyiko.entity.BaseList;
import com.jalrofen.veyiko.entity.Qrcode;
import com.jalrofen.veyiko.ui.main.binder.ReceiverCodesViewBinder;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.drakeet.multitype.MultiTypeAdapter;

public class ReceiverCodesActivity extends BaseActivity {
    private MultiTypeAdapter adapter;
    private List<Qrcode> mList;
    private ActivityReceiverCodesBinding bind;
    /**
     * True from subscription until a reply arrives, and left true after a short page, so the
     * scroll listener asks for no more pages; the refresh listener ignores it.
     */
    private boolean isLoading;
    /**
     * Page size sent to the server, and also the end-of-list threshold: with size 15, a reply of 9
     * items marks the last page.
     */
    private int size = 15;
    /**
     * 1-based page number. It is reset to 1 on refresh, incremented before a scroll load and
     * decremented again on failure.
     */
    private int page = 1;
    private int selPosition;
    private LinearLayoutManager lm;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_receiver_codes);
        setAppBar(bind.toolbar.myToolbar, true);
        init();
        regEvent();
    }

    private void init() {
        lm = new LinearLayoutManager(cxt);
        bind.rv.addOnScrollListener(sl);
        bind.rv.setLayoutManager(lm);
        adapter = new MultiTypeAdapter();
        adapter.register(Qrcode.class, new ReceiverCodesViewBinder());
        bind.rv.setAdapter(adapter);
        mList = new ArrayList<>();
        // The adapter holds this same list instance, so later clear/addAll on mList followed by
        // notifyDataSetChanged update the rows without calling setItems again.
        adapter.setItems(mList);
        bind.srl.setOnRefreshListener(rl);
        // Posting delays the first load until the layout is attached, so the initial refresh
        // spinner can show.
        bind.srl.post(new Runnable() {
            @Override
            public void run() {
                rl.onRefresh();
            }
        });
    }
    private void requestData(){
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("size", size);
        RHelper.getApiService().qrcodes(App.getToken(), params)
                .compose(RxSchedulers.< Base<BaseList<Qrcode>>>io_main())
                .subscribe(new DefaultObserver<Base<BaseList<Qrcode>>>() {
                    @Override
                    public void onSuccess(Base<BaseList<Qrcode>> base) {
                        isLoading = false;
                        bind.srl.setRefreshing(false);
                        if ("0".equals(base.getCode())) {
                            BaseList<Qrcode> data = base.getData();
                            List<Qrcode> items = data.getItems();
                            // Page 1 replaces the rows and later pages append. The clear happens
                            // only on a successful reply, so a failed refresh keeps the old rows.
                            if (page == 1) mList.clear();
                            if (items != null && items.size() > 0) {
                                mList.addAll(items);
                                // last page reached: keep further paging blocked
                                if (items.size() < size) isLoading = true;
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.showShort(base.getMsg());
                        }
                        // Runs after both success and error codes so the empty view always matches
                        // mList after a reply.
                        noDataSet();
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        ToastUtils.showShort("获取门店列表失败");
                        // Undoes the scroll listener's increment so the next scroll retries the
                        // same page; page 1 never drops below 1.
                        if (page > 1) page -= 1;
                        bind.srl.setRefreshing(false);
                        isLoading = false;
                        noDataSet();
                    }

                    @Override
                    public void onSub(Disposable d) {
                        listDisposable.add(d);
                        // Set at subscription, before any reply, so the scroll listener cannot
                        // start another page request meanwhile.
                        isLoading = true;
                    }
                });
    }
    private void noDataSet() {
        if (mList == null || mList.size() == 0) {
            bind.llNoData.setVisibility(View.VISIBLE);
        } else {
            bind.llNoData.setVisibility(View.GONE);
        }
    }
    private void regEvent() {
        listDisposable.add(RxBus.get().toFlowable().subscribe(new Consumer<Object>() {
            @Override
            public void accept(final Object o) {
                if (o instanceof Passenger) {
                    Passenger psg = (Passenger) o;
                    String msg = psg.getMsg();
                    if ("receiver_codes_binder_to_activity".equals(msg)) {
                        // The event payload is the tapped row position and is used directly as an
                        // index into mList.
                        selPosition = (int) psg.getObj();
                        Qrcode qrcode = mList.get(selPosition);
                        // Passes the code's picture URL and its id; the dialog shows the id as the
                        // code's number.
                        ShowCodeDialog.newInstance(qrcode.getPic_url(), qrcode.getId()).show(getSupportFragmentManager(), "");
                    };
                }
            }
        }));
    }
    private SwipeRefreshLayout.OnRefreshListener rl = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            page = 1;
            bind.srl.setRefreshing(true);
            requestData();
        }
    };
    private RecyclerView.OnScrollListener sl = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            int lastPosition = lm.findLastVisibleItemPosition();
            int itemCount = adapter.getItemCount();
            // Loads the next page only when scrolling has stopped with the last row visible, the
            // list holds at least one full page, and isLoading is false. Example: 15 items, last
            // visible position 14, state idle, isLoading false, so page goes from 1 to 2.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && (lastPosition + 1) == itemCount
                    && itemCount >= size && !isLoading) {
                page += 1;
                requestData();
            }
        }
    };
}
