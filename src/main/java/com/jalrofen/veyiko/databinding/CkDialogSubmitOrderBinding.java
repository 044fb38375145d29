/*
 * Wraps an inflated ck_dialog_submit_order layout and gives typed access to two text buttons, a
 * close image, an inner ConstraintLayout and the Guideline gl1. The static inflate overloads
 * either delegate to DataBindingUtil with a parent, or inflate detached and hand off to bind. bind
 * verifies the layout tag before it calls the constructor. The constructor assigns five views from
 * fixed slots, clears the root tag and marks the binding dirty, and because no variables are
 * declared, executeBindings only clears that mark.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrofen.veyiko.R;

public class CkDialogSubmitOrderBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_content, 1);
        sViewsWithIds.put(R.id.gl1, 2);
        sViewsWithIds.put(R.id.btn_home, 3);
        sViewsWithIds.put(R.id.btn_my, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
    }

    // views
    @NonNull
    public final TextView btnHome;
    @NonNull
    public final TextView btnMy;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final Guideline gl1;
    @NonNull
    public final ImageView ivClose;

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * -1L sets every bit, and invalidateAll in the constructor replaces it with 0x1 before the
     * constructor returns.
     */
    private long mDirtyFlags = -1L;

    public CkDialogSubmitOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 6 equals the root at slot 0 plus the five ids in the table.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnHome = (TextView) bindings[3];
        this.btnMy = (TextView) bindings[4];
        this.clContent = (ConstraintLayout) bindings[1];
        this.gl1 = (Guideline) bindings[2];
        this.ivClose = (ImageView) bindings[5];
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the layout tag that bind matched, and setRootTag then attaches this binding to
        // the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every variable id, since this layout binds nothing.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static CkDialogSubmitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CkDialogSubmitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CkDialogSubmitOrderBinding>inflate(inflater, R.layout.ck_dialog_submit_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CkDialogSubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CkDialogSubmitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating without a parent and then calling bind keeps the tag check on this path too.
        return bind(inflater.inflate(R.layout.ck_dialog_submit_order, null, false), bindingComponent);
    }

    @NonNull
    public static CkDialogSubmitOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CkDialogSubmitOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the exact tag layout/ck_dialog_submit_order_0 is accepted. A view from any other
        // layout throws a RuntimeException that reports the tag it had.
        if (!"layout/ck_dialog_submit_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CkDialogSubmitOrderBinding(bindingComponent, view);
    }
}
