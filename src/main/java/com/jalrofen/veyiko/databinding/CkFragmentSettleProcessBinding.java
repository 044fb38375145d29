/*
 * Exposes the views of the ck_fragment_settle_process layout as typed fields: a LinearLayout root,
 * a SwipeRefreshLayout and a RecyclerView. Instances come from inflate or bind; the constructor
 * fills both fields from the bindings array and invalidates once. Because nothing is bound,
 * executeBindings only clears the dirty flag, and setVariable and onFieldChange always decline.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalrofen.veyiko.R;

public class CkFragmentSettleProcessBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only two ids are mapped: srl to slot 1 and rv to slot 2; the root uses slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.srl, 1);
        sViewsWithIds.put(R.id.rv, 2);
    }

    // views
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final SwipeRefreshLayout srl;

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * -1 keeps every bit set, so the binding starts out pending.
     */
    private long mDirtyFlags = -1L;

    public CkFragmentSettleProcessBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 3 slots: root, srl and rv; raising a slot index above 2 would need a larger count here.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rv = (RecyclerView) bindings[2];
        this.srl = (SwipeRefreshLayout) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root tag once mapped; calling bind() on this view again would throw.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Triggers the first pass through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Nonzero until executeBindings has run at least once after the last
                // invalidateAll.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids are recognised.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no rebind is requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flag under the lock is all the pass does.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static CkFragmentSettleProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CkFragmentSettleProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CkFragmentSettleProcessBinding>inflate(inflater, R.layout.ck_fragment_settle_process, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CkFragmentSettleProcessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CkFragmentSettleProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then hands the view to bind() for the tag check.
        return bind(inflater.inflate(R.layout.ck_fragment_settle_process, null, false), bindingComponent);
    }

    @NonNull
    public static CkFragmentSettleProcessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CkFragmentSettleProcessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A missing tag or one from another layout throws RuntimeException naming the tag.
        if (!"layout/ck_fragment_settle_process_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CkFragmentSettleProcessBinding(bindingComponent, view);
    }
}
