/*
 * Binds a CkSubmitOrderBean to the ck_item_submit_order layout in both directions. orderNo and
 * errorMsg flow from the bean into etOrder and tvErrorTip, and text changes in those views flow
 * back through two InverseBindingListeners into the bean's setters. setBean registers a listener
 * on the bean in slot 0, so each property change reaches onFieldChange, sets one dirty bit and
 * triggers a rebind. executeBindings then reads and writes only the properties whose own bit, the
 * bean bit or the invalidate-all bit is set. The two text watchers are attached only on an
 * invalidate-all pass, the first of which the constructor requests.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrofen.creator.bean.CkSubmitOrderBean;
import com.jalrofen.veyiko.R;

public class CkItemSubmitOrderBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to slots 3 to 10 so the constructor
     * can fetch them; unlike slots 0 to 2, their tags are not cleared.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_order, 3);
        sViewsWithIds.put(R.id.cl_order, 4);
        sViewsWithIds.put(R.id.iv_xxx, 5);
        sViewsWithIds.put(R.id.btn_submit, 6);
        sViewsWithIds.put(R.id.v_tip, 7);
        sViewsWithIds.put(R.id.tv_tip_title, 8);
        sViewsWithIds.put(R.id.tv_tip, 9);
        sViewsWithIds.put(R.id.iv_tip, 10);
    }
    // views
    public final android.widget.TextView btnSubmit;
    public final android.support.constraint.ConstraintLayout clOrder;
    public final android.widget.EditText etOrder;
    public final android.widget.ImageView ivTip;
    public final android.widget.ImageView ivXxx;
    private final android.support.constraint.ConstraintLayout rootLayout;
    public final android.widget.TextView tvErrorTip;
    public final android.widget.TextView tvOrder;
    public final android.widget.TextView tvTip;
    public final android.widget.TextView tvTipTitle;
    public final android.view.View vTip;
    // variables
    private CkSubmitOrderBean mBean;
    
    /**
     * Runs on each text change of etOrder and copies the current text into bean.setOrderNo; when
     * no bean is set, the typed text is not stored in any bean.
     */
    private InverseBindingListener etOrderandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.orderNo
            //         is bean.setOrderNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etOrder);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.jalrofen.creator.bean.CkSubmitOrderBean bean = mBean;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {

                bean.setOrderNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Mirrors the listener above for tvErrorTip and setErrorMsg; it fires on every text change of
     * that view, including changes made by executeBindings itself.
     */
    private InverseBindingListener tvErrorTipandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.errorMsg
            //         is bean.setErrorMsg((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvErrorTip);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.jalrofen.creator.bean.CkSubmitOrderBean bean = mBean;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {

                bean.setErrorMsg(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Four bits, listed in the mapping at the end of the class; -1 sets all of them until the
     * constructor narrows the value to 0x8.
     */
    private long mDirtyFlags = -1;

    public CkItemSubmitOrderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the count of observed objects, matching the single slot 0 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1);
        // 11 slots: 0 to 2 hold the root, etOrder and tvErrorTip, which carry binding tags that
        // are cleared below, and 3 to 10 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnSubmit = (android.widget.TextView) bindings[6];
        this.clOrder = (android.support.constraint.ConstraintLayout) bindings[4];
        this.etOrder = (android.widget.EditText) bindings[1];
        this.etOrder.setTag(null);
        this.ivTip = (android.widget.ImageView) bindings[10];
        this.ivXxx = (android.widget.ImageView) bindings[5];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvErrorTip = (android.widget.TextView) bindings[2];
        this.tvErrorTip.setTag(null);
        this.tvOrder = (android.widget.TextView) bindings[3];
        this.tvTip = (android.widget.TextView) bindings[9];
        this.tvTipTitle = (android.widget.TextView) bindings[8];
        this.vTip = (android.view.View) bindings[7];
        setRootTag(root);
        // Leaves only bit 0x8 set, the only case in which executeBindings attaches the two text
        // watchers.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Bean
            case 31 :
                setBean((CkSubmitOrderBean) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setBean(CkSubmitOrderBean Bean) {
        // Registering before storing mBean moves the slot-0 listener from any previous bean to the
        // new one; with null nothing is observed and the next pass hands null text to both views.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public CkSubmitOrderBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered object, so any other slot returns false, meaning no rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((CkSubmitOrderBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(CkSubmitOrderBean Bean, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // orderNo
        else if (fieldId == 146) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // errorMsg
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Property ids other than 0, 146 and 85 return false and leave the views as they are.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and zero under one lock, so bits set while the views are being written survive
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanOrderNo = null;
        java.lang.String beanErrorMsg = null;
        com.jalrofen.creator.bean.CkSubmitOrderBean bean = mBean;

        // 0xf is any of the four bits; the inner masks decide which getter to call, so an errorMsg
        // change does not re-read orderNo.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb = bean 0x1 + orderNo 0x2 + invalidate-all 0x8.
            if ((dirtyFlags & 0xbL) != 0) {

                if (bean != null) {
                    // read bean.orderNo
                    beanOrderNo = bean.getOrderNo();
                }
            }
            // 0xd = bean 0x1 + errorMsg 0x4 + invalidate-all 0x8.
            if ((dirtyFlags & 0xdL) != 0) {

                if (bean != null) {
                    // read bean.errorMsg
                    beanErrorMsg = bean.getErrorMsg();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // so text that reached the bean through the watcher is not written back over itself.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etOrder, beanOrderNo);
        }
        // The watchers are installed only on an invalidate-all pass; the three null callbacks mean
        // only the inverse listener is told about changes.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOrder, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOrderandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvErrorTip, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvErrorTipandroidTextAttrChanged);
        }
        // This runs after the watchers are installed, so even on the first pass a new text here
        // fires tvErrorTipandroidTextAttrChanged and pushes the same string back into setErrorMsg.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorTip, beanErrorMsg);
        }
    }

    public static CkItemSubmitOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CkItemSubmitOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate builds this binding for ck_item_submit_order and attaches the
        // view to root only when attachToRoot is true.
        return (CkItemSubmitOrderBinding) DataBindingUtil.inflate(inflater, R.layout.ck_item_submit_order, root, attachToRoot, bindingComponent);
    }

    public static CkItemSubmitOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CkItemSubmitOrderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // No parent and no attach; routes through bind so the tag check applies.
        return bind(inflater.inflate(R.layout.ck_item_submit_order, null, false), bindingComponent);
    }

    public static CkItemSubmitOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CkItemSubmitOrderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged layout/ck_item_submit_order_0 is accepted; anything else throws a
        // RuntimeException showing the tag found.
        if (!"layout/ck_item_submit_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CkItemSubmitOrderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): Bean
        flag 1 (0x2L): Bean.orderNo
        flag 2 (0x4L): Bean.errorMsg
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
