/*
 * Binds the ck_item_mall_two_image layout, whose root is a single ImageView exposed as iv, and has
 * no data variables to observe. Callers get an instance from inflate or bind, and the constructor
 * maps the view and schedules one rebind. Because setVariable and onFieldChange always return
 * false, any image shown in iv has to be set on the field directly by the caller.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jalrofen.veyiko.R;

public class CkItemMallTwoImageBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;
    public final ImageView iv;

    public CkItemMallTwoImageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // A count of 1 means only the root ImageView is mapped, and it lands at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.iv = (ImageView) bindings[0];
        // Clears the layout marker tag that bind checked; setRootTag then stores this binding on
        // the same root view.
        this.iv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Any non-zero value is enough here, because executeBindings reads no bits and
                // only clears them.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // No variables exist, so nothing is pushed into iv; taking and zeroing the flags under the
        // lock is what makes hasPendingBindings return false after the first pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static CkItemMallTwoImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and passes the parent and attach choice through
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CkItemMallTwoImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CkItemMallTwoImageBinding>inflate(inflater, R.layout.ck_item_mall_two_image, root, attachToRoot, bindingComponent);
    }
    public static CkItemMallTwoImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CkItemMallTwoImageBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root's layout parameters from XML are not
        // applied until the caller adds the view to a parent.
        return bind(inflater.inflate(R.layout.ck_item_mall_two_image, null, false), bindingComponent);
    }
    public static CkItemMallTwoImageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CkItemMallTwoImageBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, including null, is rejected, so only the root of this exact layout can be
        // bound.
        if (!"layout/ck_item_mall_two_image_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CkItemMallTwoImageBinding(bindingComponent, view);
    }
}
