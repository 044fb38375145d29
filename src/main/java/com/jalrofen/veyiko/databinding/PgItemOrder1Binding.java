/*
 * Binds one PgOrder to the order row inflated from R.layout.pg_item_order1. The constructor maps
 * the layout's views into fields, and setBean records the change in mDirtyFlags and requests a
 * rebind. executeBindings then reads the bean's getters and writes ten TextViews, putting
 * R.string.money_symbol in front of the four money values and R.string.qianfenhao after the rate.
 * mDirtyFlags is shared state guarded by synchronized(this): bit 0x1 means the bean changed and
 * bit 0x2 means a full invalidation. The static inflate and bind overloads build instances, and
 * bind checks the root's tag first.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalrofen.pingou.entity.PgOrder;
import com.jalrofen.veyiko.R;

public class PgItemOrder1Binding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views listed here are located by id into slots 11 to 22 of the bindings array; slots 0
        // to 10 come from tagged views, and only those receive values in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_real_money, 11);
        sViewsWithIds.put(R.id.gap, 12);
        sViewsWithIds.put(R.id.tv_all_money, 13);
        sViewsWithIds.put(R.id.tv_offer_money, 14);
        sViewsWithIds.put(R.id.tv_income_money, 15);
        sViewsWithIds.put(R.id.tv_rate, 16);
        sViewsWithIds.put(R.id.tv_pay_way, 17);
        sViewsWithIds.put(R.id.tv_order_num, 18);
        sViewsWithIds.put(R.id.tv_agency_num, 19);
        sViewsWithIds.put(R.id.tv_create_time, 20);
        sViewsWithIds.put(R.id.gap2, 21);
        sViewsWithIds.put(R.id.btn_printer, 22);
    }

    /**
     * The fields without the "1" suffix, such as tvRealMoney and tvAllMoney, come from the id
     * slots and are never written here; the suffixed ones hold the bound values.
     */
    public final TextView btnPrinter;
    public final View gap;
    public final View gap2;
    private final ConstraintLayout rootLayout;
    private final TextView tvRealMoney1;
    public final TextView tvAgencyNum;
    public final TextView tvAgencyNum1;
    public final TextView tvAllMoney;
    public final TextView tvAllMoney1;
    public final TextView tvCreateTime;
    public final TextView tvCreateTime1;
    public final TextView tvIncomeMoney;
    public final TextView tvIncomeMoney1;
    public final TextView tvOfferMoney;
    public final TextView tvOfferMoney1;
    public final TextView tvOrderNum;
    public final TextView tvOrderNum1;
    public final TextView tvPayWay;
    public final TextView tvPayWay1;
    public final TextView tvRate;
    public final TextView tvRate1;
    public final TextView tvRealMoney;
    public final TextView tvStatus;
    // bean
    private PgOrder mBean;
    /**
     * No observable fields are registered (the super constructor gets a count of 0), so this never
     * asks for a rebind; only setBean and invalidateAll do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // 1: bean
    private static final int BR_bean = 31;

    public PgItemOrder1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 23-slot array in which slot 0 is the root ConstraintLayout, slots 1 to 10 are
        // tagged text views and slots 11 to 22 follow sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.btnPrinter = (TextView) bindings[22];
        this.gap = (View) bindings[12];
        this.gap2 = (View) bindings[21];
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Each view that mapBindings found by tag has its tag cleared once it is captured.
        this.rootLayout.setTag(null);
        this.tvRealMoney1 = (TextView) bindings[1];
        this.tvRealMoney1.setTag(null);
        this.tvAgencyNum = (TextView) bindings[19];
        this.tvAgencyNum1 = (TextView) bindings[9];
        this.tvAgencyNum1.setTag(null);
        this.tvAllMoney = (TextView) bindings[13];
        this.tvAllMoney1 = (TextView) bindings[3];
        this.tvAllMoney1.setTag(null);
        this.tvCreateTime = (TextView) bindings[20];
        this.tvCreateTime1 = (TextView) bindings[10];
        this.tvCreateTime1.setTag(null);
        this.tvIncomeMoney = (TextView) bindings[15];
        this.tvIncomeMoney1 = (TextView) bindings[5];
        this.tvIncomeMoney1.setTag(null);
        this.tvOfferMoney = (TextView) bindings[14];
        this.tvOfferMoney1 = (TextView) bindings[4];
        this.tvOfferMoney1.setTag(null);
        this.tvOrderNum = (TextView) bindings[18];
        this.tvOrderNum1 = (TextView) bindings[8];
        this.tvOrderNum1.setTag(null);
        this.tvPayWay = (TextView) bindings[17];
        this.tvPayWay1 = (TextView) bindings[7];
        this.tvPayWay1.setTag(null);
        this.tvRate = (TextView) bindings[16];
        this.tvRate1 = (TextView) bindings[6];
        this.tvRate1.setTag(null);
        this.tvRealMoney = (TextView) bindings[11];
        this.tvStatus = (TextView) bindings[2];
        this.tvStatus.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every bound TextView even if
        // setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value; bit 0x2 is inside
                // the 0x3 mask, so it forces the same full rewrite as a bean change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, meaning setBean or invalidateAll has run since the
            // last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR_bean, so a caller can tell the variable does not
     * belong to this layout; a non-PgOrder value under BR_bean fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR_bean :
                setBean((PgOrder) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The field is written before the lock; only the flag update is synchronized.
     * notifyPropertyChanged tells registered callbacks, and requestRebind schedules
     * executeBindings.
     */
    public void setBean(@Nullable PgOrder Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR_bean);
        super.requestRebind();
    }
    @Nullable
    public PgOrder getBean() {
        return mBean;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setBean that arrives during binding
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGetRate = null;
        java.lang.String beanGetBank_billno = null;
        java.lang.String beanRateTvRate1ResourcesGetStringQianfenhao = null;
        java.lang.String beanReal_money = null;
        java.lang.String beanReal_moneyTvRealMoney1ResourcesGetStringMoney_symbol = null;
        java.lang.String beanMoney = null;
        java.lang.String beanMoneyTvAllMoney1ResourcesGetStringMoney_symbol = null;
        java.lang.String beanReal_amount = null;
        java.lang.String beanReal_amountTvIncomeMoney1ResourcesGetStringMoney_symbol = null;
        PgOrder bean = mBean;
        java.lang.String beanCreated_at = null;
        java.lang.String beanDiscount_amount = null;
        java.lang.String beanDiscount_amountTvOfferMoney1ResourcesGetStringMoney_symbol = null;
        java.lang.String beanPayTypeName = null;
        java.lang.String beanOrder_num = null;
        java.lang.String beanPayStateName = null;

        // Mask 0x3 covers both the bean bit 0x1 and the invalidation bit 0x2; for example, setBean
        // on a bound row leaves flags at 0x1, and 0x1 & 0x3 is nonzero, so every value is
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every getter is skipped, so the plain fields stay null and each
                // combined field joins its resource string with the text "null".
                if (bean != null) {
                    // read bean.rate
                    beanGetRate = bean.getRate();
                    // read bean.bank_billno
                    beanGetBank_billno = bean.getBank_billno();
                    // read bean.real_money
                    beanReal_money = bean.getReal_money();
                    // read bean.money
                    beanMoney = bean.getMoney();
                    // read bean.real_amount
                    beanReal_amount = bean.getReal_amount();
                    // read bean.created_at
                    beanCreated_at = bean.getCreated_at();
                    // read bean.discount_amount
                    beanDiscount_amount = bean.getDiscount_amount();
                    // read bean.payTypeName
                    beanPayTypeName = bean.getPayTypeName();
                    // read bean.order_num
                    beanOrder_num = bean.getOrder_num();
                    // read bean.payStateName
                    beanPayStateName = bean.getPayStateName();
                }


                // read (bean.rate) + (@string/qianfenhao)
                beanRateTvRate1ResourcesGetStringQianfenhao = (beanGetRate) + (tvRate1.getResources().getString(R.string.qianfenhao));
                // read (@string/money_symbol) + (bean.real_money)
                beanReal_moneyTvRealMoney1ResourcesGetStringMoney_symbol = (tvRealMoney1.getResources().getString(R.string.money_symbol)) + (beanReal_money);
                // read (@string/money_symbol) + (bean.money)
                beanMoneyTvAllMoney1ResourcesGetStringMoney_symbol = (tvAllMoney1.getResources().getString(R.string.money_symbol)) + (beanMoney);
                // read (@string/money_symbol) + (bean.real_amount)
                beanReal_amountTvIncomeMoney1ResourcesGetStringMoney_symbol = (tvIncomeMoney1.getResources().getString(R.string.money_symbol)) + (beanReal_amount);
                // read (@string/money_symbol) + (bean.discount_amount)
                beanDiscount_amountTvOfferMoney1ResourcesGetStringMoney_symbol = (tvOfferMoney1.getResources().getString(R.string.money_symbol)) + (beanDiscount_amount);
        }
        // Uses the same mask as the computing block, so the computed locals are always the ones
        // written.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each value goes through TextViewBindingAdapter.setText rather than straight to the
            // view, all ten in one pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealMoney1, beanReal_moneyTvRealMoney1ResourcesGetStringMoney_symbol);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgencyNum1, beanGetBank_billno);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllMoney1, beanMoneyTvAllMoney1ResourcesGetStringMoney_symbol);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime1, beanCreated_at);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncomeMoney1, beanReal_amountTvIncomeMoney1ResourcesGetStringMoney_symbol);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferMoney1, beanDiscount_amountTvOfferMoney1ResourcesGetStringMoney_symbol);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum1, beanOrder_num);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayWay1, beanPayTypeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRate1, beanRateTvRate1ResourcesGetStringQianfenhao);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, beanPayStateName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static PgItemOrder1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static PgItemOrder1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates pg_item_order1 under the given parent and returns its binding
        // for that layout.
        return DataBindingUtil.<PgItemOrder1Binding>inflate(inflater, R.layout.pg_item_order1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PgItemOrder1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PgItemOrder1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.pg_item_order1, null, false), bindingComponent);
    }
    @NonNull
    public static PgItemOrder1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PgItemOrder1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag of the pg_item_order1 layout; any other tag, including null,
        // throws a RuntimeException before any view is mapped.
        if (!"layout/pg_item_order1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PgItemOrder1Binding(bindingComponent, view);
    }
}
