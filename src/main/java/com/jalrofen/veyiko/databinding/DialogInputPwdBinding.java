/*
 * Wraps the password dialog layout and exposes its content area, the password field, the label and
 * the OK and cancel texts as public fields. The layout declares no variables and observes nothing,
 * so binding only clears the dirty flags. Callers read and wire these views themselves. Instances
 * come from the inflate overloads or from bind, which first checks the root view's tag.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrofen.veyiko.R;

@SuppressWarnings({"unchecked","deprecation"})
public class DialogInputPwdBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    // Gives each id-carrying view its slot in the bindings array; slot 0 is the root, which is
    // located separately and then has its tag cleared.
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 1);
        sViewsWithIds.put(R.id.tv_pwd, 2);
        sViewsWithIds.put(R.id.et_pwd, 3);
        sViewsWithIds.put(R.id.tv_ok, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
    }
    // views
    public final android.support.constraint.ConstraintLayout clContent;
    public final android.widget.EditText etPwd;
    private final android.support.constraint.ConstraintLayout rootLayout;
    public final android.widget.TextView tvCancel;
    public final android.widget.TextView tvOk;
    public final android.widget.TextView tvPwd;
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public DialogInputPwdBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 means no observable objects are tracked, which is why onFieldChange never reports
        // a change.
        super(bindingComponent, root, 0);
        // 6 slots cover the root at index 0 plus the five views mapped above.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.clContent = (android.support.constraint.ConstraintLayout) bindings[1];
        this.etPwd = (android.widget.EditText) bindings[3];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCancel = (android.widget.TextView) bindings[5];
        this.tvOk = (android.widget.TextView) bindings[4];
        this.tvPwd = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag marks a full refresh; nothing in executeBindings reads it, so it
                // only keeps hasPendingBindings true until the next bind.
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
        // No variable ids exist for this layout, so every call reports the variable as not set.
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
            // The flags are only copied and cleared; clearing them is what makes
            // hasPendingBindings return false afterward.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static DialogInputPwdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogInputPwdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (DialogInputPwdBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_input_pwd, root, attachToRoot, bindingComponent);
    }
    public static DialogInputPwdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogInputPwdBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_input_pwd, null, false), bindingComponent);
    }
    public static DialogInputPwdBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogInputPwdBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Inflating a different layout, or passing an untagged view, throws here instead of
        // miscasting views later.
        if (!"layout/dialog_input_pwd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogInputPwdBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
