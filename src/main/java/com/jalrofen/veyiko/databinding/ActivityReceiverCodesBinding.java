/*
 * Holds the views of the receiver-codes screen: a no-data layout, a swipe-refresh container and a
 * list, plus the included toolbar binding. The layout has no variables or expressions of its own,
 * so its dirty flags only decide whether a rebind is pending. Each pass clears them and then runs
 * the toolbar's bindings.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

public class ActivityReceiverCodesBinding extends ViewDataBinding {
    /**
     * Five slots: the root at 0, which includes app_toolbar at slot 1, and the id-only views at 2,
     * 3 and 4 as listed below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {1},
            new int[] { com.jalrofen.veyiko.R.layout.app_toolbar});
        sViewsWithIds.put(com.jalrofen.veyiko.R.id.ll_no_data, 2);
        sViewsWithIds.put(com.jalrofen.veyiko.R.id.srl, 3);
        sViewsWithIds.put(com.jalrofen.veyiko.R.id.rv, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llNoData;
    /**
     * The root layout is kept private; callers reach it through the binding's root view.
     */
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView rv;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout srl;
    @Nullable
    public final com.jalrofen.veyiko.databinding.AppToolbarBinding toolbar;
    // General Methods
    private long mDirtyFlags = -1;
    public ActivityReceiverCodesBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Reserves one observable local field, id 0, which onFieldChange ties to the toolbar.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.llNoData = (android.widget.LinearLayout) bindings[2];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv = (android.support.v7.widget.RecyclerView) bindings[4];
        this.srl = (android.support.v4.widget.SwipeRefreshLayout) bindings[3];
        this.toolbar = (com.jalrofen.veyiko.databinding.AppToolbarBinding) bindings[1];
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag. Since mDirtyFlags begins at -1, the binding
                // already reads as pending before this call.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so every id is refused.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.jalrofen.veyiko.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.jalrofen.veyiko.databinding.AppToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Toolbar field 0 sets 0x1; any other field id is ignored and returns
                        // false, so no rebind is requested.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared, but no bit is tested, because the only work in a
            // pass is running the toolbar's bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    public static ActivityReceiverCodesBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReceiverCodesBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityReceiverCodesBinding>inflate(inflater, com.jalrofen.veyiko.R.layout.activity_receiver_codes, root, attachToRoot, bindingComponent);
    }
    public static ActivityReceiverCodesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReceiverCodesBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so a root of the wrong layout fails
        // there.
        return bind(inflater.inflate(com.jalrofen.veyiko.R.layout.activity_receiver_codes, null, false), bindingComponent);
    }
    public static ActivityReceiverCodesBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReceiverCodesBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root without the activity_receiver_codes tag throws a RuntimeException instead of
        // being bound.
        if (!"layout/activity_receiver_codes_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReceiverCodesBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
