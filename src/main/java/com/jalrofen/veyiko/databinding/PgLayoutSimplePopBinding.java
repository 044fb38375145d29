/*
 * Holds the pg_layout_simple_pop layout, a lone RecyclerView exposed as rvPopSimple. All factory
 * methods end in the constructor, which maps that root view, removes its layout tag, records the
 * binding on the root and marks one dirty bit. No variables or observed fields exist, so the
 * rebind that follows only resets the flag, and list contents must be supplied through rvPopSimple
 * itself.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrofen.veyiko.R;

public class PgLayoutSimplePopBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final RecyclerView rvPopSimple;
    /**
     * Shared between invalidateAll, hasPendingBindings and executeBindings, always accessed under
     * this object's monitor.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PgLayoutSimplePopBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // sIncludes and sViewsWithIds are both null, so only the tagged root is collected, into
        // slot 0.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.rvPopSimple = (RecyclerView) bindings[0];
        // Done once the view is captured, since bind has already checked the tag.
        this.rvPopSimple.setTag(null);
        setRootTag(root);
        // Leaves a pending rebind, so hasPendingBindings is true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one flag bit is used in this layout, so 0x1 marks everything dirty.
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
        // Returns false for every id; there is nothing to assign.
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
            // Clearing the flag is the whole rebind here; no view properties depend on data.
            mDirtyFlags = 0;
        }
    }

    public static PgLayoutSimplePopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PgLayoutSimplePopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Returns whatever binding DataBindingUtil builds for this layout, cast to this type.
        return (PgLayoutSimplePopBinding) DataBindingUtil.inflate(inflater, R.layout.pg_layout_simple_pop, root, attachToRoot, bindingComponent);
    }

    public static PgLayoutSimplePopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PgLayoutSimplePopBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // No parent is given, so the root is neither attached nor given parent LayoutParams.
        return bind(inflater.inflate(R.layout.pg_layout_simple_pop, null, false), bindingComponent);
    }

    public static PgLayoutSimplePopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PgLayoutSimplePopBinding bind(View view, DataBindingComponent bindingComponent) {
        // A missing or different tag throws RuntimeException naming the tag that was found.
        if (!"layout/pg_layout_simple_pop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PgLayoutSimplePopBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end */
}
