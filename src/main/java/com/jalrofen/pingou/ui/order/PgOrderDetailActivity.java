/*
 * Shows one group-buy order fetched by id, hides the address, contact and product sections that
 * have no data, and lets the merchant move the order through its delivery states. onCreate reads
 * the id extra and calls getOrder. A successful response stores the order and runs initOrder,
 * which fills the views, calls setButtons and lists the first two products. OrderDetailEvent
 * handles the clicks from the layout. It toggles the product list through getMore, or sends a new
 * state through changeOrderState. On success that method updates the local order, the buttons and
 * the binding, then posts the order on RxBus.
 */
package com.jalrofen.pingou.ui.order;

import android.app.ProgressDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fujiapay.a.R;
import com.jalrofen.common.App;
import com.jalrofen.common.common.Constants;
import com.jalrofen.common.common.ImageLoader;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.RxSchedulers;
import com.jalrofen.common.common.base.BaseActivity;
import com.jalrofen.common.netutil.DefaultObserver;
import com.jalrofen.common.netutil.RHelper;
import com.jalrofen.pingou.been.PGUser;
import com.jalrofen.pingou.entity.PgAddress;
import com.jalrofen.pingou.entity.PgBase;
import com.jalrofen.pingou.entity.PgOrder;
import com.jalrofen.pingou.entity.PgOrderDetail;
import com.jalrofen.pingou.entity.PgSpell;
import com.jalrofen.pingou.entity.PgSpellGroup;
import com.jalrofen.veyiko.databinding.PgActivityOrderDetailBinding;
import com.jalrofen.veyiko.databinding.PgItemOrderGoodsBinding;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 拼购 订单详情
 */
public class PgOrderDetailActivity extends BaseActivity {
    private PgActivityOrderDetailBinding bind;
    /**
     * Null until getOrder succeeds. Every event handler that changes the state checks it first.
     */
    private PgOrder order;
    /**
     * The products of the loaded order. getMore reads it by index, so it must be set before any
     * expand or collapse.
     */
    private List<PgOrderDetail> orderDetails;
    /**
     * The product count, set only when the order has products. The expand toggle compares it with
     * the number of rows already added.
     */
    private int size;
    /**
     * True while a state-change request is in flight. The click handlers ignore taps until it
     * clears, so one tap sends only one request.
     */
    private boolean isLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.pg_activity_order_detail);
        setAppBar(bind.toolbar.myToolbar, true, R.color.pgToolbar);
        setStatusBarColor(R.color.pgToolbar);
        setToolbarTitle("订单详情");
        bind.setOrderDetailEvent(new OrderDetailEvent());
        Bundle extras = getIntent().getExtras();
        // Without extras no request is made, and the page stays empty.
        if (extras != null) {
            getOrder(extras.getString("id"));
        }
    }

    private void getOrder(String id) {
        RHelper.getApiService()
                .pgOrder(App.getPGBean().getToken(), id)
                .compose(RxSchedulers.<PgBase<PgOrder>>io_main())
                .subscribe(new DefaultObserver<PgBase<PgOrder>>() {
                    @Override
                    public void onSuccess(PgBase<PgOrder> base) {
                        LogUtils.d("----base--->" + base);
                        pd.dismiss();
                        // Code 0 marks success. Any other code shows the server message and leaves
                        // order unset.
                        if (base.getCode() == 0) {
                            order = base.getData();
                            initOrder();
                        } else {
                            ToastUtils.showShort(base.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        LogUtils.d("----e--->" + e.getMessage());
                        pd.dismiss();
                        ToastUtils.showShort("订单加载失败");
                    }

                    @Override
                    public void onSub(Disposable d) {
                        listDisposable.add(d);
                        // The progress dialog opens on subscribe and is dismissed in both
                        // onSuccess and onFailed.
                        pd = ProgressDialog.show(cxt, "", "订单加载中....");
                    }
                });
    }

    /**
     * Adjusts visibility first, then adds the product rows, and binds the order last.
     */
    private void initOrder() {
        if (order == null) return;
        String distributeType = order.getDistribute_type();
        PgAddress address = order.getAddress();
        if (address != null) {
            // Delivery type "1", or an address with no province, city, region or detail, hides the
            // address line. The name and mobile lines are each hidden when blank.
            if ("1".equals(distributeType) ||
                    (TextUtils.isEmpty(address.getProvince()) &&
                            TextUtils.isEmpty(address.getCity()) &&
                            TextUtils.isEmpty(address.getRegion()) &&
                            TextUtils.isEmpty(address.getDetail()))) {
                bind.tvOrderDetail22.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(address.getName())) {
                bind.tvClientName.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(address.getMobile())) {
                bind.tvMobile.setVisibility(View.GONE);
            }
        } else {
            // With no address at all, the whole contact block and the views next to it are hidden.
            bind.llOrderDetail11.setVisibility(View.GONE);
            bind.tvOrderDetail22.setVisibility(View.GONE);
            bind.ivOrderDetail33.setVisibility(View.GONE);
        }
        setButtons();

        //拼团图片
        bind.ivSpell.setVisibility(View.GONE);
        // The spell image starts hidden. It is shown only when the group, its spell and a
        // non-empty picture list all exist, and only the first picture is loaded.
        PgSpellGroup spellGroup = order.getSpell_group();
        if (spellGroup != null) {
            PgSpell spell = spellGroup.getSpell();
            if (spell != null) {
                List<String> pics = spell.getPic_urls();
                if (pics != null && pics.size() > 0) {
                    bind.ivSpell.setVisibility(View.VISIBLE);
                    ImageLoader.loadImageByUrl(bind.ivSpell, Constants.IMG_URL + pics.get(0));
                }
            }
        }

        orderDetails = order.getOrder_details();
        // At most two rows are added at first. For 5 products, getMore(0, 2) adds two rows and
        // sets the count text to 还有3件, and the more row stays visible. With 1 or 2 products every
        // row is added and the more row is hidden.
        if (orderDetails != null && orderDetails.size() > 0) {
            size = orderDetails.size();
            if (size > 2) {
                getMore(0, 2);
            } else {
                getMore(0, size);
                bind.rlOrderMore.setVisibility(View.GONE);
            }
        } else {
            // An order without products hides both the product list and the more row.
            bind.llOrderDetail44.setVisibility(View.GONE);
            bind.rlOrderMore.setVisibility(View.GONE);
        }
        bind.setOrderBean(order);
    }

    /**
     * 人工配送的订单：状态 2 "去配送"，派送中 "配送完成"（同订单列表）；
     * 确认收货按钮只在 配送方式 2 且状态 2 时显示
     */
    private void setButtons() {
        // Needs a non-null order. Each button is set to VISIBLE or GONE on every call, so the
        // method can run again after a state change. For example, delivery type "0" with state "3"
        // shows the first button as 配送完成 and hides the receipt button.
        String state = order.getState();
        String distributeType = order.getDistribute_type();
        if ("0".equals(distributeType) && "2".equals(state)) {
            bind.btnOrderDetailSubmit.setText("去配送");
            bind.btnOrderDetailSubmit.setVisibility(View.VISIBLE);
        } else if ("0".equals(distributeType) && "3".equals(state)) {
            bind.btnOrderDetailSubmit.setText("配送完成");
            bind.btnOrderDetailSubmit.setVisibility(View.VISIBLE);
        } else {
            bind.btnOrderDetailSubmit.setVisibility(View.GONE);
        }
        if ("2".equals(distributeType) && "2".equals(state)) {
            bind.btnOrderReceiverSubmit.setVisibility(View.VISIBLE);
        } else {
            bind.btnOrderReceiverSubmit.setVisibility(View.GONE);
        }
    }

    /**
     * Adds rows for orderDetails[start, end) to llOrderDetail44 and sets the count label. When
     * start > 0 the list is fully expanded, so the label shows the total, end. Otherwise it shows
     * how many products remain beyond the first two, size - 2.
     */
    private void getMore(int start, int end) {
        if (start > 0) {
            String num = "总共" + end + "件";
            bind.tvCount.setText(num);
        } else {
            String num = "还有" + (size - 2) + "件";
            bind.tvCount.setText(num);
        }
        // A picture is loaded only when there is a user and a good, using the user's base URL as
        // the prefix. The row is added either way.
        PGUser user = App.getPGBean().getUser();
        for (int i = start; i < end; i++) {
            // Inflated without attaching, because the root is added to the list explicitly at the
            // end of the loop.
            PgItemOrderGoodsBinding itemBind = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pg_item_order_goods, bind.llOrderDetail44, false);
            PgOrderDetail detail = orderDetails.get(i);
            itemBind.setOrderDetail(detail);
            if (user != null && detail.getGood() != null) {
                ImageLoader.loadImageByUrl(itemBind.ivGoodsPic, user.getBase_url() + detail.getGood().getGood_pics());
            }
            bind.llOrderDetail44.addView(itemBind.getRoot());
        }
    }

    public class OrderDetailEvent {
        /**
         * 展开 / 收起商品
         */
        public void onMoreClick(View v) {
            // More products than rows means the list is collapsed. With 5 products and 2 rows, a
            // tap adds rows 2 to 4 and flips the arrow. With 5 rows, a tap clears the list, adds
            // back the first two, and turns the arrow back.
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

        /**
         * 去配送 / 配送完成
         */
        public void onChangeReceiver(View v) {
            if (!isLoading && order != null) {
                String state = order.getState();
                // States "1" and "2" move to "3", and "3" moves to "4". Any other state sends
                // nothing.
                if ("1".equals(state) || "2".equals(state)) {
                    changeOrderState("3");
                } else if ("3".equals(state)) {
                    changeOrderState("4");
                }
            }
        }

        /**
         * 确认收货
         */
        public void onSubmit(View v) {
            if (!isLoading && order != null) {
                // Sends "5" whatever the current state is. The button that calls this is visible
                // only for delivery type "2" with state "2".
                changeOrderState("5");
            }
        }
    }

    /**
     * 更改订单状态
     *
     * @param state 新状态：3（派送中）、4（派送完成）或 5（已完成）
     */
    private void changeOrderState(final String state) {
        // state is final because the callback writes it into the order after the server accepts
        // it.
        RHelper.getApiService()
                .pgOrderUpdateState(App.getPGBean().getToken(), order.getId(), state)
                .compose(RxSchedulers.<PgBase>io_main())
                .subscribe(new DefaultObserver<PgBase>() {
                    @Override
                    public void onSuccess(PgBase base) {
                        // Cleared on both success and failure, so the buttons respond again.
                        isLoading = false;
                        if (base.getCode() == 0) {
                            // The local order changes only on code 0. The server message is shown
                            // either way.
                            order.setState(state);
                            setButtons();
                            bind.setOrderBean(order);
                            //订单列表按 order_num 更新状态
                            RxBus.get().post(order);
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
                        // Set on subscribe, before any response arrives, which closes the window
                        // in which a second tap could send the request again.
                        isLoading = true;
                    }
                });
    }
}
