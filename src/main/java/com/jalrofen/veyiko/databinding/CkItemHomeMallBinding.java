/*
 * Holds direct references to the views of a two-panel layout without binding any data to them:
 * every child is found by resource id, no variable is accepted and executeBindings writes nothing.
 * Its dirty flags only track whether the empty pass has run, so hasPendingBindings stays true from
 * construction until that first pass.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrofen.veyiko.R;

public class CkItemHomeMallBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All eight children are found by id into slots 1 to 8; only the root, slot 0, is tagged, so
     * mapBindings is asked for 9 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout clMall;
    public final ConstraintLayout clWelfare;
    public final ImageView ivCksc;
    public final ImageView ivFllq;
    private final LinearLayout mboundView0;
    public final TextView tvCksc;
    public final TextView tvCkscNote;
    public final TextView tvFllq;
    public final TextView tvFllqNote;

    /**
     * Starts at -1 so hasPendingBindings is true at once; the constructor's invalidateAll then
     * sets 0x1, the only bit this class uses.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.cl_mall, 1);
        sViewsWithIds.put(R.id.iv_cksc, 2);
        sViewsWithIds.put(R.id.tv_cksc, 3);
        sViewsWithIds.put(R.id.tv_cksc_note, 4);
        sViewsWithIds.put(R.id.cl_welfare, 5);
        sViewsWithIds.put(R.id.iv_fllq, 6);
        sViewsWithIds.put(R.id.tv_fllq, 7);
        sViewsWithIds.put(R.id.tv_fllq_note, 8);
    }

    public CkItemHomeMallBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 reserves no observer slots, matching onFieldChange returning false for everything.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.clMall = (ConstraintLayout) bindings[1];
        this.clWelfare = (ConstraintLayout) bindings[5];
        this.ivCksc = (ImageView) bindings[2];
        this.ivFllq = (ImageView) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout marker tag that bind checked, so calling the static bind again on this
        // root fails that check.
        this.mboundView0.setTag(null);
        this.tvCksc = (TextView) bindings[3];
        this.tvCkscNote = (TextView) bindings[4];
        this.tvFllq = (TextView) bindings[7];
        this.tvFllqNote = (TextView) bindings[8];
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here, so every id is refused with false and the value is ignored.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending flags so hasPendingBindings turns false; no view is written and
        // nothing is read.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static CkItemHomeMallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CkItemHomeMallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Overloads without a component fall back to DataBindingUtil.getDefaultComponent.
        return android.databinding.DataBindingUtil.<CkItemHomeMallBinding>inflate(inflater, com.jalrofen.veyiko.R.layout.ck_item_home_mall, root, attachToRoot, bindingComponent);
    }
    public static CkItemHomeMallBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CkItemHomeMallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then runs the tag check in bind.
        return bind(inflater.inflate(com.jalrofen.veyiko.R.layout.ck_item_home_mall, null, false), bindingComponent);
    }
    public static CkItemHomeMallBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CkItemHomeMallBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a root not tagged as this layout, quoting the tag found in the message.
        if (!"layout/ck_item_home_mall_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CkItemHomeMallBinding(bindingComponent, view);
    }
}
