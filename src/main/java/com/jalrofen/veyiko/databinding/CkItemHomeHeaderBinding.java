/*
 * Shows three commission strings from a CkMainHeaderBean in three text views and writes user edits
 * in those views back into the bean. setBean registers the bean in observer slot 0; when it
 * reports a property change, onChangeBean turns the property id into a dirty bit and
 * executeBindings rewrites only the views whose mask contains that bit. The reverse direction runs
 * through three InverseBindingListener fields, which executeBindings hooks to the text views only
 * on a full refresh. mDirtyFlags, guarded by the instance lock, carries pending work from setters
 * and observer callbacks to the bind pass.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrofen.creator.bean.CkMainHeaderBean;
import com.jalrofen.veyiko.R;

public class CkItemHomeHeaderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ImageView ivWave;
    public final ImageView ivWdzc;
    public final LinearLayout llTx;
    private CkMainHeaderBean mBean;
    /**
     * Fires when mboundView1's text changes and copies the new text into the bean's
     * get_commission; with no bean set the edit is dropped.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.get_commission
            //         is bean.setGet_commission((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.jalrofen.creator.bean.CkMainHeaderBean bean = mBean;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setGet_commission(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same round trip as the listener above, from tvAllIncome into all_commission.
     */
    private InverseBindingListener tvAllIncomeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.all_commission
            //         is bean.setAll_commission((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAllIncome);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.jalrofen.creator.bean.CkMainHeaderBean bean = mBean;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setAll_commission(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same round trip again, from tvTodayIncome into localMoneyCommission.
     */
    private InverseBindingListener tvTodayIncomeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.localMoneyCommission
            //         is bean.setLocalMoneyCommission((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTodayIncome);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.jalrofen.creator.bean.CkMainHeaderBean bean = mBean;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setLocalMoneyCommission(((java.lang.String) callbackArg_0));
            }
        }
    };
    private final ConstraintLayout mboundView0;
    private final TextView mboundView1;
    public final TextView tvAllIncome;
    public final TextView tvTodayIncome;
    public final View vToolbar;

    /**
     * Bits: 0x1 whole bean, 0x2 get_commission, 0x4 localMoneyCommission, 0x8 all_commission, 0x10
     * full refresh. Starting at -1 keeps hasPendingBindings true until the constructor's
     * invalidateAll assigns 0x10.
     */
    private long mDirtyFlags = -1L;

    static {
        // These four views carry no binding expression, so they are found by resource id into
        // slots 4 to 7, after the tagged slots 0 to 3; mapBindings therefore asks for 8 slots.
        sViewsWithIds.put(R.id.v_toolbar, 4);
        sViewsWithIds.put(R.id.iv_wdzc, 5);
        sViewsWithIds.put(R.id.ll_tx, 6);
        sViewsWithIds.put(R.id.iv_wave, 7);
    }

    public CkItemHomeHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves the single observer slot that setBean fills with updateRegistration(0,
        // ...) and onFieldChange reads back as localFieldId 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivWave = (ImageView) bindings[7];
        this.ivWdzc = (ImageView) bindings[5];
        this.llTx = (LinearLayout) bindings[6];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAllIncome = (TextView) bindings[3];
        this.tvAllIncome.setTag(null);
        this.tvTodayIncome = (TextView) bindings[2];
        this.tvTodayIncome.setTag(null);
        this.vToolbar = (View) bindings[4];
        setRootTag(root);
        // The full-refresh bit this sets is the only thing that installs the three text watchers,
        // so without it edits would never reach the bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed; nothing is lost because 0x10 lies in every view's mask,
            // so all three texts and the watchers are refreshed.
            mDirtyFlags = 0x10L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // bean
            case 31:
                setBean((com.jalrofen.creator.bean.CkMainHeaderBean) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.jalrofen.creator.bean.CkMainHeaderBean Bean) {
        // Moves the slot-0 observer from any previous bean to this one before storing it, so
        // changes in the old bean no longer mark this binding dirty; with null nothing is
        // observed.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            // ORed so that bits already pending, such as 0x10 before the first pass, survive.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Nullable
    public com.jalrofen.creator.bean.CkMainHeaderBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, so any other localFieldId returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeBean((com.jalrofen.creator.bean.CkMainHeaderBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBean(com.jalrofen.creator.bean.CkMainHeaderBean Bean, int fieldId) {
        // Returning true makes the base class schedule a rebind and unlisted ids return false; for
        // example id 116 sets 0x4, so only tvTodayIncome is rewritten in the next pass.
        switch (fieldId) {
            // all_commission
            case 15: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // localMoneyCommission
            case 116: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // get_commission
            case 92: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // whole bean changed
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy-and-clear under the lock, so a change arriving mid-pass sets a new bit for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAllCommission = null;
        java.lang.String beanLocalMoneyCommission = null;
        java.lang.String beanGetCommission = null;
        com.jalrofen.creator.bean.CkMainHeaderBean bean = mBean;

        // 0x1f is every bit; the inner masks then read only the properties whose view will be
        // written.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is full refresh, all_commission or whole bean; for example dirtyFlags 0x8
                // passes this test but fails 0x15 and 0x13, so only all_commission is read.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (bean != null) {
                            // read bean.all_commission
                            beanAllCommission = bean.getAll_commission();
                        }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                        if (bean != null) {
                            // read bean.localMoneyCommission
                            beanLocalMoneyCommission = bean.getLocalMoneyCommission();
                        }
                }
                if ((dirtyFlags & 0x13L) != 0) {
                        if (bean != null) {
                            // read bean.get_commission
                            beanGetCommission = bean.getGet_commission();
                        }
                }
        }
        // Mask 0x13 is full refresh, get_commission or whole bean; the same mask guarded the read,
        // so the value written here was just read.
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, beanGetCommission);
        }
        // Only the full-refresh bit installs watchers, so they are attached once per invalidateAll
        // rather than on every property change.
        if ((dirtyFlags & 0x10L) != 0) {

            // The three nulls leave only the inverse listener, which carries each edit back to the
            // bean.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvAllIncome, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , tvAllIncomeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvTodayIncome, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , tvTodayIncomeandroidTextAttrChanged);
        }
        // Text typed into tvAllIncome reaches the bean through its listener; if the bean then
        // reports all_commission, this write runs with that same text.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvAllIncome, beanAllCommission);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.tvTodayIncome, beanLocalMoneyCommission);
        }
    }

    public static CkItemHomeHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CkItemHomeHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Overloads without a component use DataBindingUtil.getDefaultComponent.
        return android.databinding.DataBindingUtil.<CkItemHomeHeaderBinding>inflate(inflater, com.jalrofen.veyiko.R.layout.ck_item_home_header, root, attachToRoot, bindingComponent);
    }
    public static CkItemHomeHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CkItemHomeHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached with no parent and then checks the root tag through bind.
        return bind(inflater.inflate(com.jalrofen.veyiko.R.layout.ck_item_home_header, null, false), bindingComponent);
    }
    public static CkItemHomeHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CkItemHomeHeaderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects roots not tagged as this layout, quoting the tag found.
        if (!"layout/ck_item_home_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CkItemHomeHeaderBinding(bindingComponent, view);
    }
}
