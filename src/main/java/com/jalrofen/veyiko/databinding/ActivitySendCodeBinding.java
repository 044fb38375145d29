/*
 * Binds the send-code screen layout to a SendCodeBean in both directions: the bean's mobile and
 * code fill the two edit fields, and typing in them writes back into the bean. It also holds the
 * included toolbar binding, which it invalidates along with itself, checks for pending work and
 * executes at the end of every pass. Change notices from the toolbar (observer slot 0) and the
 * bean (slot 1) OR bits into mDirtyFlags. executeBindings takes and clears those bits under the
 * lock and updates only the fields whose masks match. invalidateAll sets the full-refresh bit,
 * which also attaches the text watchers, and the constructor calls it once after the views are
 * set.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.bean.SendCodeBean;

public class ActivitySendCodeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots; the view in slot 1, the header layout, holds the app_toolbar
        // include, whose binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1,
            new String[] {"app_toolbar"},
            new int[] {4},
            new int[] {R.layout.app_toolbar});
        // The two icons and the two buttons map to slots 5 to 8 and are kept only as plain view
        // references; no binding expression updates them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_phone, 5);
        sViewsWithIds.put(R.id.iv_code, 6);
        sViewsWithIds.put(R.id.btn_send, 7);
        sViewsWithIds.put(R.id.btn_submit, 8);
    }
    // views
    @NonNull
    public final android.widget.TextView btnSend;
    @NonNull
    public final android.widget.TextView btnSubmit;
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.ImageView ivCode;
    @NonNull
    public final android.widget.ImageView ivPhone;
    @NonNull
    public final android.widget.LinearLayout llHeader;
    private final android.support.constraint.ConstraintLayout mboundView0;
    @Nullable
    public final AppToolbarBinding toolbar;
    // variables
    private SendCodeBean mBean;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each change to etCode's text once the watcher is attached. It stores the text in
        // the bean only when a bean is set, using a local copy of mBean so the check and the
        // setter use one reference.
        @Override
        public void onChange() {
            // Writes the text of etCode back into bean.code
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            SendCodeBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setCode(((java.lang.String) callbackArg_0));
            }
        }
    };
    private android.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same write-back for etPhone into the bean's mobile; while no bean is set, the typed text
        // is not stored.
        @Override
        public void onChange() {
            // Writes the text of etPhone back into bean.mobile
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            SendCodeBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setMobile(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivitySendCodeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observer slots: 0 is handled as the toolbar in onFieldChange, and 1 is the bean.
        super(bindingComponent, root, 2);
        // Slots 0 to 3 hold the root, the header and the two edit fields, slot 4 holds the toolbar
        // binding, and slots 5 to 8 hold the id-table views.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnSend = (android.widget.TextView) bindings[7];
        this.btnSubmit = (android.widget.TextView) bindings[8];
        this.etCode = (android.widget.EditText) bindings[3];
        this.etCode.setTag(null);
        this.etPhone = (android.widget.EditText) bindings[2];
        this.etPhone.setTag(null);
        this.ivCode = (android.widget.ImageView) bindings[6];
        this.ivPhone = (android.widget.ImageView) bindings[5];
        this.llHeader = (android.widget.LinearLayout) bindings[1];
        this.llHeader.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (AppToolbarBinding) bindings[4];
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10, a bit in both field masks (0x16 and 0x1a), so the next pass
                // refreshes both fields and attaches the watchers. The toolbar is invalidated as
                // well, so it also rebinds fully.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, so anyone waiting on this binding also waits
        // for its toolbar.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 31 is the only one accepted; any other id returns false.
            case 31 :
                setBean((com.jalrofen.veyiko.bean.SendCodeBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setBean(@Nullable SendCodeBean Bean) {
        // The bean uses observer slot 1, matching onFieldChange case 1, because slot 0 is the
        // toolbar's.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 lies in both field masks, so a new bean refreshes both edit fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public SendCodeBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((AppToolbarBinding) object, fieldId);
            case 1 :
                return onChangeBean((SendCodeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(AppToolbarBinding Toolbar, int fieldId) {
        // Field id 0 sets 0x1, which lies outside the 0x1e test in executeBindings. A pass it
        // triggers updates no field here, though executeBindingsOn still runs the toolbar's own
        // bindings.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBean(SendCodeBean Bean, int fieldId) {
        // Id 0 marks the whole bean (0x2). Id 123 sets 0x4, which only the etPhone mask 0x16
        // tests, and id 52 sets 0x8, which only the etCode mask 0x1a tests. Example: a notice with
        // id 52 leaves dirty at 0x8; 0x8 & 0x1a = 0x8 refreshes etCode, and 0x8 & 0x16 = 0 leaves
        // etPhone untouched. Other ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 123: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 52: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means bits set during this pass wait for the
        // next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanMobile = null;
        java.lang.String beanCode = null;
        com.jalrofen.veyiko.bean.SendCodeBean bean = mBean;

        // 0x1e is every bit except the toolbar's 0x1. Each getter runs only if its field's mask
        // matches, and a null bean leaves that text null.
        if ((dirtyFlags & 0x1eL) != 0) {


            if (((dirtyFlags & 0x16L) != 0)) {

                    if (bean != null) {
                        // read bean.mobile
                        beanMobile = bean.getMobile();
                    }
            }
            if (((dirtyFlags & 0x1aL) != 0)) {

                    if (bean != null) {
                        // read bean.code
                        beanCode = bean.getCode();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, beanCode);
        }
        // Watchers are attached only on a full invalidation, never on a plain bean change.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, beanMobile);
        }
        // Runs last, after this binding's own fields, so the toolbar's pending bindings are
        // carried out within the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The overloads without a component use the default component; inflation with a parent goes
     * through DataBindingUtil with this layout's id.
     */
    public static ActivitySendCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySendCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySendCodeBinding>inflate(inflater, R.layout.activity_send_code, root, attachToRoot, bindingComponent);
    }
    public static ActivitySendCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySendCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent, then checked and wired by bind.
        return bind(inflater.inflate(R.layout.activity_send_code, null, false), bindingComponent);
    }
    public static ActivitySendCodeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySendCodeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root without this layout's marker tag, including a null tag, throws before any field
        // or the toolbar is set.
        if (!"layout/activity_send_code_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySendCodeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): bean
        flag 2 (0x4L): bean.mobile
        flag 3 (0x8L): bean.code
        flag 4 (0x10L): null
    flag mapping end*/
}
