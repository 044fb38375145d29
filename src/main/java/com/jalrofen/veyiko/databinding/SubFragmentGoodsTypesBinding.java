/*
 * Holds direct references to the views of the sub_fragment_goods_types layout: back and add icons,
 * edit and delete texts, a swipe-refresh container, a list and a no-data panel. The constructor
 * looks each view up once through mapBindings and stores it in a public final field. The layout
 * has no variables, so setVariable refuses every id and executeBindings only clears the pending
 * flag. Callers configure the views themselves through the fields. bind and the parentless inflate
 * check the root's tag before calling the constructor; the inflate that takes a parent hands the
 * work to DataBindingUtil.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrofen.veyiko.R;

public class SubFragmentGoodsTypesBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so these ids take
     * slots 1 to 7 and the array needs 8 entries.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView ivAdd;
    public final ImageView ivBack;
    public final LinearLayout llNoData;
    public final RecyclerView rv;
    public final SwipeRefreshLayout srl;
    public final TextView tvDel;
    public final TextView tvEdit;
    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set. invalidateAll at the end of the constructor replaces that with
     * 0x1, the only flag this layout has.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_add, 2);
        sViewsWithIds.put(R.id.tv_edit, 3);
        sViewsWithIds.put(R.id.tv_del, 4);
        sViewsWithIds.put(R.id.srl, 5);
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.ll_no_data, 7);
    }

    public SubFragmentGoodsTypesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills an 8-slot array from the root's hierarchy. Each cast below assumes the view with
        // that id has the matching widget type in the layout; a different type fails with
        // ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivAdd = (ImageView) bindings[2];
        this.ivBack = (ImageView) bindings[1];
        this.llNoData = (LinearLayout) bindings[7];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Slot 0 is the root. Its plain tag held the layout marker that bind checks, and is
        // cleared before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        this.rv = (RecyclerView) bindings[6];
        this.srl = (SwipeRefreshLayout) bindings[5];
        this.tvDel = (TextView) bindings[4];
        this.tvEdit = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resetting to the single listed flag marks the whole layout dirty, whatever bits were
            // set before.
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
        // No variables exist in this layout, so every id is reported as not applied.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The constructor registers zero observable fields, so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a change during a pass sets fresh bits
            // for the next one. With nothing to bind, clearing is the pass's only effect.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static SubFragmentGoodsTypesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SubFragmentGoodsTypesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaching it to root, and returns the
        // binding for it, which is cast here.
        return (SubFragmentGoodsTypesBinding) DataBindingUtil.inflate(inflater, R.layout.sub_fragment_goods_types, root, attachToRoot, bindingComponent);
    }

    public static SubFragmentGoodsTypesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SubFragmentGoodsTypesBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the tag check runs here too.
        return bind(inflater.inflate(R.layout.sub_fragment_goods_types, null, false), bindingComponent);
    }

    public static SubFragmentGoodsTypesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SubFragmentGoodsTypesBinding bind(View view, DataBindingComponent bindingComponent) {
        // Calling bind a second time on the same root fails here, because the constructor already
        // cleared this tag.
        if (!"layout/sub_fragment_goods_types_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SubFragmentGoodsTypesBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end */
}
