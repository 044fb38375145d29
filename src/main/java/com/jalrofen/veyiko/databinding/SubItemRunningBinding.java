/*
 * Binds a list-row layout to a SubRunning bean, copying its date, user name, store name, trade
 * fund and trade number into five text views. Nothing is registered on the bean, so the views
 * change only after setBean or invalidateAll sets a dirty bit and executeBindings later runs.
 * executeBindings checks for null at each level of the nested user and store objects, so a missing
 * bean, user or store gives null text instead of an exception. The static inflate and bind helpers
 * check the layout tag and build the instance around the root view.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrofen.veyiko.R;

public class SubItemRunningBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is reached by id alone; each one is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView textView3;
    public final android.widget.TextView tvDate;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvStoreName;
    private final android.widget.TextView tvTradeFund;
    // variables
    private com.jalrofen.subs.entity.SubRunning mBean;

    public SubItemRunningBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots: onFieldChange never has a field to report, and property changes
        // inside the bean are not seen.
        super(bindingComponent, root, 0);
        // Six slots: the root at 0, then tvDate, tvName, tvStoreName, tvTradeFund and textView3 at
        // 1 to 5.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTradeFund = (TextView) bindings[4];
        this.tvTradeFund.setTag(null);
        this.textView3 = (TextView) bindings[5];
        this.textView3.setTag(null);
        this.tvDate = (TextView) bindings[1];
        this.tvDate.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvStoreName = (TextView) bindings[3];
        this.tvStoreName.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2, replacing the all-ones initial value, so the first pass binds even
        // when no bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 31 is the id of the "bean" variable
        switch (variableId) {
            case 31 :
                setBean((com.jalrofen.subs.entity.SubRunning) variable);
                return true;
        }
        // Returning false tells the caller that this layout has no variable with that id.
        return false;
    }

    // Item Setters
    public void setBean(com.jalrofen.subs.entity.SubRunning Bean) {
        // There is no updateRegistration call here, so later edits inside the same bean object
        // appear only after another setBean or invalidateAll.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 31 before the rebind is requested.
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public com.jalrofen.subs.entity.SubRunning getBean() {
        return mBean;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no registered slots, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a bit set by a concurrent setBean for the next pass.
            mDirtyFlags = 0;
        }
        com.jalrofen.subs.entity.SubRunning.DealUser beanUser = null;
        java.lang.String beanDatedAt = null;
        java.lang.String beanUserUsername = null;
        com.jalrofen.subs.entity.SubRunning.DealStore beanStore = null;
        com.jalrofen.subs.entity.SubRunning bean = mBean;
        java.lang.String tvTradeFundTvTradeFundBeanTradeFund = null;
        java.lang.String beanStoreName = null;
        java.lang.String beanTradeNumber = null;

        // Mask 0x3 means the bean or invalidate-all; either one rereads every property.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local stays null, and all five views are given null text.
                if (bean != null) {
                    // read bean.user
                    beanUser = bean.getUser();
                    // read bean.dated_at
                    beanDatedAt = bean.getDated_at();
                    // read bean.store
                    beanStore = bean.getStore();
                    // read bean.trade_fund
                    tvTradeFundTvTradeFundBeanTradeFund = bean.getTrade_fund();
                    // read bean.trade_number
                    beanTradeNumber = bean.getTrade_number();
                }


                // User and store are read separately, so a null user or store leaves only its own
                // field null.
                if (beanUser != null) {
                    // read bean.user.username
                    beanUserUsername = beanUser.getUsername();
                }
                if (beanStore != null) {
                    // read bean.store.name
                    beanStoreName = beanStore.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a bean whose store is null but whose user is set still fills tvName, while
            // tvStoreName gets null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTradeFund, tvTradeFundTvTradeFundBeanTradeFund);
            // textView3 shows trade_number.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, beanTradeNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, beanDatedAt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanUserUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, beanStoreName);
        }
    }

    public static SubItemRunningBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SubItemRunningBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (SubItemRunningBinding) DataBindingUtil.inflate(inflater, R.layout.sub_item_running, root, attachToRoot,
                bindingComponent);
    }

    public static SubItemRunningBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SubItemRunningBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.sub_item_running, null, false), bindingComponent);
    }

    public static SubItemRunningBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SubItemRunningBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/sub_item_running_0".equals(view.getTag())) {
            // Any other tag, including none, stops here before the constructor maps views.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SubItemRunningBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bean
        flag 1 (0x2L): null
    flag mapping end*/
}
