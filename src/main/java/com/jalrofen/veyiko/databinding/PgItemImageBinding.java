/*
 * Wraps the pg_item_image layout, whose only view is an ImageView at the root, with no bound
 * variables or expressions. The constructor takes that view from the single mapped slot and clears
 * its tag. setVariable refuses every id and executeBindings only clears the dirty bits, so any
 * image has to be set through ivGoodsItemPic directly.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrofen.veyiko.R;

public class PgItemImageBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public final android.widget.ImageView ivGoodsItemPic;

    public PgItemImageBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observed objects, since nothing is registered and onFieldChange handles no slot.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        // The image view is slot 0, the root itself, so it is both the layout and the only exposed
        // field.
        this.ivGoodsItemPic = (android.widget.ImageView) bindings[0];
        this.ivGoodsItemPic.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag; it marks a pass as pending, though that pass has nothing to
            // write.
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
        // No variable ids are declared, so every call reports the variable as not applied.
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
            // Clearing the bits is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    public static PgItemImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PgItemImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (PgItemImageBinding) DataBindingUtil.inflate(inflater, R.layout.pg_item_image, root, attachToRoot,
                bindingComponent);
    }

    public static PgItemImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PgItemImageBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.pg_item_image, null, false), bindingComponent);
    }

    public static PgItemImageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PgItemImageBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws for any root without the pg_item_image tag, including a view this class already
        // bound, because the constructor set that tag to null.
        if (!"layout/pg_item_image_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PgItemImageBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
