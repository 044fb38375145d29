/*
 * Binds the QR-editing dialog layout to a SubEditQrBean in both directions: the bean's QR number
 * and count fill etQrNum and etNum, and each edit is written back through setQr_number and setNum.
 * Callers get an instance from inflate or bind, then pass the bean with setBean or setVariable.
 * Bits in mDirtyFlags, guarded by this object's lock, are set by setBean, onChangeBean and
 * invalidateAll. executeBindings takes and clears them, then refreshes only the fields whose bits
 * were set.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.Barrier;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrofen.subs.bean.SubEditQrBean;
import com.jalrofen.veyiko.R;

public class SubEditQrBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fills slots 3 to 8 by view id; slots 0 to 2 (root, etQrNum, etNum) are the ones whose
        // tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.cl_content, 4);
        sViewsWithIds.put(R.id.tv_qr_num, 5);
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.tv_num, 7);
        sViewsWithIds.put(R.id.tv_ok, 8);
    }

    public final Barrier barrier;
    public final ConstraintLayout clContent;
    public final EditText etNum;
    private InverseBindingListener etNumandroidTextAttrChanged;
    public final EditText etQrNum;
    private InverseBindingListener etQrNumandroidTextAttrChanged;
    /**
     * Pending-refresh bits: 1 means the bean was replaced or all of it changed, 2 means the QR
     * number changed, 4 means the count changed, and 8 means a full refresh that also installs the
     * text watchers.
     */
    private long mDirtyFlags;
    public final ImageView ivClose;
    private final ConstraintLayout mboundView0;

    public final TextView tvNum;
    public final TextView tvOk;
    public final TextView tvQrNum;

    private SubEditQrBean mBean;

    public SubEditQrBinding(DataBindingComponent bindingComponent, View root) {
        // One observed-object slot, slot 0, filled by setBean.
        super(bindingComponent, root, 1);
        // Inverse listener for etNum: each text change is copied into mBean with setNum, and it is
        // not stored anywhere while mBean is null.
        this.etNumandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(SubEditQrBinding.this.etNum);
                SubEditQrBean bean = SubEditQrBinding.this.mBean;
                boolean beanNotNull1 = bean != null;
                if (beanNotNull1) {
                    bean.setNum(callbackArg_0);
                }
            }
        };
        // Same for etQrNum, stored with setQr_number.
        this.etQrNumandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(SubEditQrBinding.this.etQrNum);
                SubEditQrBean bean = SubEditQrBinding.this.mBean;
                boolean beanNotNull1 = bean != null;
                if (beanNotNull1) {
                    bean.setQr_number(callbackArg_0);
                }
            }
        };
        this.mDirtyFlags = -1;
        // Nine views in all; each cast index must match the slots in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.barrier = (Barrier) bindings[6];
        this.clContent = (ConstraintLayout) bindings[4];
        this.etNum = (EditText) bindings[2];
        this.etNum.setTag(null);
        this.etQrNum = (EditText) bindings[1];
        this.etQrNum.setTag(null);
        this.ivClose = (ImageView) bindings[3];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNum = (TextView) bindings[7];
        this.tvOk = (TextView) bindings[8];
        this.tvQrNum = (TextView) bindings[5];
        setRootTag(root);
        // The first pass installs both watchers and sets both texts, since masks 11 and 13 both
        // include bit 8.
        invalidateAll();
    }

    public void invalidateAll() {

        synchronized (this) {
            // Assigning clears any field bits; bit 8 alone still reaches both text fields.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {

        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 31 routes to setBean; other ids return false. A value that is not a SubEditQrBean
            // throws ClassCastException.
            case 31:
                setBean((SubEditQrBean) variable);
                return variableSet;
            default:
                variableSet = false;
                return variableSet;
        }
    }

    public void setBean(SubEditQrBean Bean) {
        // Moves the change listener to the new bean, so its later changes arrive as local field 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            // Bit 1 makes the next pass re-read both the count and the QR number.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    public SubEditQrBean getBean() {
        return this.mBean;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBean((SubEditQrBean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeBean(SubEditQrBean Bean, int fieldId) {
        // Maps property id 0 (whole object) to bit 1, 178 to bit 2, which only refreshes etQrNum,
        // and 132 to bit 4, which only refreshes etNum, as the masks below show; true requests a
        // rebind.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 132:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            case 178:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        String beanNum = null;
        SubEditQrBean bean = this.mBean;
        String beanQrNumber = null;
        // Taking and clearing under the lock keeps bits set mid-pass for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Mask 13 = 8|4|1 drives the count into etNum, and 11 = 8|2|1 drives the QR number into
        // etQrNum. Example: only the QR number changes, flags = 2, 2 & 13 = 0 and 2 & 11 = 2, so
        // only etQrNum is rewritten.
        if ((dirtyFlags & 15) != 0) {

            if ((dirtyFlags & 13) != 0) {

                if (bean != null) {
                    beanNum = bean.getNum();
                }
            }
            if ((dirtyFlags & 11) != 0) {

                if (bean != null) {
                    beanQrNumber = bean.getQr_number();
                }
            }
        }
        if ((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setText(this.etNum, beanNum);
        }
        if ((dirtyFlags & 8) != 0) {
            // Installed only on a full refresh, so the listeners are attached once, not on every
            // bean change.
            TextViewBindingAdapter.setTextWatcher(this.etNum, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etNumandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etQrNum, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etQrNumandroidTextAttrChanged);
        }
        if ((dirtyFlags & 11) != 0) {
            TextViewBindingAdapter.setText(this.etQrNum, beanQrNumber);
        }
    }

    public static SubEditQrBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SubEditQrBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates and binds; when attachToRoot is true the view is added to root.
        return (SubEditQrBinding) DataBindingUtil.inflate(inflater, R.layout.sub_edit_qr, root, attachToRoot, bindingComponent);
    }

    public static SubEditQrBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SubEditQrBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.sub_edit_qr, null, false), bindingComponent);
    }

    public static SubEditQrBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SubEditQrBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, including none, throws a RuntimeException.
        if ("layout/sub_edit_qr_0".equals(view.getTag())) {
            return new SubEditQrBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
