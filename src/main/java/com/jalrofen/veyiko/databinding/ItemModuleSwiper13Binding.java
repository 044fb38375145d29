/*
 * Mirrors ItemModuleSwiper11Binding for the item_module_swiper13 layout, exposing that layout's
 * banner view as a typed field. inflate and bind both end in the constructor, bind only after
 * checking the root tag. The constructor casts the root and the banner out of a two-slot array and
 * requests a first rebind. With no variables or expressions, the rebind pass only resets the dirty
 * flag, and callers drive the banner themselves.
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

public class ItemModuleSwiper13Binding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Taken from slot 1 as mapped in the static block; a view of another type under the banner id
     * makes the constructor's cast throw.
     */
    public final com.zhouwei.mzbanner.MZBannerView banner;
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
    }

    public ItemModuleSwiper13Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot count 2 covers the root and the single id-mapped banner.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.banner = (com.zhouwei.mzbanner.MZBannerView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is set to null here, so calling bind on this view a second time fails its
        // tag check.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidate-all bit; hasPendingBindings stays true until
            // executeBindings clears it.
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
        // Every variable id is refused, because this binding declares none.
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
            // Nothing else runs in the pass, so the only effect is that hasPendingBindings now
            // returns false.
            mDirtyFlags = 0;
        }
    }

    public static ItemModuleSwiper13Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemModuleSwiper13Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil handles the parent and attachment and returns the binding it built for
        // the inflated root.
        return (ItemModuleSwiper13Binding) DataBindingUtil.inflate(inflater, R.layout.item_module_swiper13, root, attachToRoot, bindingComponent);
    }

    public static ItemModuleSwiper13Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemModuleSwiper13Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_module_swiper13, null, false), bindingComponent);
    }

    public static ItemModuleSwiper13Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemModuleSwiper13Binding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException with the tag found when the view was not inflated from this
        // layout or was already bound.
        if (!"layout/item_module_swiper13_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemModuleSwiper13Binding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end */
}
