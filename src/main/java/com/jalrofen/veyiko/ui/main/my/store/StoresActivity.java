/*
 * Shows the signed-in user's stores as a paged list with pull-to-refresh, and lets the user add,
 * edit or delete them. requestData fetches one page at a time: page 1 replaces the list and later
 * pages append to it. The scroll listener asks for the next page when the last row comes into
 * view. Row buttons reach this screen only through RxBus events carrying an adapter position,
 * which regEvent resolves against mList before opening the edit screen or a delete confirmation. A
 * successful delete, or a "refresh_store_list" string on the bus, reloads from page 1.
 */
package com.jalrofen.veyiko.ui.main.my.store;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.jalrofen.common.App;
import com.jalrofen.common.been.Passenger;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.RxSchedulers;
import com.jalrofen.common.common.base.BaseActivity;
import com.jalrofen.common.common.util.IntentUtils;
import com.jalrofen.common.netutil.DefaultObserver;
import com.jalrofen.common.netutil.RHelper;
import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.databinding.ActivityStoresBinding;
import com.jalrofen.veyiko.entity.Base;
import com.jalrofen.veyiko.entity.BaseList;
import com.jalrofen.veyiko.entity.Store;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 门店管理：门店列表，新增、编辑（StoreEditActivity）、删除
 */
public class StoresActivity extends BaseActivity {
    /**
     * Menu item id of the toolbar's add action, checked in onOptionsItemSelected.
     */
    private static final int MENU_ADD = 1;
    private MultiTypeAdapter adapter;
    /**
     * Same list instance the adapter displays; it is mutated in place and never reassigned, so
     * notifyDataSetChanged is enough to redraw.
     */
    private List<Store> mList;
    private ActivityStoresBinding bind;
    /**
     * Blocks further page loads both while a request is in flight and after a short page has shown
     * the end of the data.
     */
    private boolean isLoading;
    /**
     * Page size sent to the server. It is also the threshold for detecting the last page and for
     * allowing scroll loading at all.
     */
    private int size = 15;
    /**
     * 1-based number of the page requested last.
     */
    private int page = 1;
    private LinearLayoutManager lm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_stores);
        setAppBar(bind.toolbar.myToolbar, true);
        setToolbarTitle("门店管理");
        init();
        regEvent();
    }

    private void init() {
        lm = new LinearLayoutManager(cxt);
        bind.rv.addOnScrollListener(sl);
        bind.rv.setLayoutManager(lm);
        adapter = new MultiTypeAdapter();
        adapter.register(Store.class, new StoreBinder());
        bind.rv.setAdapter(adapter);
        mList = new ArrayList<>();
        adapter.setItems(mList);
        bind.srl.setOnRefreshListener(rl);
        // Posting defers the first load to the view's message queue, after onCreate has returned.
        // It then goes through the same path as a pull-to-refresh.
        bind.srl.post(new Runnable() {
            @Override
            public void run() {
                rl.onRefresh();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, MENU_ADD, Menu.NONE, "添加").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_ADD) {
            // An empty Bundle, with no "store" entry, opens the edit screen for a new store.
            IntentUtils.toActivity(cxt, StoreEditActivity.class, new Bundle());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void requestData() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("size", size);
        RHelper.getApiService().stores(App.getToken(), params)
                .compose(RxSchedulers.<Base<BaseList<Store>>>io_main())
                .subscribe(new DefaultObserver<Base<BaseList<Store>>>() {
                    @Override
                    public void onSuccess(Base<BaseList<Store>> base) {
                        // Cleared before the code is checked, so a response with an error code
                        // still allows later loads.
                        isLoading = false;
                        bind.srl.setRefreshing(false);
                        if ("0".equals(base.getCode())) {
                            BaseList<Store> data = base.getData();
                            List<Store> items = data == null ? null : data.getItems();
                            // Page 1 clears the list even when the page is empty, so a refresh
                            // that returns nothing empties the list.
                            if (page == 1) mList.clear();
                            // Example with size 15: a page of 15 items leaves isLoading false, so
                            // scrolling may request the next page. A page of 7 sets it true and
                            // stops further loads until a refresh's response resets it.
                            if (items != null && items.size() > 0) {
                                mList.addAll(items);
                                // 已到最后一页，不再加载
                                if (items.size() < size) isLoading = true;
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.showShort(base.getMsg());
                        }
                        noDataSet();
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        ToastUtils.showShort("获取门店列表失败");
                        // Undoes the increment made by the scroll listener, so the next attempt
                        // asks for the same page again.
                        if (page > 1) page -= 1;
                        bind.srl.setRefreshing(false);
                        isLoading = false;
                        noDataSet();
                    }

                    @Override
                    public void onSub(Disposable d) {
                        // Set at subscription time, before any response, so the scroll listener
                        // cannot start a second request meanwhile.
                        listDisposable.add(d);
                        isLoading = true;
                    }
                });
    }

    /**
     * Shows the empty-state layout whenever the list holds no stores, after success and failure
     * alike.
     */
    private void noDataSet() {
        if (mList == null || mList.size() == 0) {
            bind.llNoData.setVisibility(View.VISIBLE);
        } else {
            bind.llNoData.setVisibility(View.GONE);
        }
    }

    private void showDeleteDialog(final Store store) {
        AlertDialog.Builder builder = new AlertDialog.Builder(cxt);
        builder.setMessage("确定删除门店“" + store.getName() + "”？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                deleteStore(store);
            }
        });
        builder.setNegativeButton("取消", null);
        builder.show();
    }

    private void deleteStore(final Store store) {
        RHelper.getApiService().storeDelete(App.getToken(), store.getId())
                .compose(RxSchedulers.<Base>io_main())
                .subscribe(new DefaultObserver<Base>() {
                    @Override
                    public void onSuccess(Base base) {
                        // The progress dialog opened in onSub is closed on both outcomes.
                        pd.dismiss();
                        if ("0".equals(base.getCode())) {
                            ToastUtils.showShort("门店删除成功");
                            // Reloads from page 1 rather than removing the row locally, so the
                            // list reflects the server's data.
                            rl.onRefresh();
                        } else {
                            ToastUtils.showShort(base.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        ToastUtils.showShort("门店删除失败");
                        pd.dismiss();
                    }

                    @Override
                    public void onSub(Disposable d) {
                        listDisposable.add(d);
                        pd = ProgressDialog.show(cxt, "", "正在删除门店...");
                    }
                });
    }

    private void regEvent() {
        // Every bus object reaches this consumer. Only Passenger events with the two row messages
        // and the plain refresh string are acted on; anything else is ignored.
        listDisposable.add(RxBus.get().toFlowable().subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                if (o instanceof Passenger) {
                    Passenger psg = (Passenger) o;
                    String msg = psg.getMsg();
                    if ("edit_store_by_position".equals(msg)) {
                        // The position comes from StoreBinder. The range check drops -1 and
                        // positions left stale by a reload that shortened mList.
                        int position = (int) psg.getObj();
                        if (position >= 0 && position < mList.size()) {
                            Bundle bundle = new Bundle();
                            // Passes the store itself under "store", unlike the add action's empty
                            // Bundle.
                            bundle.putSerializable("store", mList.get(position));
                            IntentUtils.toActivity(cxt, StoreEditActivity.class, bundle);
                        }
                    } else if ("delete_store_by_position".equals(msg)) {
                        int position = (int) psg.getObj();
                        if (position >= 0 && position < mList.size()) {
                            showDeleteDialog(mList.get(position));
                        }
                    }
                } else if ("refresh_store_list".equals(o)) {
                    rl.onRefresh();
                }
            }
        }));
    }

    private SwipeRefreshLayout.OnRefreshListener rl = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // Resets to page 1 so the result replaces the list; isLoading is left as is and gets
            // reset when the response arrives.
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
            // Loads only when all of these hold: scrolling has stopped, the last row is visible,
            // the list holds at least one full page, and no load is pending or has ended. Example:
            // with 15 rows and last visible position 14, 14 + 1 == 15, so page 2 is requested.
            // With 7 rows it never fires.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && (lastPosition + 1) == itemCount
                    && itemCount >= size && !isLoading) {
                page += 1;
                requestData();
            }
        }
    };
}
