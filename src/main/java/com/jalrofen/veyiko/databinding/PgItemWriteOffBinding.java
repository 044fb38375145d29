/*
 * Binds the pg_item_write_off layout: a RelativeLayout root holding five TextViews that are
 * exposed as public fields and filled in directly. The static inflate and bind methods converge on
 * the constructor, which has mapBindings locate those views by ID, clears the root's tag and
 * schedules a first rebind. With no variables or observed fields, the dirty flag is set only by
 * invalidateAll and cleared only by executeBindings, so rebinding never writes to any view.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrofen.veyiko.R;

public class PgItemWriteOffBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView tvAmount1;
    public final TextView tvContent1;
    public final TextView tvStatus;
    public final TextView tvTime1;
    public final TextView tvType1;
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slot 0 is kept for the tagged root,
        // so the IDs take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_type1, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.tv_content1, 3);
        sViewsWithIds.put(R.id.tv_time1, 4);
        sViewsWithIds.put(R.id.tv_amount1, 5);
    }

    public PgItemWriteOffBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root plus the five ID-mapped TextViews.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Only the root held a binding tag; the TextViews were found by ID, so their tags are left
        // untouched.
        this.mboundView0.setTag(null);
        // Indices must match the sViewsWithIds table, e.g. tv_amount1 was put at 5 and is read
        // from bindings[5]; a mismatch hands back the wrong view or throws ClassCastException.
        this.tvAmount1 = (TextView) bindings[5];
        this.tvContent1 = (TextView) bindings[3];
        this.tvStatus = (TextView) bindings[2];
        this.tvTime1 = (TextView) bindings[4];
        this.tvType1 = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now; hasPendingBindings reports true
        // until that pass clears the flag.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing under one lock means a concurrent invalidateAll either lands
            // first and is consumed here, or lands after and keeps its own pending rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static PgItemWriteOffBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PgItemWriteOffBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates the layout under the given parent and creates the
        // binding for it; the cast relies on that layout producing this class.
        return (PgItemWriteOffBinding) DataBindingUtil.inflate(inflater, R.layout.pg_item_write_off, root, attachToRoot, bindingComponent);
    }

    public static PgItemWriteOffBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PgItemWriteOffBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.pg_item_write_off, null, false), bindingComponent);
    }

    public static PgItemWriteOffBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PgItemWriteOffBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not exactly this string, including an untagged one, before
        // the constructor casts its children.
        if (!"layout/pg_item_write_off_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PgItemWriteOffBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end */
}
