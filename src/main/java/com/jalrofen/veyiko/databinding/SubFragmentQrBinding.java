/*
 * Holds the back icon, tab strip and view pager of the sub_fragment_qr layout as public fields, so
 * a caller can link the tabs to pages itself. The constructor finds the three views and the root
 * in one mapBindings pass and stores them. No variables or observed fields exist, so the binding
 * cycle of invalidateAll, hasPendingBindings and executeBindings only moves the single dirty flag.
 * Construction goes through bind or the inflate overloads, which check the root's layout tag
 * first.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalrofen.veyiko.R;

public class SubFragmentQrBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives back icon, tabs and pager slots 1, 2 and 3. The root takes slot 0, hence the array
     * size of 4 in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView ivBack;
    public final TabLayout tl;
    public final ViewPager vp;
    private final LinearLayout mboundView0;
    /**
     * All bits set until the constructor's invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tl, 2);
        sViewsWithIds.put(R.id.vp, 3);
    }

    public SubFragmentQrBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The casts assume the ids refer to views of exactly these types in the layout.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivBack = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout marker from the root, so a later bind on this same view throws.
        this.mboundView0.setTag(null);
        this.tl = (TabLayout) bindings[2];
        this.vp = (ViewPager) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the one flag in the mapping, so this marks everything dirty before the rebind
            // is scheduled.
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
        // The layout declares no variables, so false tells the caller the value was ignored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Nothing is observed (zero fields passed to the base class), so every change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Swapping under the lock lets hasPendingBindings return false once the pass has run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static SubFragmentQrBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SubFragmentQrBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Hands the inflation to DataBindingUtil, which can attach the view to root.
        return (SubFragmentQrBinding) DataBindingUtil.inflate(inflater, R.layout.sub_fragment_qr, root, attachToRoot, bindingComponent);
    }

    public static SubFragmentQrBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SubFragmentQrBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // No parent is given, so the view is not attached, and bind then checks its tag.
        return bind(inflater.inflate(R.layout.sub_fragment_qr, null, false), bindingComponent);
    }

    public static SubFragmentQrBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SubFragmentQrBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from another layout has a different marker and is rejected with its tag
        // in the message.
        if (!"layout/sub_fragment_qr_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SubFragmentQrBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end */
}
