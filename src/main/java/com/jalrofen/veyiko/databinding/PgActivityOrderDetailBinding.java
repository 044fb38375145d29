/*
 * Binds one order's fields and three click handlers onto the order detail screen, and keeps an
 * included toolbar binding in step with it. The setters store the order or event object, set a bit
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose masks match. Bit 1 marks a toolbar change, 2 the event, 4 the
 * order and 8 a full refresh. An instance comes only from bind or inflate, which check the root
 * tag before all 31 view slots are mapped.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrofen.pingou.entity.PgAddress;
import com.jalrofen.pingou.entity.PgOrder;
import com.jalrofen.pingou.ui.order.PgOrderDetailActivity.OrderDetailEvent;
import com.jalrofen.veyiko.R;

public class PgActivityOrderDetailBinding extends ViewDataBinding {
    /**
     * Holds 31 slots in all; the static block registers the toolbar include in root slot 0 at
     * index 21.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(31);
    /**
     * Maps view ids to slots 22 through 30. These views have an id but no binding expression, so
     * mapBindings finds them by id rather than by tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView btnOrderDetailSubmit;
    public final TextView btnOrderReceiverSubmit;
    public final ImageView ivArrow;
    public final ImageView ivDw;
    public final ImageView ivOrderDetail33;
    public final ImageView ivSpell;
    public final LinearLayout llOrderDetail11;
    public final LinearLayout llOrderDetail44;
    /**
     * Bit set: 1 = toolbar field changed, 2 = event set, 4 = order set, 8 = full refresh;
     * executeBindings tests the masks 10 (2|8) and 12 (4|8).
     */
    private long mDirtyFlags;
    /**
     * Listener instances are created lazily in executeBindings and then reused on later passes;
     * only the event they forward to is swapped.
     */
    private OnClickListenerImpl2 mOrderDetailEventOnChangeReceiverAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mOrderDetailEventOnMoreClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mOrderDetailEventOnSubmitAndroidViewViewOnClickListener;
    private OrderDetailEvent mOrderDetailEvent;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView14;
    private final TextView mboundView15;
    private final TextView mboundView18;
    private final TextView mboundView3;
    private final TextView mboundView9;
    public final RelativeLayout rlOrderMore;
    public final PgToolbarBinding toolbar;
    public final TextView tvBankNum;
    public final TextView tvClientName;
    public final TextView tvCount;
    public final TextView tvMobile;
    public final TextView tvOrderDetail22;
    public final TextView tvOrderDetailSex;
    public final TextView tvOrderDetailState;
    public final TextView tvOrderNum;
    public final TextView tvRealGet;
    public final TextView tvRealPay;

    private PgOrder mOrderBean;

    /**
     * Forwards clicks to onSubmit of the event last passed to setValue. setValue returns null for
     * a null event, so the caller receives no listener to install.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private OrderDetailEvent value;

        public OnClickListenerImpl setValue(OrderDetailEvent value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            // executeBindings only hands this instance out after setValue with a non-null event,
            // so value is set by the time a click arrives.
            this.value.onSubmit(arg0);
        }
    }

    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to onMoreClick.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private OrderDetailEvent value;

        public OnClickListenerImpl1 setValue(OrderDetailEvent value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            this.value.onMoreClick(arg0);
        }
    }

    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to onChangeReceiver.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private OrderDetailEvent value;

        public OnClickListenerImpl2 setValue(OrderDetailEvent value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            this.value.onChangeReceiver(arg0);
        }
    }

    static {
        // The pg_toolbar include lives inside slot 0, the root LinearLayout, and its binding is
        // stored at slot 21.
        sIncludes.setIncludes(0, new String[]{"pg_toolbar"}, new int[]{21}, new int[]{R.layout.pg_toolbar});
        sViewsWithIds.put(R.id.tv_order_num, 22);
        sViewsWithIds.put(R.id.tv_bank_num, 23);
        sViewsWithIds.put(R.id.ll_order_detail_11, 24);
        sViewsWithIds.put(R.id.iv_dw, 25);
        sViewsWithIds.put(R.id.iv_order_detail_33, 26);
        sViewsWithIds.put(R.id.ll_order_detail_44, 27);
        sViewsWithIds.put(R.id.tv_count, 28);
        sViewsWithIds.put(R.id.iv_arrow, 29);
        sViewsWithIds.put(R.id.iv_spell, 30);
    }

    public PgActivityOrderDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed local fields; only the toolbar is observed, as local
        // field id 0 in onFieldChange.
        super(bindingComponent, root, 1);
        // All bits are set while fields are still being assigned; invalidateAll at the end narrows
        // this to the full-refresh bit 8.
        this.mDirtyFlags = -1;
        // Fills a 31-entry array: indexes 0 to 20 are tagged bound views, 21 is the toolbar
        // binding, and 22 to 30 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds);
        this.btnOrderDetailSubmit = (TextView) bindings[20];
        // Each tagged view has its tag cleared once mapBindings has located it, since the tag is
        // only needed for that lookup.
        this.btnOrderDetailSubmit.setTag(null);
        this.btnOrderReceiverSubmit = (TextView) bindings[19];
        this.btnOrderReceiverSubmit.setTag(null);
        this.ivArrow = (ImageView) bindings[29];
        this.ivDw = (ImageView) bindings[25];
        this.ivOrderDetail33 = (ImageView) bindings[26];
        this.ivSpell = (ImageView) bindings[30];
        this.llOrderDetail11 = (LinearLayout) bindings[24];
        this.llOrderDetail44 = (LinearLayout) bindings[27];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlOrderMore = (RelativeLayout) bindings[8];
        this.rlOrderMore.setTag(null);
        this.toolbar = (PgToolbarBinding) bindings[21];
        // Registers the toolbar as a child binding, so it follows this binding's lifecycle.
        setContainedBinding(this.toolbar);
        this.tvBankNum = (TextView) bindings[23];
        this.tvClientName = (TextView) bindings[4];
        this.tvClientName.setTag(null);
        this.tvCount = (TextView) bindings[28];
        this.tvMobile = (TextView) bindings[6];
        this.tvMobile.setTag(null);
        this.tvOrderDetail22 = (TextView) bindings[7];
        this.tvOrderDetail22.setTag(null);
        this.tvOrderDetailSex = (TextView) bindings[5];
        this.tvOrderDetailSex.setTag(null);
        this.tvOrderDetailState = (TextView) bindings[2];
        this.tvOrderDetailState.setTag(null);
        this.tvOrderNum = (TextView) bindings[22];
        this.tvRealGet = (TextView) bindings[17];
        this.tvRealGet.setTag(null);
        this.tvRealPay = (TextView) bindings[16];
        this.tvRealPay.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 matches both masks 10 and 12, so the next pass reinstalls the listeners and
            // rewrites every text. Any earlier bits are dropped because 8 already covers them.
            this.mDirtyFlags = 8;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if the included toolbar still has
     * bindings to run.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry point: id 142 goes to setOrderBean and id 145 to setOrderDetailEvent. Other
     * ids return false, meaning this layout has no such variable. An object of the wrong type
     * throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 142:
                setOrderBean((PgOrder) variable);
                return true;
            case 145:
                setOrderDetailEvent((OrderDetailEvent) variable);
                return true;
            default:
                return false;
        }
    }

    public void setOrderDetailEvent(OrderDetailEvent orderDetailEvent) {
        // The field is written before the flag is raised, so a pass that sees bit 2 also sees the
        // new event.
        this.mOrderDetailEvent = orderDetailEvent;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    public OrderDetailEvent getOrderDetailEvent() {
        return this.mOrderDetailEvent;
    }

    /**
     * Example: setOrderBean alone leaves flags at 4. 12 & 4 is nonzero, so the texts are
     * rewritten; 10 & 4 is zero, so the listeners stay as they are.
     */
    public void setOrderBean(PgOrder orderBean) {
        this.mOrderBean = orderBean;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    public PgOrder getOrderBean() {
        return this.mOrderBean;
    }

    /**
     * Only local field 0, the toolbar, is observed; changes on any other id are ignored and return
     * false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((PgToolbarBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Field id 0 sets bit 1. No mask in executeBindings tests bit 1; the toolbar itself is
     * refreshed by executeBindingsOn at the end of every pass.
     */
    private boolean onChangeToolbar(PgToolbarBinding toolbar, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock. A setter running during the pass
        // therefore marks its change for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String javaLangStringOrderBeanRateJavaLangString = null;
        String orderBeanBankBillno = null;
        String javaLangStringOrderBeanCreatedAt = null;
        String orderBeanAddressProvinceOrderBeanAddressCityOrderBeanAddressRegionOrderBeanAddressDetail = null;
        String javaLangStringOrderBeanMoney = null;
        String orderBeanRate = null;
        String orderBeanDiscountAmount = null;
        String javaLangStringOrderBeanDiscountAmount = null;
        String orderBeanCreatedAt = null;
        String orderBeanAddressProvince = null;
        String orderBeanMoney = null;
        PgAddress orderBeanAddress = null;
        String orderBeanAddressRegion = null;
        String orderBeanAddressDetail = null;
        String orderBeanPayTypeName = null;
        String orderBeanAddressCity = null;
        String javaLangStringOrderBeanDispatchCost = null;
        String javaLangStringOrderBeanRealAmount = null;
        String orderBeanRealAmount = null;
        String orderBeanStateName = null;
        String orderBeanRealMoney = null;
        String javaLangStringOrderBeanRealMoney = null;
        String orderBeanOrderNum = null;
        String orderBeanDispatchCost = null;
        String orderBeanAddressMobile = null;
        String orderBeanAddressSexName = null;
        String orderBeanAddressName = null;
        String orderBeanRemark = null;
        String orderBeanDistributeTypeName = null;
        View.OnClickListener orderDetailEventOnSubmitAndroidViewViewOnClickListener = null;
        View.OnClickListener orderDetailEventOnMoreClickAndroidViewViewOnClickListener = null;
        View.OnClickListener orderDetailEventOnChangeReceiverAndroidViewViewOnClickListener = null;
        // Both variables are read once into locals, so the whole pass works from one consistent
        // pair even if a setter runs meanwhile.
        OrderDetailEvent orderDetailEvent = this.mOrderDetailEvent;
        PgOrder orderBean = this.mOrderBean;
        // Example: setOrderDetailEvent alone gives flags 2. 10 & 2 is nonzero, so the listeners
        // are reused or created and pointed at the new event. If the event is null this block is
        // skipped and the three locals stay null.
        if ((10 & dirtyFlags) != 0 && orderDetailEvent != null) {
            OnClickListenerImpl onClickListenerImpl;
            if (this.mOrderDetailEventOnSubmitAndroidViewViewOnClickListener == null) {
                onClickListenerImpl = new OnClickListenerImpl();
                this.mOrderDetailEventOnSubmitAndroidViewViewOnClickListener = onClickListenerImpl;
            } else {
                onClickListenerImpl = this.mOrderDetailEventOnSubmitAndroidViewViewOnClickListener;
            }
            orderDetailEventOnSubmitAndroidViewViewOnClickListener = onClickListenerImpl.setValue(orderDetailEvent);
            OnClickListenerImpl1 onClickListenerImpl1;
            if (this.mOrderDetailEventOnMoreClickAndroidViewViewOnClickListener == null) {
                onClickListenerImpl1 = new OnClickListenerImpl1();
                this.mOrderDetailEventOnMoreClickAndroidViewViewOnClickListener = onClickListenerImpl1;
            } else {
                onClickListenerImpl1 = this.mOrderDetailEventOnMoreClickAndroidViewViewOnClickListener;
            }
            orderDetailEventOnMoreClickAndroidViewViewOnClickListener = onClickListenerImpl1.setValue(orderDetailEvent);
            OnClickListenerImpl2 onClickListenerImpl2;
            if (this.mOrderDetailEventOnChangeReceiverAndroidViewViewOnClickListener == null) {
                onClickListenerImpl2 = new OnClickListenerImpl2();
                this.mOrderDetailEventOnChangeReceiverAndroidViewViewOnClickListener = onClickListenerImpl2;
            } else {
                onClickListenerImpl2 = this.mOrderDetailEventOnChangeReceiverAndroidViewViewOnClickListener;
            }
            orderDetailEventOnChangeReceiverAndroidViewViewOnClickListener = onClickListenerImpl2.setValue(orderDetailEvent);
        }
        // A null order skips the getters, so every order-derived local stays null before the
        // strings below are built.
        if ((12 & dirtyFlags) != 0) {
            if (orderBean != null) {
                orderBeanAddress = orderBean.getAddress();
                orderBeanMoney = orderBean.getMoney();
                orderBeanCreatedAt = orderBean.getCreated_at();
                orderBeanRate = orderBean.getRate();
                orderBeanDiscountAmount = orderBean.getDiscount_amount();
                orderBeanRealMoney = orderBean.getReal_money();
                orderBeanPayTypeName = orderBean.getPayTypeName();
                orderBeanBankBillno = orderBean.getBank_billno();
                orderBeanRealAmount = orderBean.getReal_amount();
                orderBeanStateName = orderBean.getStateName();
                orderBeanOrderNum = orderBean.getOrder_num();
                orderBeanDispatchCost = orderBean.getDispatch_cost();
                orderBeanDistributeTypeName = orderBean.getDistributeTypeName();
                orderBeanRemark = orderBean.getRemark();
            }
            // The address fields are read only when the order has an address; otherwise name,
            // mobile, sex and all address parts stay null.
            if (orderBeanAddress != null) {
                orderBeanAddressProvince = orderBeanAddress.getProvince();
                orderBeanAddressRegion = orderBeanAddress.getRegion();
                orderBeanAddressDetail = orderBeanAddress.getDetail();
                orderBeanAddressMobile = orderBeanAddress.getMobile();
                orderBeanAddressCity = orderBeanAddress.getCity();
                orderBeanAddressSexName = orderBeanAddress.getSexName();
                orderBeanAddressName = orderBeanAddress.getName();
            }
            // Java string concatenation turns null into the text "null", so a missing money value
            // shows as "¥null".
            javaLangStringOrderBeanMoney = "¥" + orderBeanMoney;
            javaLangStringOrderBeanCreatedAt = "下单时间：" + orderBeanCreatedAt;
            String javaLangStringOrderBeanRate = "费率：" + orderBeanRate;
            // The discount is shown with a leading minus and the dispatch cost below it with a
            // leading plus, both in front of the currency sign.
            javaLangStringOrderBeanDiscountAmount = "-¥" + orderBeanDiscountAmount;
            javaLangStringOrderBeanRealMoney = "¥" + orderBeanRealMoney;
            javaLangStringOrderBeanRealAmount = "¥" + orderBeanRealAmount;
            javaLangStringOrderBeanDispatchCost = "+¥" + orderBeanDispatchCost;
            // The four address parts are joined with no separator. Example: province "A", city
            // "B", region "C" and detail "D" give "ABCD".
            orderBeanAddressProvinceOrderBeanAddressCityOrderBeanAddressRegionOrderBeanAddressDetail = orderBeanAddressProvince + orderBeanAddressCity + orderBeanAddressRegion + orderBeanAddressDetail;
            // A per-mille sign is appended after the prefixed rate label. Example: a rate of "5"
            // ends in "5‰".
            javaLangStringOrderBeanRateJavaLangString = javaLangStringOrderBeanRate + "‰";
        }
        // Runs on bits 2 or 8 even when the event is null. In that case the null locals are
        // installed, which removes any listeners set earlier.
        if ((10 & dirtyFlags) != 0) {
            this.btnOrderDetailSubmit.setOnClickListener(orderDetailEventOnChangeReceiverAndroidViewViewOnClickListener);
            this.btnOrderReceiverSubmit.setOnClickListener(orderDetailEventOnSubmitAndroidViewViewOnClickListener);
            this.rlOrderMore.setOnClickListener(orderDetailEventOnMoreClickAndroidViewViewOnClickListener);
        }
        // Runs on bits 4 or 8 and writes all seventeen texts together. Each one comes from the
        // same order snapshot taken at the top of the pass.
        if ((12 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, orderBeanOrderNum);
            TextViewBindingAdapter.setText(this.mboundView10, orderBeanDistributeTypeName);
            TextViewBindingAdapter.setText(this.mboundView11, javaLangStringOrderBeanMoney);
            TextViewBindingAdapter.setText(this.mboundView12, javaLangStringOrderBeanDispatchCost);
            TextViewBindingAdapter.setText(this.mboundView13, javaLangStringOrderBeanDiscountAmount);
            TextViewBindingAdapter.setText(this.mboundView14, orderBeanRemark);
            TextViewBindingAdapter.setText(this.mboundView15, javaLangStringOrderBeanRateJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView18, javaLangStringOrderBeanCreatedAt);
            TextViewBindingAdapter.setText(this.mboundView3, orderBeanBankBillno);
            TextViewBindingAdapter.setText(this.mboundView9, orderBeanPayTypeName);
            TextViewBindingAdapter.setText(this.tvClientName, orderBeanAddressName);
            TextViewBindingAdapter.setText(this.tvMobile, orderBeanAddressMobile);
            TextViewBindingAdapter.setText(this.tvOrderDetail22, orderBeanAddressProvinceOrderBeanAddressCityOrderBeanAddressRegionOrderBeanAddressDetail);
            TextViewBindingAdapter.setText(this.tvOrderDetailSex, orderBeanAddressSexName);
            TextViewBindingAdapter.setText(this.tvOrderDetailState, orderBeanStateName);
            TextViewBindingAdapter.setText(this.tvRealGet, javaLangStringOrderBeanRealMoney);
            TextViewBindingAdapter.setText(this.tvRealPay, javaLangStringOrderBeanRealAmount);
        }
        // Runs the toolbar's own pending bindings on every pass, whatever the dirty flags say.
        executeBindingsOn(this.toolbar);
    }

    /**
     * Uses the default DataBindingComponent; the four-argument overload inflates through
     * DataBindingUtil with the given parent and attach flag.
     */
    public static PgActivityOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PgActivityOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PgActivityOrderDetailBinding) DataBindingUtil.inflate(inflater, R.layout.pg_activity_order_detail, root, attachToRoot, bindingComponent);
    }

    public static PgActivityOrderDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PgActivityOrderDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the root through bind, so the
        // same tag check applies.
        return bind(inflater.inflate(R.layout.pg_activity_order_detail, null, false), bindingComponent);
    }

    public static PgActivityOrderDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout tag on the root confirms the view came from pg_activity_order_detail. Any other
     * tag, including null, throws a RuntimeException that names the tag found.
     */
    public static PgActivityOrderDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/pg_activity_order_detail_0".equals(view.getTag())) {
            return new PgActivityOrderDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
