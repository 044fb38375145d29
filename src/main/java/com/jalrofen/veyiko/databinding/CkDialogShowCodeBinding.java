/*
 * Wraps an inflated ck_dialog_show_code layout, whose only mapped view is the image exposed as
 * ivCode inside a FrameLayout root. The inflate overloads and bind all lead to the constructor,
 * which maps the two slots, clears the root's layout tag and requests a rebind. With no variables
 * declared, the dirty flag tracks only that request, and executeBindings clears it without
 * touching any view.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrofen.veyiko.R;

public class CkDialogShowCodeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_code, 1);
    }

    // views
    @NonNull
    public final ImageView ivCode;

    @NonNull
    private final FrameLayout rootLayout;

    private long mDirtyFlags = -1L;

    public CkDialogShowCodeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 2 is the root plus iv_code, so bindings[1] is the image and bindings[0] is the
        // FrameLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.ivCode = (ImageView) bindings[1];
        this.rootLayout = (FrameLayout) bindings[0];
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
            // Any nonzero value counts as pending, so this stays true from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables, so every id is rejected with false.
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
            // Zeroing the flags under the lock is the whole effect of a rebind here. For example,
            // the 0x1 set by invalidateAll becomes 0.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static CkDialogShowCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CkDialogShowCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CkDialogShowCodeBinding>inflate(inflater, R.layout.ck_dialog_show_code, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CkDialogShowCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CkDialogShowCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.ck_dialog_show_code, null, false), bindingComponent);
    }

    @NonNull
    public static CkDialogShowCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CkDialogShowCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag has to read layout/ck_dialog_show_code_0 exactly. Any other tag, a null tag
        // included, throws a RuntimeException with that tag in its message.
        if (!"layout/ck_dialog_show_code_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CkDialogShowCodeBinding(bindingComponent, view);
    }
}
