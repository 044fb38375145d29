/*
 * Gives typed access to the three text views of the pg_dialog_pick_img layout, for camera, album
 * and cancel. The inflate and bind routes all reach the constructor, which maps the tree into four
 * slots through the id table. No variables or observed fields exist, so executeBindings only takes
 * and clears the single dirty bit set by invalidateAll.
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
import android.widget.TextView;

import com.jalrofen.veyiko.R;

public class PgDialogPickImgBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView tvAlbum;
    public final TextView tvCamera;
    public final TextView tvCancel;
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are assigned camera 1, album 2, cancel 3; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.tv_camera, 1);
        sViewsWithIds.put(R.id.tv_album, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
    }

    public PgDialogPickImgBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root and three text views.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Album comes from slot 2 and camera from slot 1, following the id table rather than field
        // order.
        this.tvAlbum = (TextView) bindings[2];
        this.tvCamera = (TextView) bindings[1];
        this.tvCancel = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single flag 0x1 marks a pass as due until executeBindings resets it.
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
        // No variables exist, so any id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the constructor passed 0 fields, so every call returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are reset under the lock; the pass writes no view.
            mDirtyFlags = 0;
        }
    }

    public static PgDialogPickImgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PgDialogPickImgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PgDialogPickImgBinding) DataBindingUtil.inflate(inflater, R.layout.pg_dialog_pick_img, root, attachToRoot, bindingComponent);
    }

    public static PgDialogPickImgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PgDialogPickImgBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached and checks the root tag through bind.
        return bind(inflater.inflate(R.layout.pg_dialog_pick_img, null, false), bindingComponent);
    }

    public static PgDialogPickImgBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PgDialogPickImgBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException showing the found tag unless the view is the root of
        // pg_dialog_pick_img.
        if (!"layout/pg_dialog_pick_img_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PgDialogPickImgBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end */
}
