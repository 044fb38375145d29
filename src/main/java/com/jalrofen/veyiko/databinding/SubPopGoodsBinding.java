/*
 * Binds the sub_pop_goods layout. The constructor finds the root LinearLayout and three
 * LinearLayouts by id (ll_add_goods, ll_offed_goods and ll_type_manage), and exposes the three as
 * fields for callers to attach listeners. There are no variables and no observed fields, so
 * setVariable rejects every id and executeBindings only resets the dirty flag. Every inflate path
 * ends in bind or DataBindingUtil. bind checks the root tag, and the constructor then clears it
 * and requests one rebind.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalrofen.veyiko.R;

public class SubPopGoodsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout llAddGoods;
    public final LinearLayout llOffedGoods;
    public final LinearLayout llTypeManage;
    private final LinearLayout mboundView0;
    /**
     * -1 sets every bit, so hasPendingBindings is true even before invalidateAll narrows the value
     * to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Each id is paired with its slot in the mapped array. Slots 1 to 3 go to the ids and slot
        // 0 to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_add_goods, 1);
        sViewsWithIds.put(R.id.ll_offed_goods, 2);
        sViewsWithIds.put(R.id.ll_type_manage, 3);
    }

    public SubPopGoodsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 4 slots: the root plus the three ids. Adding a view with an id means raising this count
        // together with the map above.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.llAddGoods = (LinearLayout) bindings[1];
        this.llOffedGoods = (LinearLayout) bindings[2];
        this.llTypeManage = (LinearLayout) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Once the tag is cleared, calling bind again on this view throws, because the tag no
        // longer matches.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The flag is set under the lock before requestRebind, so a rebind that runs later sees it
        // as pending.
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
        // No variables exist in this layout, so false is returned for any id.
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
            dirtyFlags = mDirtyFlags;
            // Taken and zeroed under the same lock as invalidateAll, so a concurrent invalidate is
            // not lost. It is either seen here or left set for the next pass.
            mDirtyFlags = 0;
        }
    }

    public static SubPopGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SubPopGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (SubPopGoodsBinding) DataBindingUtil.inflate(inflater, R.layout.sub_pop_goods, root, attachToRoot, bindingComponent);
    }

    public static SubPopGoodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SubPopGoodsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so bind performs the tag check before any binding is built.
        return bind(inflater.inflate(R.layout.sub_pop_goods, null, false), bindingComponent);
    }

    public static SubPopGoodsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SubPopGoodsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from sub_pop_goods passes. Any other tag, including null, throws a
        // RuntimeException that names the tag found.
        if (!"layout/sub_pop_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SubPopGoodsBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end */
}
