/*
 * Binds the activity_bank layout, which declares no variables, and exposes its RecyclerView and
 * the included toolbar binding. The only state is mDirtyFlags. invalidateAll sets bit 2 and a
 * toolbar change reported through onFieldChange sets bit 1, while executeBindings clears them and
 * only runs the toolbar's bindings. Static inflate and bind helpers create it from the layout
 * resource or from a root view tagged for this layout.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrofen.veyiko.R;

public class ActivityBankBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a toolbar change and bit 2 a full invalidation. Either one only leads to the
     * toolbar being rebound.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final AppToolbarBinding toolbar;

    public ActivityBankBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed local field: slot 0, the included toolbar.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // Three slots: 0 for the root, 1 for the toolbar from sIncludes, and 2 for the
        // RecyclerView from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.rv = (RecyclerView)bindings[2];
        this.toolbar = (AppToolbarBinding)bindings[1];
        this.setContainedBinding(this.toolbar);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        // Assigns bit 2. Setting any bit is enough to make hasPendingBindings report pending work.
        synchronized(this){ this.mDirtyFlags = 2L; }
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    /**
     * Pending if this binding has bits set or if the toolbar still has work.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.toolbar.hasPendingBindings();
    }

    /**
     * No variables exist in this layout, so every id is rejected.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeToolbar((AppToolbarBinding)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 sets bit 1. Other ids return false and trigger no rebind.
     */
    private boolean onChangeToolbar(AppToolbarBinding Toolbar, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this){ this.mDirtyFlags |= 1L; }
                return true;
            default:
                return false;
        }
    }

    /**
     * With no bound views of its own, a pass just clears the flags and forwards to the toolbar.
     */
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        this.executeBindingsOn(this.toolbar);

    }

    @NonNull
    public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBankBinding) DataBindingUtil.<ActivityBankBinding>inflate(inflater, R.layout.activity_bank, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates unattached with no parent, then relies on bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_bank, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ActivityBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBankBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException unless the root is tagged for the activity_bank layout.
        if (!"layout/activity_bank_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityBankBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = new IncludedLayouts(3);
        // Root slot 0 includes app_toolbar, whose binding goes into slot 1.
        sIncludes.setIncludes(0, new String[]{"app_toolbar"}, new int[]{1}, new int[]{R.layout.app_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 2);
    }
}
