/*
 * Wraps a layout whose root is a single ImageView and exposes it as iv, with no bound variables or
 * expressions. Because nothing is observed and nothing is set from data, a caller that wants an
 * image shown must set it on iv directly. The static inflate and bind methods create and check the
 * binding the same way as the other bindings in this package.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jalrofen.veyiko.R;

public class CkItemMallPagerItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final ImageView iv;

    private long mDirtyFlags = -1;

    public CkItemMallPagerItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 means no observable slots, as the layout binds no variables.
        super(bindingComponent, root, 0);
        // One indexed view, the root ImageView at index 0, whose binding tag is cleared once it is
        // found.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.iv = (ImageView) bindings[0];
        this.iv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit marks a full invalidate; it only makes hasPendingBindings report true
            // until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected with false and the value is ignored.
        boolean variableSet = false;
        return variableSet;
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
            // Only clears the pending bits; nothing in the view is updated from data here.
            mDirtyFlags = 0;
        }
    }
    public static CkItemMallPagerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CkItemMallPagerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (CkItemMallPagerItemBinding)DataBindingUtil.inflate(inflater, R.layout.ck_item_mall_pager_item, root, attachToRoot, bindingComponent);
    }
    public static CkItemMallPagerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CkItemMallPagerItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.ck_item_mall_pager_item, null, false), bindingComponent);
    }
    public static CkItemMallPagerItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CkItemMallPagerItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view's tag must match this layout's tag, or a RuntimeException is thrown with
        // the tag it found.
        if (!"layout/ck_item_mall_pager_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CkItemMallPagerItemBinding(bindingComponent, view);
    }
}
