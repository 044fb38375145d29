/*
 * Wraps the captcha dialog layout: it exposes the layout's views as fields and keeps the
 * EditText's text in two-way sync with the captcha property of a SendDialogBean. The constructor
 * maps the views into an indexed array, copies them into fields and schedules a first full bind.
 * setBean registers the bean for change notices, marks it dirty and requests a rebind. Bean
 * notices reach onChangeBean, which sets more dirty bits. executeBindings takes and clears those
 * bits under the lock, pushes bean.captcha into the EditText, and on a full refresh installs the
 * listener that writes user edits back through setCaptcha.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrofen.veyiko.R;

@SuppressWarnings({"unchecked","deprecation"})
public class DialogGetCaptchaBinding extends android.databinding.ViewDataBinding  {

    // A null value means the layout has no included sub-layouts to map.
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    // Maps view ids to their slot in the bindings array; slots 0 and 1 (root and EditText) are
    // absent here, and the constructor clears their tags after mapping.
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    public final android.support.constraint.ConstraintLayout clContent;
    public final android.widget.EditText etCaptcha;
    public final android.widget.ImageView ivCaptcha;
    public final android.widget.ImageView ivClose;
    public final android.widget.ImageView ivRefresh;
    private final android.support.constraint.ConstraintLayout rootLayout;
    public final android.widget.TextView tvCaptcha;
    public final android.widget.TextView tvOk;
    // variables
    private com.jalrofen.veyiko.bean.SendDialogBean mBean;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etCaptchaTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change in etCaptcha and copies the current text into the bean; while
        // no bean is set, the edit is simply dropped.
        @Override
        public void onChange() {
            // Inverse of bean.captcha is bean.setCaptcha
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etCaptcha);
            // localize variables for thread safety
            // bean
            com.jalrofen.veyiko.bean.SendDialogBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            // Checks the local copy rather than mBean, so a concurrent setBean cannot turn it null
            // between the check and the call.
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setCaptcha(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.cl_content, 3);
        sViewsWithIds.put(R.id.iv_captcha, 4);
        sViewsWithIds.put(R.id.iv_refresh, 5);
        sViewsWithIds.put(R.id.tv_captcha, 6);
        sViewsWithIds.put(R.id.tv_ok, 7);
    }


    // The 1 passed to super is the number of observed objects, which is only the bean, under local
    // field id 0; mapBindings fills 8 slots, matching the highest index used (7) plus one.
    public DialogGetCaptchaBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.clContent = (android.support.constraint.ConstraintLayout) bindings[3];
        this.etCaptcha = (android.widget.EditText) bindings[1];
        // Tags were only needed to locate these views, so they are cleared once the views are
        // mapped.
        this.etCaptcha.setTag(null);
        this.ivCaptcha = (android.widget.ImageView) bindings[4];
        this.ivClose = (android.widget.ImageView) bindings[2];
        this.ivRefresh = (android.widget.ImageView) bindings[5];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCaptcha = (android.widget.TextView) bindings[6];
        this.tvOk = (android.widget.TextView) bindings[7];
        setRootTag(root);
        // Forces the first executeBindings to write the text and attach the text listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits; 0x4 alone still passes the 0x7 mask in
                // executeBindings, so a full refresh both sets the text and installs the listener.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        switch (variableId) {
            // 31 is the variable id for bean; any other id is rejected by returning false.
            case 31 :
                setBean((com.jalrofen.veyiko.bean.SendDialogBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }


    public void setBean(com.jalrofen.veyiko.bean.SendDialogBean Bean) {
        // Observes Bean under local field id 0, so its property changes come back through
        // onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the bean variable itself changed, after the dirty
        // bit is already set.
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public com.jalrofen.veyiko.bean.SendDialogBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 (the bean) is ever registered, so every other id reports no
                // change.
                return onChangeBean((com.jalrofen.veyiko.bean.SendDialogBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.jalrofen.veyiko.bean.SendDialogBean Bean, int fieldId) {
        // Field id 0 signals a change to the whole object, and 36 a change to captcha; any other
        // property returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means changes that arrive during the bind
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // bean.captcha
        java.lang.String beanCaptcha = null;
        // bean
        com.jalrofen.veyiko.bean.SendDialogBean bean = mBean;

        // 0x7 covers bean, bean.captcha and full refresh. For example, after setBean the flags are
        // 0x1, and 0x1 & 0x7 is nonzero, so captcha is read; a null bean leaves beanCaptcha null,
        // and that null is what setText receives.
        if (((dirtyFlags & 0x7L) != 0)) {

                if (bean != null) {
                    // read bean.captcha
                    beanCaptcha = bean.getCaptcha();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCaptcha, beanCaptcha);
        }
        // The listener is attached only when bit 0x4 is set, which happens only through
        // invalidateAll; a rebind after setBean alone does not attach it again.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCaptcha, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCaptchaTextAttrChanged);
        }
    }

    public static DialogGetCaptchaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogGetCaptchaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (DialogGetCaptchaBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_get_captcha, root, attachToRoot, bindingComponent);
    }
    public static DialogGetCaptchaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogGetCaptchaBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.dialog_get_captcha, null, false), bindingComponent);
    }
    public static DialogGetCaptchaBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogGetCaptchaBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is anything other than this layout's marker, including an untagged
        // view, is rejected with a RuntimeException.
        if (!"layout/dialog_get_captcha_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogGetCaptchaBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.captcha
        flag 2 (0x4L): null
    flag mapping end*/
}
