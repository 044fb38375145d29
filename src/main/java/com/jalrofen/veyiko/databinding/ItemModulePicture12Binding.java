/*
 * Gives typed access to the container and the three image views of the item_module_picture12
 * layout. The inflate overloads and bind(View) all reach the constructor, which gathers the views
 * by id in one mapBindings pass and casts each array slot to its field. No variables or observed
 * fields exist, so the dirty-flag cycle only sets and clears one bit and executeBindings writes no
 * view.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalrofen.veyiko.R;

public class ItemModulePicture12Binding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout clContent;
    public final ImageView ivLeft;
    public final ImageView ivRB;
    public final ImageView ivRT;
    private final LinearLayout mboundView0;
    /**
     * All bits start set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot order after the root at 0: cl_content 1, iv_left 2, iv_r_t 3, iv_r_b 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 1);
        sViewsWithIds.put(R.id.iv_left, 2);
        sViewsWithIds.put(R.id.iv_r_t, 3);
        sViewsWithIds.put(R.id.iv_r_b, 4);
    }

    public ItemModulePicture12Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root and the four views registered above.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.clContent = (ConstraintLayout) bindings[1];
        this.ivLeft = (ImageView) bindings[2];
        // ivRB reads slot 4 and ivRT slot 3 because iv_r_t is registered before iv_r_b in the
        // static map, regardless of assignment order here.
        this.ivRB = (ImageView) bindings[4];
        this.ivRT = (ImageView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag, so a second direct bind() on this view throws.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares its lock with executeBindings so the reset cannot interleave with the clear; 0x1
        // is the only flag.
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
        // No variables are declared, so each id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step, so a later invalidateAll schedules a
        // fresh pass; no images are set here.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemModulePicture12Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemModulePicture12Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Passing the parent applies its layout params to the root; attachToRoot false leaves the
        // view detached.
        return (ItemModulePicture12Binding) DataBindingUtil.inflate(inflater, R.layout.item_module_picture12, root, attachToRoot, bindingComponent);
    }

    public static ItemModulePicture12Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemModulePicture12Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With a null parent the root's XML layout params are not applied before bind checks the
        // tag.
        return bind(inflater.inflate(R.layout.item_module_picture12, null, false), bindingComponent);
    }

    public static ItemModulePicture12Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemModulePicture12Binding bind(View view, DataBindingComponent bindingComponent) {
        // The tag must be exactly this string; any other value, including null, throws a
        // RuntimeException showing the tag found.
        if (!"layout/item_module_picture12_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemModulePicture12Binding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end */
}
