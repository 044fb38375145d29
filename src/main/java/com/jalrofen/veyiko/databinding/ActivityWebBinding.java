/*
 * Binds the web screen layout: a vertical root, one container frame, and an included toolbar with
 * its own nested binding. mapBindings fills a three-slot array: the root in 0, the toolbar include
 * in 1, and the frame in 2, found by id. The toolbar is observed as local field 0; a whole-object
 * change from it sets bit 0x1, while invalidateAll sets bit 0x2 and also invalidates the toolbar.
 * executeBindings clears both bits and then executes any toolbar bindings that are pending.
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
import android.widget.LinearLayout;

import com.jalrofen.veyiko.R;

public class ActivityWebBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final FrameLayout flContainer;
    public final AppToolbarBinding toolbar;
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root at index 0 holds one include, app_toolbar, which takes slot 1 and inflates the
        // app_toolbar layout.
        sIncludes.setIncludes(0, new String[]{"app_toolbar"}, new int[]{1}, new int[]{R.layout.app_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The container is found by id in slot 2, the last of the three slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.fl_container, 2);
    }

    public ActivityWebBinding(DataBindingComponent bindingComponent, View root) {
        // A count of 1 reserves one observed local field, index 0, used for the toolbar.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.flContainer = (FrameLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (AppToolbarBinding) bindings[1];
        // Makes the toolbar a child binding, so invalidation and execution can be passed down to
        // it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // The flag begins at -1; this call narrows it to 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately for
        // its first pass to run.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included toolbar counts as pending for this binding too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables are defined, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Index 0 is the toolbar registered through setContainedBinding.
                return onChangeToolbar((AppToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(AppToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a change to the whole object, sets a bit here; any other id is
            // ignored and reports false.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar executes after this binding clears its own flags, keeping the two passes in
        // a fixed order.
        executeBindingsOn(toolbar);
    }

    public static ActivityWebBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWebBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil both inflates the layout and builds this binding, attaching it to root
        // only if asked.
        return (ActivityWebBinding) DataBindingUtil.inflate(inflater, R.layout.activity_web, root, attachToRoot, bindingComponent);
    }

    public static ActivityWebBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWebBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then requires the layout marker tag in bind.
        return bind(inflater.inflate(R.layout.activity_web, null, false), bindingComponent);
    }

    public static ActivityWebBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWebBinding bind(View view, DataBindingComponent bindingComponent) {
        // Binding a view that was not inflated from this layout throws and reports the tag it
        // found.
        if (!"layout/activity_web_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWebBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end */
}
