/*
 * Gives typed access to the dialog_share layout: a linear-layout root with two linear-layout
 * children, llSession and llTimeline. The factories that take a root delegate to DataBindingUtil;
 * the rest inflate without a parent or accept an existing view, check its root tag in bind and
 * construct the binding. The dirty-flag field is declared near the end of the class, but Java runs
 * its all-ones initializer right after the superclass constructor returns, before the constructor
 * body. That means invalidateAll in the constructor sees an initialized field. With no variables,
 * executeBindings only clears that flag.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalrofen.veyiko.R;

public class DialogShareBinding extends ViewDataBinding  {

    /**
     * The null include table tells mapBindings that there are no nested layout bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_session goes to slot 1 and ll_timeline to slot 2; the constructor's casts depend on
        // these numbers.
        sViewsWithIds.put(R.id.ll_session, 1);
        sViewsWithIds.put(R.id.ll_timeline, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llSession;
    @NonNull
    public final android.widget.LinearLayout llTimeline;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogShareBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The superclass constructor runs first; then the mDirtyFlags initializer declared further
        // down executes, before mapBindings below.
        super(bindingComponent, root, 0);
        // Three slots cover the root and the two ids; a slot number above 2 would need this count
        // raised.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.llSession = (android.widget.LinearLayout) bindings[1];
        this.llTimeline = (android.widget.LinearLayout) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removing the root's layout tag and then calling setRootTag leaves the root tagged with
        // this binding instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Reduces the flags from all ones to bit 0 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, so invalidation assigns exactly that value rather than
                // OR-ing bits in.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays false because no variable id matches; the value argument is ignored, even when
        // null.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no local field ids are tracked, so nothing reacts to field
        // changes.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken inside the lock, so a concurrent invalidation is not erased
            // between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public static DialogShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and may be null, which the nullable
        // parameter allows.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Delegates inflation and binding to DataBindingUtil, which attaches the view to root only
        // when requested.
        return (DialogShareBinding)android.databinding.DataBindingUtil.<DialogShareBinding>inflate(inflater, com.jalrofen.veyiko.R.layout.dialog_share, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogShareBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and binds through the tag-checked path.
        return bind(inflater.inflate(com.jalrofen.veyiko.R.layout.dialog_share, null, false), bindingComponent);
    }
    @NonNull
    public static DialogShareBinding bind(@NonNull android.view.View view) {
        // Binds an existing view with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogShareBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects views whose tag is not this layout's root tag; a null tag also fails, and the
        // message then shows null.
        if (!"layout/dialog_share_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogShareBinding(bindingComponent, view);
    }
}
