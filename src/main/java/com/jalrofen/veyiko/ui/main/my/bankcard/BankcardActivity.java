/*
 * Lists the user's bank cards page by page and either manages or selects them. The "type" extra
 * picks the mode: "0", also the default when the extra is missing or empty, allows deleting, and
 * "1" is used by WithDrawActivity to pick a card. Pull-to-refresh resets to page 1 and scrolling
 * to the end loads the next page of 10. Both go through requestData, which shares page, size and
 * isLoading with the scroll listener. Row actions arrive over RxBus: a delete request stores the
 * position and opens InputPwdDialog, the returned password drives deleteBankcard, and a selection
 * closes the screen.
 */
package com.jalrofen.veyiko.ui.main.my.bankcard;

import android.app.ProgressDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.jalrofen.common.common.util.StrUtil;
import com.jalrofen.common.netutil.DefaultObserver;
import com.jalrofen.common.netutil.RHelper;
import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.databinding.ActivityBankcardBinding;
import com.jalrofen.veyiko.entity.Bankcard;
import com.jalrofen.veyiko.entity.Base;
import com.jalrofen.veyiko.entity.BaseList;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 银行卡：type "0" 管理（可删除），type "1" 选择提现银行卡
 */
public class BankcardActivity extends BaseActivity {
    private static final int MENU_ADD = 1;
    private MultiTypeAdapter adapter;
    private List<Bankcard> mList;
    private ActivityBankcardBinding bind;
    /**
     * Blocks the scroll listener. It is true while a request is in flight and also after a short
     * page, which marks the end of the data; both cases clear on the next response.
     */
    private boolean isLoading;
    /**
     * Page size sent to the server; a page with fewer items than this is treated as the last one.
     */
    private int size = 10;
    /**
     * Starts at 1; every refresh resets it to 1.
     */
    private int page = 1;
    /**
     * Row position from the last delete request, read by deleteBankcard once the password comes
     * back.
     */
    private int selPosition;
    private LinearLayoutManager lm;
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_bankcard);
        setAppBar(bind.toolbar.myToolbar, true);
        init();
        regEvent();
    }

    private void init() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getString("type");
        }
        if (TextUtils.isEmpty(type)) {
            // Any missing or empty type falls back to management mode.
            type = "0";
        }
        setToolbarTitle("1".equals(type) ? "选择银行卡" : "我的银行卡");
        lm = new LinearLayoutManager(cxt);
        bind.rv.addOnScrollListener(sl);
        bind.rv.setLayoutManager(lm);
        adapter = new MultiTypeAdapter();
        adapter.register(Bankcard.class, new BankcardBinder(type));
        bind.rv.setAdapter(adapter);
        mList = new ArrayList<>();
        adapter.setItems(mList);
        bind.srl.setOnRefreshListener(rl);
        // Posting queues the first refresh on the view's handler, so it runs after onCreate has
        // finished wiring the list, and the refresh indicator is shown for it.
        bind.srl.post(new Runnable() {
            @Override
            public void run() {
                rl.onRefresh();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Added in both modes. A card added through BankcardAddActivity posts
        // "refresh_bankcard_list", which regEvent handles by reloading.
        menu.add(Menu.NONE, MENU_ADD, Menu.NONE, "添加")
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_ADD) {
            IntentUtils.toActivity(cxt, BankcardAddActivity.class);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Reads page and size when called, so callers set page first: rl sets it to 1 and sl
     * increments it.
     */
    private void requestData() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("size", size);
        RHelper.getApiService().bankcards(App.getToken(), params)
                .compose(RxSchedulers.<Base<BaseList<Bankcard>>>io_main())
                .subscribe(new DefaultObserver<Base<BaseList<Bankcard>>>() {
                    @Override
                    public void onSuccess(Base<BaseList<Bankcard>> base) {
                        // Cleared first, then set again below only when the page is short.
                        // Example: with size 10, a second page of 3 items sets isLoading back to
                        // true, so scrolling to the end does not request page 3.
                        isLoading = false;
                        bind.srl.setRefreshing(false);
                        if ("0".equals(base.getCode())) {
                            BaseList<Bankcard> data = base.getData();
                            List<Bankcard> items = data.getItems();
                            // Page 1 replaces the list; later pages are appended to it.
                            if (page == 1) mList.clear();
                            if (items != null && items.size() > 0) {
                                mList.addAll(items);
                                // 已到最后一页，不再加载
                                if (items.size() < size) isLoading = true;
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.showShort(base.getMsg());
                        }
                        // Runs after a success code and after a server error alike, so the empty
                        // view always matches mList.
                        noDataSet();
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        ToastUtils.showShort("获取银行卡列表失败");
                        // Undoing the scroll listener's increment lets the next scroll retry the
                        // same page; a failed page 1 stays at 1.
                        if (page > 1) page -= 1;
                        bind.srl.setRefreshing(false);
                        isLoading = false;
                        noDataSet();
                    }

                    @Override
                    public void onSub(Disposable d) {
                        listDisposable.add(d);
                        // Setting the flag at subscription stops a second scroll during the
                        // request from asking for another page.
                        isLoading = true;
                    }
                });
    }

    /**
     * 删除银行卡
     */
    private void deleteBankcard(String cashPwd) {
        // selPosition must still index the list as it was shown when delete was requested, because
        // it is read only now, after the password dialog.
        Bankcard bankcard = mList.get(selPosition);
        // The fund password is sent only as its StrUtil.md5 hash.
        RHelper.getApiService().bankcardDelete(App.getToken(), bankcard.getId(), StrUtil.md5(cashPwd))
                .compose(RxSchedulers.<Base>io_main())
                .subscribe(new DefaultObserver<Base>() {
                    @Override
                    public void onSuccess(Base base) {
                        pd.dismiss();
                        if ("0".equals(base.getCode())) {
                            ToastUtils.showShort("银行卡删除成功");
                            // Success reloads from page 1 rather than removing the row locally, so
                            // the list and the paging match the server.
                            rl.onRefresh();
                        } else {
                            ToastUtils.showShort(base.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        ToastUtils.showShort("银行卡删除失败");
                        pd.dismiss();
                    }

                    @Override
                    public void onSub(Disposable d) {
                        listDisposable.add(d);
                        pd = ProgressDialog.show(cxt, "", "正在删除银行卡...");
                    }
                });
    }

    /**
     * Shows the empty placeholder when nothing is listed; it is called after every list response,
     * success or failure.
     */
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
                // String events are bare commands; Passenger events carry a message plus an
                // object.
                if (o instanceof String) {
                    if ("refresh_bankcard_list".equals(o)) {
                        rl.onRefresh();
                    }
                } else if (o instanceof Passenger) {
                    Passenger psg = (Passenger) o;
                    String msg = psg.getMsg();
                    if ("delete_bankcard_by_position".equals(msg)) {
                        // 删除前输入资金密码
                        selPosition = (int) psg.getObj();
                        // The password comes back later as "from_input_pwd_dialog_to_bankcard" in
                        // this same handler.
                        InputPwdDialog.newInstance().show(getSupportFragmentManager(), "");
                    } else if ("from_input_pwd_dialog_to_bankcard".equals(msg)) {
                        // Only management mode deletes; in selection mode the same password
                        // message is left to other subscribers.
                        if ("0".equals(type)) {
                            deleteBankcard((String) psg.getObj());
                        }
                    } else if ("select_bankcard_by_position".equals(msg)) {
                        // 选中的银行卡通过同一消息交给 WithDrawActivity
                        finish();
                    }
                }
            }
        }));
    }

    /**
     * Shared by pull-to-refresh, the first load, the "refresh_bankcard_list" event and a
     * successful delete; each restarts at page 1.
     */
    private SwipeRefreshLayout.OnRefreshListener rl = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            page = 1;
            // Set explicitly because the first load and the reloads triggered over the bus do not
            // come from a pull gesture.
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
            // Loads the next page only when scrolling stops with the last item visible, at least
            // one full page is shown, and neither a request nor the last-page flag holds. Example:
            // with 10 items shown and last visible position 9, 9 + 1 == 10 and 10 >= 10, so page
            // becomes 2.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && (lastPosition + 1) == itemCount
                    && itemCount >= size && !isLoading) {
                page += 1;
                requestData();
            }
        }
    };
}
