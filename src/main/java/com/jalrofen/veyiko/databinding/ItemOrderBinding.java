/*
 * Binds an order row: it holds the six views of the item_order layout and one Order, and copies
 * the Order's amount, icon URL, title, status name and creation time into five of those views.
 * Callers hand over the Order through setBean or setVariable, which set a dirty bit and ask the
 * base class for a rebind. The base class later runs executeBindings, which takes and clears the
 * flags under the lock and then writes all five values in one pass. The static inflate and bind
 * methods are the ways to build an instance, either from the layout or from an already inflated
 * view tree.
 */
package com.jalrofen.veyiko.databinding;

import android.view.View;

public class ItemOrderBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.ImageView iv;
    private final android.support.constraint.ConstraintLayout mboundView0;
    public final android.widget.TextView tvAmount;
    public final android.widget.TextView tvDate;
    public final android.widget.TextView tvStatus;
    public final android.widget.TextView tvTitle;
    // variables
    private com.jalrofen.veyiko.entity.Order mBean;

    /**
     * Bit 0x1 marks a new bean and bit 0x2 a full invalidation; starting at -1 sets every bit, so
     * hasPendingBindings reports true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has 6 slots, read by the casts below: 0 is the root, 1 the image, and 2 to 5
        // the text views; each view found is then cleared of its tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.iv = (android.widget.ImageView) bindings[1];
        this.iv.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount = (android.widget.TextView) bindings[5];
        this.tvAmount.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[3];
        this.tvDate.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[4];
        this.tvStatus.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Called last so that the first rebind finds every view field already assigned.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is replaced by 0x2; both bits pass
                // the 0x3 test in executeBindings, so a pending bean change is still bound.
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
            // Only id 31 is accepted, and its value must be an Order or the cast throws
            // ClassCastException; any other id changes nothing and returns false.
            case 31 :
                setBean((com.jalrofen.veyiko.entity.Order) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setBean(com.jalrofen.veyiko.entity.Order Bean) {
        // A null Order is accepted; on the next pass every view is then given a null value.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public com.jalrofen.veyiko.entity.Order getBean() {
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
            // Taking and zeroing the flags under one lock means a setBean that arrives during the
            // pass sets a fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAmount = null;
        java.lang.String beanIcon_url = null;
        java.lang.String beanTitle = null;
        java.lang.String beanStatusName = null;
        java.lang.String beanCreated_at = null;
        com.jalrofen.veyiko.entity.Order bean = mBean;

        // The 0x3 mask covers both the bean bit and the invalidate bit, so invalidateAll alone
        // makes the pass reread the current bean.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all five locals stay null, and the URL and the four texts below
                // are passed as null.
                if (bean != null) {
                    // read bean.amount
                    beanAmount = bean.getAmount();
                    // read bean.icon_url
                    beanIcon_url = bean.getIcon_url();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.statusName
                    beanStatusName = bean.getStatusName();
                    // read bean.created_at
                    beanCreated_at = bean.getCreated_at();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.jalrofen.common.common.ImageLoader.loadImageByUrl(this.iv, beanIcon_url);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, beanAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, beanCreated_at);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, beanStatusName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
    }

    public static ItemOrderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil; the overload at 136 does the same.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemOrderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates item_order into root, and attaches the result to root only when attachToRoot is
        // true.
        return (ItemOrderBinding)android.databinding.DataBindingUtil.<ItemOrderBinding>inflate(inflater, com.jalrofen.veyiko.R.layout.item_order, root, attachToRoot, bindingComponent);
    }
    public static ItemOrderBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemOrderBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(com.jalrofen.veyiko.R.layout.item_order, null, false), bindingComponent);
    }
    public static ItemOrderBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemOrderBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry exactly this tag; a missing tag also fails the equals test, so
        // it throws with "null" in the message.
        if (!"layout/item_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderBinding(bindingComponent, view);
    }
}
