/*
 * Holds the views of a list screen: a no-data panel, a swipe-refresh container with its
 * RecyclerView, and an included toolbar binding, with no variables of its own. Its dirty bits
 * track only the toolbar and a full rebind, and each executeBindings pass clears them and then
 * rebinds the toolbar.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalrofen.veyiko.R;

public class ActivityStoresBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout llNoData;
    private long mDirtyFlags;
    public final RecyclerView rv;
    public final SwipeRefreshLayout srl;
    public final AppToolbarBinding toolbar;
    private final ConstraintLayout mboundView0;

    public ActivityStoresBinding(final DataBindingComponent bindingComponent, final View root) {
        // One observed slot, slot 0, for the toolbar, matching onFieldChange.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // Collects 5 views: slot 0 is the root, whose tag is cleared, slot 1 the included toolbar,
        // and slots 2 to 4 are found by id through sViewsWithIds.
        final Object[] mapBindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, ActivityStoresBinding.sIncludes, ActivityStoresBinding.sViewsWithIds);
        this.llNoData = (LinearLayout) mapBindings[2];
        this.mboundView0 = (ConstraintLayout) mapBindings[0];
        this.mboundView0.setTag(null);
        this.rv = (RecyclerView) mapBindings[4];
        this.srl = (SwipeRefreshLayout) mapBindings[3];
        this.toolbar = (AppToolbarBinding) mapBindings[1];
        this.setContainedBinding(this.toolbar);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Bit 0x2 marks a full rebind; with nothing of its own to bind, it only triggers a pass that
     * rebinds the toolbar.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * This layout declares no variables, so every id is rejected with false.
     */
    public boolean setVariable(final int variableId, final Object variable) {
        return false;
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeToolbar((AppToolbarBinding) object, fieldId);
            }
        }
    }

    /**
     * Field 0 from the toolbar sets 0x1, which keeps hasPendingBindings true until the next pass
     * clears it.
     */
    private boolean onChangeToolbar(final AppToolbarBinding appToolbarBinding, final int fieldId) {
        switch (fieldId) {
            default: {
                return false;
            }
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
    }

    /**
     * Clears the flags under the lock, then always rebinds the toolbar; no other view is bound
     * here.
     */
    protected void executeBindings() {
        synchronized (this) {
            final long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        this.executeBindingsOn(this.toolbar);
    }

    public static ActivityStoresBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityStoresBinding inflate(final LayoutInflater layoutInflater, final DataBindingComponent dataBindingComponent) {
        return bind(layoutInflater.inflate(R.layout.activity_stores, null, false), dataBindingComponent);
    }

    public static ActivityStoresBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityStoresBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot, final DataBindingComponent dataBindingComponent) {
        return (ActivityStoresBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_stores, viewGroup, attachToRoot, dataBindingComponent);
    }

    public static ActivityStoresBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only a root tagged for activity_stores is accepted; any other view throws RuntimeException
     * with its tag in the message.
     */
    public static ActivityStoresBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        if ("layout/activity_stores_0".equals(view.getTag())) {
            return new ActivityStoresBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(5)).setIncludes(0, new String[] { "app_toolbar" }, new int[] { 1 }, new int[] { R.layout.app_toolbar });
        // The toolbar include sits at slot 1 inside the root; the ids below put the no-data panel,
        // refresh layout and list at slots 2, 3 and 4.
        sViewsWithIds = new SparseIntArray();
        ActivityStoresBinding.sViewsWithIds.put(R.id.ll_no_data, 2);
        ActivityStoresBinding.sViewsWithIds.put(R.id.srl, 3);
        ActivityStoresBinding.sViewsWithIds.put(R.id.rv, 4);
    }
}
