/*
 * Shows one CkOrder in the ck_item_todo_order layout, putting order_no, time and status_info into
 * tvNo, tvDate and tvStatus. setBean or setVariable stores the order, sets a dirty bit and
 * requests a rebind. executeBindings takes and clears the bits and rewrites all three TextViews
 * together. The order object itself is not observed, so changes to its fields after it was set
 * show only after setBean or invalidateAll is called again. The TextViews are public, but a pass
 * with bits set overwrites any text a caller put there.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrofen.creator.entity.CkOrder;
import com.jalrofen.veyiko.R;

public class CkItemTodoOrderBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because each view this class holds is tagged for binding, so there are no id-only views
     * to look up.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView tvDate;
    public final android.widget.TextView tvNo;
    public final android.widget.TextView tvStatus;
    // variables
    private CkOrder mBean;
    
    /**
     * 0x1 marks a new order and 0x2 a full invalidation; the -1 start is replaced by 0x2 in the
     * constructor.
     */
    private long mDirtyFlags = -1;

    public CkItemTodoOrderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root, 1 is tvNo, 2 is tvDate and 3 is tvStatus, as the casts show; the
        // slot order differs from the field order.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[2];
        this.tvDate.setTag(null);
        this.tvNo = (android.widget.TextView) bindings[1];
        this.tvNo.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[3];
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Bit 0x2 alone makes the first pass write all three TextViews, with null text when no
        // order has been set yet.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, since invalidateAll
            // leaves 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Bean
            case 31 :
                setBean((CkOrder) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setBean(CkOrder Bean) {
        // There is no updateRegistration call, so onFieldChange below always answers false and
        // edits inside the same CkOrder are not picked up.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public CkOrder getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under one lock means a setBean that races with this pass is
        // not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanStatusInfo = null;
        java.lang.String beanTime = null;
        java.lang.String beanOrderNo = null;
        com.jalrofen.creator.entity.CkOrder bean = mBean;

        // Example: after setBean alone dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so all three
        // getters run; a null order leaves all three strings null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.status_info
                    beanStatusInfo = bean.getStatus_info();
                    // read bean.time
                    beanTime = bean.getTime();
                    // read bean.order_no
                    beanOrderNo = bean.getOrder_no();
                }
        }
        // One mask covers all three views, so they are always rewritten together even when only
        // one value differs.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, beanTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNo, beanOrderNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, beanStatusInfo);
        }
    }

    public static CkItemTodoOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CkItemTodoOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Attaches the inflated layout to root only when attachToRoot is true.
        return (CkItemTodoOrderBinding) DataBindingUtil.inflate(inflater, R.layout.ck_item_todo_order, root, attachToRoot, bindingComponent);
    }

    public static CkItemTodoOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CkItemTodoOrderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent and never attached; bind then checks the tag.
        return bind(inflater.inflate(R.layout.ck_item_todo_order, null, false), bindingComponent);
    }

    public static CkItemTodoOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CkItemTodoOrderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged layout/ck_item_todo_order_0 is accepted; any other tag, or none,
        // throws a RuntimeException.
        if (!"layout/ck_item_todo_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CkItemTodoOrderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): Bean
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
