/*
 * Gives typed access to the fragment_user_header layout: a frame-layout root with two image views,
 * ivLogo and ivCertified. The factory methods either delegate to DataBindingUtil or inflate the
 * layout or accept an inflated view. They check its root tag in bind and construct the binding,
 * which reads the views from fixed mapBindings slots. With no variables and no observed fields,
 * the only state is the dirty flag, set by construction and invalidateAll and reset by
 * executeBindings.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrofen.veyiko.R;

public class FragmentUserHeaderBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView ivCertified;
    public final ImageView ivLogo;
    private final FrameLayout mboundView0;
    /**
     * Starts as all ones; the constructor reduces it to bit 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivLogo takes slot 1 and ivCertified slot 2; the constructor reads them from those
        // indexes.
        sViewsWithIds.put(R.id.iv_logo, 1);
        sViewsWithIds.put(R.id.iv_certified, 2);
    }

    public FragmentUserHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root at 0 plus the two images.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // The assignment order differs from the slot order; only the index selects the view.
        this.ivCertified = (ImageView) bindings[2];
        this.ivLogo = (ImageView) bindings[1];
        this.mboundView0 = (FrameLayout) bindings[0];
        // The tag is cleared, then setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag, so a plain assignment is enough.
            mDirtyFlags = 0x1L;
        }
        // Asks the base class for a rebind after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever a flag is set; false once executeBindings has reset the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no variables, so every id is unhandled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and the reset happen in one synchronized step.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static FragmentUserHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentUserHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_user_header into root, attaching it only if
        // attachToRoot is true, and returns the typed binding.
        return (FragmentUserHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_user_header, root, attachToRoot, bindingComponent);
    }

    public static FragmentUserHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentUserHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent and binds through the tag-checked path.
        return bind(inflater.inflate(R.layout.fragment_user_header, null, false), bindingComponent);
    }

    public static FragmentUserHeaderBinding bind(View view) {
        // Binds using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentUserHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws when the view is not tagged as this layout's root, for example when a view from
        // another layout is passed in.
        if (!"layout/fragment_user_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentUserHeaderBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end */
}
