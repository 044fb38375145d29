/*
 * Binds a layout whose root LinearLayout holds two child LinearLayouts, published as llType1 and
 * llType2. Instances come from the static inflate methods, or from bind on a view already inflated
 * from this layout, with the root tag checked first. The constructor reads the children from slots
 * 1 and 2 of the mapped array, clears the root's tag, attaches itself to the root and marks itself
 * dirty. Since there are no variables, executeBindings has only the dirty flag to reset.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalrofen.veyiko.R;

public class CkItemSearchTutorialTypeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * mapBindings locates the ids listed here even when those views have no binding tags, and
     * their order fixes the slot each field reads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_type1, 1);
        sViewsWithIds.put(R.id.ll_type2, 2);
    }

    // views
    @NonNull
    public final LinearLayout llType1;
    @NonNull
    public final LinearLayout llType2;

    @NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public CkItemSearchTutorialTypeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root at 0, found by its _0 tag, then the two children.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.llType1 = (LinearLayout) bindings[1];
        this.llType2 = (LinearLayout) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before a rebind can be requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Requested after the lock is released, so this monitor is not held while the rebind is
        // scheduled.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable is registered; the super call passed 0 fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static CkItemSearchTutorialTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CkItemSearchTutorialTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CkItemSearchTutorialTypeBinding>inflate(inflater, R.layout.ck_item_search_tutorial_type, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CkItemSearchTutorialTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CkItemSearchTutorialTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Skips DataBindingUtil.inflate and binds directly through the tag check.
        return bind(inflater.inflate(R.layout.ck_item_search_tutorial_type, null, false), bindingComponent);
    }

    @NonNull
    public static CkItemSearchTutorialTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CkItemSearchTutorialTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Also rejects a view this class has already bound, because the constructor set that
        // view's tag to null.
        if (!"layout/ck_item_search_tutorial_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CkItemSearchTutorialTypeBinding(bindingComponent, view);
    }
}
