/*
 * Binds a CkWithdrawBean to layout ck_item_withdraw_zfb in both directions for two properties. The
 * bean's money and aliName fill etMoney and etAccount, and edits in those views go back through
 * setMoney and setAliName. Dirty bits in mDirtyFlags, set by invalidateAll, setBean or a bean
 * property notification, decide which views executeBindings refreshes. The bean is observed as
 * field slot 0. The static inflate and bind methods create instances after checking the root
 * view's layout tag.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrofen.veyiko.R;

public class CkItemWithdrawZfbBinding extends ViewDataBinding  {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @SuppressWarnings("UnusedDeclaration")
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 6 of the bindings array; slots 0 to 2 are the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_wc_icon, 3);
        sViewsWithIds.put(R.id.tv_money, 4);
        sViewsWithIds.put(R.id.tv_account, 5);
        sViewsWithIds.put(R.id.btn_withdraw, 6);
    }
    // views
    public final android.widget.TextView btnWithdraw;
    public final android.widget.EditText etAccount;
    public final android.widget.EditText etMoney;
    public final android.widget.ImageView ivWcIcon;
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView tvAccount;
    public final android.widget.TextView tvMoney;
    // variables
    private com.jalrofen.creator.bean.CkWithdrawBean mBean;
    /**
     * Runs from the watcher that executeBindings installs on etAccount. It passes the current text
     * to setAliName through a local copy of mBean, and drops the edit while no bean is set.
     */
    private android.databinding.InverseBindingListener etAccountTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back via mBean.setAliName
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // mBean != null
            boolean mBeanJavaLangObjectNull = false;
            // mBean
            com.jalrofen.creator.bean.CkWithdrawBean mBean = CkItemWithdrawZfbBinding.this.mBean;

            mBeanJavaLangObjectNull = (mBean) != (null);
            if (mBeanJavaLangObjectNull) {
                mBean.setAliName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back pattern for etMoney, passing the text to setMoney.
     */
    private android.databinding.InverseBindingListener etMoneyTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back via mBean.setMoney
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etMoney);
            // localize variables for thread safety
            // mBean != null
            boolean mBeanJavaLangObjectNull = false;
            // mBean
            com.jalrofen.creator.bean.CkWithdrawBean mBean = CkItemWithdrawZfbBinding.this.mBean;

            mBeanJavaLangObjectNull = (mBean) != (null);
            if (mBeanJavaLangObjectNull) {
                mBean.setMoney(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1;

    /**
     * One observed-field slot is reserved, and 7 is the bindings array size: indices 0 to 2 are
     * tagged, 3 to 6 come from sViewsWithIds.
     */
    public CkItemWithdrawZfbBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnWithdraw = (android.widget.TextView) bindings[6];
        this.etAccount = (android.widget.EditText) bindings[2];
        this.etAccount.setTag(null);
        this.etMoney = (android.widget.EditText) bindings[1];
        this.etMoney.setTag(null);
        this.ivWcIcon = (android.widget.ImageView) bindings[3];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAccount = (android.widget.TextView) bindings[5];
        this.tvMoney = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // Schedules the first pass, which sets both texts and installs the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both property masks, so this single bit refreshes both views and
                // installs the watchers. Assigning it also replaces the initial -1.
                mDirtyFlags = 0x8L;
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

    /**
     * Only id 31 is accepted; other ids return false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 31 : // bean
                setBean((com.jalrofen.creator.bean.CkWithdrawBean) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setBean(com.jalrofen.creator.bean.CkWithdrawBean Bean) {
        // Re-points observed slot 0 to the new bean so its notifications reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0 belongs to both property masks, so a new bean refreshes both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public com.jalrofen.creator.bean.CkWithdrawBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.jalrofen.creator.bean.CkWithdrawBean) object, fieldId);
        }
        return false;
    }
    /**
     * An aliName change (id 14) sets 0x4, which matches only mask 0xd, so the next pass refreshes
     * etAccount alone. Unknown ids return false.
     */
    private boolean onChangeBean(com.jalrofen.creator.bean.CkWithdrawBean Bean, int fieldId) {
        switch (fieldId) {
            case 0: { // all properties
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 124: { // money
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 14: { // aliName
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during binding trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrofen.creator.bean.CkWithdrawBean bean = mBean;

        java.lang.String beanMoney = null;
        java.lang.String beanAliName = null;

        // 0xf covers all four bits. 0xb (0x8, 0x2, 0x1) selects money, and 0xd (0x8, 0x4, 0x1)
        // selects aliName. A null bean leaves both values null.
        if ((dirtyFlags & 0xfL) != 0) {
            if (((dirtyFlags & 0xbL) != 0)) {
                if (bean != null) {
                    // read bean.money
                    beanMoney = bean.getMoney();
                }
            }
            if (((dirtyFlags & 0xdL) != 0)) {
                if (bean != null) {
                    // read bean.aliName
                    beanAliName = bean.getAliName();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, beanAliName);
        }
        // The watchers are added only on an invalidateAll pass; the listeners look up mBean when
        // they fire.
        if ((dirtyFlags & 0x8L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMoneyTextAttrChanged);
        }
        // Runs under the same mask as the money read, so etMoney is never set from a value that
        // was skipped.
        if ((dirtyFlags & 0xbL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etMoney, beanMoney);
        }
    }

    public static CkItemWithdrawZfbBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CkItemWithdrawZfbBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates under the given parent using the chosen component.
        return android.databinding.DataBindingUtil.<CkItemWithdrawZfbBinding>inflate(inflater, R.layout.ck_item_withdraw_zfb, root, attachToRoot, bindingComponent);
    }
    public static CkItemWithdrawZfbBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CkItemWithdrawZfbBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then checks the tag in bind.
        return bind(inflater.inflate(R.layout.ck_item_withdraw_zfb, null, false), bindingComponent);
    }
    public static CkItemWithdrawZfbBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CkItemWithdrawZfbBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A missing or different tag throws, so a view from another layout is never bound.
        if (!"layout/ck_item_withdraw_zfb_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CkItemWithdrawZfbBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.money
        flag 2 (0x4L): bean.aliName
        flag 3 (0x8L): null
    flag mapping end*/
}
