/*
 * Gives typed access to the views of the ck_fragment_grade layout: a FrameLayout root, a
 * RecyclerView, a ConstraintLayout toolbar and an ImageView. The static inflate and bind methods
 * create the instance, and the constructor puts each view into a fixed slot of the bindings array.
 * Nothing is bound to data, so the invalidateAll, requestRebind and executeBindings cycle only
 * clears the dirty flag.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrofen.veyiko.R;

public class CkFragmentGradeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, which needs no
     * entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rv, 1);
        sViewsWithIds.put(R.id.cl_toolbar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
    }

    // views
    @NonNull
    public final ConstraintLayout clToolbar;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rv;

    @NonNull
    private final FrameLayout rootLayout;

    /**
     * Starts with all bits set, so hasPendingBindings reports true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public CkFragmentGradeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 4 is the root at index 0 plus the three ids above, so rv is read from slot 1 and
        // ivBack from slot 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.clToolbar = (ConstraintLayout) bindings[2];
        this.ivBack = (ImageView) bindings[3];
        this.rv = (RecyclerView) bindings[1];
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the layout tag that bind() checks, so calling bind() again on this same view
        // would throw.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The flag is stored under the lock before scheduling, so the executeBindings pass sees it
        // set.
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
        // No variable id is accepted here; false reports that nothing was set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were passed to super, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Only resets the flag; the copied value drives no view updates because nothing is
            // bound.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static CkFragmentGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CkFragmentGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CkFragmentGradeBinding>inflate(inflater, R.layout.ck_fragment_grade, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CkFragmentGradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CkFragmentGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind() so the tag check still applies.
        return bind(inflater.inflate(R.layout.ck_fragment_grade, null, false), bindingComponent);
    }

    @NonNull
    public static CkFragmentGradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CkFragmentGradeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or foreign tag fails the equals check and throws, with the tag shown in the
        // message.
        if (!"layout/ck_fragment_grade_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CkFragmentGradeBinding(bindingComponent, view);
    }
}
