/*
 * Binds a running-total row: from one Running it writes the paid time, the total amount prefixed
 * with the money_symbol string, and the total count into three text views. A guideline and two
 * more text views are exposed by id but never written here. setBean or setVariable record the
 * Running and request a rebind. executeBindings then takes the flags, builds the prefixed amount
 * from tvMoney's resources and sets the three texts together. The static inflate and bind methods
 * build instances from the item_running layout.
 */
package com.jalrofen.veyiko.databinding;

import android.view.View;

import com.jalrofen.veyiko.R;

public class ItemRunningBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the guideline and the two id-only text views into slots 4 to 6, after the root and the
     * three bound text views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.jalrofen.veyiko.R.id.gl, 4);
        sViewsWithIds.put(com.jalrofen.veyiko.R.id.tv_money1, 5);
        sViewsWithIds.put(com.jalrofen.veyiko.R.id.tv_number1, 6);
    }
    // views
    public final android.support.constraint.Guideline gl;
    private final android.support.constraint.ConstraintLayout mboundView0;
    public final android.widget.TextView tvDate;
    public final android.widget.TextView tvMoney;
    public final android.widget.TextView tvMoney1;
    public final android.widget.TextView tvNumber;
    public final android.widget.TextView tvNumber1;
    // variables
    private com.jalrofen.veyiko.entity.Running mBean;

    /**
     * Bit 0x1 marks a new Running and bit 0x2 a full invalidation; -1 keeps hasPendingBindings
     * true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemRunningBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: 0 is the root, 1 the date, 2 the money text, 3 the count, and 4 to 6 come
        // from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.gl = (android.support.constraint.Guideline) bindings[4];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[1];
        this.tvDate.setTag(null);
        this.tvMoney = (android.widget.TextView) bindings[2];
        this.tvMoney.setTag(null);
        this.tvMoney1 = (android.widget.TextView) bindings[5];
        this.tvNumber = (android.widget.TextView) bindings[3];
        this.tvNumber.setTag(null);
        this.tvNumber1 = (android.widget.TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing; both bits fall inside the 0x3 mask, so a pending
                // bean change is not skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Only id 31 is accepted, and its value must be a Running or the cast throws; other
            // ids return false.
            case 31 :
                setBean((com.jalrofen.veyiko.entity.Running) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setBean(com.jalrofen.veyiko.entity.Running Bean) {
        // Null is accepted; see the concatenation below for what tvMoney then shows.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public com.jalrofen.veyiko.entity.Running getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing under one lock means a change made during the pass sets a new bit
            // and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanTotal_count = null;
        java.lang.String beanTotal_amount = null;
        java.lang.String tvMoneyJavaLangObjectResources = null;
        java.lang.String beanPaid_at = null;
        com.jalrofen.veyiko.entity.Running bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the count, amount and paid time null.
                if (bean != null) {
                    // read bean.total_count
                    beanTotal_count = bean.getTotal_count();
                    // read bean.total_amount
                    beanTotal_amount = bean.getTotal_amount();
                    // read bean.paid_at
                    beanPaid_at = bean.getPaid_at();
                }


                // @string/money_symbol followed by beanTotal_amount
                tvMoneyJavaLangObjectResources = tvMoney.getResources().getString(R.string.money_symbol) + beanTotal_amount;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The date and count are passed as-is, so a null bean sets both to null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, beanPaid_at);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, tvMoneyJavaLangObjectResources);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, beanTotal_count);
        }
    }

    public static ItemRunningBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRunningBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemRunningBinding)android.databinding.DataBindingUtil.<ItemRunningBinding>inflate(inflater, com.jalrofen.veyiko.R.layout.item_running, root, attachToRoot, bindingComponent);
    }
    public static ItemRunningBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRunningBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, then passed to bind so the tag check applies.
        return bind(inflater.inflate(com.jalrofen.veyiko.R.layout.item_running, null, false), bindingComponent);
    }
    public static ItemRunningBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRunningBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A wrong or missing root tag throws a RuntimeException that names the tag found.
        if (!"layout/item_running_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRunningBinding(bindingComponent, view);
    }
}
