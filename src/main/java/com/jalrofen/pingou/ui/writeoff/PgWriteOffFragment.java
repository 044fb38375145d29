/*
 * Shows a paged list of history records from pgVerifyHistory for a start and end date. The bean
 * holds the state that every part shares: both dates, page, page size and a loading flag. The
 * refresh listener rl resets the page to 1 and calls requestData. The scroll listener raises the
 * page when scrolling stops on the last row. requestData checks both dates, sends them with the
 * page, then replaces or extends mList and hands it to the adapter. The date pickers only write
 * into the bean, and the search button starts a new refresh from page 1.
 */
package com.jalrofen.pingou.ui.writeoff;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fujiapay.a.R;
import com.jakewharton.rxbinding2.view.RxView;
import com.jalrofen.common.App;
import com.jalrofen.common.common.RxSchedulers;
import com.jalrofen.common.common.base.MeBaseFragment;
import com.jalrofen.common.common.util.DateUtil;
import com.jalrofen.common.netutil.DefaultObserver;
import com.jalrofen.common.netutil.RHelper;
import com.jalrofen.common.widget.SublimePickerFragment;
import com.jalrofen.pingou.been.PgWriteOffHisBean;
import com.jalrofen.pingou.entity.PgBase;
import com.jalrofen.pingou.entity.PgBaseList;
import com.jalrofen.pingou.entity.PgOrder;
import com.jalrofen.pingou.entity.PgWriteOff;
import com.jalrofen.veyiko.databinding.PgFragmentWriteOffBinding;
import com.jalrofen.veyiko.databinding.PgItemWriteOffBinding;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class PgWriteOffFragment extends MeBaseFragment {

    private PgFragmentWriteOffBinding bind;
    /**
     * Query state that the layout, both listeners and requestData all read. It must exist before
     * onCreateView binds it.
     */
    private PgWriteOffHisBean bean;

    public static PgWriteOffFragment newInstance(String type) {
        PgWriteOffFragment orderFragment = new PgWriteOffFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        orderFragment.setArguments(bundle);
        return orderFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here so it is ready when onCreateView calls bind.setBean and init fills it in.
        bean = new PgWriteOffHisBean();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = DataBindingUtil.inflate(inflater, R.layout.pg_fragment_write_off, container, false);
        bind.setBean(bean);
        init();
        setClick();
        return bind.getRoot();
    }

    /**
     * Resets the query to page 1 with 10 rows and sets both dates to DateUtil's current date
     * string. It then wires the adapter, scroll listener, layout manager and refresh listener, and
     * starts the first load.
     */
    private void init() {
        bean.setPage(1);
        bean.setPagesize(10);
        bean.setStart_time(DateUtil.getNowDateString2());
        bean.setEnd_time(DateUtil.getNowDateString2());
        mList = new ArrayList<>();
        adapter = new WriteOffAdapter(cxt);
        bind.writeOffRv.setAdapter(adapter);
        bind.writeOffRv.addOnScrollListener(scrollListener);
        // Kept in a field because the scroll listener asks it for the last visible position.
        layoutManager = new LinearLayoutManager(cxt);
        bind.writeOffRv.setLayoutManager(layoutManager);
        bind.writeOffSrl.setOnRefreshListener(rl);
        // Posting runs the first refresh on the view's message queue after view creation, so rl's
        // setRefreshing(true) reaches the attached SwipeRefreshLayout.
        bind.writeOffSrl.post(new Runnable() {
            @Override
            public void run() {
                rl.onRefresh();
            }
        });
    }

    /**
     * Each click stream passes only its first click per second, so a double tap opens one picker
     * or sends one request. The subscriptions go into listDisposable with the fragment's other
     * ones.
     */
    private void setClick() {
        listDisposable.add(RxView.clicks(bind.btnSearch).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                rl.onRefresh();
            }
        }));
        listDisposable.add(RxView.clicks(bind.tvStartTime).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                showTime(0);
            }
        }));
        listDisposable.add(RxView.clicks(bind.tvEndTime).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                showTime(1);
            }
        }));
    }

    /**
     * selType 0 writes the picked day into the start time and 1 into the end time; any other value
     * changes nothing. Picking a date does not reload the list; the search button does.
     */
    private void showTime(final int selType) {
        final SublimePickerFragment pickerFragment = SublimePickerFragment.newInstance(SublimePickerFragment.PickerType.DATE);
        pickerFragment.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        pickerFragment.setCallback(new SublimePickerFragment.Callback() {

            @Override
            public void onDateTimeRecurrenceSet(SelectedDate selectedDate,
                                                int hourOfDay, int minute) {
                Date startDate = selectedDate.getStartDate().getTime();
                // Formats the first selected day as year, month and day joined by hyphens.
                // Locale.US keeps the digits in plain ASCII whatever the device locale is.
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                String date = df.format(startDate);
                if (selType == 0) {
                    bean.setStart_time(date);
                } else if (1 == selType) {
                    bean.setEnd_time(date);
                }
            }

        });
        // getActivity() returns null once the fragment is detached, and the picker is then not
        // shown.
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null) {
            pickerFragment.show(fragmentActivity.getSupportFragmentManager(), "SUBLIME_PICKER");
        }
    }

    private void requestData() {
        // Both dates must be non-empty. Otherwise a toast is shown and no request is sent.
        if (TextUtils.isEmpty(bean.getStart_time())) {
            ToastUtils.showShort("请选择开始时间");
            return;
        }
        if (TextUtils.isEmpty(bean.getEnd_time())) {
            ToastUtils.showShort("请选择结束时间");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("start_time", bean.getStart_time());
        params.put("end_time", bean.getEnd_time());
        // Page size is sent as the literal "10", while the scroll listener compares against
        // bean.getPagesize(). init sets both to 10, so they must change together.
        params.put("pagesize", "10");
        params.put("page", String.valueOf(bean.getPage()));
        // The reply wraps a PgBaseList of records inside PgBase. Code 0 counts as success, and any
        // other code shows the server's message.
        RHelper.getApiService().pgVerifyHistory(App.getPGBean().getToken(), params)
                .compose(RxSchedulers.<PgBase<PgBaseList<PgWriteOff>>>io_main())
                .subscribe(new DefaultObserver<PgBase<PgBaseList<PgWriteOff>>>() {
                    @Override
                    public void onSuccess(PgBase<PgBaseList<PgWriteOff>> base) {
                        LogUtils.d("---base--->" + base);
                        // The spinner and loading flag are cleared on every reply, including a
                        // non-zero code, so later refreshes and page loads can run.
                        bind.writeOffSrl.setRefreshing(false);
                        bean.setLoading(false);
                        if (base.getCode() != 0) {
                            ToastUtils.showShort(base.getMsg());
                        } else {
                            PgBaseList<PgWriteOff> baseList = base.getData();
                            List<PgWriteOff> data = baseList.getList();
                            // Page 1 replaces mList with the response's list. Later pages append
                            // to it, so page 3 after two full pages of 10 gives up to 30 rows.
                            if (bean.getPage() == 1) {
                                mList = data;
                            } else {
                                mList.addAll(data);
                            }
                            // The adapter keeps the same list reference and redraws every row.
                            adapter.setData(mList);
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        LogUtils.d("-----eee---->" + e.getMessage());
                        bind.writeOffSrl.setRefreshing(false);
                        // A failed later page moves the page number back, so the next scroll to
                        // the bottom asks for the same page again. Page 1 stays at 1.
                        if (bean.getPage() > 1) {
                            bean.setPage(bean.getPage() - 1);
                        }
                        bean.setLoading(false);
                        ToastUtils.showShort("网络错误");
                    }

                    @Override
                    public void onSub(Disposable d) {
                        // The request subscription joins listDisposable with the click
                        // subscriptions.
                        listDisposable.add(d);
                    }
                });

    }

    /**
     * Rows loaded so far. After setData the adapter holds this same reference.
     */
    private List<PgWriteOff> mList;
    private WriteOffAdapter adapter;
    private LinearLayoutManager layoutManager;
    /**
     * Shared by pull-to-refresh, the search button and the first load. Each of them restarts from
     * page 1 and shows the spinner before the request.
     */
    private SwipeRefreshLayout.OnRefreshListener rl = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            bind.writeOffSrl.setRefreshing(true);
            bean.setPage(1);
            requestData();
        }
    };

    /**
     * Asks for the next page when scrolling stops with the last row visible, the list holds at
     * least one page size of rows, and no load is running. With 10 rows, last visible position 9
     * plus 1 equals itemCount 10, so the page goes from 1 to 2.
     */
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            int lastPosition = layoutManager.findLastVisibleItemPosition();
            int itemCount = adapter.getItemCount();
            if (newState == RecyclerView.SCROLL_STATE_IDLE && (lastPosition + 1) == itemCount) {
                if (itemCount >= bean.getPagesize() && !bean.isLoading()) {
                    // The flag is set before the request so that further idle events do not send
                    // the same page again. Both callbacks clear it.
                    bean.setLoading(true);
                    bean.setPage(bean.getPage() + 1);
                    requestData();
                }
            }
        }
    };

    public class WriteOffAdapter extends RecyclerView.Adapter<WriteOffAdapter.ViewHolder> {
        private LayoutInflater inflater;
        private List<PgWriteOff> list;

        WriteOffAdapter(Context cxt) {
            this.inflater = LayoutInflater.from(cxt);
        }

        public void setData(List<PgWriteOff> list) {
            this.list = list;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            PgItemWriteOffBinding bind = DataBindingUtil.inflate(inflater, R.layout.pg_item_write_off, parent, false);
            return new ViewHolder(bind.getRoot());
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // The amount is shown with a ￥ prefix in front of the record's money string.
            PgWriteOff writeOff = list.get(position);
            String money = "￥" + writeOff.getMoney();
            holder.bind.tvAmount1.setText(money);
            PgOrder order = writeOff.getOrder();
            // The order number and status are set only when the record has an order attached.
            if (order != null) {
                String orderNum = "订单号：" + order.getOrder_num();
                holder.bind.tvContent1.setText(orderNum);
                holder.bind.tvStatus.setText(order.getStateName());
            }
            holder.bind.tvTime1.setText(writeOff.getCreated_at());
            // Type "2" shows 点餐 (ordering food), "1" shows 拼团 (group buying) and "3" shows 卡券
            // (card coupons). Any other type leaves the label text as it was.
            String type = writeOff.getType();
            if ("2".equals(type)) {
                holder.bind.tvType1.setText("点餐");
            } else if ("1".equals(type)) {
                holder.bind.tvType1.setText("拼团");
            } else if ("3".equals(type)) {
                holder.bind.tvType1.setText("卡券");
            }
        }

        @Override
        public int getItemCount() {
            // A null list, as before the first setData, counts as empty, so the scroll listener
            // sees 0 items.
            return list == null ? 0 : list.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            private PgItemWriteOffBinding bind;

            public ViewHolder(View itemView) {
                super(itemView);
                // Binds to the row view inflated in onCreateViewHolder, which gives
                // onBindViewHolder access to its text views.
                this.bind = DataBindingUtil.bind(itemView);
            }
        }
    }
}
