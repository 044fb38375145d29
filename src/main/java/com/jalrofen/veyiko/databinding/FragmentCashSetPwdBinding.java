/*
 * Keeps a ChangePwdBean and a layout's phone TextView and three EditTexts (code, new password,
 * confirm password) in step in both directions. setBean registers the bean in observable slot 0
 * and sets dirty bits, and the bean's change callbacks arrive through onFieldChange and set one
 * bit per property. executeBindings takes those bits and writes only the affected properties into
 * the views. The four inverse listeners, attached on the first full pass, copy edited text back
 * into whichever bean is current. Instances are built through inflate or bind, which reject a root
 * view without this layout's tag.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.bean.ChangePwdBean;

public class FragmentCashSetPwdBinding extends ViewDataBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the array mapBindings returns: slots 5 to 11 are views that
        // have ids but no expressions, while slots 0 to 4 are the bound views, which are found by
        // tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 5);
        sViewsWithIds.put(R.id.tv_phone, 6);
        sViewsWithIds.put(R.id.tv_code, 7);
        sViewsWithIds.put(R.id.btn_send_code, 8);
        sViewsWithIds.put(R.id.tv_new_pwd, 9);
        sViewsWithIds.put(R.id.tv_confirm_pwd, 10);
        sViewsWithIds.put(R.id.btn_save, 11);
    }

    public final TextView btnSave;
    public final TextView btnSendCode;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView mbindingLBeanMobile;
    @NonNull
    private final EditText mboundview2;
    @NonNull
    private final EditText mboundview3;
    @NonNull
    private final EditText mboundview4;
    public final TextView tvCode;
    public final TextView tvConfirmPwd;
    public final TextView tvNewPwd;
    public final TextView tvPhone;
    public final View vTop;
    /**
     * May be null; the listeners and executeBindings both check for null before touching it.
     */
    private ChangePwdBean mBean;
    /**
     * Reads the view's current text and stores it in the bean held at that moment, so after a bean
     * swap edits go to the new bean; with no bean set the edit is dropped.
     */
    private InverseBindingListener mbindingLBeanMobile1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mbindingLBeanMobile);
            ChangePwdBean bean = mBean;
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setMobile(text);
            }
        }
    };
    private InverseBindingListener mboundview2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundview2);
            ChangePwdBean bean = mBean;
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setCode(text);
            }
        }
    };
    private InverseBindingListener mboundview3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundview3);
            ChangePwdBean bean = mBean;
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setPwdNew(text);
            }
        }
    };
    private InverseBindingListener mboundview4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundview4);
            ChangePwdBean bean = mBean;
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setPwdNew1(text);
            }
        }
    };
    /**
     * Uses the bit layout in the flag mapping at the end of the class: bit 0 is the whole bean,
     * bits 1 to 4 are single properties, and bit 5 (0x20) is the one-time full pass that also
     * attaches the text watchers.
     */
    private long mDirtyFlags = -1L;

    public FragmentCashSetPwdBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable slots, used only by the bean.
        super(bindingComponent, root, 1);
        // 12 is the slot count, indices 0 to 11.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnSave = (TextView) bindings[11];
        this.btnSendCode = (TextView) bindings[8];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find the bound views, leaving the tags
        // free afterwards.
        this.rootLayout.setTag(null);
        this.mbindingLBeanMobile = (TextView) bindings[1];
        this.mbindingLBeanMobile.setTag(null);
        this.mboundview2 = (EditText) bindings[2];
        this.mboundview2.setTag(null);
        this.mboundview3 = (EditText) bindings[3];
        this.mboundview3.setTag(null);
        this.mboundview4 = (EditText) bindings[4];
        this.mboundview4.setTag(null);
        this.tvCode = (TextView) bindings[7];
        this.tvConfirmPwd = (TextView) bindings[10];
        this.tvNewPwd = (TextView) bindings[9];
        this.tvPhone = (TextView) bindings[6];
        this.vTop = (View) bindings[5];
        setRootTag(root);
        // Schedules the first full pass so the views are filled and the watchers attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 5, but every mask in executeBindings includes 0x20, so this one bit
            // refreshes all four fields; for example 0x20 & 0x23 = 0x20, which is nonzero.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 31 is the bean's variable id; any other id returns false and leaves nothing set.
            case 31:
                setBean((ChangePwdBean) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable ChangePwdBean Bean) {
        // Moves the change listener in slot 0 from the old bean to the new one, so the new bean's
        // callbacks reach onFieldChange with localFieldId 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            // Bit 0 is in every field mask, so a new bean refreshes all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Nullable
    public ChangePwdBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBean((ChangePwdBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBean(ChangePwdBean Bean, int fieldId) {
        // Id 0 means the whole bean changed. The other ids map to the properties in the flag
        // mapping: 123 to mobile (0x2), 52 to code (0x4), 176 to pwdNew (0x8) and 177 to pwdNew1
        // (0x10). Any other id sets nothing and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 123) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 52) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 176) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 177) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the bits under the lock, so a change that arrives during this pass
            // sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanPwdNew = null;
        String beanMobile = null;
        String beanCode = null;
        String beanPwdNew1 = null;
        ChangePwdBean bean = mBean;

        // 0x3f covers all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x29 is bean, pwdNew and the full-pass bit. Example: a pwdNew change sets 0x8, and
            // 0x8 & 0x29 = 0x8, so only this read and the matching setText run.
            if ((dirtyFlags & 0x29L) != 0) {
                if (bean != null) {
                    // read bean.pwdNew
                    beanPwdNew = bean.getPwdNew();
                }
            }
            // 0x23 is bean, mobile and the full-pass bit.
            if ((dirtyFlags & 0x23L) != 0) {
                if (bean != null) {
                    // read bean.mobile
                    beanMobile = bean.getMobile();
                }
            }
            // 0x25 is bean, code and the full-pass bit.
            if ((dirtyFlags & 0x25L) != 0) {
                if (bean != null) {
                    // read bean.code
                    beanCode = bean.getCode();
                }
            }
            // 0x31 is bean, pwdNew1 and the full-pass bit.
            if ((dirtyFlags & 0x31L) != 0) {
                if (bean != null) {
                    // read bean.pwdNew1
                    beanPwdNew1 = bean.getPwdNew1();
                }
            }
        }
        // With a null bean beanMobile stays null and the view is given null text, so the same
        // happens for every field when the bean is cleared.
        if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapter.setText(this.mbindingLBeanMobile, beanMobile);
        }
        // Runs only on a full pass, not on a bean swap. The listeners read mBean when they fire,
        // so one attachment serves every later bean.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mbindingLBeanMobile, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mbindingLBeanMobile1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundview2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundview2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundview3, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundview3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundview4, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundview4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.mboundview2, beanCode);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.mboundview3, beanPwdNew);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundview4, beanPwdNew1);
        }
    }

    @NonNull
    public static FragmentCashSetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCashSetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentCashSetPwdBinding>inflate(inflater, R.layout.fragment_cash_set_pwd, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCashSetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCashSetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check still applies.
        return bind(inflater.inflate(R.layout.fragment_cash_set_pwd, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentCashSetPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCashSetPwdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag; a view from any other layout throws before
        // construction.
        if (!"layout/fragment_cash_set_pwd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCashSetPwdBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.mobile
        flag 2 (0x4L): bean.code
        flag 3 (0x8L): bean.pwdNew
        flag 4 (0x10L): bean.pwdNew1
        flag 5 (0x20L): null
    flag mapping end*/
}
