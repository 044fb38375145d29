/*
 * Holds direct references to the views of the integral layout. It binds no variables and evaluates
 * no expressions. The constructor maps nine id-bearing views into fields. executeBindings only
 * clears the dirty flags, so a pass leaves every view as inflated. The static inflate and bind
 * methods create instances, and bind rejects a root whose tag does not name this layout.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrofen.veyiko.R;

public class CkFragmentIntegralBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot 1 to 9 in the bindings array; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_header, 1);
        sViewsWithIds.put(R.id.v_toolbar, 2);
        sViewsWithIds.put(R.id.iv_integral, 3);
        sViewsWithIds.put(R.id.tv_integral, 4);
        sViewsWithIds.put(R.id.cl_toolbar, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.srl, 8);
        sViewsWithIds.put(R.id.rv, 9);
    }
    // views
    public final ConstraintLayout clHeader;
    public final ConstraintLayout clToolbar;
    public final ImageView ivBack;
    public final ImageView ivIntegral;
    private final ConstraintLayout mboundView0;
    public final RecyclerView rv;
    public final SwipeRefreshLayout srl;
    public final TextView tvIntegral;
    public final TextView tvTitle;
    public final View vToolbar;

    /**
     * The 0 passed to super means no observable slots, since nothing is observed. The 10 passed to
     * mapBindings covers slots 0 to 9, and each cast must match the id placed in that slot.
     */
    public CkFragmentIntegralBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.clHeader = (ConstraintLayout) bindings[1];
        this.clToolbar = (ConstraintLayout) bindings[5];
        this.ivBack = (ImageView) bindings[6];
        this.ivIntegral = (ImageView) bindings[3];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, as the other binding classes do for their bound
        // views.
        this.mboundView0.setTag(null);
        this.rv = (RecyclerView) bindings[9];
        this.srl = (SwipeRefreshLayout) bindings[8];
        this.tvIntegral = (TextView) bindings[4];
        this.tvTitle = (TextView) bindings[7];
        this.vToolbar = (View) bindings[2];
        setRootTag(root);
        // Sets a pending bind that only clears the flags when it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // One bit is enough because there is nothing to track per property.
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

    /**
     * No variables exist, so every id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return false;
    }


    /**
     * Nothing is registered, so no field change is reported as handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Only takes and clears the flags, so hasPendingBindings returns false after one pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflates through DataBindingUtil with the given parent and attach flag, using the default
     * component.
     */
    @NonNull
    public static CkFragmentIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CkFragmentIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CkFragmentIntegralBinding)DataBindingUtil.<CkFragmentIntegralBinding>inflate(inflater, R.layout.ck_fragment_integral, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CkFragmentIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached from any parent and then binds the root through bind.
     */
    @NonNull
    public static CkFragmentIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.ck_fragment_integral, null, false), bindingComponent);
    }
    @NonNull
    public static CkFragmentIntegralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CkFragmentIntegralBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag does not name this layout throws a RuntimeException that shows the tag
        // found.
        if (!"layout/ck_fragment_integral_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CkFragmentIntegralBinding(bindingComponent, view);
    }
}
