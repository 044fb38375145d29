/*
 * Wraps an inflated ck_dialog_sel_month layout and exposes its two area text views and the
 * WheelPicker wp as typed public fields. The inflate overloads either let DataBindingUtil inflate
 * under a parent, or inflate detached and pass the view to bind. bind checks the layout tag before
 * it calls the constructor. The constructor maps views by slot and requests a first rebind, and
 * since no variables exist, that rebind only resets the dirty flag.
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
import android.widget.TextView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.jalrofen.veyiko.R;

public class CkDialogSelMonthBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers start at 1 because mapBindings keeps index 0 for the root LinearLayout. wp
        // is slot 3, which matches the cast in the constructor.
        sViewsWithIds.put(R.id.tv_area_cancel, 1);
        sViewsWithIds.put(R.id.tv_area_ok, 2);
        sViewsWithIds.put(R.id.wp, 3);
    }

    // views
    @NonNull
    public final TextView tvAreaCancel;
    @NonNull
    public final TextView tvAreaOk;
    @NonNull
    public final WheelPicker wp;

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public CkDialogSelMonthBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.tvAreaCancel = (TextView) bindings[1];
        this.tvAreaOk = (TextView) bindings[2];
        this.wp = (WheelPicker) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The bit 0x1 is the only flag this binding uses, and requestRebind runs after the
            // lock is released.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always returns false because the layout declares no variables, so any variable id passed
        // in is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    public static CkDialogSelMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CkDialogSelMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Here DataBindingUtil inflates the layout under the optional parent and attaches it only
        // when attachToRoot is true.
        return DataBindingUtil.<CkDialogSelMonthBinding>inflate(inflater, R.layout.ck_dialog_sel_month, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CkDialogSelMonthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CkDialogSelMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then routes the view through bind so the tag
        // check still runs.
        return bind(inflater.inflate(R.layout.ck_dialog_sel_month, null, false), bindingComponent);
    }

    @NonNull
    public static CkDialogSelMonthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CkDialogSelMonthBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/ck_dialog_sel_month_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CkDialogSelMonthBinding(bindingComponent, view);
    }
}
