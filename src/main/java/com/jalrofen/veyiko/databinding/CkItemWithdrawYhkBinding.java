/*
 * Binds a CkWithdrawBean to the views of layout ck_item_withdraw_yhk in both directions. The
 * bean's money, name, cardNo and cardName fill etMoney, etName, etBankcard and tvBank1, and edits
 * in those four views go back through the bean's setters. setBean, invalidateAll and bean property
 * notifications only set bits in mDirtyFlags and request a rebind. executeBindings later consumes
 * those bits and refreshes just the views whose bits are set. The bean is observed as field slot
 * 0, so its change notifications arrive through onFieldChange. The static inflate and bind methods
 * create instances, and bind rejects a view whose tag does not name this layout.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrofen.veyiko.R;

public class CkItemWithdrawYhkBinding extends ViewDataBinding  {

    /**
     * Null, so mapBindings resolves no included layouts for this binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @SuppressWarnings("UnusedDeclaration")
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 11 of the bindings array; slots 0 to 4 are the views found
        // through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_wc_icon, 5);
        sViewsWithIds.put(R.id.tv_money, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_bankcard, 8);
        sViewsWithIds.put(R.id.tv_bank, 9);
        sViewsWithIds.put(R.id.iv_bank1, 10);
        sViewsWithIds.put(R.id.btn_withdraw, 11);
    }
    // views
    public final android.widget.TextView btnWithdraw;
    public final android.widget.EditText etBankcard;
    public final android.widget.EditText etMoney;
    public final android.widget.EditText etName;
    public final android.widget.ImageView ivBank1;
    public final android.widget.ImageView ivWcIcon;
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView tvBank;
    /**
     * Although declared as a TextView, it takes part in two-way binding of cardName through
     * tvBank1TextAttrChanged.
     */
    public final android.widget.TextView tvBank1;
    public final android.widget.TextView tvBankcard;
    public final android.widget.TextView tvMoney;
    public final android.widget.TextView tvName;
    // variables
    private com.jalrofen.creator.bean.CkWithdrawBean mBean;
    /**
     * Runs from the text watcher that executeBindings installs on etBankcard. It reads the view's
     * current text as a String and copies mBean into a local first, so a setBean on another thread
     * cannot swap the bean between the null check and the setter call. While no bean is set, the
     * edit is simply discarded.
     */
    private android.databinding.InverseBindingListener etBankcardTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back via mBean.setCardNo
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etBankcard);
            // localize variables for thread safety
            // mBean != null
            boolean mBeanJavaLangObjectNull = false;
            // mBean
            com.jalrofen.creator.bean.CkWithdrawBean mBean = CkItemWithdrawYhkBinding.this.mBean;

            mBeanJavaLangObjectNull = (mBean) != (null);
            if (mBeanJavaLangObjectNull) {
                mBean.setCardNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back pattern for etMoney: the edited text reaches setMoney only while a bean is
     * set.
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
            com.jalrofen.creator.bean.CkWithdrawBean mBean = CkItemWithdrawYhkBinding.this.mBean;

            mBeanJavaLangObjectNull = (mBean) != (null);
            if (mBeanJavaLangObjectNull) {
                mBean.setMoney(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back pattern for etName, passing the text to setName.
     */
    private android.databinding.InverseBindingListener etNameTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back via mBean.setName
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // mBean != null
            boolean mBeanJavaLangObjectNull = false;
            // mBean
            com.jalrofen.creator.bean.CkWithdrawBean mBean = CkItemWithdrawYhkBinding.this.mBean;

            mBeanJavaLangObjectNull = (mBean) != (null);
            if (mBeanJavaLangObjectNull) {
                mBean.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back pattern for tvBank1, passing the text to setCardName.
     */
    private android.databinding.InverseBindingListener tvBank1TextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back via mBean.setCardName
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvBank1);
            // localize variables for thread safety
            // mBean != null
            boolean mBeanJavaLangObjectNull = false;
            // mBean
            com.jalrofen.creator.bean.CkWithdrawBean mBean = CkItemWithdrawYhkBinding.this.mBean;

            mBeanJavaLangObjectNull = (mBean) != (null);
            if (mBeanJavaLangObjectNull) {
                mBean.setCardName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1;

    /**
     * The 1 passed to super reserves a single observed-field slot, which setBean uses as slot 0.
     */
    public CkItemWithdrawYhkBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // 12 is the size of the bindings array: indices 0 to 4 are the tagged views, and 5 to 11
        // come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnWithdraw = (android.widget.TextView) bindings[11];
        this.etBankcard = (android.widget.EditText) bindings[3];
        // Clears the binding tag that mapBindings used to locate this view; the same is done for
        // every tagged view.
        this.etBankcard.setTag(null);
        this.etMoney = (android.widget.EditText) bindings[1];
        this.etMoney.setTag(null);
        this.etName = (android.widget.EditText) bindings[2];
        this.etName.setTag(null);
        this.ivBank1 = (android.widget.ImageView) bindings[10];
        this.ivWcIcon = (android.widget.ImageView) bindings[5];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBank = (android.widget.TextView) bindings[9];
        this.tvBank1 = (android.widget.TextView) bindings[4];
        this.tvBank1.setTag(null);
        this.tvBankcard = (android.widget.TextView) bindings[8];
        this.tvMoney = (android.widget.TextView) bindings[6];
        this.tvName = (android.widget.TextView) bindings[7];
        setRootTag(root);
        // Schedules the first binding pass, which also installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial -1. Every mask in executeBindings
                // contains 0x20, so this one bit makes the next pass read all four properties, set
                // all four texts and install the watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 31, the bean, is handled; any other id returns false so the caller knows this
     * binding has no such variable. A value of another type fails the cast with
     * ClassCastException.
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
        // Moves observed slot 0 from the previous bean to this one, so its property notifications
        // arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0 is part of every property mask, so a new bean makes all four views refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public com.jalrofen.creator.bean.CkWithdrawBean getBean() {
        return mBean;
    }

    /**
     * Slot 0 is the only registered field, and any other slot returns false. A true result tells
     * the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.jalrofen.creator.bean.CkWithdrawBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a bean property id into its dirty bit. For example, a money change (id 124) sets 0x2,
     * which matches only mask 0x23, so the next pass calls getMoney and sets etMoney alone. Ids
     * not listed return false and leave the flags untouched.
     */
    private boolean onChangeBean(com.jalrofen.creator.bean.CkWithdrawBean Bean, int fieldId) {
        switch (fieldId) {
            // Id 0 means every property changed, so it sets the same bit as a new bean.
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
            case 126: { // name
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 40: { // cardNo
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 39: { // cardName
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change made during this pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrofen.creator.bean.CkWithdrawBean bean = mBean;

        java.lang.String beanCardNo = null;
        java.lang.String beanMoney = null;
        java.lang.String beanCardName = null;
        java.lang.String beanName = null;

        // 0x3f covers all six bits; the reads below run only if at least one bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x29 is 0x20 plus 0x8 plus 0x1: cardNo is read after invalidateAll, a cardNo change
            // or a new bean. With a null bean the value stays null and the view receives null
            // text.
            if (((dirtyFlags & 0x29L) != 0)) {
                if (bean != null) {
                    // read bean.cardNo
                    beanCardNo = bean.getCardNo();
                }
            }
            // Masks follow the same pattern: money uses 0x23, cardName uses 0x31 and name uses
            // 0x25.
            if (((dirtyFlags & 0x23L) != 0)) {
                if (bean != null) {
                    // read bean.money
                    beanMoney = bean.getMoney();
                }
            }
            if (((dirtyFlags & 0x31L) != 0)) {
                if (bean != null) {
                    // read bean.cardName
                    beanCardName = bean.getCardName();
                }
            }
            if (((dirtyFlags & 0x25L) != 0)) {
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
            }
        }
        // Each setText runs under the same mask as its read. The library adapter leaves the view
        // alone when the text is unchanged, so a value the inverse listener just stored does not
        // come back and loop.
        if ((dirtyFlags & 0x29L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etBankcard, beanCardNo);
        }
        // Watchers are installed only on an invalidateAll pass. A later setBean needs no new
        // watchers, because the listeners read mBean each time they fire.
        if ((dirtyFlags & 0x20L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankcard, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankcardTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMoneyTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBank1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBank1TextAttrChanged);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etMoney, beanMoney);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, beanName);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBank1, beanCardName);
        }
    }

    /**
     * Uses the default DataBindingComponent.
     */
    public static CkItemWithdrawYhkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CkItemWithdrawYhkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent and returns its binding.
        return android.databinding.DataBindingUtil.<CkItemWithdrawYhkBinding>inflate(inflater, R.layout.ck_item_withdraw_yhk, root, attachToRoot, bindingComponent);
    }
    public static CkItemWithdrawYhkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CkItemWithdrawYhkBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.ck_item_withdraw_yhk, null, false), bindingComponent);
    }
    public static CkItemWithdrawYhkBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CkItemWithdrawYhkBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view with no tag also fails here, since equals returns false for null.
        if (!"layout/ck_item_withdraw_yhk_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CkItemWithdrawYhkBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.money
        flag 2 (0x4L): bean.name
        flag 3 (0x8L): bean.cardNo
        flag 4 (0x10L): bean.cardName
        flag 5 (0x20L): null
    flag mapping end*/
}
