/*
 * Keeps a ChangePwdBean and three EditTexts of the fragment_set_pwd layout in step in both
 * directions. setBean registers the bean as observed field 0 and marks it dirty. Each property
 * callback from the bean sets one dirty bit, and executeBindings then writes into the EditTexts
 * only the values whose bits are set. In the other direction, three InverseBindingListeners,
 * attached as text watchers on the run after invalidateAll, copy typed text into the bean through
 * its setters whenever a bean is present. The bit layout of mDirtyFlags is listed in the flag
 * mapping block at the end.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.bean.ChangePwdBean;

public class FragmentSetPwdBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Lists only the unbound views, in slots 4 to 8. Slots 0 to 3 hold the root and the three
     * bound EditTexts, which the table does not name.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView btnSave;
    private ChangePwdBean mBean;
    /**
     * Runs on every text change in edtPwdNew and copies the text into bean.setPwdNew. The text is
     * dropped when no bean has been set.
     */
    private InverseBindingListener edtPwdNewAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of getPwdNew()
            String pwdNew = TextViewBindingAdapter.getTextString(edtPwdNew);
            // bean != null
            boolean beanJavaLangObjectNull = false;
            ChangePwdBean bean = mBean;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setPwdNew(((String) (pwdNew)));
            }
        }
    };
    /**
     * Same as the listener above, for edtPwdNew1 and setPwdNew1.
     */
    private InverseBindingListener edtPwdNew1AttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of getPwdNew1()
            String pwdNew1 = TextViewBindingAdapter.getTextString(edtPwdNew1);
            // bean != null
            boolean beanJavaLangObjectNull = false;
            ChangePwdBean bean = mBean;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setPwdNew1(((String) (pwdNew1)));
            }
        }
    };
    /**
     * Same pattern, for the tvPwd1 EditText and setPwd.
     */
    private InverseBindingListener tvPwd1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of getPwd()
            String pwd = TextViewBindingAdapter.getTextString(tvPwd1);
            // bean != null
            boolean beanJavaLangObjectNull = false;
            ChangePwdBean bean = mBean;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setPwd(((String) (pwd)));
            }
        }
    };
    /**
     * Starts with all bits set, so the first executeBindings reads every property and attaches the
     * watchers.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout llRoot;
    private final EditText edtPwdNew;
    private final EditText edtPwdNew1;
    public final TextView tvConfirmPwd;
    public final TextView tvNewPwd;
    public final TextView tvPwd;
    public final EditText tvPwd1;
    public final View vTop;

    static {

        sViewsWithIds.put(R.id.v_top, 4);
        sViewsWithIds.put(R.id.tv_pwd, 5);
        sViewsWithIds.put(R.id.tv_new_pwd, 6);
        sViewsWithIds.put(R.id.tv_confirm_pwd, 7);
        sViewsWithIds.put(R.id.btn_save, 8);
    }
    public FragmentSetPwdBinding(DataBindingComponent bindingComponent, View root) {
        // One observed local field: the bean, registered as id 0 by setBean.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnSave = (TextView) bindings[8];
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.edtPwdNew = (EditText) bindings[2];
        this.edtPwdNew.setTag(null);
        this.edtPwdNew1 = (EditText) bindings[3];
        this.edtPwdNew1.setTag(null);
        this.tvConfirmPwd = (TextView) bindings[7];
        this.tvNewPwd = (TextView) bindings[6];
        this.tvPwd = (TextView) bindings[5];
        this.tvPwd1 = (EditText) bindings[1];
        this.tvPwd1.setTag(null);
        this.vTop = (View) bindings[4];
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10. That bit lies inside all three text masks (0x15, 0x13, 0x19)
                // as well as the watcher check, so a full rebind rewrites all three fields and
                // reattaches the watchers.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 31 is the only variable accepted. Any other id returns false without changing
            // state.
            case 31 :
                setBean((ChangePwdBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * updateRegistration swaps the observed object at local field 0, so later callbacks come from
     * the new bean. Bit 0x1 lies in all three text masks, so every field is reread. Passing null
     * leaves the EditTexts set to null text on the next rebind.
     */
    public void setBean(ChangePwdBean Bean) {
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public ChangePwdBean getBean() {
        return mBean;
    }

    /**
     * Local field 0 is the bean. Anything else is not observed here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((ChangePwdBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a bean callback to a dirty bit. Field id 0 (the whole bean) sets 0x1, 175 sets 0x2
     * (pwd), 176 sets 0x4 (pwdNew) and 177 sets 0x8 (pwdNew1), matching the flag mapping. Any
     * other field id returns false.
     */
    private boolean onChangeBean(ChangePwdBean Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 175) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 176) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Traced with flags of 0x4, a pwdNew change only: 0x4 & 0x15 is non-zero, so edtPwdNew is
        // rewritten, while 0x4 & 0x13 and 0x4 & 0x19 are zero, so the other two fields are left
        // alone.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pwdNew = null;
        java.lang.String pwd = null;
        java.lang.String pwdNew1 = null;
        com.jalrofen.veyiko.bean.ChangePwdBean bean = mBean;

        // 0x1f is the union of all five bits. It skips every read when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x15 is bean (0x1), pwdNew (0x4) and full invalidation (0x10).
                if (((dirtyFlags & 0x15L) != 0)) {
                        if (bean != null) {
                            // read bean.pwdNew
                            pwdNew = bean.getPwdNew();
                        }
                }
                if (((dirtyFlags & 0x13L) != 0)) {
                        if (bean != null) {
                            // read bean.pwd
                            pwd = bean.getPwd();
                        }
                }
                if (((dirtyFlags & 0x19L) != 0)) {
                        if (bean != null) {
                            // read bean.pwdNew1
                            pwdNew1 = bean.getPwdNew1();
                        }
                }
        }
        // With no bean, pwdNew stays null and the field is given null text.
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.edtPwdNew, pwdNew);
        }
        // Watchers are attached only when bit 0x10 is set, which happens through invalidateAll or
        // the initial all-ones flags, so a bean change alone does not stack extra watchers.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edtPwdNew, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtPwdNewAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtPwdNew1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtPwdNew1AttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvPwd1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvPwd1androidTextAttrChanged);
        }
        // 0x19 is bean (0x1), pwdNew1 (0x8) and full invalidation (0x10).
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.edtPwdNew1, pwdNew1);
        }
        // 0x13 is bean (0x1), pwd (0x2) and full invalidation (0x10).
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.tvPwd1, pwd);
        }
    }
    public static FragmentSetPwdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSetPwdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentSetPwdBinding)DataBindingUtil.<FragmentSetPwdBinding>inflate(inflater, com.jalrofen.veyiko.R.layout.fragment_set_pwd, root, attachToRoot, bindingComponent);
    }
    public static FragmentSetPwdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSetPwdBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.jalrofen.veyiko.R.layout.fragment_set_pwd, null, false), bindingComponent);
    }
    public static FragmentSetPwdBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSetPwdBinding bind(View view, DataBindingComponent bindingComponent) {
        // Refuses any view not tagged with this layout's tag string, reporting the tag it found.
        if (!"layout/fragment_set_pwd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSetPwdBinding(bindingComponent, view);
    }
/* flag mapping
    flag 0 (0x1L): bean
    flag 1 (0x2L): bean.pwd
    flag 2 (0x4L): bean.pwdNew
    flag 3 (0x8L): bean.pwdNew1
    flag 4 (0x10L): null
flag mapping end*/
}
