/*
 * Binds a layout that has an app_toolbar include, a status bar view, no-data and no-login panels,
 * and a swipe-refresh layout around a RecyclerView. It has no variables of its own, so its work is
 * to hand invalidation, pending checks and execution to the nested AppToolbarBinding. The toolbar
 * binding sits in observable slot 0, and changes it reports through onFieldChange set bit 0 here.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalrofen.veyiko.R;

public class FragmentMsgBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sizes the include table for 8 slots and records that the view in slot 1 (llToolbar)
        // includes app_toolbar, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
                new String[]{"app_toolbar"},
                new int[]{2},
                new int[]{R.layout.app_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 hold views found by id; none of them take part in expressions.
        sViewsWithIds.put(R.id.v_status_bar, 3);
        sViewsWithIds.put(R.id.ll_no_data, 4);
        sViewsWithIds.put(R.id.srl, 5);
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.ll_no_login, 7);
    }

    @NonNull
    public final LinearLayout llNoData;
    @NonNull
    public final LinearLayout llNoLogin;
    @NonNull
    public final LinearLayout llToolbar;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final SwipeRefreshLayout srl;
    @NonNull
    public final AppToolbarBinding toolbar;
    @NonNull
    public final View vStatusBar;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with all bits set; bit 0 is the toolbar and bit 1 is the full-pass bit, as in the
     * flag mapping.
     */
    private long mDirtyFlags = -1L;

    public FragmentMsgBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, used by the included toolbar binding.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.llNoData = (LinearLayout) bindings[4];
        this.llNoLogin = (LinearLayout) bindings[7];
        this.llToolbar = (LinearLayout) bindings[1];
        this.llToolbar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rv = (RecyclerView) bindings[6];
        this.srl = (SwipeRefreshLayout) bindings[5];
        this.toolbar = (AppToolbarBinding) bindings[2];
        // Makes the toolbar binding a child of this one, which is what lets executeBindingsOn run
        // it later.
        setContainedBinding(this.toolbar);
        this.vStatusBar = (View) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the full-pass bit and then invalidates the child as well, so a full rebind
            // reaches the toolbar too.
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own bits are
        // zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is rejected.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((AppToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(AppToolbarBinding Toolbar, int fieldId) {
        // Only a whole-binding change (fieldId 0) from the toolbar is handled; it sets bit 0 and
        // returns true. Any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the bits under the lock, as in any binding pass; this layout has no expressions
        // of its own to apply.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending work as part of this pass.
        executeBindingsOn(toolbar);
    }

    @NonNull
    public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMsgBinding>inflate(inflater, R.layout.fragment_msg, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then passes through bind's tag check.
        return bind(inflater.inflate(R.layout.fragment_msg, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMsgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of the fragment_msg layout carries this tag; any other view throws.
        if (!"layout/fragment_msg_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMsgBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
