/*
 * Exposes the fragment_home layout's views: a frame-layout root, a SwipeRefreshLayout srl, a
 * RecyclerView rvMain, two linear layouts llNoData and llToolbar, and a plain view vStatusBar. The
 * inflate overloads either go through DataBindingUtil or inflate standalone and call bind. bind
 * verifies the root tag before the constructor reads each view from its mapBindings slot. The
 * class defines no variables, so its only state is the dirty flag, set on creation and by
 * invalidateAll and cleared by executeBindings.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.jalrofen.veyiko.R;

public class FragmentHomeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout llNoData;
    public final LinearLayout llToolbar;
    public final RecyclerView rvMain;
    public final SwipeRefreshLayout srl;
    public final View vStatusBar;
    private final FrameLayout mboundView0;
    /**
     * All ones at construction; invalidateAll in the constructor replaces it with the single bit
     * 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order is srl 1, rvMain 2, llNoData 3, llToolbar 4, vStatusBar 5; the constructor
        // reads those exact indexes, so reordering here needs matching changes there.
        sViewsWithIds.put(R.id.srl, 1);
        sViewsWithIds.put(R.id.rv_main, 2);
        sViewsWithIds.put(R.id.ll_no_data, 3);
        sViewsWithIds.put(R.id.ll_toolbar, 4);
        sViewsWithIds.put(R.id.v_status_bar, 5);
    }

    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: the five id-mapped views plus the root at 0.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.llNoData = (LinearLayout) bindings[3];
        this.llToolbar = (LinearLayout) bindings[4];
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root's tag is cleared and then replaced by the binding association that setRootTag
        // makes.
        this.mboundView0.setTag(null);
        this.rvMain = (RecyclerView) bindings[2];
        this.srl = (SwipeRefreshLayout) bindings[1];
        // The cast is to plain View, so any view type with the v_status_bar id fits.
        this.vStatusBar = (View) bindings[5];
        setRootTag(root);
        // Leaves the binding with a pending rebind until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, since bit 0 is the only flag.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings; after that, only
            // invalidateAll makes it true again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no variable ids, so every call reports false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so the empty switch falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing under the same lock that invalidateAll uses keeps a flag update
            // from being cleared before it is read.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The typed result comes from DataBindingUtil, which inflates into root and attaches only
        // when asked.
        return (FragmentHomeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Without a parent, the layout is inflated standalone and handed to bind.
        return bind(inflater.inflate(R.layout.fragment_home, null, false), bindingComponent);
    }

    public static FragmentHomeBinding bind(View view) {
        // Uses DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view not tagged as this layout's root, or with no tag, makes this throw with the tag
        // in the message.
        if (!"layout/fragment_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHomeBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end */
}
