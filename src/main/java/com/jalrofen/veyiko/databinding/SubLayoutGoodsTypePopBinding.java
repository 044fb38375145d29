/*
 * Binds the sub_layout_goods_type_pop layout. The constructor finds the root LinearLayout, the
 * RecyclerView rv_pop_add_g and the LinearLayout ll_add_new_store once, and exposes the last two
 * as fields. The layout has no variables and no observed fields, so setVariable accepts nothing
 * and executeBindings only clears the dirty state. Instances come from inflate or bind. bind
 * checks the root's layout tag before constructing; the constructor then clears that tag and marks
 * every binding dirty.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalrofen.veyiko.R;

public class SubLayoutGoodsTypePopBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout llAddNewStore;
    public final RecyclerView rvPopAddG;
    private final LinearLayout mboundView0;
    /**
     * Starts at -1, with all bits set, so a new object counts as having pending bindings.
     * invalidateAll then narrows it to the single flag 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
        // so the two ids take slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_pop_add_g, 1);
        sViewsWithIds.put(R.id.ll_add_new_store, 2);
    }

    public SubLayoutGoodsTypePopBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 3 is the slot count: the root plus the two mapped ids. It must grow with sViewsWithIds,
        // or the indexed reads below fall outside the array.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.llAddNewStore = (LinearLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Because the root tag is cleared, a second bind on this same view fails the tag check and
        // throws.
        this.mboundView0.setTag(null);
        this.rvPopAddG = (RecyclerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // The layout declares no variables, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed fields to super, so no change can arrive here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and resets the flags under the lock shared with invalidateAll and
            // hasPendingBindings. After this, hasPendingBindings returns false until invalidateAll
            // runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static SubLayoutGoodsTypePopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SubLayoutGoodsTypePopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (SubLayoutGoodsTypePopBinding) DataBindingUtil.inflate(inflater, R.layout.sub_layout_goods_type_pop, root, attachToRoot, bindingComponent);
    }

    public static SubLayoutGoodsTypePopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SubLayoutGoodsTypePopBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the layout tag check still
        // applies.
        return bind(inflater.inflate(R.layout.sub_layout_goods_type_pop, null, false), bindingComponent);
    }

    public static SubLayoutGoodsTypePopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SubLayoutGoodsTypePopBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from another layout fails here, and so does one whose tag an earlier
        // binding cleared. With a null tag, the message ends in "view:null".
        if (!"layout/sub_layout_goods_type_pop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SubLayoutGoodsTypePopBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end */
}
