/*
 * Binds the dialog_input_remark layout: a relative-layout root holding a remark edit field and
 * cancel and ok text views, exposed as final fields. The inflate overloads default the component
 * and either let DataBindingUtil do the work or inflate without a parent and go through bind,
 * whose tag check guards the constructor. No variables or observables exist, so the only state is
 * the dirty flag, raised on construction and cleared by executeBindings.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrofen.veyiko.R;

public class DialogInputRemarkBinding extends ViewDataBinding {
    /**
     * Null means the layout embeds no included sub-bindings for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final EditText etRemark;
    public final TextView tvCancel;
    public final TextView tvOk;
    private final RelativeLayout mboundView0;
    /**
     * Starts as all ones; the constructor's invalidateAll narrows it to bit 0, the only flag.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers fix the indexes read in the constructor: etRemark 1, tvCancel 2, tvOk
        // 3.
        sViewsWithIds.put(R.id.et_remark, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.tv_ok, 3);
    }

    public DialogInputRemarkBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: the three ids above plus slot 0 for the root layout.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.etRemark = (EditText) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag claims the view for this binding.
        this.mboundView0.setTag(null);
        this.tvCancel = (TextView) bindings[2];
        this.tvOk = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the single flag this binding defines, as the mapping note at the end of the
            // class records.
            mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a rebind, after the lock has been released.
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
        // There is nothing to set; false reports that the id is unknown to this binding.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable is registered, so the call always falls
        // through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and zeroes in one block, so hasPendingBindings sees the reset as soon as the
            // lock is released.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static DialogInputRemarkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogInputRemarkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast narrows DataBindingUtil's result; root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return (DialogInputRemarkBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_input_remark, root, attachToRoot, bindingComponent);
    }

    public static DialogInputRemarkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogInputRemarkBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // A null parent means no container supplies layout parameters; the new view then goes
        // through bind for the tag check.
        return bind(inflater.inflate(R.layout.dialog_input_remark, null, false), bindingComponent);
    }

    public static DialogInputRemarkBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogInputRemarkBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any tag other than this layout's root tag, including null, raises a RuntimeException
        // that prints the tag found.
        if (!"layout/dialog_input_remark_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogInputRemarkBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end */
}
