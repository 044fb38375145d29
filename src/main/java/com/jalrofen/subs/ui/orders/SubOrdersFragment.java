/*
 * Shows a paged, pull-to-refresh list of orders loaded from the API, optionally narrowed by pay
 * type, pay state, distribute type and a start/end date. Fragment arguments fill a SubOrderBean,
 * which the layout binds to, the filter pickers write into, and requestData reads to build the
 * request parameters. A refresh or the submit button resets to page 1 and replaces the list, while
 * scrolling to the last row when idle appends the next page. RxBus messages prefixed with the
 * inter type open an order's detail, advance an order's state, or update a row after a state
 * change elsewhere. Click, bus and network subscriptions are all added to listDisposable.
 */
package com.jalrofen.subs.ui.orders;

import android.databinding.DataBindingUtil;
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

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.blankj.utilcode.util.ToastUtils;
import com.fujiapay.a.R;
import com.jakewharton.rxbinding2.view.RxView;
import com.jalrofen.common.App;
import com.jalrofen.common.been.Passenger;
import com.jalrofen.common.been.Simple;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.RxSchedulers;
import com.jalrofen.common.common.base.MeBaseFragment;
import com.jalrofen.common.netutil.DefaultObserver;
import com.jalrofen.common.netutil.RHelper;
import com.jalrofen.common.widget.SimplePopWindow;
import com.jalrofen.common.widget.SublimePickerFragment;
import com.jalrofen.subs.bean.SubOrderBean;
import com.jalrofen.subs.entity.SubBase;
import com.jalrofen.subs.entity.SubBaseList;
import com.jalrofen.subs.entity.SubOrder;
import com.jalrofen.veyiko.databinding.SubFragmentOrderBinding;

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

/**
 * With inter type 0 it is a plain order list with a search button; with any other value it shows
 * the filter panel and a submit button instead.
 */
public class SubOrdersFragment extends MeBaseFragment {

    private SubFragmentOrderBinding bind;
    /**
     * Paging state, loading flag and filter values; created in onCreate, so it outlives a
     * recreated view while the fragment instance lives.
     */
    private SubOrderBean bean;
    private MultiTypeAdapter adapter;
    /**
     * The same list instance is handed to the adapter in init, so requestData edits it in place
     * and then notifies the adapter.
     */
    private List<SubOrder> items;
    private LinearLayoutManager layoutManager;
    /**
     * Row index from the latest click or change-state bus event; the refresh_order_state event
     * updates the row stored here and in order.
     */
    private int clickPosition;
    private SubOrder order;
    /**
     * Holds the order's state from before the update request, so onSuccess can derive the same new
     * state that was sent.
     */
    private String mState;
    private String enterType;

    /**
     * Resetting to page 1 makes onSuccess clear the list before adding results; this listener is
     * also called directly from init and the submit button, so setRefreshing(true) makes the
     * spinner show for those calls too.
     */
    private SwipeRefreshLayout.OnRefreshListener rl = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            bean.setPage(1);
            requestData();
            bind.srl.setRefreshing(true);
        }
    };
    /**
     * Loads the next page once scrolling stops with the last row visible. With pagesize 10 and 10
     * rows, the last visible position 9 gives 9 + 1 == 10, so page goes from 1 to 2; a first page
     * of 7 rows fails itemCount >= pagesize and stops paging. The loading flag blocks a second
     * request while one is in flight.
     */
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            int lastPosition = layoutManager.findLastVisibleItemPosition();
            int itemCount = adapter.getItemCount();
            if (newState == RecyclerView.SCROLL_STATE_IDLE && lastPosition + 1 == itemCount
                    && itemCount >= bean.getPagesize() && !bean.isLoading()) {
                bean.setPage(bean.getPage() + 1);
                requestData();
            }

        }
    };

    private void requestData() {
        // Cleared again in both onSuccess and onFailed, which re-enables paging in the scroll
        // listener.
        bean.setLoading(true);
        Map<String, Object> params = new HashMap<>();
        params.put("token", App.getSubBean().getToken());
        params.put("type", bean.getType());
        // Empty or null filter values are left out of the request, so an unset filter does not
        // narrow the results.
        if (!TextUtils.isEmpty(bean.getDistribute_type())) {
            params.put("distribute_type", bean.getDistribute_type());
        }
        if (!TextUtils.isEmpty(bean.getEnd_at())) {
            params.put("end_at", bean.getEnd_at());
        }
        if (!TextUtils.isEmpty(bean.getStart_at())) {
            params.put("start_at", bean.getStart_at());
        }
        if (!TextUtils.isEmpty(bean.getPaystate())) {
            params.put("paystate", bean.getPaystate());
        }
        if (!TextUtils.isEmpty(bean.getPaytype())) {
            params.put("paytype", bean.getPaytype());
        }
        if (!TextUtils.isEmpty(bean.getStore_id())) {
            params.put("store_id", bean.getStore_id());
        }
        if (!TextUtils.isEmpty(bean.getStore_user_id())) {
            params.put("store_user_id", bean.getStore_user_id());
        }
        params.put("page", bean.getPage());
        params.put("pagesize", bean.getPagesize());
        // The token goes both as its own argument and inside the parameter map.
        RHelper.getApiService().subOrders(App.getSubBean().getToken(), params)
                .compose(RxSchedulers.io_main())
                .subscribe(new DefaultObserver<SubBase<SubBaseList<SubOrder>>>() {
                    @Override
                    public void onSuccess(SubBase<SubBaseList<SubOrder>> base) {
                        bind.srl.setRefreshing(false);
                        bean.setLoading(false);
                        // Code 0 means success; for other codes the server message is shown and
                        // the current list is kept.
                        if (base.getCode() == 0) {
                            List<SubOrder> data = base.getData().getList();
                            // Page 1 replaces the list, later pages append. An empty first page
                            // leaves the list empty, and noDataSet then shows the empty view.
                            if (bean.getPage() == 1) {
                                items.clear();
                                adapter.notifyDataSetChanged();
                            }
                            if (data != null && data.size() > 0) {
                                items.addAll(data);
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            ToastUtils.showShort(base.getMsg());
                        }
                        noDataSet();
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        bind.srl.setRefreshing(false);
                        // Rolls the page back after a failed load so the next scroll to the bottom
                        // asks for the same page again; page 1 is not lowered.
                        if (bean.getPage() > 1) {
                            bean.setPage(bean.getPage() - 1);
                        }
                        bean.setLoading(false);
                        noDataSet();
                    }

                    @Override
                    public void onSub(Disposable d) {
                        listDisposable.add(d);
                    }
                });
    }

    /**
     * Shows the no-data layout when the list is null or empty and hides it otherwise; called after
     * every response, success or failure.
     */
    private void noDataSet() {
        if (items == null || items.size() == 0) {
            bind.llNoData.setVisibility(View.VISIBLE);
        } else {
            bind.llNoData.setVisibility(View.GONE);
        }
    }

    /**
     * The three keys written here are the ones onCreate reads back; interType decides which
     * controls init shows.
     */
    public static SubOrdersFragment newInstance(String type, int interType, String enterType) {
        SubOrdersFragment fragment = new SubOrdersFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putInt("inter_type", interType);
        args.putString("enter_type", enterType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bean = new SubOrderBean();
        bean.setPage(1);
        bean.setPagesize(10);
        bean.setLoading(false);
        Bundle arguments = getArguments();
        // Without arguments, type stays unset and inter type keeps the int default of 0.
        if (arguments != null) {
            bean.setType(arguments.getString("type"));
            bean.setInterType(arguments.getInt("inter_type"));
            enterType = arguments.getString("enter_type");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // init must run before registerObs and before any scroll, since it creates the adapter,
        // layout manager and item list that their handlers use.
        bind = DataBindingUtil.inflate(inflater, R.layout.sub_fragment_order, container, false);
        init();
        setClick();
        registerObs();
        return bind.getRoot();
    }

    private void init() {
        // Inter type 0 hides the filter panel and submit button; any other value hides the search
        // button.
        if (bean.getInterType() == 0) {
            bind.clItem.setVisibility(View.GONE);
            bind.btnSubmit.setVisibility(View.GONE);
        } else {
            bind.tvSearch.setVisibility(View.GONE);
        }
        bind.setBean(bean);
        bind.srl.setColorSchemeColors(ContextCompat.getColor(cxt, R.color.subColorPrimary));
        bind.srl.setOnRefreshListener(rl);
        // Runs the first load from the message queue, after the view is attached, rather than
        // during inflation.
        bind.srl.post(new Runnable() {
            @Override
            public void run() {
                rl.onRefresh();
            }
        });
        adapter = new MultiTypeAdapter();
        bind.rv.setAnimation(null);
        // The binder receives the inter type so its bus messages carry the same prefix that
        // registerObs listens for.
        adapter.register(SubOrder.class, new SubOrdersBinder(bean.getInterType()));
        bind.rv.setAdapter(adapter);
        layoutManager = new LinearLayoutManager(cxt);
        bind.rv.setLayoutManager(layoutManager);
        bind.rv.addOnScrollListener(scrollListener);
        items = new ArrayList<>();
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
        bind.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                quit(enterType);
            }
        });
        bind.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //订单管理的搜索
                start(newInstance("3", 1, ""));
            }
        });
    }

    /**
     * Message names are the inter type followed by a fixed suffix, for example "1order_item_click"
     * for inter type 1, so each instance reacts only to its own rows. For click and change-state
     * messages the payload is an int row index; for refresh_order_state it is the new state
     * string.
     */
    private void registerObs() {
        listDisposable.add(RxBus.get().toFlowable().subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                if (o instanceof Passenger) {
                    Passenger psg = (Passenger) o;
                    String msg = psg.getMsg();
                    if ((bean.getInterType() + "order_item_click").equals(msg)) {
                        clickPosition = (int) psg.getObj();
                        order = items.get(clickPosition);
                        start(SubOrderDetailFragment.newInstance(order.getId(), bean.getInterType(), ""));
                    } else if ((bean.getInterType() + "order_item_change_state").equals(msg)) {
                        clickPosition = (int) psg.getObj();
                        order = items.get(clickPosition);
                        changeOrderState(order);
                    } else if ((bean.getInterType() + "refresh_order_state").equals(msg)) {
                        String state = (String) psg.getObj();
                        order.setState(state);
                        adapter.notifyItemChanged(clickPosition);
                    }
                }
            }
        }));
    }

    /**
     * Sends the next state to the server: "1" or "2" becomes "3", "3" becomes "4", and any other
     * state is sent unchanged. For an order in state "2", the request carries "3", and on code 0
     * the local order is set to "3" and the list redrawn. Nothing is sent for a null order.
     */
    public void changeOrderState(final SubOrder order) {
        if (order == null) {
            return;
        }
        mState = order.getState();
        String state;
        if ("1".equals(mState) || "2".equals(mState)) {
            state = "3";
        } else if ("3".equals(mState)) {
            state = "4";
        } else {
            state = mState;
        }
        RHelper.getApiService().subOrderUpdateState(App.getSubBean().getToken(), order.getId(), state)
                .compose(RxSchedulers.io_main())
                .subscribe(new DefaultObserver<SubBase>() {
                    @Override
                    public void onSuccess(SubBase base) {
                        if (base.getCode() == 0) {
                            if ("1".equals(mState) || "2".equals(mState)) {
                                mState = "3";
                            } else if ("3".equals(mState)) {
                                mState = "4";
                            }
                            order.setState(mState);
                            adapter.notifyDataSetChanged();
                        }
                        // The server message is shown whether or not the code signals success.
                        ToastUtils.showShort(base.getMsg());
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        ToastUtils.showShort("更改订单状态失败");
                    }

                    @Override
                    public void onSub(Disposable d) {
                        listDisposable.add(d);
                    }
                });
    }

    /**
     * The popup is as wide as the text view it drops from. The arrow view passed in is compared by
     * identity to tell which filter was chosen, and both the id (sent to the server) and the name
     * (shown through the bound bean) are stored.
     */
    private void showPop(List<Simple> list, View dropView, final @NonNull View vArrow) {
        SimplePopWindow pop = new SimplePopWindow(cxt, dropView.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, list);
        pop.showAsDropDown(dropView, vArrow, 0, 0);
        pop.setOnItemClickListener(new SimplePopWindow.OnItemClickListener() {
            @Override
            public boolean onItemClick(Simple simple) {
                String id = simple.getId();
                String name = simple.getName();
                if (bind.ivPayType == vArrow) {
                    bean.setPaytype(id);
                    bean.setPayTypeName(name);
                } else if (bind.ivPayState == vArrow) {
                    bean.setPaystate(id);
                    bean.setPayStateName(name);
                } else if (bind.ivDistributeType == vArrow) {
                    bean.setDistribute_type(id);
                    bean.setDistributeName(name);
                }
                return true;
            }
        });
    }

    /**
     * selType 0 sets the start date and 1 the end date; other values change nothing. Only the
     * start of the selection is used, and hour and minute are ignored.
     */
    private void showTime(final int selType) {
        SublimePickerFragment pickerFragment = SublimePickerFragment.newInstance(SublimePickerFragment.PickerType.DATE);
        pickerFragment.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        pickerFragment.setCallback(new SublimePickerFragment.Callback() {
            @Override
            public void onDateTimeRecurrenceSet(SelectedDate selectedDate,
                                                int hourOfDay, int minute) {
                Date date = selectedDate.getStartDate().getTime();
                // Formats as zero-padded year-month-day; Locale.US keeps the digits ASCII whatever
                // the device locale.
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                String format = df.format(date);
                if (selType == 0) {
                    bean.setStart_at(format);
                } else if (1 == selType) {
                    bean.setEnd_at(format);
                }
            }
        });
        FragmentActivity activity = getActivity();
        // getActivity returns null once the fragment is detached, and then no picker is shown.
        if (activity != null) {
            pickerFragment.show(activity.getSupportFragmentManager(), "SUBLIME_PICKER");
        }
    }


    private void showPayStatePop() {
        //paystate 0未支付 1已支付
        List<Simple> lPayState = new ArrayList<>();
        lPayState.add(new Simple("0", "未支付"));
        lPayState.add(new Simple("1", "已支付"));
        // The text view anchors the popup and sets its width; the arrow view tells the click
        // handler which filter to set.
        showPop(lPayState, bind.tvPayState, bind.ivPayState);
    }

    private void showPayTypePop() {
        //paytype 0微信 1支付宝
        List<Simple> lPayTypes = new ArrayList<>();
        lPayTypes.add(new Simple("0", "微信支付"));
        lPayTypes.add(new Simple("1", "支付宝支付"));
        showPop(lPayTypes, bind.tvPayType, bind.ivPayType);
    }

    private void showDistributeTypePop() {
        //distribute_type 0外送 1堂食
        List<Simple> lDistributeType = new ArrayList<>();
        lDistributeType.add(new Simple("0", "外送"));
        lDistributeType.add(new Simple("1", "堂食"));
        showPop(lDistributeType, bind.tvDistributeType, bind.ivDistributeType);
    }

    /**
     * Each filter has a text view and an arrow that open the same popup or picker. throttleFirst
     * keeps only the first tap in each one-second window, so a fast double tap opens a single
     * dialog. Picking a value only updates the bean; nothing is loaded until submit.
     */
    private void setClick() {
        listDisposable.add(RxView.clicks(bind.ivPayType).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        showPayTypePop();
                    }
                }));
        listDisposable.add(RxView.clicks(bind.tvPayType).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        showPayTypePop();
                    }
                }));

        listDisposable.add(RxView.clicks(bind.tvPayState).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        showPayStatePop();
                    }
                }));
        listDisposable.add(RxView.clicks(bind.ivPayState).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        showPayStatePop();
                    }
                }));

        listDisposable.add(RxView.clicks(bind.tvDistributeType).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        showDistributeTypePop();
                    }
                }));
        listDisposable.add(RxView.clicks(bind.ivDistributeType).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        showDistributeTypePop();
                    }
                }));
        listDisposable.add(RxView.clicks(bind.tvStartTime).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        showTime(0);
                    }
                }));
        listDisposable.add(RxView.clicks(bind.ivStartTime).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        showTime(0);
                    }
                }));
        listDisposable.add(RxView.clicks(bind.tvEndTime).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        showTime(1);
                    }
                }));
        listDisposable.add(RxView.clicks(bind.ivEndTime).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        showTime(1);
                    }
                }));
        // Reuses the refresh listener, so the current filters in the bean are applied from page 1
        // with the list replaced.
        listDisposable.add(RxView.clicks(bind.btnSubmit).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        rl.onRefresh();
                    }
                }));
    }
}
