/*
 * Wraps the sub_fragment_qr_list layout: a swipe-refresh container around a list, plus a no-data
 * panel, each exposed as a public field. The constructor collects them through one mapBindings
 * call and records the binding on the root. The layout has no variables, so binding passes only
 * reset the single dirty flag. Callers fill the list and switch between it and the no-data panel
 * through the fields. The static factories check the root's layout tag first.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.jalrofen.veyiko.R;

public class SubFragmentQrListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 3 hold the refresh layout, list and no-data panel. Slot 0 is the root, so 4 slots
     * are needed.
     */
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout llNoData;
    public final RecyclerView rv;
    public final SwipeRefreshLayout srl;
    private final FrameLayout mboundView0;
    /**
     * Every bit starts set. The constructor's invalidateAll then leaves only 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl, 1);
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.ll_no_data, 3);
    }

    public SubFragmentQrListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Each slot is cast to the widget type its id has in the layout. A mismatch throws
        // ClassCastException during construction.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.llNoData = (LinearLayout) bindings[3];
        this.mboundView0 = (FrameLayout) bindings[0];
        // Removes the layout marker from the root. Because bind checks that marker, the same view
        // cannot be bound twice.
        this.mboundView0.setTag(null);
        this.rv = (RecyclerView) bindings[2];
        this.srl = (SwipeRefreshLayout) bindings[1];
        setRootTag(root);
        // Schedules the first pass. The pass itself only clears flags here, since no values are
        // bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so any earlier partial flags are replaced by the one
            // flag this layout has.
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
        // Rejects every variable id; this layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The base class was told of zero observable fields, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The local copy is taken and the field zeroed under the same lock that invalidateAll
            // uses.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static SubFragmentQrListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SubFragmentQrListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root, attaching the view if attachToRoot is true.
        return (SubFragmentQrListBinding) DataBindingUtil.inflate(inflater, R.layout.sub_fragment_qr_list, root, attachToRoot, bindingComponent);
    }

    public static SubFragmentQrListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SubFragmentQrListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The parentless path inflates detached and then checks the tag through bind.
        return bind(inflater.inflate(R.layout.sub_fragment_qr_list, null, false), bindingComponent);
    }

    public static SubFragmentQrListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SubFragmentQrListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects views whose tag is not this layout's marker, including an already bound root
        // whose tag is now null.
        if (!"layout/sub_fragment_qr_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SubFragmentQrListBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end */
}
