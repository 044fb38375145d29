/*
 * Binds a TransferRecord to a row made of a LinearLayout and four text views, writing the bill
 * number, the amount with a currency-symbol prefix, and the creation date. setBean or setVariable
 * stores the record, sets a dirty bit and asks for a rebind. executeBindings later takes and
 * clears the dirty bits under the object's lock and rewrites the three texts when either the bean
 * bit or the invalidate bit is set. Instances come from the inflate overloads or from bind, and
 * bind refuses any view whose tag doesn't name this layout.
 */
package com.jalrofen.veyiko.databinding;

import android.view.View;

import com.jalrofen.veyiko.R;

public class ItemBalanceBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the status view is located by id, into slot 4 of the bindings array; slots 0 to 3 hold
     * views with binding expressions, which mapBindings finds by their tags and the constructor
     * then clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.jalrofen.veyiko.R.id.tv_status, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvBillno;
    public final android.widget.TextView tvDate;
    public final android.widget.TextView tvMoney;
    public final android.widget.TextView tvStatus;
    // variables
    private com.jalrofen.veyiko.entity.TransferRecord mBean;

    /**
     * Starts at -1 so that every bit is set and the binding counts as pending from construction.
     * Bit 0x1 marks a new bean and bit 0x2 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemBalanceBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The slot count 5 must cover the highest index read below; each index must match the cast
        // applied to it.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBillno = (android.widget.TextView) bindings[1];
        this.tvBillno.setTag(null);
        this.tvMoney = (android.widget.TextView) bindings[2];
        this.tvMoney.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[3];
        this.tvDate.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first rebind finds them all in
        // place.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is dropped; 0x2 alone still passes
                // the 0x3 mask in executeBindings, so all three texts are rewritten.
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

    /**
     * Only id 31 is accepted, and it is routed to setBean, where a value of another type fails the
     * cast with ClassCastException. Any other id returns false without side effects.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 31 :
                setBean((com.jalrofen.veyiko.entity.TransferRecord) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The record is not observed: onFieldChange always returns false, so later changes inside the
     * same record reach the views only through another setBean or invalidateAll.
     */
    public void setBean(com.jalrofen.veyiko.entity.TransferRecord Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told about id 31 first; requestRebind then schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public com.jalrofen.veyiko.entity.TransferRecord getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setBean that races with this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanBillno = null;
        java.lang.String beanAmount = null;
        java.lang.String tvMoneyJavaLangObjectResources = null;
        java.lang.String beanCreated_at = null;
        com.jalrofen.veyiko.entity.TransferRecord bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three strings null. The money text is still built, so it
                // becomes the symbol followed by "null"; an amount of "12.50" gives the symbol
                // followed by "12.50".
                if (bean != null) {
                    // read bean.billno
                    beanBillno = bean.getBillno();
                    // read bean.amount
                    beanAmount = bean.getAmount();
                    // read bean.created_at
                    beanCreated_at = bean.getCreated_at();
                }


                // @string/money_symbol followed by beanAmount
                tvMoneyJavaLangObjectResources = tvMoney.getResources().getString(R.string.money_symbol) + beanAmount;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Rows are reused, so the null texts from a null bean still overwrite whatever an
            // earlier record left.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillno, beanBillno);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, tvMoneyJavaLangObjectResources);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, beanCreated_at);
        }
    }

    public static ItemBalanceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBalanceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemBalanceBinding)android.databinding.DataBindingUtil.<ItemBalanceBinding>inflate(inflater, com.jalrofen.veyiko.R.layout.item_balance, root, attachToRoot, bindingComponent);
    }
    public static ItemBalanceBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBalanceBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the layout's root tag is checked here
        // too.
        return bind(inflater.inflate(com.jalrofen.veyiko.R.layout.item_balance, null, false), bindingComponent);
    }
    public static ItemBalanceBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBalanceBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Calling equals on the literal means a view with no tag fails the check with the
        // RuntimeException instead of a NullPointerException.
        if (!"layout/item_balance_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBalanceBinding(bindingComponent, view);
    }
}
