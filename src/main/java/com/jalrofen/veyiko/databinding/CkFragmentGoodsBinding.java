/*
 * Binds the ck_fragment_goods layout: a toolbar holding an image and a title, a sort bar of three
 * options each made of a label and one or two image views, and a swipe-refresh container around a
 * recycler view. Every view is listed in sViewsWithIds and exposed as a public final field, so
 * callers work with these references directly. The inflate overloads reach the constructor either
 * through DataBindingUtil or through bind. With no variables or expressions, the cycle of
 * invalidateAll, hasPendingBindings and executeBindings only records that a pass was requested and
 * clears it.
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
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrofen.veyiko.R;

public class CkFragmentGoodsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_sort, 1);
        sViewsWithIds.put(R.id.ll_sort1, 2);
        sViewsWithIds.put(R.id.tv_sort1, 3);
        sViewsWithIds.put(R.id.iv_sort1, 4);
        sViewsWithIds.put(R.id.ll_sort2, 5);
        sViewsWithIds.put(R.id.tv_sort2, 6);
        sViewsWithIds.put(R.id.iv_sort2_s, 7);
        sViewsWithIds.put(R.id.iv_sort2_x, 8);
        sViewsWithIds.put(R.id.ll_sort3, 9);
        sViewsWithIds.put(R.id.tv_sort3, 10);
        sViewsWithIds.put(R.id.iv_sort3_s, 11);
        sViewsWithIds.put(R.id.iv_sort3_x, 12);
        sViewsWithIds.put(R.id.srl, 13);
        sViewsWithIds.put(R.id.rv, 14);
        sViewsWithIds.put(R.id.ll_toolbar, 15);
        sViewsWithIds.put(R.id.iv_back, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
    }

    // views
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSort1;
    @NonNull
    public final ImageView ivSort2S;
    @NonNull
    public final ImageView ivSort2X;
    @NonNull
    public final ImageView ivSort3S;
    @NonNull
    public final ImageView ivSort3X;
    @NonNull
    public final LinearLayout llSort;
    @NonNull
    public final LinearLayout llSort1;
    @NonNull
    public final LinearLayout llSort2;
    @NonNull
    public final LinearLayout llSort3;
    @NonNull
    public final ConstraintLayout llToolbar;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final SwipeRefreshLayout srl;
    @NonNull
    public final TextView tvSort1;
    @NonNull
    public final TextView tvSort2;
    @NonNull
    public final TextView tvSort3;
    @NonNull
    public final TextView tvTitle;

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x1. Either
     * way hasPendingBindings reports true until executeBindings runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public CkFragmentGoodsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 18 is the highest slot, 17, plus one. A slot lookup outside that range would fail.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
                this.ivBack = (ImageView) bindings[16];
                this.ivSort1 = (ImageView) bindings[4];
                this.ivSort2S = (ImageView) bindings[7];
                this.ivSort2X = (ImageView) bindings[8];
                this.ivSort3S = (ImageView) bindings[11];
                this.ivSort3X = (ImageView) bindings[12];
                this.llSort = (LinearLayout) bindings[1];
                this.llSort1 = (LinearLayout) bindings[2];
                this.llSort2 = (LinearLayout) bindings[5];
                this.llSort3 = (LinearLayout) bindings[9];
                this.llToolbar = (ConstraintLayout) bindings[15];
                this.rootLayout = (ConstraintLayout) bindings[0];
                // Only the root's tag is cleared. That removes the layout marker, so calling bind
                // again on this same view throws.
                this.rootLayout.setTag(null);
                this.rv = (RecyclerView) bindings[14];
                this.srl = (SwipeRefreshLayout) bindings[13];
                this.tvSort1 = (TextView) bindings[3];
                this.tvSort2 = (TextView) bindings[6];
                this.tvSort3 = (TextView) bindings[10];
                this.tvTitle = (TextView) bindings[17];
                setRootTag(root);
                // Sets the only flag and schedules the pass that clears it.
                invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the single flag 0x1 named in the flag mapping below, so repeated calls
                // leave the same state.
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
        // No variable id is accepted, so every call returns false and the binding is left
        // unchanged.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never lead to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock that invalidateAll and hasPendingBindings also
        // use. A request that arrives during the pass is therefore kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static CkFragmentGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CkFragmentGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The result is cast from DataBindingUtil's generic inflate, keyed by this layout id.
        return (CkFragmentGoodsBinding)DataBindingUtil.<CkFragmentGoodsBinding>inflate(inflater, com.jalrofen.veyiko.R.layout.ck_fragment_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CkFragmentGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CkFragmentGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then uses bind so the tag check applies to this path too.
        return bind(inflater.inflate(com.jalrofen.veyiko.R.layout.ck_fragment_goods, null, false), bindingComponent);
    }
    @NonNull
    public static CkFragmentGoodsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CkFragmentGoodsBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects views from other layouts, and roots whose marker was already cleared by an
        // earlier construction.
        if (!"layout/ck_fragment_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CkFragmentGoodsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
