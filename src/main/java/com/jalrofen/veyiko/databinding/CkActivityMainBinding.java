/*
 * Binds a layout made of one FrameLayout root, exposed as the flContainer field, with nothing else
 * mapped. Both lookup tables are null, so mapBindings only fills slot 0 of a one-slot array with
 * the root. Every inflate and bind overload ends in the constructor, and bind first checks the
 * layout marker tag. With no variables or observed fields, the lone dirty bit only tracks the
 * initial pass.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jalrofen.veyiko.R;

public class CkActivityMainBinding extends ViewDataBinding {
    /**
     * No includes and no id lookups are needed, because the root is the only view this binding
     * holds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    public final FrameLayout flContainer;

    public CkActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed local fields, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.flContainer = (FrameLayout) bindings[0];
        // Clears the root's lookup tag before setRootTag attaches this binding to the view.
        this.flContainer.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with bit 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means the initial pass, or a later invalidateAll, is still waiting to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so any id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so hasPendingBindings reports false
            // after this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static CkActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CkActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding, attaching it to root only if
        // asked.
        return DataBindingUtil.<CkActivityMainBinding>inflate(inflater, R.layout.ck_activity_main, root, attachToRoot, bindingComponent);
    }
    public static CkActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CkActivityMainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then hands the view to bind for the tag check.
        return bind(inflater.inflate(R.layout.ck_activity_main, null, false), bindingComponent);
    }
    public static CkActivityMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CkActivityMainBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker cannot be bound and causes a
        // RuntimeException.
        if (!"layout/ck_activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CkActivityMainBinding(bindingComponent, view);
    }
}
