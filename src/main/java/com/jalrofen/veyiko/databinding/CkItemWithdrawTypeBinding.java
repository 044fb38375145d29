/*
 * Binds the withdraw-type item layout, which declares no variables. It only exposes the three
 * ConstraintLayout rows and their ImageViews as public fields for callers to use directly. Its
 * dirty flags only track the binding lifecycle: invalidateAll sets them and executeBindings clears
 * them without touching any view.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalrofen.veyiko.R;

public class CkItemWithdrawTypeBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each of the six listed view ids to its slot in the mapBindings array; slot 0 is left
     * for the root LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout clWx;
    public final ConstraintLayout clYhk;
    public final ConstraintLayout clZfb;
    public final ImageView ivWcIcon;
    public final ImageView ivYhkIcon;
    public final ImageView ivZfbIcon;
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        CkItemWithdrawTypeBinding.sViewsWithIds.put(R.id.cl_wx, 1);
        CkItemWithdrawTypeBinding.sViewsWithIds.put(R.id.iv_wc_icon, 2);
        CkItemWithdrawTypeBinding.sViewsWithIds.put(R.id.cl_zfb, 3);
        CkItemWithdrawTypeBinding.sViewsWithIds.put(R.id.iv_zfb_icon, 4);
        CkItemWithdrawTypeBinding.sViewsWithIds.put(R.id.cl_yhk, 5);
        CkItemWithdrawTypeBinding.sViewsWithIds.put(R.id.iv_yhk_icon, 6);
    }

    public CkItemWithdrawTypeBinding(final DataBindingComponent bindingComponent, final View root) {
        // Zero observable slots, since the layout binds no variable.
        super(bindingComponent, root, 0);
        // Collects 7 slots: the root plus the six views named in sViewsWithIds.
        final Object[] mapBindings = mapBindings(bindingComponent, root, 7, CkItemWithdrawTypeBinding.sIncludes, CkItemWithdrawTypeBinding.sViewsWithIds);
        this.clWx = (ConstraintLayout) mapBindings[1];
        this.clYhk = (ConstraintLayout) mapBindings[5];
        this.clZfb = (ConstraintLayout) mapBindings[3];
        this.ivWcIcon = (ImageView) mapBindings[2];
        this.ivYhkIcon = (ImageView) mapBindings[6];
        this.ivZfbIcon = (ImageView) mapBindings[4];
        (this.mboundView0 = (LinearLayout) mapBindings[0]).setTag(null);
        this.setRootTag(root);
        // Leaves one pending bit, so hasPendingBindings reports true until the first
        // executeBindings pass.
        this.invalidateAll();
    }

    public static CkItemWithdrawTypeBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CkItemWithdrawTypeBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        // A view inflated from another layout, or one without this tag, throws instead of being
        // bound.
        if ("layout/ck_item_withdraw_type_0".equals(view.getTag())) {
            return new CkItemWithdrawTypeBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static CkItemWithdrawTypeBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static CkItemWithdrawTypeBinding inflate(final LayoutInflater layoutInflater, final DataBindingComponent dataBindingComponent) {
        // With a null parent and attach set to false, the inflated root is returned unattached and
        // is tagged for bind to check.
        return bind(layoutInflater.inflate(R.layout.ck_item_withdraw_type, null, false), dataBindingComponent);
    }

    public static CkItemWithdrawTypeBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    public static CkItemWithdrawTypeBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final DataBindingComponent dataBindingComponent) {
        return (CkItemWithdrawTypeBinding) DataBindingUtil.inflate(layoutInflater, R.layout.ck_item_withdraw_type, viewGroup, b, dataBindingComponent);
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks bindings as pending; executeBindings is the only place that
            // resets it to 0.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // There is no observed object, so every field change is ignored and no rebind follows.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flags to 0 is all a pass does, since no view in this layout takes a
            // bound value.
            final long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    public boolean setVariable(final int n, final Object o) {
        // Always refuses: no variable id is recognised, so the object passed in is dropped and
        // false is returned.
        return false;
    }
}
