/*
 * Wraps the inflated pg_item_simple layout, whose root is a single TextView exposed as tvSimple.
 * Every static inflate and bind overload ends in the constructor, which maps the view tree, clears
 * the root's binding tag, registers this binding on the root and marks it dirty. The layout
 * declares no variables, so a rebind only clears the dirty flag and sets no view values.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalrofen.veyiko.R;

public class PgItemSimpleBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because the only mapped view is the root, which mapBindings places at index 0 from its
     * tag rather than from an ID.
     */
    private static final SparseIntArray sViewsWithIds;
    public final TextView tvSimple;
    /**
     * Starts with every bit set; the invalidateAll call in the constructor narrows it to 0x1
     * before any rebind runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PgItemSimpleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Array size 1: slot 0 receives the root TextView.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.tvSimple = (TextView) bindings[0];
        // Clears the layout tag that bind checked, so the view no longer carries it once bound.
        this.tvSimple.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the same monitor that executeBindings uses to read and reset the
            // flags, so an invalidation is never lost between the two.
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
        // No variables exist in this layout, so every id is reported as not set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static PgItemSimpleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PgItemSimpleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PgItemSimpleBinding) DataBindingUtil.inflate(inflater, R.layout.pg_item_simple, root, attachToRoot, bindingComponent);
    }

    public static PgItemSimpleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PgItemSimpleBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with a null parent and no attach leaves the root without parent LayoutParams
        // from its layout_ attributes; use the overload taking a ViewGroup when those matter.
        return bind(inflater.inflate(R.layout.pg_item_simple, null, false), bindingComponent);
    }

    public static PgItemSimpleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PgItemSimpleBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this exact tag; a view from another layout, or one with no tag
        // (getTag() null, so equals is false), fails here with the actual tag in the message.
        if (!"layout/pg_item_simple_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PgItemSimpleBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end */
}
