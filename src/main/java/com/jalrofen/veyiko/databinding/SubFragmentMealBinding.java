/*
 * Holds typed references to the views of the sub_fragment_meal layout, plus a SubMealBean
 * variable. The inflate and bind methods all lead to the constructor, which maps ten view slots
 * and calls invalidateAll. executeBindings only clears the dirty flags and writes nothing to any
 * view. setBean just keeps the reference that getBean returns.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrofen.veyiko.R;

public class SubFragmentMealBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Every view here is found by id: slots 1 to 9 come from this map and slot 0 is the root,
        // which gives the 10-slot array the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_menu, 4);
        sViewsWithIds.put(R.id.ll_no_data, 5);
        sViewsWithIds.put(R.id.srl, 6);
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.ll_bottom, 8);
        sViewsWithIds.put(R.id.btn_add, 9);
    }

    // views
    @NonNull
    public final android.widget.TextView btnAdd;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivMenu;
    @NonNull
    public final android.support.constraint.ConstraintLayout llBottom;
    @NonNull
    public final android.widget.LinearLayout llNoData;
    @NonNull
    public final android.support.constraint.ConstraintLayout llToolbar;
    /**
     * Swipe-menu list from the yanzhenjie recyclerview library, placed inside the
     * SwipeRefreshLayout slot srl.
     */
    @NonNull
    public final com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView rv;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout srl;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    private com.jalrofen.subs.bean.SubMealBean mBean;
    private final android.support.constraint.ConstraintLayout mboundView0;
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public SubFragmentMealBinding(android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed local field, the slot that onFieldChange handles as case 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnAdd = (android.widget.TextView) bindings[9];
        this.ivBack = (android.widget.ImageView) bindings[2];
        this.ivMenu = (android.widget.ImageView) bindings[4];
        this.llBottom = (android.support.constraint.ConstraintLayout) bindings[8];
        this.llNoData = (android.widget.LinearLayout) bindings[5];
        this.llToolbar = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The root was found by its binding tag, which is cleared once the reference is stored.
        this.mboundView0.setTag(null);
        this.rv = (com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView) bindings[7];
        this.srl = (android.support.v4.widget.SwipeRefreshLayout) bindings[6];
        this.tvTitle = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2; since executeBindings clears every bit, this
            // value only keeps the binding pending until that pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only id 31, the bean. The cast throws ClassCastException for a value that is not a
     * SubMealBean, and any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // bean
            case 31 :
                setBean((com.jalrofen.subs.bean.SubMealBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.jalrofen.subs.bean.SubMealBean Bean) {
        // Stores the reference only. Unlike SubFragmentHomeBinding.setBean, it neither registers
        // for property callbacks nor schedules executeBindings.
        this.mBean = Bean;
    }

    public com.jalrofen.subs.bean.SubMealBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.jalrofen.subs.bean.SubMealBean) object, fieldId);
        }
        return false;
    }
    /**
     * An all-fields change (id 0) sets bit 0x1 and returns true to request a rebind; any other
     * property id returns false.
     */
    private boolean onChangeBean(com.jalrofen.subs.bean.SubMealBean BeanObj, int fieldId) {
        // all fields
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, and no view is updated, so a pass only
        // ends the pending state.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Inflates the view and sets the binding to the inflated view.
     */
    @NonNull
    public static SubFragmentMealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view and sets the binding to the inflated view.
     */
    @NonNull
    public static SubFragmentMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the root's tag and builds the binding through bind.
        return bind(inflater.inflate(R.layout.sub_fragment_meal, null, false), bindingComponent);
    }
    /**
     * Inflates a view using the inflater, inflates the view and sets the binding to the
     * inflated view.
     */
    @NonNull
    public static SubFragmentMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates a view using the inflater, inflates the view and sets the binding to the
     * inflated view.
     */
    @NonNull
    public static SubFragmentMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil creates this binding from the layout id; attachToRoot decides whether
        // the view is added to root.
        return android.databinding.DataBindingUtil.<SubFragmentMealBinding>inflate(inflater, R.layout.sub_fragment_meal, root, attachToRoot, bindingComponent);
    }
    /**
     * Creates a binding for an already inflated view.
     */
    @Nullable
    public static SubFragmentMealBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Creates a binding for an already inflated view; throws if the view's tag does not match this layout.
     */
    @Nullable
    public static SubFragmentMealBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of sub_fragment_meal carries this tag; any other view throws before the
        // constructor maps any field.
        if (!"layout/sub_fragment_meal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SubFragmentMealBinding(bindingComponent, view);
    }
}
