/*
 * Binds an observable Bankcard to a row, writing the bank name, account type name and account
 * number name into three text views. Unlike a plain setter, setBean registers this binding as a
 * listener on the card, so field changes raised by the card flow through onFieldChange and
 * onChangeBean into separate dirty bits. executeBindings reads all three getters whenever any bit
 * is set, but writes each text view only when the bean bit, the invalidate bit or that view's own
 * field bit is present. The container and operate image are exposed only as view references; no
 * data is written to them.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.entity.Bankcard;

public class ItemBankcardBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout clContainer;
    public final ImageView ivOperate;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private Bankcard mBean;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The two views without binding expressions are located by id into slots 4 and 5; slots 0
        // to 3 are found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_container, 4);
        sViewsWithIds.put(R.id.iv_operate, 5);
    }

    public ItemBankcardBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument reserves one observable slot, which setBean uses as local field id 0
        // for the card.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.clContainer = (LinearLayout) bindings[4];
        this.ivOperate = (ImageView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the invalidate bit, outside the four field bits, and every per-view mask in
            // executeBindings includes it.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 31 is the only variable, and a non-Bankcard value throws ClassCastException at
            // the cast.
            case 31: // bean
                setBean((Bankcard) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setBean(Bankcard Bean) {
        // Swaps the listener in slot 0 from the previous card to this one, so only the current
        // card can mark views dirty; passing null drops the old listener and observes nothing.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    public Bankcard getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only slot registered, so any other slot returns false and no rebind
        // follows.
        switch (localFieldId) {
            case 0:
                return onChangeBean((Bankcard) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 is handled like a new bean and sets bit 0x1, which refreshes all three views. Ids
     * 26, 6 and 4 each set one bit for a single view. Returning true asks the base class to
     * schedule a rebind, and unknown ids return false.
     */
    private boolean onChangeBean(Bankcard Bean, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 26: // bank_name
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            case 6: // accountTypeName
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            case 4: // accountNoName
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Bankcard bean = mBean;
        String beanBankName = null;
        String beanAccountTypeName = null;
        String beanAccountNoName = null;

        // Any bit in the 0x1f mask makes all three getters run, even if only one view will be
        // written.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (bean != null) {
                // read bean.bank_name
                beanBankName = bean.getBank_name();
                // read bean.accountTypeName
                beanAccountTypeName = bean.getAccountTypeName();
                // read bean.accountNoName
                beanAccountNoName = bean.getAccountNoName();
            }
        }
        // Each mask is the bean bit 0x1 plus the invalidate bit 0x10 plus one field bit. For
        // example, a bank_name change alone leaves flags at 0x2: 0x2 & 0x13 is non-zero, so this
        // view updates, while 0x2 & 0x15 and 0x2 & 0x19 are zero, so the other two are left alone.
        if ((dirtyFlags & 0x13L) != 0) {
            // A null bean leaves all three strings null, which clears the texts whenever their
            // masks match.
            TextViewBindingAdapter.setText(this.mboundView1, beanBankName);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, beanAccountTypeName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, beanAccountNoName);
        }
    }

    public static ItemBankcardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBankcardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemBankcardBinding) DataBindingUtil.inflate(inflater, R.layout.item_bankcard, root, attachToRoot, bindingComponent);
    }

    public static ItemBankcardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBankcardBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent and then passed to bind, so the layout tag check applies here
        // as well.
        return bind(inflater.inflate(R.layout.item_bankcard, null, false), bindingComponent);
    }

    public static ItemBankcardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBankcardBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for item_bankcard is accepted; any other or missing tag throws a
        // RuntimeException.
        if (!"layout/item_bankcard_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBankcardBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.bank_name
        flag 2 (0x4L): bean.accountTypeName
        flag 3 (0x8L): bean.accountNoName
        flag 4 (0x10L): null
    flag mapping end */
}
