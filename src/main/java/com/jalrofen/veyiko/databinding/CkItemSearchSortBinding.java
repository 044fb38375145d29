/*
 * Binds the views of a sort row that holds three sort options, each a LinearLayout with a TextView
 * and one or two ImageViews, and exposes them as public fields. Every static inflate and bind path
 * ends in the constructor. The constructor looks the views up once through sViewsWithIds and then
 * calls invalidateAll. No variables are bound, so a rebind only clears the dirty flag, and callers
 * change text and images directly through the fields.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalrofen.veyiko.R;

public class CkItemSearchSortBinding extends ViewDataBinding
{
    /**
     * There are no included layouts, so mapBindings resolves every view from sViewsWithIds and the
     * root alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is left for the
     * root, so the slots run from 1 to 11, and the constructor casts each slot to the matching
     * widget type.
     */
    static
    {
        sViewsWithIds.put(R.id.ll_sort1, 1);
        sViewsWithIds.put(R.id.tv_sort1, 2);
        sViewsWithIds.put(R.id.iv_sort1, 3);
        sViewsWithIds.put(R.id.ll_sort2, 4);
        sViewsWithIds.put(R.id.tv_sort2, 5);
        sViewsWithIds.put(R.id.iv_sort2_s, 6);
        sViewsWithIds.put(R.id.iv_sort2_x, 7);
        sViewsWithIds.put(R.id.ll_sort3, 8);
        sViewsWithIds.put(R.id.tv_sort3, 9);
        sViewsWithIds.put(R.id.iv_sort3_s, 10);
        sViewsWithIds.put(R.id.iv_sort3_x, 11);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivSort1;
    @NonNull
    public final android.widget.ImageView ivSort2S;
    @NonNull
    public final android.widget.ImageView ivSort2X;
    @NonNull
    public final android.widget.ImageView ivSort3S;
    @NonNull
    public final android.widget.ImageView ivSort3X;
    @NonNull
    public final android.widget.LinearLayout llSort1;
    @NonNull
    public final android.widget.LinearLayout llSort2;
    @NonNull
    public final android.widget.LinearLayout llSort3;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvSort1;
    @NonNull
    public final android.widget.TextView tvSort2;
    @NonNull
    public final android.widget.TextView tvSort3;

    /**
     * Starts at -1 so every bit reads dirty until invalidateAll in the constructor narrows it to
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public CkItemSearchSortBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 12 is the array size: the root in slot 0 plus the eleven mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.ivSort1 = (android.widget.ImageView) bindings[3];
        this.ivSort2S = (android.widget.ImageView) bindings[6];
        this.ivSort2X = (android.widget.ImageView) bindings[7];
        this.ivSort3S = (android.widget.ImageView) bindings[10];
        this.ivSort3X = (android.widget.ImageView) bindings[11];
        this.llSort1 = (android.widget.LinearLayout) bindings[1];
        this.llSort2 = (android.widget.LinearLayout) bindings[4];
        this.llSort3 = (android.widget.LinearLayout) bindings[8];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after the lookup; setRootTag then links the root to this binding.
        this.rootLayout.setTag(null);
        this.tvSort1 = (android.widget.TextView) bindings[2];
        this.tvSort2 = (android.widget.TextView) bindings[5];
        this.tvSort3 = (android.widget.TextView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; setting it makes hasPendingBindings return true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared, so every id is rejected and the call returns false.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. Nothing else reads them here, so a pass
        // only resets the pending state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static CkItemSearchSortBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Takes the default component from DataBindingUtil; the four-argument overload does the
        // inflation.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CkItemSearchSortBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CkItemSearchSortBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.jalrofen.veyiko.R.layout.ck_item_search_sort, root, attachToRoot, bindingComponent);

    }
    @NonNull
    public static CkItemSearchSortBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CkItemSearchSortBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and hands the view to bind, which checks its tag.
        return bind(inflater.inflate(com.jalrofen.veyiko.R.layout.ck_item_search_sort, null, false), bindingComponent);
    }
    @NonNull
    public static CkItemSearchSortBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CkItemSearchSortBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from any other layout, or one with no tag,
        // makes this throw before any binding is built.
        if (!"layout/ck_item_search_sort_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CkItemSearchSortBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
