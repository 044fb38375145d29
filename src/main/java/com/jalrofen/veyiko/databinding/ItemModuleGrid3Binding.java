/*
 * Wraps the item_module_grid3 layout, exposing an ImageView and a TextView that callers fill in
 * directly. There are no variables and no binding expressions, so setVariable refuses every id and
 * executeBindings does nothing but clear the single invalidate bit. Instances come from the
 * inflate overloads, which end in DataBindingUtil or bind, and bind rejects a root view tagged for
 * any other layout.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrofen.veyiko.R;

public class ItemModuleGrid3Binding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView iv;
    public final TextView tv;
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 1);
        // Both children are located by id, into slots 1 and 2, because neither carries a binding
        // expression; only the root in slot 0 is found by tag.
        sViewsWithIds.put(R.id.tv, 2);
    }

    public ItemModuleGrid3Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots, root at 0 plus the two children; the casts below must use the same indexes.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.iv = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only bit; invalidation just marks the binding as pending again, and the next
            // pass clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction, since the flags start at -1, until the first executeBindings
            // zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because the layout has no variables to accept.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is ever registered, so every field change is ignored and no rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swaps the flags for zero under the lock; no view is written, so iv and tv keep whatever
        // callers set.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemModuleGrid3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemModuleGrid3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemModuleGrid3Binding) DataBindingUtil.inflate(inflater, R.layout.item_module_grid3, root, attachToRoot, bindingComponent);
    }

    public static ItemModuleGrid3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemModuleGrid3Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent given, the inflated root goes through bind, which applies the tag check.
        return bind(inflater.inflate(R.layout.item_module_grid3, null, false), bindingComponent);
    }

    public static ItemModuleGrid3Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemModuleGrid3Binding bind(View view, DataBindingComponent bindingComponent) {
        // A root tagged for any other layout, or untagged, throws a RuntimeException instead of
        // yielding a mis-mapped binding.
        if (!"layout/item_module_grid3_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemModuleGrid3Binding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end */
}
