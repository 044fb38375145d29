/*
 * Holds view references for a layout made of an included toolbar, a LinearLayout, a
 * SwipeRefreshLayout and a RecyclerView. It declares no variables, so setVariable rejects every id
 * and executeBindings only runs the toolbar's bindings. The dirty bits track two things: a toolbar
 * change (bit 1) and a full rebind (bit 2).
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

public class ActivityBankcardBinding extends ViewDataBinding {
    /**
     * Places the toolbar include from the root (index 0) into bindings slot 1.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Slots 2 to 4 hold the views found by id.
     */
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout llNoData;
    public final RecyclerView rv;
    public final SwipeRefreshLayout srl;
    public final AppToolbarBinding toolbar;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"app_toolbar"}, new int[]{1}, new int[]{R.layout.app_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_no_data, 2);
        sViewsWithIds.put(R.id.srl, 3);
        sViewsWithIds.put(R.id.rv, 4);
    }

    public ActivityBankcardBinding(DataBindingComponent component, View root) {
        // One observable slot, local field 0, reserved for the toolbar.
        super(component, root, 1);
        // All bits set while mapBindings runs; invalidateAll below narrows it to 2.
        mDirtyFlags = -1;
        // Five slots: root at 0, toolbar at 1 and the three id-mapped views at 2 to 4; the casts
        // must match the layout's view types.
        Object[] bindings = mapBindings(component, root, 5, sIncludes, sViewsWithIds);
        llNoData = (LinearLayout) bindings[2];
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        rv = (RecyclerView) bindings[4];
        srl = (SwipeRefreshLayout) bindings[3];
        toolbar = (AppToolbarBinding) bindings[1];
        setContainedBinding(toolbar);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Toolbar property id 0 sets bit 1; any other id returns false.
     */
    private boolean onChangeToolbar(AppToolbarBinding toolbarBinding, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Since executeBindings never reads the bits, bit 2 only makes hasPendingBindings true and
     * schedules a pass that rebinds the toolbar.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work if this binding has a bit set, checked under the lock, or else if the toolbar
     * has pending bindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbar.hasPendingBindings();
    }

    public static ActivityBankcardBinding inflate(LayoutInflater inflater) {
        return ActivityBankcardBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then checks the root tag through bind.
     */
    public static ActivityBankcardBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.activity_bankcard, null, false), component);
    }

    public static ActivityBankcardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ActivityBankcardBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBankcardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityBankcardBinding) DataBindingUtil.inflate(inflater, R.layout.activity_bankcard, root, attachToRoot, bindingComponent);
    }

    public static ActivityBankcardBinding bind(View view) {
        return ActivityBankcardBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBankcardBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view, including one with a
        // null tag, ends in a RuntimeException.
        if ("layout/activity_bankcard_0".equals(view.getTag())) {
            return new ActivityBankcardBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * No variables exist, so every id returns false and the value is ignored.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            default:
                return false;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((AppToolbarBinding) object, fieldId);
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The bits are only cleared, under the lock, so hasPendingBindings turns false once this
        // pass has started.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.toolbar);
    }
}
