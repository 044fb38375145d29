/*
 * Shows a paged, filterable list of SubRunning records fetched from the API. init wires the
 * SubRunningBean that holds paging, filter and loading state, along with an adapter over the
 * shared items list and the listeners. The initial load, pull-to-refresh and the search button all
 * go through rl, which restarts at page 1, while scrolling to the end advances the page.
 * requestData builds query parameters from the bean, and its callbacks replace or append items,
 * clear the loading flag and toggle the empty view. The date pickers write yyyy-MM-dd strings into
 * the bean, and the next request uses them.
 */
package com.jalrofen.subs.ui.running;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.jalrofen.common.netutil.DefaultObserver;
import com.jalrofen.common.netutil.RHelper;
import com.jalrofen.common.widget.SublimePickerFragment;
import com.jalrofen.subs.bean.SubRunningBean;
import com.jalrofen.subs.entity.SubBase;
import com.jalrofen.subs.entity.SubBaseList;
import com.jalrofen.subs.entity.SubRunning;
import com.jalrofen.veyiko.databinding.SubFragmentRunningBinding;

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

import me.drakeet.multitype.MultiTypeAdapter;

public class SubRunningFragment extends MeBaseFragment {
    /**
     * Assigned in onCreateView before init runs, and every listener and network callback reads it.
     */
    private SubFragmentRunningBinding bind;
    /**
     * Read from the arguments in onCreate and handed to quit when the back icon is tapped.
     */
    private String enterType;
    private MultiTypeAdapter adapter;
    /**
     * The same list instance is given to the adapter, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private List<SubRunning> items;
    private LinearLayoutManager llm;
    /**
     * Holds the page number, page size, loading flag and filters, and is also bound to the layout.
     */
    private SubRunningBean bean;

    /**
     * Stores the type under "enter_type", the key that onCreate reads back.
     */
    public static SubRunningFragment newInstance(String type) {
        SubRunningFragment fragment = new SubRunningFragment();
        Bundle args = new Bundle();
        args.putString("enter_type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            this.enterType = args.getString("enter_type");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        bind = DataBindingUtil.inflate(inflater, R.layout.sub_fragment_running, container, false);
        init();
        return bind.getRoot();
    }

    /**
     * Starts at page 1 with 10 rows per page; the bean must exist before the listeners below can
     * fire.
     */
    private void init() {
        bean = new SubRunningBean();
        bean.setPage(1);
        bean.setPagesize(10);
        bean.setRunningType("dealfund");
        bind.setBean(bean);

        adapter = new MultiTypeAdapter();
        adapter.register(SubRunning.class, new SubRunningBinder());
        bind.rv.setAdapter(adapter);
        items = new ArrayList<>();
        adapter.setItems(items);

        llm = new LinearLayoutManager(getContext());
        bind.rv.setLayoutManager(llm);

        bind.srl.setOnRefreshListener(rl);
        bind.rv.addOnScrollListener(scrollListener);

        // Posting defers the first load until the refresh layout is attached, so the spinner can
        // actually be displayed.
        bind.srl.post(new Runnable() {
            @Override
            public void run() {
                rl.onRefresh();
                bind.srl.setRefreshing(true);
            }
        });

        // throttleFirst ignores further taps for one second after the first; each subscription
        // joins listDisposable.
        listDisposable.add(RxView.clicks(bind.btnSearch).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                rl.onRefresh();
            }
        }));

        listDisposable.add(RxView.clicks(bind.tvStartTime).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                showTime(0);
            }
        }));

        listDisposable.add(RxView.clicks(bind.tvEndTime).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                showTime(1);
            }
        }));

        bind.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quit(enterType);
            }
        });
    }

    /**
     * Loads the next page only when scrolling has stopped, the last row is visible, the list holds
     * at least one full page and no request is pending. Example: with 10 items and the last
     * visible index at 9, 9 + 1 == 10, so page becomes 2; if page 1 returned 7 items, nothing more
     * is requested.
     */
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            int lastVisibleItem = llm.findLastVisibleItemPosition();

            if (newState == RecyclerView.SCROLL_STATE_IDLE && (lastVisibleItem + 1) == adapter
                    .getItemCount() && adapter.getItemCount() >= bean.getPagesize() && !bean.isLoading()) {
                bean.setPage(bean.getPage() + 1);
                requestData();
            }
        }
    };

    /**
     * Resetting to page 1 makes onSuccess clear the old items instead of appending to them.
     */
    private SwipeRefreshLayout.OnRefreshListener rl = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            bean.setPage(1);
            bind.srl.setRefreshing(true);
            requestData();
        }
    };

    /**
     * Empty filter fields are left out rather than sent as empty values, while page and pagesize
     * are always sent.
     */
    private void requestData() {
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(bean.getStoreId())) {
            params.put("store_id", bean.getStoreId());
        }
        if (!TextUtils.isEmpty(bean.getStartTime())) {
            params.put("start_at", bean.getStartTime());
        }
        if (!TextUtils.isEmpty(bean.getEndTime())) {
            params.put("end_at", bean.getEndTime());
        }
        if (!TextUtils.isEmpty(bean.getChannelType())) {
            params.put("type", bean.getChannelType());
        }
        params.put("page", bean.getPage());
        params.put("pagesize", bean.getPagesize());

        RHelper.getApiService().subRunning(App.getSubBean().getToken(), params)
                .compose(RxSchedulers.<SubBase<SubBaseList<SubRunning>>>io_main())
                .subscribe(new DefaultObserver<SubBase<SubBaseList<SubRunning>>>() {
                    @Override
                    public void onSuccess(SubBase<SubBaseList<SubRunning>> base) {
                        bind.srl.setRefreshing(false);
                        bean.setLoading(false);
                        if (base.getCode() == 0) {
                            List<SubRunning> list = base.getData().getList();
                            // Page 1 replaces the list; later pages append to it.
                            if (bean.getPage() == 1) {
                                items.clear();
                            }
                            items.addAll(list);
                            adapter.notifyDataSetChanged();
                        } else {
                            // A non-zero code shows the server message and leaves the current
                            // items unchanged.
                            ToastUtils.showShort(base.getMsg());
                        }
                        noDataSet();
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        LogUtils.d("-----e------>" + e.getMessage());
                        ToastUtils.showShort("获取交易流失失败");
                        // Rolls back the page increment made by the scroll listener so the next
                        // scroll retries the same page; page 1 never drops below 1.
                        if (bean.getPage() > 1) {
                            bean.setPage(bean.getPage() - 1);
                        }
                        bind.srl.setRefreshing(false);
                        bean.setLoading(false);
                        noDataSet();
                    }

                    // The loading flag is set on subscription, which blocks scroll-triggered loads
                    // until success or failure clears it; the disposable joins listDisposable.
                    @Override
                    public void onSub(Disposable d) {
                        listDisposable.add(d);
                        bean.setLoading(true);
                    }
                });

    }

    /**
     * Shows the placeholder whenever the list is empty, including after a failed first load.
     */
    private void noDataSet() {
        if (items == null || items.size() == 0) {
            bind.llNoData.setVisibility(View.VISIBLE);
        } else {
            bind.llNoData.setVisibility(View.GONE);
        }
    }

    /**
     * selType 0 sets the start date and 1 sets the end date; any other value picks a date that is
     * discarded.
     */
    private void showTime(final int selType) {
        SublimePickerFragment pickerFragment = SublimePickerFragment.newInstance(SublimePickerFragment.PickerType.DATE);
        pickerFragment.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        pickerFragment.setCallback(new SublimePickerFragment.Callback() {
            @Override
            public void onDateTimeRecurrenceSet(SelectedDate selectedDate, int hourOfDay, int minute) {
                Date d = selectedDate.getStartDate().getTime();
                // Locale.US keeps the formatted date in ASCII digits whatever the device locale
                // is.
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                String date = df.format(d);
                LogUtils.d("---date--->" + date);
                // The chosen date is only stored in the bean, and a new request happens on the
                // next search or refresh.
                if (selType == 0) {
                    bean.setStartTime(date);
                } else if (1 == selType) {
                    bean.setEndTime(date);
                }
            }
        });
        // getActivity returns null once the fragment is detached, and in that case the picker is
        // simply not shown.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            pickerFragment.show(activity.getSupportFragmentManager(), "SUBLIME_PICKER");
        }
    }
}
