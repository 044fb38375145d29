/*
 * Wraps the item_pager_item1 layout, whose root is a single ImageView exposed as iv. The layout
 * declares no variables, so no data flows into the view from here. The constructor marks the
 * binding dirty and requests a rebind, but executeBindings only clears the flags, so a binding
 * pass changes nothing on screen.
 */
package com.jalrofen.veyiko.databinding;

import android.view.View;

public class ItemPagerItem1Binding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.ImageView iv;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemPagerItem1Binding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot only: the root, which is itself the ImageView at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.iv = (android.widget.ImageView) bindings[0];
        this.iv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; hasPendingBindings turns false once executeBindings
                // resets the field to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every id is rejected, so no value passed here ever reaches the view.
     */
    public boolean setVariable(int variableId, Object variable) {
        // this layout declares no variables
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock is the whole pass; no view is touched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemPagerItem1Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPagerItem1Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemPagerItem1Binding)android.databinding.DataBindingUtil.<ItemPagerItem1Binding>inflate(inflater, com.jalrofen.veyiko.R.layout.item_pager_item1, root, attachToRoot, bindingComponent);
    }
    public static ItemPagerItem1Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPagerItem1Binding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, then passed through bind so the tag check still runs.
        return bind(inflater.inflate(com.jalrofen.veyiko.R.layout.item_pager_item1, null, false), bindingComponent);
    }
    public static ItemPagerItem1Binding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPagerItem1Binding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any other tag, including none at all, throws a RuntimeException that names the tag it
        // found.
        if (!"layout/item_pager_item1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPagerItem1Binding(bindingComponent, view);
    }
}
