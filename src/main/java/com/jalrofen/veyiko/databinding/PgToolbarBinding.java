/*
 * Binds the pg_toolbar layout: a Toolbar root plus a title TextView found by ID. Construction maps
 * both views into a two-slot array, clears only the root's tag, records the binding on the root
 * and requests a first rebind. The layout has no variables, so the title text is set by callers
 * through tvToolbarTitle rather than by executeBindings, which only clears the dirty flag.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalrofen.veyiko.R;

public class PgToolbarBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final Toolbar myToolbar;
    public final TextView tvToolbarTitle;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title TextView is located by ID and stored at slot 1; slot 0 is the tagged Toolbar
        // root.
        sViewsWithIds.put(R.id.tv_toolbar_title, 1);
    }

    public PgToolbarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Array size 2 matches the root plus the one ID entry.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.myToolbar = (Toolbar) bindings[0];
        // Only the root carried the layout tag; tvToolbarTitle keeps its tag because it was found
        // by ID.
        this.myToolbar.setTag(null);
        // Index 1 comes from the sViewsWithIds entry above; changing one without the other would
        // hand out the wrong view.
        this.tvToolbarTitle = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Reset to the single bit this layout uses, discarding any earlier value.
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
        // The toolbar layout declares no variables, so every id is declined.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: no observable fields were registered, so no callback can arrive with a
        // local field id.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Consumes the pending flag so hasPendingBindings turns false; no view values are
            // written.
            mDirtyFlags = 0;
        }
    }

    public static PgToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PgToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which builds this binding for the layout and attaches
        // it to root when attachToRoot is true.
        return (PgToolbarBinding) DataBindingUtil.inflate(inflater, R.layout.pg_toolbar, root, attachToRoot, bindingComponent);
    }

    public static PgToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PgToolbarBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The result of the null-parent inflation goes through bind, so the tag check still
        // applies.
        return bind(inflater.inflate(R.layout.pg_toolbar, null, false), bindingComponent);
    }

    public static PgToolbarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PgToolbarBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view that did not come from pg_toolbar lacks this tag and is refused with a
        // RuntimeException.
        if (!"layout/pg_toolbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PgToolbarBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end */
}
