/*
 * Wraps the upgrade prompt layout in a binding that exposes its five text views and its root as
 * typed fields. The static table assigns each text view id a slot in the array that mapBindings
 * fills, and the constructor casts those slots and clears the root's lookup tag. Callers reach the
 * constructor through the inflate overloads or through bind, which first checks the root's layout
 * tag. With no variables or observed fields, the only binding state is one dirty bit that
 * invalidateAll sets and executeBindings clears.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrofen.veyiko.R;

public class ActivityUpgradeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView tvCancel;
    public final TextView tvConfirm;
    public final TextView tvTitle;
    public final TextView tvUpgradeFeature;
    public final TextView tvUpgradeInfo;
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root, so the five ids fill slots 1 to 5 and the array size passed
        // to mapBindings is 6; a new id here needs slot 6 and a size of 7.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_upgrade_info, 2);
        sViewsWithIds.put(R.id.tv_upgrade_feature, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
    }

    public ActivityUpgradeBinding(DataBindingComponent bindingComponent, View root) {
        // The trailing 0 means no observable local fields are registered, so onFieldChange has
        // nothing to dispatch.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root is found through its tag; clearing that tag afterwards leaves setRootTag to
        // attach this binding to the root view.
        this.mboundView0.setTag(null);
        this.tvCancel = (TextView) bindings[4];
        this.tvConfirm = (TextView) bindings[5];
        this.tvTitle = (TextView) bindings[1];
        this.tvUpgradeFeature = (TextView) bindings[3];
        this.tvUpgradeInfo = (TextView) bindings[2];
        setRootTag(root);
        // Replaces the initial -1 with bit 1 and asks for a rebind, so hasPendingBindings reports
        // true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one bit is defined, so the flag holds either 0 or 1 after construction.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A non-zero value means a rebind is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so any id is refused with false.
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
            // Copying and zeroing inside the lock keeps a concurrent invalidateAll from being lost
            // between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityUpgradeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUpgradeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding in one call, attaching to
        // root only when attachToRoot is true.
        return (ActivityUpgradeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_upgrade, root, attachToRoot, bindingComponent);
    }

    public static ActivityUpgradeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUpgradeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating without a parent means root layout params are not resolved against any
        // container before bind checks the tag.
        return bind(inflater.inflate(R.layout.activity_upgrade, null, false), bindingComponent);
    }

    public static ActivityUpgradeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUpgradeBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view not inflated from this layout lacks the expected marker tag, so binding it throws
        // instead of returning wrong casts.
        if (!"layout/activity_upgrade_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUpgradeBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end */
}
