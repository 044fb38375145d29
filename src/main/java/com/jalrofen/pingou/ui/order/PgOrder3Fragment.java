/*
 * Loads a paged list of orders from the API, shows it in a list with pull-to-refresh and load-more
 * on scroll, and lets the user filter it and advance an order's state. onCreate builds a
 * PgOrderBean from the fragment arguments. That bean holds every filter, the page number and the
 * paging flag, and is also bound to the layout. onCreateView inflates the binding and then wires
 * the list, the filter controls and an RxBus listener, in that order. requestData turns the bean
 * into query parameters and fills mList. A tap on a row records clickPosition and order, which
 * changeOrderState and the bus listener then use to update that one row.
 */
package com.jalrofen.pingou.ui.order;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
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
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.RxSchedulers;
import com.jalrofen.common.common.base.MeBaseFragment;
import com.jalrofen.common.netutil.DefaultObserver;
import com.jalrofen.common.netutil.RHelper;
import com.jalrofen.common.widget.SublimePickerFragment;
import com.jalrofen.pingou.adapter.PgOrder3Adapter;
import com.jalrofen.pingou.adapter.PgPopSimpleAdapter;
import com.jalrofen.pingou.been.PgOrderBean;
import com.jalrofen.pingou.entity.PgBase;
import com.jalrofen.pingou.entity.PgBaseList;
import com.jalrofen.pingou.entity.PgOrder;
import com.jalrofen.veyiko.databinding.PgFragmentOrder3Binding;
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
 * 拼购订单
 */
public class PgOrder3Fragment extends MeBaseFragment {
    /**
     * Shared by the layout binding, the popup and date-picker callbacks and requestData; the
     * callbacks only change filter fields, and nothing is fetched until the next refresh.
     */
    private PgOrderBean bean;
    private PgFragmentOrder3Binding bind;
    private PgOrder3Adapter adapter;
    /**
     * Stays null until the first non-empty page arrives; page 1 replaces it and later pages append
     * to it.
     */
    private List<PgOrder> mList;
    private LinearLayoutManager layoutManager;
    private List<Simple> lPayTypes, lPayState, lDistributeType;
    /**
     * Position and order of the most recently tapped row; a later tap redirects both
     * changeOrderState and the bus listener to the new row.
     */
    private int clickPosition;
    private PgOrder order;
    /**
     * Guards state-change requests only; paging uses the bean's own loading flag instead.
     */
    private boolean isLoading;
    /**
     * State of the tapped order when its button was pressed; it is advanced locally once the
     * server accepts the change.
     */
    private String mState;

    /**
     * Token, type, page and pagesize are always sent, while each optional filter is added only
     * when non-empty, so an unset filter is left out rather than sent as an empty value.
     */
    private void requestData() {
        Map<String, Object> params = new HashMap<>();
        params.put("token", App.getPGBean().getToken());
        params.put("type", bean.getType());
        if(!TextUtils.isEmpty(bean.getDistribute_type()))
            params.put("distribute_type", bean.getDistribute_type());
        if(!TextUtils.isEmpty(bean.getEnd_at()))
            params.put("end_at", bean.getEnd_at());
        if(!TextUtils.isEmpty(bean.getStart_at()))
            params.put("start_at", bean.getStart_at());
        if(!TextUtils.isEmpty(bean.getPaystate()))
            params.put("paystate", bean.getPaystate());
        if(!TextUtils.isEmpty(bean.getPaytype()))
            params.put("paytype", bean.getPaytype());
        if(!TextUtils.isEmpty(bean.getStore_id()))
            params.put("store_id", bean.getStore_id());
        if(!TextUtils.isEmpty(bean.getStore_user_id()))
            params.put("store_user_id", bean.getStore_user_id());
        params.put("page", bean.getPage());
        params.put("pagesize", bean.getPagesize());
        RHelper.getApiService().pgOrders(App.getPGBean().getToken(),
                params)
                .compose(RxSchedulers.<PgBase<PgBaseList<PgOrder>>>io_main())
                .subscribe(new DefaultObserver<PgBase<PgBaseList<PgOrder>>>() {

                    @Override
                    public void onSuccess(PgBase<PgBaseList<PgOrder>> base) {
                        LogUtils.d("----base--->" + base);
                        // Both outcomes stop the spinner and clear the paging flag, so the next
                        // scroll to the bottom can load again.
                        bind.srl.setRefreshing(false);
                        bean.setLoading(false);
                        // A non-zero code is treated as a server-side refusal: its message is
                        // shown and the list is left untouched.
                        if (base.getCode() != 0) {
                            ToastUtils.showShort(base.getMsg());
                        } else {
                            List<PgOrder> data = base.getData().getList();
                            if (data != null && data.size() > 0) {
                                // Page 1 replaces the rows and later pages append; for example, a
                                // page 3 with 10 rows grows a 20-row list to 30.
                                if (bean.getPage() == 1) {
                                    mList = data;
                                } else {
                                    mList.addAll(data);
                                }
                                adapter.setData(mList);
                            } else {
                                // An empty page keeps the current rows and only shows a short
                                // notice.
                                ToastUtils.showShort("没有数据了");
                            }
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        LogUtils.d("----eeee---->" + e.getMessage());
                        bind.srl.setRefreshing(false);
                        // Undoes the increment made by the scroll listener so the same page is
                        // requested again next time; a failed page 4 goes back to 3, while page 1
                        // stays 1.
                        if (bean.getPage() > 1) {
                            bean.setPage(bean.getPage() - 1);
                        }
                        bean.setLoading(false);
                    }

                    @Override
                    public void onSub(Disposable d) {
                        // Adds the request to listDisposable, together with the click and bus
                        // subscriptions.
                        listDisposable.add(d);
                    }
                });
    }

    public PgOrder3Fragment() {
    }

    /**
     * Puts the type and inter_type into the arguments Bundle, which Android keeps across fragment
     * recreation, so onCreate can read them back.
     */
    public static PgOrder3Fragment newInstance(String type, int interType) {
        PgOrder3Fragment fragment = new PgOrder3Fragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putInt("inter_type", interType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each creation starts a new bean at page 1 with 10 rows per page; without arguments, type
        // stays unset and interType keeps its default.
        bean = new PgOrderBean();
        bean.setPage(1);
        bean.setPagesize(10);
        bean.setLoading(false);
        if (getArguments() != null) {
            bean.setType(getArguments().getString("type"));
            bean.setInterType(getArguments().getInt("inter_type"));
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before init, setClick and registerObs run, because all three read
        // views from it.
        bind = DataBindingUtil.inflate(inflater, R.layout.pg_fragment_order3, container, false);
        init();
        setClick();
        registerObs();
        return bind.getRoot();
    }

    private void init() {
        // An interType of 0 hides the filter block and the submit button, but the list still loads
        // and pages.
        if (bean.getInterType() == 0) {
            bind.clItem.setVisibility(View.GONE);
            bind.btnSubmit.setVisibility(View.GONE);
        }
        bind.setBean(bean);
        lDistributeType = new ArrayList<>();
        lPayState = new ArrayList<>();
        lPayTypes = new ArrayList<>();
        // The ids "0" and "1" are the values sent as filters; the names are what the bound text
        // fields show.
        lDistributeType.add(new Simple("0", "人工配送"));
        lDistributeType.add(new Simple("1", "到店消费"));
        lPayTypes.add(new Simple("0", "微信支付"));
        lPayTypes.add(new Simple("1", "支付宝支付"));
        lPayState.add(new Simple("0", "未支付"));
        lPayState.add(new Simple("1", "已支付"));
        adapter = new PgOrder3Adapter(cxt);
        bind.rv.setAdapter(adapter);
        // The listener reads layoutManager, which is set two lines later; it only fires on a
        // scroll, by which time the manager exists.
        bind.rv.addOnScrollListener(scrollListener);
        layoutManager = new LinearLayoutManager(cxt);
        bind.rv.setLayoutManager(layoutManager);
        bind.srl.setColorSchemeColors(ContextCompat.getColor(cxt, R.color.pgColorPrimary),
                ContextCompat.getColor(cxt, R.color.grey600));
        bind.srl.setOnRefreshListener(refreshListener);
        // Posting defers the first load until the view is attached, so the refresh spinner can be
        // shown.
        bind.srl.post(new Runnable() {
            @Override
            public void run() {
                refreshListener.onRefresh();
            }
        });
        adapter.setOnItemClickListener(new PgOrder3Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                clickPosition = position;
                // Only the order id is passed to the detail screen.
                order = mList.get(clickPosition);
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("id", order.getId());
                intent.putExtras(bundle);
                intent.setClass(cxt, PgOrderDetailActivity.class);
                startActivity(intent);
            }

            @Override
            public void onReceiverBtnClick(View v, int position) {
                // Ignored while an earlier state change is still in flight. State "1" or "2"
                // requests "3", "3" requests "4", and any other state does nothing.
                if (!isLoading) {
                    clickPosition = position;
                    order = mList.get(clickPosition);
                    mState = order.getState();
                    if ("1".equals(mState) || "2".equals(mState)) {
                        changeOrderState("3");
                    } else if ("3".equals(mState)) {
                        changeOrderState("4");
                    }
                }
            }
        });
    }

    /**
     * Used by the swipe gesture, the first load and the submit button alike, so every path
     * restarts at page 1 with the current filters.
     */
    private SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            bean.setPage(1);
            requestData();
            // Turns the spinner on explicitly, because calling onRefresh from code does not show
            // it.
            bind.srl.setRefreshing(true);
            // Clears the old rows right away so results for the old filters disappear while the
            // new request runs.
            if (mList != null && mList.size() > 0) {
                mList.clear();
                adapter.notifyDataSetChanged();
            }
        }
    };
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Loads the next page when scrolling stops with the last row visible. With 10 rows and
            // last visible position 9, 9 + 1 equals 10. Since 10 is not below the page size of 10,
            // the page goes from 1 to 2. Fewer rows than one page mean there is nothing more to
            // fetch.
            int lastPosition = layoutManager.findLastVisibleItemPosition();
            int itemCount = adapter.getItemCount();
            if (newState == RecyclerView.SCROLL_STATE_IDLE && (lastPosition + 1 == itemCount)) {
                if (itemCount >= bean.getPagesize() && !bean.isLoading()) {
                    // The flag is set before the request, so repeated idle events while it runs
                    // cannot skip pages.
                    bean.setLoading(true);
                    bean.setPage(bean.getPage() + 1);
                    requestData();
                }
            }
        }
    };

    /**
     * Receives every RxBus event. Only a PgOrder whose order number matches the last tapped order
     * has an effect: its state is copied onto that order and its row is redrawn.
     */
    private void registerObs() {
        listDisposable.add(RxBus.get().toFlowable().subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                // Exceptions, for example from comparing a null order number, are logged here
                // instead of reaching the subscription.
                try {
                    if (o instanceof PgOrder && order != null) {
                        PgOrder order2 = (PgOrder) o;
                        if (order.getOrder_num().equals(order2.getOrder_num())) {
                            order.setState(order2.getState());
                            adapter.notifyItemChanged(clickPosition);
                        }
                    }
                } catch (Exception e) {
                    LogUtils.d("------>" + e.getMessage());
                }
            }
        }));
    }

    /**
     * Sends the new state for the last tapped order. On a zero code it moves mState forward by the
     * same rule that chose the request, so the row matches what was sent. The server message is
     * shown whether or not the code is zero.
     */
    public void changeOrderState(final String state) {
        if (order != null) {
            RHelper.getApiService().pgOrderUpdateState(App.getPGBean().getToken(), order.getId(), state)
                    .compose(RxSchedulers.<PgBase>io_main())
                    .subscribe(new DefaultObserver<PgBase>() {
                        @Override
                        public void onSuccess(PgBase base) {
                            isLoading = false;
                            if (base.getCode() == 0) {
                                if ("1".equals(mState) || "2".equals(mState)) {
                                    mState = "3";
                                } else if ("3".equals(mState)) {
                                    mState = "4";
                                }
                                order.setState(mState);
                                adapter.notifyItemChanged(clickPosition);
                            }
                            ToastUtils.showShort(base.getMsg());
                        }

                        @Override
                        public void onFailed(Throwable e) {
                            isLoading = false;
                            ToastUtils.showShort("更改订单状态失败");
                        }

                        @Override
                        public void onSub(Disposable d) {
                            listDisposable.add(d);
                            // Set on subscribe, so any button tap made before the request ends is
                            // ignored.
                            isLoading = true;
                        }
                    });
        }
    }

    /**
     * Opens a focusable list popup, as wide as dropView, directly beneath it; the arrow passed in
     * decides which filter the choice fills.
     */
    private void showPop(final ImageView ivArrow, View dropView, List<Simple> list) {
        final PgLayoutSimplePopBinding bindPop = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pg_layout_simple_pop, null, false);
        final PopupWindow pop = new PopupWindow(bindPop.getRoot(), dropView.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        PgPopSimpleAdapter popAdapter = new PgPopSimpleAdapter();
        // PopupWindow needs a background drawable for outside touches to dismiss it on older
        // Android versions.
        pop.setBackgroundDrawable(new BitmapDrawable());
        pop.setOutsideTouchable(true);
        popAdapter.setData(list);
        popAdapter.setOnItemClickListener(new PgPopSimpleAdapter.OnItemClickListener() {
            @Override
            public void itemClick(View v, Simple simple) {
                String name = simple.getName();
                String id = simple.getId();
                // The match is by view identity; only these three arrows are handled, so any other
                // arrow would just close the popup.
                if (bind.ivPayType == ivArrow) {
                    bean.setPaytype(id);
                    bean.setPayTypeName(name);
                } else if (bind.ivPayState == ivArrow) {
                    bean.setPaystate(id);
                    bean.setPayStateName(name);
                } else if (bind.ivDistributeType == ivArrow) {
                    bean.setDistribute_type(id);
                    bean.setDistributeName(name);
                }
                pop.dismiss();
            }
        });
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ivArrow.clearAnimation();
                // The arrow turns to 180 degrees on open and to 360 on close, which looks the same
                // as 0, so the next open turns it back to 180.
                ivArrow.animate().rotationX(360.0f);
            }
        });
        bindPop.rvPopSimple.setAdapter(popAdapter);
        ivArrow.animate().rotationX(180.0f);
        pop.showAsDropDown(dropView, 0, 0);
    }

    private void setClick() {
        // Each filter's text and arrow open the same popup; throttleFirst keeps only the first tap
        // in any one-second window, so a quick double tap opens one popup.
        listDisposable.add(RxView.clicks(bind.ivPayType).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                showPop(bind.ivPayType, bind.tvPayType, lPayTypes);
            }
        }));

        listDisposable.add(RxView.clicks(bind.tvPayType).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                showPop(bind.ivPayType, bind.tvPayType, lPayTypes);
            }
        }));

        listDisposable.add(RxView.clicks(bind.tvPayState).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                showPop(bind.ivPayState, bind.tvPayState, lPayState);
            }
        }));

        listDisposable.add(RxView.clicks(bind.ivPayState).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                showPop(bind.ivPayState, bind.tvPayState, lPayState);
            }
        }));

        listDisposable.add(RxView.clicks(bind.tvDistributeType).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                showPop(bind.ivDistributeType, bind.tvDistributeType, lDistributeType);
            }
        }));

        listDisposable.add(RxView.clicks(bind.ivDistributeType).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                showPop(bind.ivDistributeType, bind.tvDistributeType, lDistributeType);
            }
        }));
        // Picking a date only stores it in the bean; the list reloads when the submit button is
        // pressed.
        listDisposable.add(RxView.clicks(bind.tvStartTime).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                showTime(0);
            }
        }));
        listDisposable.add(RxView.clicks(bind.ivStartTime).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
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
        listDisposable.add(RxView.clicks(bind.ivEndTime).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                showTime(1);
            }
        }));
        listDisposable.add(RxView.clicks(bind.btnSubmit).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                // Submit reloads from page 1 with whatever filters are currently in the bean.
                refreshListener.onRefresh();
            }
        }));
    }

    /**
     * @param selType 0 开始时间选择，1结束时间选择
     */
    private void showTime(final int selType) {
        // Date-only picker; a selType of 0 sets the start date, 1 sets the end date, and any other
        // value changes nothing.
        SublimePickerFragment pickerFragment = SublimePickerFragment.newInstance(SublimePickerFragment.PickerType.DATE);
        pickerFragment.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        pickerFragment.setCallback(new SublimePickerFragment.Callback() {

            @Override
            public void onDateTimeRecurrenceSet(SelectedDate selectedDate, int hourOfDay,
                                                int minute) {
                // Only the start of the selection is used, and the hour and minute arguments are
                // ignored.
                Date date = selectedDate.getStartDate().getTime();
                // Locale.US keeps the digits ASCII whatever the device locale is, giving a
                // zero-padded year-month-day string for the request.
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                String format = df.format(date);
                LogUtils.d("---date--->" + format);
                if (selType == 0) {
                    bean.setStart_at(format);
                } else if (1 == selType) {
                    bean.setEnd_at(format);
                }
            }
        });
        FragmentActivity activity = getActivity();
        // The picker is shown only while the fragment is attached to an activity, since it needs
        // that activity's fragment manager.
        if (activity != null) {
            pickerFragment.show(activity.getSupportFragmentManager(), "SUBLIME_PICKER");
        }
    }
}
