/*
 * Keeps seven text fields of a form layout in sync with an AddBankcardBean in both directions:
 * bean getters fill the fields, and text watchers copy user edits back through the bean's setters.
 * A change arrives either through setBean or through a property notification from the registered
 * bean, which onFieldChange routes to onChangeBean. Either path sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits, calls only the getters whose
 * bits are set, and writes the results into the views. The included toolbar binding is kept in
 * step by forwarding invalidateAll, hasPendingBindings and executeBindings to it.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.Barrier;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.bean.AddBankcardBean;

public class ActivityBankcardAddBinding extends ViewDataBinding {
    /**
     * Describes the single include: the toolbar layout inside the root (index 0) is stored in
     * bindings slot 8.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots 9 to 29; slots 1 to 7 (the bound text fields) have no entry
     * here, and their tags are cleared after mapping.
     */
    private static final SparseIntArray sViewsWithIds;
    public final Barrier barrier;
    public final EditText etAccountName;
    public final TextView etBankName;
    public final TextView etBranchBank;
    public final EditText etCardNo;
    public final EditText etCashPwd;
    public final TextView etCity;
    public final EditText etPhone;
    public final RadioButton rbCommon;
    public final RadioButton rbPrivate;
    public final RadioGroup rgAccountType;
    public final AppToolbarBinding toolbar;
    public final TextView tvAccountName;
    public final TextView tvAccountType;
    public final TextView tvBankName;
    public final TextView tvBranchBank;
    public final TextView tvCardNo;
    public final TextView tvCashPwd;
    public final TextView tvCity;
    public final TextView tvPhone;
    public final TextView tvSubmit;
    public final View vAccountName;
    public final View vAccountType;
    public final View vBankName;
    public final View vBranchBank;
    public final View vCardNo;
    public final View vCashPwd;
    public final View vCity;
    public final View vPhone;
    /**
     * One inverse listener per two-way field; each reads the view's current text and hands it to
     * the matching bean setter. They are attached as text watchers only on a pass that sees bit
     * 512.
     */
    private InverseBindingListener etAccountNameandroidTextAttrChanged;
    private InverseBindingListener etBankNameandroidTextAttrChanged;
    private InverseBindingListener etBranchBankandroidTextAttrChanged;
    private InverseBindingListener etCardNoandroidTextAttrChanged;
    private InverseBindingListener etCashPwdandroidTextAttrChanged;
    private InverseBindingListener etCityandroidTextAttrChanged;
    private InverseBindingListener etPhoneandroidTextAttrChanged;
    /**
     * Pending-change bits: 1 = toolbar changed, 2 = bean replaced (or bean property id 0), 4 to
     * 256 = one bean property each, 512 = full rebind. After construction every access is inside
     * synchronized (this).
     */
    private long mDirtyFlags;
    /**
     * May be null; then the listeners drop edits, and a pass with bit 2 or 512 writes null text
     * into the affected fields.
     */
    private AddBankcardBean mBean;
    private final LinearLayout mboundView0;

    static {
        // 30 slots in total: root at 0, seven bound fields at 1 to 7, the toolbar at 8 and 21
        // id-mapped views at 9 to 29.
        sIncludes = new IncludedLayouts(30);
        sIncludes.setIncludes(0, new String[]{"app_toolbar"}, new int[]{8}, new int[]{R.layout.app_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_account_type, 9);
        sViewsWithIds.put(R.id.tv_account_type, 10);
        sViewsWithIds.put(R.id.rg_account_type, 11);
        sViewsWithIds.put(R.id.rb_private, 12);
        sViewsWithIds.put(R.id.rb_common, 13);
        sViewsWithIds.put(R.id.v_account_name, 14);
        sViewsWithIds.put(R.id.tv_account_name, 15);
        sViewsWithIds.put(R.id.v_card_no, 16);
        sViewsWithIds.put(R.id.tv_card_no, 17);
        sViewsWithIds.put(R.id.v_phone, 18);
        sViewsWithIds.put(R.id.tv_phone, 19);
        sViewsWithIds.put(R.id.v_city, 20);
        sViewsWithIds.put(R.id.tv_city, 21);
        sViewsWithIds.put(R.id.v_bank_name, 22);
        sViewsWithIds.put(R.id.tv_bank_name, 23);
        sViewsWithIds.put(R.id.v_branch_bank, 24);
        sViewsWithIds.put(R.id.tv_branch_bank, 25);
        sViewsWithIds.put(R.id.v_cash_pwd, 26);
        sViewsWithIds.put(R.id.tv_cash_pwd, 27);
        sViewsWithIds.put(R.id.barrier, 28);
        sViewsWithIds.put(R.id.tv_submit, 29);
    }

    public ActivityBankcardAddBinding(DataBindingComponent component, View root) {
        // The 2 reserves two observable slots, local field 0 for the toolbar and 1 for the bean,
        // matching the cases in onFieldChange.
        super(component, root, 2);
        etAccountNameandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg0 = TextViewBindingAdapter.getTextString(etAccountName);
                AddBankcardBean bean = mBean;
                // With no bean yet the edit is not stored; after a later setBean, bit 2 is in
                // every field mask, so the next pass overwrites the typed text with the bean's
                // value.
                boolean beanNotNull = bean != null;
                if (beanNotNull) {
                    bean.setAccountName(callbackArg0);
                }
            }
        };
        etBankNameandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg0 = TextViewBindingAdapter.getTextString(etBankName);
                AddBankcardBean bean = mBean;
                boolean beanNotNull = bean != null;
                if (beanNotNull) {
                    bean.setBankName(callbackArg0);
                }
            }
        };
        etBranchBankandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg0 = TextViewBindingAdapter.getTextString(etBranchBank);
                AddBankcardBean bean = mBean;
                boolean beanNotNull = bean != null;
                if (beanNotNull) {
                    bean.setBankBranchIdName(callbackArg0);
                }
            }
        };
        etCardNoandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg0 = TextViewBindingAdapter.getTextString(etCardNo);
                AddBankcardBean bean = mBean;
                boolean beanNotNull = bean != null;
                if (beanNotNull) {
                    bean.setAccountNo(callbackArg0);
                }
            }
        };
        etCashPwdandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg0 = TextViewBindingAdapter.getTextString(etCashPwd);
                AddBankcardBean bean = mBean;
                boolean beanNotNull = bean != null;
                if (beanNotNull) {
                    bean.setCashPwd(callbackArg0);
                }
            }
        };
        etCityandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg0 = TextViewBindingAdapter.getTextString(etCity);
                AddBankcardBean bean = mBean;
                boolean beanNotNull = bean != null;
                if (beanNotNull) {
                    bean.setPlace(callbackArg0);
                }
            }
        };
        etPhoneandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg0 = TextViewBindingAdapter.getTextString(etPhone);
                AddBankcardBean bean = mBean;
                boolean beanNotNull = bean != null;
                if (beanNotNull) {
                    bean.setPhone(callbackArg0);
                }
            }
        };
        // -1 sets every bit while mapBindings runs; invalidateAll below narrows it to exactly 512.
        mDirtyFlags = -1;
        // Walks the view tree once and fills the array by slot; each cast below must match the
        // view type in the layout or construction fails with a ClassCastException.
        Object[] bindings = mapBindings(component, root, 30, sIncludes, sViewsWithIds);
        barrier = (Barrier) bindings[28];
        etAccountName = (EditText) bindings[1];
        // The tag was only needed to place the view in its slot; the root gets its own tag from
        // setRootTag.
        etAccountName.setTag(null);
        etBankName = (TextView) bindings[5];
        etBankName.setTag(null);
        etBranchBank = (TextView) bindings[6];
        etBranchBank.setTag(null);
        etCardNo = (EditText) bindings[2];
        etCardNo.setTag(null);
        etCashPwd = (EditText) bindings[7];
        etCashPwd.setTag(null);
        etCity = (TextView) bindings[4];
        etCity.setTag(null);
        etPhone = (EditText) bindings[3];
        etPhone.setTag(null);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        rbCommon = (RadioButton) bindings[13];
        rbPrivate = (RadioButton) bindings[12];
        rgAccountType = (RadioGroup) bindings[11];
        toolbar = (AppToolbarBinding) bindings[8];
        // Registers the toolbar binding so its changes reach onChangeToolbar and it is rebound
        // along with this one.
        setContainedBinding(toolbar);
        tvAccountName = (TextView) bindings[15];
        tvAccountType = (TextView) bindings[10];
        tvBankName = (TextView) bindings[23];
        tvBranchBank = (TextView) bindings[25];
        tvCardNo = (TextView) bindings[17];
        tvCashPwd = (TextView) bindings[27];
        tvCity = (TextView) bindings[21];
        tvPhone = (TextView) bindings[19];
        tvSubmit = (TextView) bindings[29];
        vAccountName = (View) bindings[14];
        vAccountType = (View) bindings[9];
        vBankName = (View) bindings[22];
        vBranchBank = (View) bindings[24];
        vCardNo = (View) bindings[16];
        vCashPwd = (View) bindings[26];
        vCity = (View) bindings[20];
        vPhone = (View) bindings[18];
        setRootTag(root);
        // Schedules the first full pass, which both fills the fields and attaches the watchers.
        invalidateAll();
    }

    /**
     * Only toolbar property id 0 counts as a change; it sets bit 1, which keeps hasPendingBindings
     * true until the next executeBindings. Any other id returns false.
     */
    private boolean onChangeToolbar(AppToolbarBinding toolbarBinding, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Turns a bean property id into the dirty bit of the one field that shows it, so only that
     * getter and setText run. Id 0 sets bit 2, the same bit as a new bean, so all seven fields
     * refresh. Example: id 23 sets 128, which is only in mask 642, so only etBranchBank is
     * rewritten.
     */
    private boolean onChangeBean(AddBankcardBean bean, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 2;
                }
                return true;
            case 2:
                synchronized (this) {
                    mDirtyFlags |= 4;
                }
                return true;
            case 3:
                synchronized (this) {
                    mDirtyFlags |= 8;
                }
                return true;
            case 23:
                synchronized (this) {
                    mDirtyFlags |= 128;
                }
                return true;
            case 25:
                synchronized (this) {
                    mDirtyFlags |= 64;
                }
                return true;
            case 42:
                synchronized (this) {
                    mDirtyFlags |= 256;
                }
                return true;
            case 157:
                synchronized (this) {
                    mDirtyFlags |= 16;
                }
                return true;
            case 159:
                synchronized (this) {
                    mDirtyFlags |= 32;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Replaces all pending bits with 512, which every field mask contains, so the next pass
     * refreshes every field and reattaches the watchers.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 512;
        }
        // The toolbar gets its own full rebind, since its bits live in its own binding.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work if this binding has any bit set, checked under the lock, or else if the toolbar
     * has pending bindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbar.hasPendingBindings();
    }

    public static ActivityBankcardAddBinding inflate(LayoutInflater inflater) {
        return ActivityBankcardAddBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then checks the root tag through bind.
     */
    public static ActivityBankcardAddBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.activity_bankcard_add, null, false), component);
    }

    public static ActivityBankcardAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ActivityBankcardAddBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil picks the binding for the layout; the cast assumes it is this class.
     */
    public static ActivityBankcardAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityBankcardAddBinding) DataBindingUtil.inflate(inflater, R.layout.activity_bankcard_add, root, attachToRoot, bindingComponent);
    }

    public static ActivityBankcardAddBinding bind(View view) {
        return ActivityBankcardAddBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBankcardAddBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view, including one with a
        // null tag, ends in a RuntimeException.
        if ("layout/activity_bankcard_add_0".equals(view.getTag())) {
            return new ActivityBankcardAddBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Only variable id 31 is handled; its value must be an AddBankcardBean or null, or the cast
     * throws. Every other id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 31:
                setBean((AddBankcardBean) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Replaces the bean, marks bit 2 so every field is reread on the next pass, and requests that
     * pass.
     */
    public void setBean(AddBankcardBean Bean) {
        // Moves the observable slot 1 to the new object, so its property changes arrive in
        // onChangeBean with local field id 1.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        // Listeners on this binding learn of the change to id 31 before the rebind is requested.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    public AddBankcardBean getBean() {
        return this.mBean;
    }

    /**
     * Routes by local slot: 0 is the toolbar, 1 is the bean; anything else reports no change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((AppToolbarBinding) object, fieldId);
            case 1:
                return onChangeBean((AddBankcardBean) object, fieldId);
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        String beanAccountNameGetAccountName;
        String beanAccountNoGetAccountNo;
        String beanPhoneGetPhone;
        String beanBankNameGetBankName;
        String beanBankBranchIdNameGetBankBranchIdName;
        String beanPlaceGetPlace;
        String beanCashPwdGetCashPwd;
        // Copies and clears the bits in one locked step, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        beanAccountNameGetAccountName = null;
        beanAccountNoGetAccountNo = null;
        beanPhoneGetPhone = null;
        beanBankNameGetBankName = null;
        beanBankBranchIdNameGetBankBranchIdName = null;
        beanPlaceGetPlace = null;
        beanCashPwdGetCashPwd = null;
        // Read once so every getter in this pass uses the same bean even if setBean runs
        // meanwhile.
        AddBankcardBean bean = mBean;
        // 1022 is every bit from 2 to 512, so no getter runs when only the toolbar bit 1 is set.
        if ((1022 & dirtyFlags) != 0) {
            // Each field's mask is 512 + 2 + its own bit; here 642 = 512 + 128 + 2, so a full
            // rebind, a new bean or property id 23 reads the branch name.
            if (((dirtyFlags & 642) != 0) && (bean != null)) {
                beanBankBranchIdNameGetBankBranchIdName = bean.getBankBranchIdName();
            }
            if (((dirtyFlags & 578) != 0) && (bean != null)) {
                beanBankNameGetBankName = bean.getBankName();
            }
            if (((dirtyFlags & 522) != 0) && (bean != null)) {
                beanAccountNoGetAccountNo = bean.getAccountNo();
            }
            if (((dirtyFlags & 518) != 0) && (bean != null)) {
                beanAccountNameGetAccountName = bean.getAccountName();
            }
            if (((dirtyFlags & 770) != 0) && (bean != null)) {
                beanCashPwdGetCashPwd = bean.getCashPwd();
            }
            if (((dirtyFlags & 530) != 0) && (bean != null)) {
                beanPhoneGetPhone = bean.getPhone();
            }
            if (((dirtyFlags & 546) != 0) && (bean != null)) {
                beanPlaceGetPlace = bean.getPlace();
            }
        }
        // Each setText uses the same mask as its getter, so a view is written only in passes where
        // its value was read; with a null bean the value written is null.
        if ((dirtyFlags & 518) != 0) {
            TextViewBindingAdapter.setText(this.etAccountName, beanAccountNameGetAccountName);
        }
        // Watchers are attached only on a full pass, after construction or invalidateAll, not on
        // each bean change.
        if ((dirtyFlags & 512) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etAccountName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etAccountNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etBankName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etBankNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etBranchBank, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etBranchBankandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCardNo, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etCardNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCashPwd, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etCashPwdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCity, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etCityandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etPhoneandroidTextAttrChanged);
        }
        if ((578 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.etBankName, beanBankNameGetBankName);
        }
        if ((dirtyFlags & 642) != 0) {
            TextViewBindingAdapter.setText(this.etBranchBank, beanBankBranchIdNameGetBankBranchIdName);
        }
        if ((522 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.etCardNo, beanAccountNoGetAccountNo);
        }
        if ((dirtyFlags & 770) != 0) {
            TextViewBindingAdapter.setText(this.etCashPwd, beanCashPwdGetCashPwd);
        }
        if ((dirtyFlags & 546) != 0) {
            TextViewBindingAdapter.setText(this.etCity, beanPlaceGetPlace);
        }
        if ((dirtyFlags & 530) != 0) {
            TextViewBindingAdapter.setText(this.etPhone, beanPhoneGetPhone);
        }
        // The toolbar's pending bindings run after this layout's own, whether or not bit 1 was
        // set.
        executeBindingsOn(this.toolbar);
    }
}
