/*
 * Binds the meal-price dialog layout, which declares no variables and observes no data. It only
 * looks its views up once and exposes them as fields, so reading or filling etName is left to the
 * caller. setVariable and onFieldChange always return false, and executeBindings does nothing but
 * clear the dirty flags.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrofen.veyiko.R;

public class SubChangeMealPriceBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fills slots 1 to 5 by view id; slot 0 is the root, the only view whose tag the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        // etName is found here by id only, so no text is bound to it and no listener is attached.
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.cl_content, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.et_name, 4);
        sViewsWithIds.put(R.id.tv_ok, 5);
    }

    public final ConstraintLayout clContent;
    public final EditText etName;
    public final ImageView ivClose;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;
    public final TextView tvOk;
    public final TextView tvTitle;

    public SubChangeMealPriceBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed-object slots, because nothing is ever registered.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Six views in all: the root plus the five ids listed above.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.clContent = (ConstraintLayout) bindings[2];
        this.etName = (EditText) bindings[4];
        this.ivClose = (ImageView) bindings[1];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOk = (TextView) bindings[5];
        this.tvTitle = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {

        synchronized (this) {
            // A single bit is enough because there is nothing to refresh selectively.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {

        synchronized (this) {
            // True only between an invalidateAll and the next executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is reported as unknown.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can require a rebind.
        return false;
    }

    protected void executeBindings() {
        // Only resets the flags, so after a pass hasPendingBindings returns false.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static SubChangeMealPriceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SubChangeMealPriceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates and binds; when attachToRoot is true the new view is added to
        // root.
        return (SubChangeMealPriceBinding) DataBindingUtil.inflate(inflater, R.layout.sub_change_meal_price, root, attachToRoot, bindingComponent);
    }

    public static SubChangeMealPriceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SubChangeMealPriceBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the result; the root must carry the tag checked in
        // bind.
        return bind(inflater.inflate(R.layout.sub_change_meal_price, null, false), bindingComponent);
    }

    public static SubChangeMealPriceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SubChangeMealPriceBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root whose tag is not this layout's tag, including an untagged one, is rejected with
        // a RuntimeException.
        if ("layout/sub_change_meal_price_0".equals(view.getTag())) {
            return new SubChangeMealPriceBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
