/*
 * Shows a paged list of merchant transaction records, filtered by start date, end date and
 * channel. The filters live in a PgRunningBean that the layout binds to. Pull-to-refresh, the
 * search button and the first post from init all reset the page to 1 and call requestData;
 * stopping a scroll on the last item asks for the next page. requestData sends the bean's
 * non-empty filters with the token and running type, then replaces or extends mList and hands it
 * to the adapter. The bean's loading flag is set when the request subscribes and cleared on either
 * result, and it blocks further page loads meanwhile.
 */
package com.jalrofen.pingou.ui.running;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fujiapay.a.R;
import com.jakewharton.rxbinding2.view.RxView;
import com.jalrofen.common.App;
import com.jalrofen.common.been.Simple;
import com.jalrofen.common.common.RxSchedulers;
import com.jalrofen.common.common.base.MeBaseFragment;
import com.jalrofen.common.netutil.DefaultObserver;
import com.jalrofen.common.netutil.RHelper;
import com.jalrofen.common.widget.SublimePickerFragment;
import com.jalrofen.pingou.adapter.PgPopSimpleAdapter;
import com.jalrofen.pingou.adapter.PgRunningAdapter;
import com.jalrofen.pingou.been.PgRunningBean;
import com.jalrofen.pingou.entity.PgBase;
import com.jalrofen.pingou.entity.PgBaseList;
import com.jalrofen.pingou.entity.PgRunning;
import com.jalrofen.veyiko.databinding.PgFragmentRunningBinding;
import com.jalrofen.veyiko.databinding.PgLayoutSimplePopBinding;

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

/**
 * 商家流水
 */
public class PgRunningFragment extends MeBaseFragment {
    private PgFragmentRunningBinding bind;
    private PgRunningBean bean;
    private PgRunningAdapter adapter;
    private LinearLayoutManager llm;
    private List<PgRunning> mList;
    private List<Simple> channelList;
    /**
     * The next page loads only when scrolling has stopped, the last item is visible, the adapter
     * holds at least pagesize items and no request is running. For example, with pagesize 10 and
     * 10 items, a last visible position of 9 gives 9 + 1 == 10, so page 2 is requested.
     */
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            int lastVisibleItem = llm.findLastVisibleItemPosition();
            if (newState == RecyclerView.SCROLL_STATE_IDLE && (lastVisibleItem + 1) == adapter.getItemCount()) {
                if (adapter.getItemCount() >= bean.getPagesize()) {
                    if (!bean.isLoading()) {
                        bean.setPage(bean.getPage() + 1);
                        requestData();
                    }
                }
            }
        }
    };
    /**
     * Resetting to page 1 makes onSuccess replace the list instead of appending to it.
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
     * The type is stored under the same "running_type" key that onCreate reads back.
     */
    public static PgRunningFragment newInstance(String runningType) {
        PgRunningFragment fragment = new PgRunningFragment();
        Bundle args = new Bundle();
        args.putString("running_type", runningType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bean is created only when arguments exist, and every other method reads it, so the
        // fragment has to be built through newInstance.
        if (getArguments() != null) {
            bean = new PgRunningBean();
            bean.setPage(1);
            // This page size is sent with every request and is also the item-count threshold the
            // scroll listener checks.
            bean.setPagesize(10);
            bean.setRunningType(getArguments().getString("running_type"));
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = DataBindingUtil.inflate(inflater, R.layout.pg_fragment_running, container, false);
        // The bean is bound before init starts the first request, so the filter fields shown and
        // sent come from the same object.
        bind.setBean(bean);
        init();
        setClick();
        return bind.getRoot();
    }

    private void init() {
        adapter = new PgRunningAdapter();
        bind.rv.setAdapter(adapter);
        mList = new ArrayList<>();
        llm = new LinearLayoutManager(getContext());
        bind.rv.setLayoutManager(llm);
        bind.srl.setOnRefreshListener(rl);
        bind.rv.addOnScrollListener(scrollListener);
        // Posting defers the first load and its spinner until after onCreateView has returned.
        bind.srl.post(new Runnable() {
            @Override
            public void run() {
                rl.onRefresh();
                bind.srl.setRefreshing(true);
            }
        });
    }

    /**
     * The drop-down is as wide as its anchor view. Picking an item writes the filter only for the
     * channel arrow, and the list is not reloaded until a search or refresh.
     */
    private void showPop(final ImageView ivArrow, View dropView, List<Simple> list) {
        PgLayoutSimplePopBinding bindPop = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pg_layout_simple_pop, null, false);
        final PopupWindow pop = new PopupWindow(bindPop.getRoot(), dropView.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        PgPopSimpleAdapter popAdapter = new PgPopSimpleAdapter();
        // With a background set and outside touch enabled, a tap outside the popup closes it.
        pop.setBackgroundDrawable(new BitmapDrawable());
        pop.setOutsideTouchable(true);
        popAdapter.setData(list);
        popAdapter.setOnItemClickListener(new PgPopSimpleAdapter.OnItemClickListener() {
            @Override
            public void itemClick(View v, Simple simple) {
                String name = simple.getName();
                String id = simple.getId();
                if (bind.ivChannel == ivArrow) {
                    bean.setChannelType(id);
                    bean.setChannelTypeName(name);
                }
                pop.dismiss();
            }
        });
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // The arrow is turned to 180 degrees on open and to 360 on dismiss, so it flips
                // back to its resting look.
                ivArrow.clearAnimation();
                ivArrow.animate().rotationX(360);
            }
        });
        bindPop.rvPopSimple.setAdapter(popAdapter);
        ivArrow.animate().rotationX(180);
        pop.showAsDropDown(dropView, 0, 0);

    }

    private void setClick() {
        // throttleFirst drops repeat taps within one second. Each subscription goes into
        // listDisposable so it can be disposed with the fragment.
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
        listDisposable.add(RxView.clicks(bind.tvChannel).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                // The channel options are built once and shared with the llChannel handler below.
                // The chosen id is later sent as the "type" parameter.
                if (channelList == null) {
                    channelList = new ArrayList<>();
                    channelList.add(new Simple("3", "小微通道"));
                    channelList.add(new Simple("4", "银行通道"));
                }
                showPop(bind.ivChannel, bind.tvChannel, channelList);
            }
        }));
        listDisposable.add(RxView.clicks(bind.llChannel).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                if (channelList == null) {
                    channelList = new ArrayList<>();
                    channelList.add(new Simple("3", "小微通道"));
                    channelList.add(new Simple("4", "银行通道"));
                }
                showPop(bind.ivChannel, bind.tvChannel, channelList);
            }
        }));
    }

    /**
     * selType 0 sets the start date and 1 sets the end date; any other value is ignored. The date
     * is stored as yyyy-MM-dd text in the US locale, and no reload follows.
     */
    private void showTime(final int selType) {
        SublimePickerFragment pickerFragment = SublimePickerFragment.newInstance(SublimePickerFragment.PickerType.DATE);
        pickerFragment.setStyle(SublimePickerFragment.STYLE_NO_TITLE, 0);
        pickerFragment.setCallback(new SublimePickerFragment.Callback() {
            @Override
            public void onDateTimeRecurrenceSet(SelectedDate selectedDate, int hourOfDay, int minute) {
                Date date = selectedDate.getStartDate().getTime();
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                String format = df.format(date);
                LogUtils.d("---date--->" + format);
                if (selType == 0) {
                    bean.setStartTime(format);
                } else if (1 == selType) {
                    bean.setEndTime(format);
                }
            }
        });
        FragmentActivity activity = getActivity();
        // The picker is shown only while the fragment is attached to an activity.
        if (activity != null) {
            pickerFragment.show(activity.getSupportFragmentManager(), "SUBLIME_PICKER");
        }
    }

    /**
     * Each filter is added only when non-empty, so cleared filters are left out of the request,
     * while page and pagesize are always sent.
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

        RHelper.getApiService().pgRunning(App.getPGBean().getToken(), bean.getRunningType(), params).compose(RxSchedulers.io_main()).subscribe(new DefaultObserver<PgBase<PgBaseList<PgRunning>>>() {
            @Override
            public void onSuccess(PgBase<PgBaseList<PgRunning>> base) {
                LogUtils.d("-----base------>" + base);
                bind.srl.setRefreshing(false);
                bean.setLoading(false);
                // A non-zero code leaves the list unchanged and shows no message.
                if (base.getCode() == 0) {
                    List<PgRunning> list = base.getData().getList();
                    // On page 1, mList becomes the response list itself; later pages append to it.
                    if (bean.getPage() == 1) {
                        mList = list;
                    } else {
                        mList.addAll(list);
                    }
                    adapter.setData(mList);
                }
            }

            @Override
            public void onFailed(Throwable e) {
                LogUtils.d("-----e------>" + e.getMessage());
                ToastUtils.showShort("获取交易流失失败");
                // Stepping the page back means the next scroll to the bottom retries the page that
                // failed; page 1 is never lowered.
                if (bean.getPage() > 1) {
                    bean.setPage(bean.getPage() - 1);
                }
                bind.srl.setRefreshing(false);
                bean.setLoading(false);
            }

            @Override
            public void onSub(Disposable d) {
                listDisposable.add(d);
                bean.setLoading(true);
            }
        });
    }
}
