/*
 * Binds a BankBranch to a layout whose root is a single text view and shows the branch name in it.
 * A branch arrives through setBean or setVariable, which sets dirty bit 0x1 and schedules a
 * rebind. executeBindings takes and clears the bits under the object's lock, then writes the name
 * if bit 0x1 or the invalidate bit 0x2 is set. The branch object is not observed, so edits made to
 * it afterwards need another setBean or invalidateAll to show.
 */
package com.jalrofen.veyiko.databinding;

import android.view.View;

public class ItemBankBranchBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Left null because the only view has a binding expression and is found by its tag instead of
     * by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.TextView tvName;
    // variables
    private com.jalrofen.veyiko.entity.BankBranch mBean;

    /**
     * Every bit is set at the start so hasPendingBindings reports true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemBankBranchBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        // Slot 0 is the layout's root, which here is the TextView itself.
        this.tvName = (android.widget.TextView) bindings[0];
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x2 is enough on its own, since the 0x3 mask in
                // executeBindings accepts either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 31 is recognised and a non-BankBranch value fails the cast with ClassCastException;
     * any other id leaves the binding untouched and returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 31 :
                setBean((com.jalrofen.veyiko.entity.BankBranch) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setBean(com.jalrofen.veyiko.entity.BankBranch Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding before the rebind is requested; the views themselves
        // are only written later, in executeBindings.
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public com.jalrofen.veyiko.entity.BankBranch getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable slot is ever registered for the branch.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them under one lock keeps a concurrent setBean from being
        // lost; its new bit starts another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        com.jalrofen.veyiko.entity.BankBranch bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the name stays null, so the text view is cleared instead of
                // keeping an earlier row's value.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
        }
    }

    public static ItemBankBranchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBankBranchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemBankBranchBinding)android.databinding.DataBindingUtil.<ItemBankBranchBinding>inflate(inflater, com.jalrofen.veyiko.R.layout.item_bank_branch, root, attachToRoot, bindingComponent);
    }
    public static ItemBankBranchBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBankBranchBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Goes through bind so a view inflated without a parent still has its tag checked.
        return bind(inflater.inflate(com.jalrofen.veyiko.R.layout.item_bank_branch, null, false), bindingComponent);
    }
    public static ItemBankBranchBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBankBranchBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Fails with a RuntimeException unless the root's tag names item_bank_branch; a missing
        // tag fails the same way.
        if (!"layout/item_bank_branch_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBankBranchBinding(bindingComponent, view);
    }
}
