/*
 * Binds one row of the pg_item_running layout to a PgRunning object supplied through setBean or
 * setVariable. Setting the bean raises flag 0x1 and schedules a rebind, while invalidateAll raises
 * 0x2. executeBindings takes and clears the flags and, if either bit was set, reads date, user
 * name, store name, trade fund and trade number from the bean and writes them into five text
 * views. All six views are mapped by position with no id table.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrofen.pingou.entity.PgRunning;
import com.jalrofen.veyiko.R;

public class PgItemRunningBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView tvDate;
    public final TextView tvName;
    public final TextView tvStoreName;
    private final RelativeLayout mboundView0;
    private final TextView mboundView4;
    private final TextView mboundView5;
    /**
     * Last bean passed in; it is read only in executeBindings, so a change shows after the next
     * pass, not when setBean returns.
     */
    private PgRunning mBean;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Null because every view is placed through its tag, so no id-to-slot table is needed.
        sViewsWithIds = null;
    }

    public PgItemRunningBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slots: 0 root, 1 date, 2 name, 3 store name, 4 trade fund, 5 trade number.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        // Clears the tags that mapBindings used to place each view.
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDate = (TextView) bindings[1];
        this.tvDate.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvStoreName = (TextView) bindings[3];
        this.tvStoreName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 means refresh everything; executeBindings tests the mask 0x3, so this bit alone
            // rewrites all five texts.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 31: // bean
                // A value that is not a PgRunning fails the cast with a ClassCastException; ids
                // other than 31 return false.
                setBean((PgRunning) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setBean(PgRunning Bean) {
        // The reference is stored before the flag is raised, so the pass that follows sees the new
        // bean.
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners that id 31, the id setVariable maps to the bean, changed.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    public PgRunning getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock; a setBean that arrives after this raises the flag
            // again and leads to a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all five texts in this pass come from the same bean even if
        // setBean runs meanwhile.
        PgRunning bean = mBean;
        String beanDatedAt = null;
        com.jalrofen.pingou.entity.PgRunning.DealUser beanUser = null;
        com.jalrofen.pingou.entity.PgRunning.DealStore beanStore = null;
        String beanTradeFund = null;
        String beanTradeNumber = null;
        String beanUserUsername = null;
        String beanStoreName = null;

        // Either bit (0x1 bean, 0x2 all) triggers the read; with neither set, nothing is read or
        // written.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves every local null.
            if (bean != null) {
                // read bean.dated_at
                beanDatedAt = bean.getDated_at();
                // read bean.user
                beanUser = bean.getUser();
                // read bean.store
                beanStore = bean.getStore();
                // read bean.trade_fund
                beanTradeFund = bean.getTrade_fund();
                // read bean.trade_number
                beanTradeNumber = bean.getTrade_number();
            }
            // User and store are checked separately: a bean without a user leaves the name null
            // while date, store and amounts are still shown.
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
            // TextViewBindingAdapter.setText compares with the current text and leaves the view
            // unchanged when the text is the same.
            TextViewBindingAdapter.setText(this.tvDate, beanDatedAt);
            TextViewBindingAdapter.setText(this.tvName, beanUserUsername);
            TextViewBindingAdapter.setText(this.tvStoreName, beanStoreName);
            // Prefix and suffix are added by concatenation: fund "12.50" shows as "￥12.50" and
            // number "3" as "3笔"; a null value is written as the text null, giving "￥null".
            TextViewBindingAdapter.setText(this.mboundView4, "￥" + beanTradeFund);
            TextViewBindingAdapter.setText(this.mboundView5, beanTradeNumber + "笔");
        }
    }

    public static PgItemRunningBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PgItemRunningBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PgItemRunningBinding) DataBindingUtil.inflate(inflater, R.layout.pg_item_running, root, attachToRoot, bindingComponent);
    }

    public static PgItemRunningBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PgItemRunningBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then applies bind's tag check.
        return bind(inflater.inflate(R.layout.pg_item_running, null, false), bindingComponent);
    }

    public static PgItemRunningBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PgItemRunningBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view not inflated from pg_item_running makes this throw a RuntimeException showing the
        // tag found.
        if (!"layout/pg_item_running_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PgItemRunningBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end */
}
