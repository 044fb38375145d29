/*
 * Gives typed access to the content container, image and two notification text views of the
 * item_module_msg layout. The inflate overloads and bind(View) all reach the constructor, which
 * calls mapBindings once to collect these views by id into an array and then casts each slot to
 * its field. The layout binds no variables and observes no fields, so the dirty-flag cycle carries
 * only one bit and executeBindings writes nothing to the views.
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
import android.widget.TextView;

import com.jalrofen.veyiko.R;

public class ItemModuleMsgBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout clContent;
    public final ImageView iv;
    public final TextView tvNotify1;
    public final TextView tvNotify2;
    private final LinearLayout mboundView0;
    /**
     * All bits are set at first, so hasPendingBindings is true from construction until
     * executeBindings has run once.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot numbers follow the order of registration after the root at 0: cl_content 1, iv 2,
        // tv_notify1 3, tv_notify2 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 1);
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.tv_notify1, 3);
        sViewsWithIds.put(R.id.tv_notify2, 4);
    }

    public ItemModuleMsgBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 5 covers the root and four id-mapped views; a smaller count would leave the slots
        // read below out of range.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.clContent = (ConstraintLayout) bindings[1];
        this.iv = (ImageView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's layout tag means the tag check in bind fails if this same view is
        // passed to bind() directly again.
        this.mboundView0.setTag(null);
        this.tvNotify1 = (TextView) bindings[3];
        this.tvNotify2 = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Set under the lock that executeBindings also takes, so the reset and the clear never
        // interleave; 0x1 is the sole flag.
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
        // Nothing in this layout can be set, so every variable id gets false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never reports a change and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so an invalidateAll arriving later
        // marks a new pass; no views are updated here.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemModuleMsgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemModuleMsgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Supplying the parent gives the root its layout params; attachToRoot decides whether the
        // view is also added to that parent.
        return (ItemModuleMsgBinding) DataBindingUtil.inflate(inflater, R.layout.item_module_msg, root, attachToRoot, bindingComponent);
    }

    public static ItemModuleMsgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemModuleMsgBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the root's XML layout params are not applied before bind
        // validates the tag.
        return bind(inflater.inflate(R.layout.item_module_msg, null, false), bindingComponent);
    }

    public static ItemModuleMsgBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemModuleMsgBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag differs from this exact string, a null tag included, is rejected with a
        // RuntimeException that includes the tag found.
        if (!"layout/item_module_msg_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemModuleMsgBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end */
}
