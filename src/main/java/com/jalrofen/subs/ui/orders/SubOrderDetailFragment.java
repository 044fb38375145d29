/*
 * Shows one order's detail screen. It loads the order by the id in the arguments when the fragment
 * is created, then fills the data-bound layout, showing or hiding the address, deliver and receive
 * controls according to the order's state and distribution type. Line items are inflated two at a
 * time, and a "more" row switches between the first two and all of them. The deliver and receive
 * buttons send a new state to the server; on success they update the screen text and the cached
 * order, and post an RxBus message keyed by interType so other screens can refresh. The isLoading
 * and mState fields are shared between the click handlers and the update callback.
 */
package com.jalrofen.subs.ui.orders;

import android.app.ProgressDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ToastUtils;
import com.fujiapay.a.R;
import com.jakewharton.rxbinding2.view.RxView;
import com.jalrofen.common.App;
import com.jalrofen.common.been.Passenger;
import com.jalrofen.common.common.ImageLoader;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.RxSchedulers;
import com.jalrofen.common.common.base.MeBaseFragment;
import com.jalrofen.common.netutil.DefaultObserver;
import com.jalrofen.common.netutil.RHelper;
import com.jalrofen.subs.entity.SubAddress;
import com.jalrofen.subs.entity.SubBase;
import com.jalrofen.subs.entity.SubOrder;
import com.jalrofen.subs.entity.SubOrderDetail;
import com.jalrofen.veyiko.databinding.SubFragmentOrderDetailBinding;
import com.jalrofen.veyiko.databinding.SubItemOrderGoodsBinding;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class SubOrderDetailFragment extends MeBaseFragment {
    private SubFragmentOrderDetailBinding bind;
    /**
     * enterType is handed back to quit when leaving; mState holds the state the last update
     * request started from (or "5" for receive), which the success callback reads to choose the
     * next label.
     */
    private String enterType, mState;
    /**
     * interType prefixes RxBus message keys; size is the number of order line items, set in
     * initOrder and read by the expand/collapse toggle.
     */
    private int interType, size;
    private SubOrder order;
    /**
     * Set by the click handlers and by onSub, and cleared in both update callbacks, so only one
     * state change request runs at a time.
     */
    private boolean isLoading;
    private List<SubOrderDetail> orderDetails;

    public SubOrderDetailFragment() {
    }

    /**
     * These argument keys must match the ones read back in onCreate.
     */
    public static SubOrderDetailFragment newInstance(String id, int interType, String enter_type) {
        SubOrderDetailFragment fragment = new SubOrderDetailFragment();
        Bundle args = new Bundle();
        args.putString("enter_type", enter_type);
        args.putInt("inter_type", interType);
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            enterType = args.getString("enter_type");
            interType = args.getInt("inter_type");
            String id = args.getString("id");
            // The request starts here, before onCreateView runs; its result is applied later in
            // initOrder, which writes into bind.
            getOrder(id);
        }
    }

    private void getOrder(String id) {
        RHelper.getApiService()
                .subOrder(App.getSubBean().getToken(), id)
                .compose(RxSchedulers.io_main())
                .subscribe(new DefaultObserver<SubBase<SubOrder>>() {
                    @Override
                    public void onSuccess(SubBase<SubOrder> subOrderSubBase) {
                        // The dialog shown in onSub is dismissed on both success and failure.
                        pd.dismiss();
                        // Code 0 means success; any other code shows the server's message and
                        // leaves the screen unfilled.
                        if (subOrderSubBase.getCode() == 0) {
                            order = subOrderSubBase.getData();
                            initOrder();
                        } else {
                            ToastUtils.showShort(subOrderSubBase.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        pd.dismiss();
                        ToastUtils.showShort("订单加载失败");
                    }

                    @Override
                    public void onSub(Disposable d) {
                        //加载进度条
                        pd = ProgressDialog.show(cxt, "", "订单加载中....");
                        // The subscription is collected with the fragment's others so it can be
                        // disposed together with them.
                        listDisposable.add(d);
                    }
                });
    }

    private void initOrder() {
        if (order != null) {
            String state = order.getState();
            String distributeType = order.getDistribute_type();
            SubAddress address = order.getAddress();
            if (address != null) {
                // Distribution type "1" hides the deliver button and the address line whatever the
                // state; for other types the deliver button is shown only in states 2 and 3.
                if ("1".equals(distributeType)) {
                    bind.btnOrderDeliverSubmit.setVisibility(View.GONE);
                    bind.tvOrderDetail22.setVisibility(View.GONE);
                } else {
                    // The address line is hidden only when province, city, region and detail are
                    // all empty.
                    if (TextUtils.isEmpty(address.getProvince()) &&
                            TextUtils.isEmpty(address.getCity()) &&
                            TextUtils.isEmpty(address.getRegion()) &&
                            TextUtils.isEmpty(address.getDetail())) {
                        bind.tvOrderDetail22.setVisibility(View.GONE);
                    }
                    // State 2 labels the button "deliver now", and a tap moves the order to 3;
                    // state 3 labels it "delivery done", and a tap moves it to 4.
                    if ("2".equals(state)) {
                        bind.btnOrderDeliverSubmit.setText("立即配送");
                        bind.btnOrderDeliverSubmit.setVisibility(View.VISIBLE);
                    } else if ("3".equals(state)) {
                        bind.btnOrderDeliverSubmit.setText("配送完成");
                        bind.btnOrderDeliverSubmit.setVisibility(View.VISIBLE);
                    }
                }
                if (TextUtils.isEmpty(address.getName())) {
                    bind.tvClientName.setVisibility(View.GONE);
                }
                if (TextUtils.isEmpty(address.getMobile())) {
                    bind.tvMobile.setVisibility(View.GONE);
                }
            } else {
                bind.llOrderDetail11.setVisibility(View.GONE);
                bind.tvOrderDetail22.setVisibility(View.GONE);
                bind.ivOrderDetail33.setVisibility(View.GONE);
            }
            // The receive button appears only when the distribution type is "2" and the state is
            // "2".
            if ("2".equals(distributeType) && "2".equals(state)) {
                bind.btnOrderReceiverSubmit.setVisibility(View.VISIBLE);
            } else {
                bind.btnOrderReceiverSubmit.setVisibility(View.GONE);
            }

            orderDetails = order.getOrder_details();
            if (orderDetails != null && orderDetails.size() > 0) {
                size = orderDetails.size();
                // Example: with 5 items, getMore(0, 2) adds items 0 and 1 and the label says 3
                // more; with 2 items both are added and the more row is hidden.
                if (size > 2) {
                    getMore(0, 2);
                } else {
                    getMore(0, size);
                    bind.rlOrderMore.setVisibility(View.GONE);
                }
            } else {
                bind.llOrderDetail44.setVisibility(View.GONE);
                bind.rlOrderMore.setVisibility(View.GONE);
            }
            bind.setOrderBean(order);
        }
    }

    /**
     * Inflates the line items from index start (inclusive) to end (exclusive) into llOrderDetail44
     * and sets the count label. Start 0 is the collapsed view, whose label shows the remaining
     * size - 2; any other start is the expanded view, whose label shows the total end. Callers
     * pass an end no greater than orderDetails.size().
     */
    private void getMore(int start, int end) {
        if (start > 0) {
            bind.rlOrderMore.setVisibility(View.VISIBLE);
            String num = "总共" + end + "件";
            bind.tvCount.setText(num);
        } else {
            String num = "还有" + (size - 2) + "件";
            bind.tvCount.setText(num);
        }

        for (int i = start; i < end; i++) {
            View view = getLayoutInflater().inflate(R.layout.sub_item_order_goods, bind.llOrderDetail44, false);
            // This local binding shadows the field, so this.bind is used below to reach the
            // container.
            SubItemOrderGoodsBinding bind = DataBindingUtil.bind(view);
            bind.setOrderDetail(orderDetails.get(i));
            String base_url = App.getSubBean().getUser().getBase_url();
            // The image URL is the user's base_url followed by the good's picture path.
            ImageLoader.loadImageByUrl(bind.ivGoodsPic, base_url + orderDetails.get(i).getGood().getGood_pics());
            this.bind.llOrderDetail44.addView(view);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = DataBindingUtil.inflate(inflater, R.layout.sub_fragment_order_detail, container, false);
        init();
        return bind.getRoot();
    }

    private void init() {
        bind.rlOrderMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list counts as collapsed while it holds fewer children than size. For
                // example, with size 5 and 2 children, a tap appends items 2 to 4 and flips the
                // arrow; with 5 children, a tap clears the list, re-adds the first two and turns
                // the arrow back.
                boolean isOpen = size > bind.llOrderDetail44.getChildCount();
                if (isOpen) {
                    bind.ivArrow.animate().rotationX(180f);
                    getMore(2, size);
                } else {
                    bind.llOrderDetail44.removeAllViews();
                    getMore(0, 2);
                    bind.ivArrow.animate().rotationX(360f);
                }
            }
        });

        bind.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                quit(enterType);
            }
        });

        // throttleFirst drops further clicks for 2 seconds after a handled one, so rapid taps
        // don't send repeated print requests.
        listDisposable.add(RxView.clicks(bind.btnOrderDetailPrinter)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        printOrder();
                    }
                }));

        listDisposable.add(RxView.clicks(bind.btnOrderDeliverSubmit)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        // A tap while a request is in flight does nothing. mState is read from the
                        // order here so the success callback knows which transition it confirms.
                        if (!isLoading) {
                            mState = order.getState();
                            if ("2".equals(mState)) {
                                isLoading = true;
                                changeOrderState("3");
                            } else if ("3".equals(mState)) {
                                isLoading = true;
                                changeOrderState("4");
                            }
                        }
                    }
                }));

        listDisposable.add(RxView.clicks(bind.btnOrderReceiverSubmit)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        if (!isLoading) {
                            isLoading = true;
                            // Receive always targets state 5; setting mState to "5" makes the
                            // success branch hide the receive button.
                            mState = "5";
                            changeOrderState("5");
                        }
                    }
                }));
    }

    /**
     * Asks the server to print this order and only shows a toast with the result; no screen state
     * changes.
     */
    private void printOrder() {
        if (order != null) {
            RHelper.getApiService()
                    .subPrintorder(App.getSubBean().getToken(), order.getId())
                    .compose(RxSchedulers.io_main())
                    .subscribe(new DefaultObserver<SubBase>() {

                        @Override
                        public void onSuccess(SubBase subBase) {
                            if (subBase.getCode() == 0) {
                                ToastUtils.showShort("请求打印成功");
                            } else {
                                ToastUtils.showShort(subBase.getMsg());
                            }
                        }

                        @Override
                        public void onFailed(Throwable e) {
                            ToastUtils.showShort("请求打印失败");
                        }

                        @Override
                        public void onSub(Disposable d) {
                            listDisposable.add(d);
                        }
                    });
        }
    }


    /**
     * 更改订单状态
     *
     * @param state 新状态：3（派送中）、4（派送完成）或 5（已完成）
     */
    private void changeOrderState(String state) {
        if (order != null) {
            RHelper.getApiService()
                    .subOrderUpdateState(App.getSubBean().getToken(), order.getId(), state)
                    .compose(RxSchedulers.io_main())
                    .subscribe(new DefaultObserver<SubBase>() {

                        @Override
                        public void onSuccess(SubBase subOrderSubBase) {
                            // The flag is cleared before the code is checked, so a non-zero code
                            // also allows another attempt.
                            isLoading = false;
                            if (subOrderSubBase.getCode() == 0) {
                                // Branches on the state the request started from: 2 becomes 3, 3
                                // becomes 4, and 5 stays 5 with the "completed" label.
                                if ("2".equals(mState)) {
                                    mState = "3";
                                    bind.tvOrderDetailState.setText("派送中");
                                    bind.btnOrderDeliverSubmit.setText("派送完成");
                                } else if ("3".equals(mState)) {
                                    mState = "4";
                                    bind.tvOrderDetailState.setText("派送完成");
                                    bind.btnOrderDeliverSubmit.setVisibility(View.GONE);
                                } else if ("5".equals(mState)) {
                                    bind.tvOrderDetailState.setText("已完成");
                                    bind.btnOrderReceiverSubmit.setVisibility(View.GONE);
                                }
                                // The cached order gets the new state so that the next deliver tap
                                // reads it.
                                order.setState(mState);
                                Passenger psg = new Passenger();
                                // The key is prefixed with interType; for example, interType 1
                                // gives "1refresh_order_state". The new state travels as the
                                // object.
                                psg.setMsg(interType + "refresh_order_state");
                                psg.setObj(mState);
                                RxBus.get().post(psg);
                            }
                        }

                        @Override
                        public void onFailed(Throwable e) {
                            isLoading = false;
                        }

                        @Override
                        public void onSub(Disposable d) {
                            listDisposable.add(d);
                            // onSub runs when the request is subscribed, so the flag stays set for
                            // the whole request.
                            isLoading = true;
                        }
                    });
        }
    }
}
