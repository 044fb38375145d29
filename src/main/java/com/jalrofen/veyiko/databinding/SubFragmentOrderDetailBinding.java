/*
 * Binds an order detail screen's views to a SubOrder held in mOrderBean. The constructor finds the
 * layout's views once through mapBindings and then asks for a full pass. setOrderBean stores a new
 * order, sets a dirty bit and asks for another pass. executeBindings takes and clears the dirty
 * bits under the instance lock, reads every order and address field, builds the display strings
 * and writes them into the seventeen bound text views in one go. The order is not registered for
 * change events, so edits made inside it show only after setOrderBean is called again or the
 * binding is invalidated.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrofen.veyiko.R;

/**
 * Holds the view references for one inflated copy of the order detail layout, plus the order shown
 * in it; instances come from the static inflate and bind methods.
 */
public class SubFragmentOrderDetailBinding extends ViewDataBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings gets null for that part.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that has no binding expression to its slot in the bindings array. Slots 18
     * to 33 come from this table, while slot 0 is the root and slots 1 to 17 are the views found
     * by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_toolbar, 18);
        sViewsWithIds.put(R.id.iv_back, 19);
        sViewsWithIds.put(R.id.tv_title, 20);
        sViewsWithIds.put(R.id.tv_order_num, 21);
        sViewsWithIds.put(R.id.tv_bank_num, 22);
        sViewsWithIds.put(R.id.ll_order_detail_11, 23);
        sViewsWithIds.put(R.id.iv_dw, 24);
        sViewsWithIds.put(R.id.iv_order_detail_33, 25);
        sViewsWithIds.put(R.id.ll_order_detail_44, 26);
        sViewsWithIds.put(R.id.rl_order_more, 27);
        sViewsWithIds.put(R.id.tv_count, 28);
        sViewsWithIds.put(R.id.iv_arrow, 29);
        sViewsWithIds.put(R.id.iv_spell, 30);
        sViewsWithIds.put(R.id.btn_order_deliver_submit, 31);
        sViewsWithIds.put(R.id.btn_order_receiver_submit, 32);
        sViewsWithIds.put(R.id.btn_order_detail_printer, 33);
    }
    // views
    public final android.widget.TextView btnOrderDeliverSubmit;
    public final android.widget.TextView btnOrderDetailPrinter;
    public final android.widget.TextView btnOrderReceiverSubmit;
    public final android.widget.ImageView ivArrow;
    public final android.widget.ImageView ivBack;
    public final android.widget.ImageView ivDw;
    public final android.widget.ImageView ivOrderDetail33;
    public final android.widget.ImageView ivSpell;
    public final android.widget.LinearLayout llOrderDetail11;
    public final android.widget.LinearLayout llOrderDetail44;
    public final android.support.constraint.ConstraintLayout llToolbar;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView tvOrderNumValue;
    private final android.widget.TextView tvMoneyValue;
    private final android.widget.TextView tvDispatchCostValue;
    private final android.widget.TextView tvDiscountValue;
    private final android.widget.TextView tvRemarkValue;
    private final android.widget.TextView tvRateValue;
    private final android.widget.TextView tvCreatedAtValue;
    private final android.widget.TextView tvBankNumValue;
    private final android.widget.TextView tvPayTypeValue;
    private final android.widget.TextView tvDistributeTypeValue;
    public final android.widget.RelativeLayout rlOrderMore;
    public final android.widget.TextView tvBankNum;
    public final android.widget.TextView tvClientName;
    public final android.widget.TextView tvCount;
    public final android.widget.TextView tvMobile;
    public final android.widget.TextView tvOrderDetail22;
    public final android.widget.TextView tvOrderDetailSex;
    public final android.widget.TextView tvOrderDetailState;
    public final android.widget.TextView tvOrderNum;
    public final android.widget.TextView tvRealGet;
    public final android.widget.TextView tvRealPay;
    public final android.widget.TextView tvTitle;
    // variables
    private com.jalrofen.subs.entity.SubOrder mOrderBean;

    /**
     * Expects a root inflated from this layout, which bind checks. The 0 passed to super means no
     * observable fields are tracked.
     */
    public SubFragmentOrderDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills a 34-slot array, indices 0 to 33, with the root, the tagged bound views and the
        // id-mapped views. Each cast below assumes its slot holds that widget type, so changing a
        // view's type in the layout needs the matching field type here.
        final Object[] bindings = mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds);
        this.btnOrderDeliverSubmit = (android.widget.TextView) bindings[31];
        this.btnOrderDetailPrinter = (android.widget.TextView) bindings[33];
        this.btnOrderReceiverSubmit = (android.widget.TextView) bindings[32];
        this.ivArrow = (android.widget.ImageView) bindings[29];
        this.ivBack = (android.widget.ImageView) bindings[19];
        this.ivDw = (android.widget.ImageView) bindings[24];
        this.ivOrderDetail33 = (android.widget.ImageView) bindings[25];
        this.ivSpell = (android.widget.ImageView) bindings[30];
        this.llOrderDetail11 = (android.widget.LinearLayout) bindings[23];
        this.llOrderDetail44 = (android.widget.LinearLayout) bindings[26];
        this.llToolbar = (android.support.constraint.ConstraintLayout) bindings[18];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that was used to find this view, which frees the tag
        // for other use. Each bound view below gets the same treatment; the id-mapped views are
        // found by id and keep their tags.
        this.rootLayout.setTag(null);
        this.tvOrderNumValue = (android.widget.TextView) bindings[1];
        this.tvOrderNumValue.setTag(null);
        this.tvMoneyValue = (android.widget.TextView) bindings[10];
        this.tvMoneyValue.setTag(null);
        this.tvDispatchCostValue = (android.widget.TextView) bindings[11];
        this.tvDispatchCostValue.setTag(null);
        this.tvDiscountValue = (android.widget.TextView) bindings[12];
        this.tvDiscountValue.setTag(null);
        this.tvRemarkValue = (android.widget.TextView) bindings[13];
        this.tvRemarkValue.setTag(null);
        this.tvRateValue = (android.widget.TextView) bindings[14];
        this.tvRateValue.setTag(null);
        this.tvCreatedAtValue = (android.widget.TextView) bindings[17];
        this.tvCreatedAtValue.setTag(null);
        this.tvBankNumValue = (android.widget.TextView) bindings[3];
        this.tvBankNumValue.setTag(null);
        this.tvPayTypeValue = (android.widget.TextView) bindings[8];
        this.tvPayTypeValue.setTag(null);
        this.tvDistributeTypeValue = (android.widget.TextView) bindings[9];
        this.tvDistributeTypeValue.setTag(null);
        this.rlOrderMore = (android.widget.RelativeLayout) bindings[27];
        this.tvBankNum = (android.widget.TextView) bindings[22];
        this.tvClientName = (android.widget.TextView) bindings[4];
        this.tvClientName.setTag(null);
        this.tvCount = (android.widget.TextView) bindings[28];
        this.tvMobile = (android.widget.TextView) bindings[6];
        this.tvMobile.setTag(null);
        this.tvOrderDetail22 = (android.widget.TextView) bindings[7];
        this.tvOrderDetail22.setTag(null);
        this.tvOrderDetailSex = (android.widget.TextView) bindings[5];
        this.tvOrderDetailSex.setTag(null);
        this.tvOrderDetailState = (android.widget.TextView) bindings[2];
        this.tvOrderDetailState.setTag(null);
        this.tvOrderNum = (android.widget.TextView) bindings[21];
        this.tvRealGet = (android.widget.TextView) bindings[16];
        this.tvRealGet.setTag(null);
        this.tvRealPay = (android.widget.TextView) bindings[15];
        this.tvRealPay.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[20];
        // Stores this binding on the root so DataBindingUtil can return it for that view later.
        setRootTag(root);
        // Queues the first full pass, so the text views are written even before any order is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all bits with 0x2 alone. Because executeBindings tests against 0x3, this one
        // bit is enough to refresh every bound view.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any set or invalidate until executeBindings has taken the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 142 is the variable id this binding accepts for the order. Any other id returns false,
        // so the caller knows this layout has no such variable. A value that is not a SubOrder
        // throws ClassCastException at the cast.
        switch (variableId) {
            case 142 :
                setOrderBean((com.jalrofen.subs.entity.SubOrder) variable);
                return true;
        }
        return false;
    }

    public void setOrderBean(com.jalrofen.subs.entity.SubOrder OrderBean) {
        this.mOrderBean = OrderBean;
        synchronized(this) {
            // Bit 0x1 marks the order as replaced. OR keeps an invalidate bit that is already
            // pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 142 changed. The pass is then scheduled
        // rather than run here, so the views update on the next rebind.
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    public com.jalrofen.subs.entity.SubOrder getOrderBean() {
        return mOrderBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits while holding the lock. A set that arrives during this pass
        // writes fresh bits and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderBeanDiscountAmount = null;
        java.lang.String stringFormatContentsValueDiscountAm = null;
        java.lang.String stringFormatRateValueRate = null;
        java.lang.String stringFormatRealGetValueRealMoney = null;
        java.lang.String stringFormatOrderTimeCreatedAt = null;
        java.lang.String orderBeanRealMoney = null;
        java.lang.String stringFormatRealPayValueRealAmount = null;
        java.lang.String stringFormatCourierMoneyDispatchCost = null;
        java.lang.String orderBeanRealAmount = null;
        java.lang.String orderBeanDistributeTypeName = null;
        // Works on a local copy of the field, so the whole pass reads one order even if
        // setOrderBean runs meanwhile.
        com.jalrofen.subs.entity.SubOrder orderBean = mOrderBean;
        java.lang.String orderBeanMoney = null;
        java.lang.String orderBeanCreatedAt = null;
        java.lang.String orderBeanRate = null;
        java.lang.String orderBeanStateName = null;
        java.lang.String stringFormatMoneyMoney = null;
        java.lang.String orderBeanOrderNum = null;
        java.lang.String orderBeanDispatchCost = null;
        com.jalrofen.subs.entity.SubAddress orderBeanAddress = null;
        java.lang.String orderBeanBankBillno = null;
        java.lang.String orderBeanRemark = null;
        java.lang.String orderBeanPayTypeName = null;
        java.lang.String addressProvince = null;
        java.lang.String addressCity = null;
        java.lang.String addressSexName = null;
        java.lang.String addressRegion = null;
        java.lang.String addressMobile = null;
        java.lang.String addressName = null;
        java.lang.String addressDetail = null;
        java.lang.String addressFullText = null;
        java.lang.String stringFormatRateValueRateDiviRate = null;

        // Either bit 0x1 (order replaced) or 0x2 (full invalidate) recomputes every value; there
        // is no per-field tracking here.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null order the raw values stay null. The joins below still run, and Java
                // concatenation prints a null value as the word null. For example, a null money
                // gives ¥null.
                if (orderBean != null) {
                    // read orderBean.money
                    orderBeanMoney = orderBean.getMoney();
                    // read orderBean.created_at
                    orderBeanCreatedAt = orderBean.getCreated_at();
                    // read orderBean.rate
                    orderBeanRate = orderBean.getRate();
                    // read orderBean.discount_amount
                    orderBeanDiscountAmount = orderBean.getDiscount_amount();
                    // read orderBean.real_money
                    orderBeanRealMoney = orderBean.getReal_money();
                    // read orderBean.distributeTypeName
                    orderBeanDistributeTypeName = orderBean.getDistributeTypeName();
                    // read orderBean.real_amount
                    orderBeanRealAmount = orderBean.getReal_amount();
                    // read orderBean.stateName
                    orderBeanStateName = orderBean.getStateName();
                    // read orderBean.order_num
                    orderBeanOrderNum = orderBean.getOrder_num();
                    // read orderBean.dispatch_cost
                    orderBeanDispatchCost = orderBean.getDispatch_cost();
                    // read orderBean.address
                    orderBeanAddress = orderBean.getAddress();
                    // read orderBean.bank_billno
                    orderBeanBankBillno = orderBean.getBank_billno();
                    // read orderBean.remark
                    orderBeanRemark = orderBean.getRemark();
                    // read orderBean.payTypeName
                    orderBeanPayTypeName = orderBean.getPayTypeName();
                }


                // read ("¥") + (orderBean.money)
                stringFormatMoneyMoney = ("¥") + (orderBeanMoney);
                // read ("下单时间：") + (orderBean.created_at)
                stringFormatOrderTimeCreatedAt = ("下单时间：") + (orderBeanCreatedAt);
                // read ("费率：") + (orderBean.rate)
                stringFormatRateValueRate = ("费率：") + (orderBeanRate);
                // read ("-¥") + (orderBean.discount_amount)
                stringFormatContentsValueDiscountAm = ("-¥") + (orderBeanDiscountAmount);
                // read ("¥") + (orderBean.real_money)
                stringFormatRealGetValueRealMoney = ("¥") + (orderBeanRealMoney);
                // read ("¥") + (orderBean.real_amount)
                stringFormatRealPayValueRealAmount = ("¥") + (orderBeanRealAmount);
                // read ("+¥") + (orderBean.dispatch_cost)
                stringFormatCourierMoneyDispatchCost = ("+¥") + (orderBeanDispatchCost);

            // Address fields are read only when the order has an address. With no address, the
            // name, mobile and sex views get null, and each of the four parts joined into the full
            // address text is null.
            if (orderBeanAddress != null) {
                // read orderBean.address.province
                addressProvince = orderBeanAddress.getProvince();
                // read orderBean.address.mobile
                addressMobile = orderBeanAddress.getMobile();
                // read orderBean.address.region
                addressRegion = orderBeanAddress.getRegion();
                // read orderBean.address.sexName
                addressSexName = orderBeanAddress.getSexName();
                // read orderBean.address.city
                addressCity = orderBeanAddress.getCity();
                // read orderBean.address.name
                addressName = orderBeanAddress.getName();
                // read orderBean.address.detail
                addressDetail = orderBeanAddress.getDetail();
            }

            // Adds the per-mille sign after the prefixed rate: a rate of 6 becomes the rate prefix
            // followed by 6‰. Below, the full address joins province, city, region and detail with
            // no separator, so parts A, B, C and D give ABCD.
            if ((dirtyFlags & 0x3L) != 0) {

                    stringFormatRateValueRateDiviRate = (stringFormatRateValueRate) + ("‰");
            }

                // read province + city + region + detail
                addressFullText = (addressProvince) + (addressCity) + (addressRegion) + (addressDetail);
        }
        // All seventeen text views are written together whenever either bit was set. Views not
        // listed, such as the buttons, the title and the count, keep what the layout or the caller
        // gave them.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumValue, orderBeanOrderNum);
            // The money fields are shown as stored strings with a sign prefix and no number
            // formatting. Money 12.50 shows as ¥12.50, a discount of 3 as -¥3, and a dispatch cost
            // of 5 as +¥5.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyValue, stringFormatMoneyMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDispatchCostValue, stringFormatCourierMoneyDispatchCost);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountValue, stringFormatContentsValueDiscountAm);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemarkValue, orderBeanRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRateValue, stringFormatRateValueRateDiviRate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedAtValue, stringFormatOrderTimeCreatedAt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankNumValue, orderBeanBankBillno);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayTypeValue, orderBeanPayTypeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistributeTypeValue, orderBeanDistributeTypeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientName, addressName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, addressMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDetail22, addressFullText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDetailSex, addressSexName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDetailState, orderBeanStateName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealGet, stringFormatRealGetValueRealMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealPay, stringFormatRealPayValueRealAmount);
        }
    }

    public static SubFragmentOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. attachToRoot follows the usual LayoutInflater rules
        // for the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SubFragmentOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding for it, so the cast holds
        // for this layout id.
        return (SubFragmentOrderDetailBinding) DataBindingUtil.inflate(inflater, R.layout.sub_fragment_order_detail, root, attachToRoot, bindingComponent);
    }
    public static SubFragmentOrderDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SubFragmentOrderDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is not attached and the parent's layout params are
        // not applied. It then goes through bind, which checks the tag.
        return bind(inflater.inflate(R.layout.sub_fragment_order_detail, null, false), bindingComponent);
    }
    public static SubFragmentOrderDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SubFragmentOrderDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag for this exact layout. A view from any other layout throws
        // RuntimeException naming the tag it found.
        if (!"layout/sub_fragment_order_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SubFragmentOrderDetailBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderBean
        flag 1 (0x2L): null
    flag mapping end*/
}
