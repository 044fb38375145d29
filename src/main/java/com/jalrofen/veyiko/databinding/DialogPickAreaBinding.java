/*
 * Wraps the area-picker dialog layout and exposes its cancel and OK texts and three WheelPicker
 * views (province, city, region) as public fields, with a NestedScrollView as the root. The layout
 * has no variables or observed objects, so executeBindings only clears the dirty flags, and
 * filling and syncing the wheels is left to the caller. Instances come from the inflate overloads
 * or from bind, which rejects views whose root tag does not match this layout.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrofen.veyiko.R;

@SuppressWarnings({"unchecked","deprecation"})
public class DialogPickAreaBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    // Gives each of the five id-carrying views its slot in the bindings array; the root scroll
    // view takes slot 0 and is found apart from this table.
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_area_cancel, 1);
        sViewsWithIds.put(R.id.tv_area_ok, 2);
        sViewsWithIds.put(R.id.wheel_province, 3);
        sViewsWithIds.put(R.id.wheel_city, 4);
        sViewsWithIds.put(R.id.wheel_region, 5);
    }
    // views
    private final android.support.v4.widget.NestedScrollView rootScrollView;
    public final android.widget.TextView tvAreaCancel;
    public final android.widget.TextView tvAreaOk;
    public final com.aigestudio.wheelpicker.WheelPicker wheelCity;
    public final com.aigestudio.wheelpicker.WheelPicker wheelProvince;
    public final com.aigestudio.wheelpicker.WheelPicker wheelRegion;
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public DialogPickAreaBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Passing 0 observed objects means no change notices arrive, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        // 6 slots hold the root plus the five mapped views; indices 3 to 5 are the province, city
        // and region wheels, in that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rootScrollView = (android.support.v4.widget.NestedScrollView) bindings[0];
        // The root's tag served only to find it during mapping, so it is cleared afterward.
        this.rootScrollView.setTag(null);
        this.tvAreaCancel = (android.widget.TextView) bindings[1];
        this.tvAreaOk = (android.widget.TextView) bindings[2];
        this.wheelCity = (com.aigestudio.wheelpicker.WheelPicker) bindings[4];
        this.wheelProvince = (com.aigestudio.wheelpicker.WheelPicker) bindings[3];
        this.wheelRegion = (com.aigestudio.wheelpicker.WheelPicker) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a full refresh; since executeBindings writes no view, the flag only drives
                // hasPendingBindings until the next bind.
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

    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, so every id is rejected with false.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen under the lock, and the copied value is never used
            // afterward.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static DialogPickAreaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogPickAreaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (DialogPickAreaBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_pick_area, root, attachToRoot, bindingComponent);
    }
    public static DialogPickAreaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogPickAreaBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then validates the root tag through bind.
        return bind(inflater.inflate(R.layout.dialog_pick_area, null, false), bindingComponent);
    }
    public static DialogPickAreaBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogPickAreaBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any tag other than this layout's marker, or a missing tag, ends in a RuntimeException
        // that shows the tag found.
        if (!"layout/dialog_pick_area_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogPickAreaBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
