/*
 * Gives typed access to the views of the pg_dialog_pick_area layout: cancel and confirm text views
 * and three WheelPicker wheels for province, city and region. The inflate and bind routes all end
 * in the constructor, which maps the tree into six slots by the id table and keeps references to
 * five of them. Nothing is bound from data, so the dirty-flag cycle only sets and clears the
 * single bit 0x1.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.jalrofen.veyiko.R;

public class PgDialogPickAreaBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView tvAreaCancel;
    public final TextView tvAreaOk;
    public final WheelPicker wheelCity;
    public final WheelPicker wheelProvince;
    public final WheelPicker wheelRegion;
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order is 1 cancel, 2 ok, 3 province, 4 city, 5 region; the constructor indexes by
        // these numbers, not by field order.
        sViewsWithIds.put(R.id.tv_area_cancel, 1);
        sViewsWithIds.put(R.id.tv_area_ok, 2);
        sViewsWithIds.put(R.id.wheel_province, 3);
        sViewsWithIds.put(R.id.wheel_city, 4);
        sViewsWithIds.put(R.id.wheel_region, 5);
    }

    public PgDialogPickAreaBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root plus the five views with ids.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAreaCancel = (TextView) bindings[1];
        this.tvAreaOk = (TextView) bindings[2];
        // City reads slot 4 while province reads slot 3; these indexes must stay in step with
        // sViewsWithIds, or callers get the wrong wheel.
        this.wheelCity = (WheelPicker) bindings[4];
        this.wheelProvince = (WheelPicker) bindings[3];
        this.wheelRegion = (WheelPicker) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag; it keeps hasPendingBindings true until executeBindings runs.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables; every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the constructor passed 0 as the field count, so there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags under the lock; no view is written afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static PgDialogPickAreaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PgDialogPickAreaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PgDialogPickAreaBinding) DataBindingUtil.inflate(inflater, R.layout.pg_dialog_pick_area, root, attachToRoot, bindingComponent);
    }

    public static PgDialogPickAreaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PgDialogPickAreaBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.pg_dialog_pick_area, null, false), bindingComponent);
    }

    public static PgDialogPickAreaBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PgDialogPickAreaBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view without the pg_dialog_pick_area marker tag causes a RuntimeException that shows
        // the tag found.
        if (!"layout/pg_dialog_pick_area_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PgDialogPickAreaBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end */
}
