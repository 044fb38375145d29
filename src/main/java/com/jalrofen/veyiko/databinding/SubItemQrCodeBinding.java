/*
 * Binds a list-item layout to a SubQrCode bean and fills tvQrNum with a resource label followed by
 * the bean's qrcode_num. It also exposes the image and two text views for other code to use.
 * Setting the bean, or an observed change on it, ORs a bit into mDirtyFlags and asks for a rebind;
 * executeBindings later takes and clears those bits under the object lock and rewrites the text.
 * The bean is registered as observed slot 0, so its property-change events reach onFieldChange
 * without another setBean call. The static inflate and bind methods build an instance from the
 * layout.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrofen.veyiko.R;

public class SubItemQrCodeBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expression get fixed slots 2 to 4 in the array
        // mapBindings fills; slot 0 is the root and slot 1 is tvQrNum.
        sViewsWithIds.put(R.id.iv_qr, 2);
        sViewsWithIds.put(R.id.btn_setting, 3);
        sViewsWithIds.put(R.id.btn_download, 4);
    }
    // views
    public final android.widget.TextView btnDownload;
    public final android.widget.TextView btnSetting;
    public final android.widget.ImageView ivQr;
    private final android.support.constraint.ConstraintLayout rootLayout;
    public final android.widget.TextView tvQrNum;
    // variables
    private com.jalrofen.subs.entity.SubQrCode mBean;

    public SubItemQrCodeBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable-field slot, which setBean uses to register the bean as
        // local field 0.
        super(bindingComponent, root, 1);
        // 5 is the total slot count: the root, tvQrNum and the three id-mapped views.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnDownload = (TextView) bindings[4];
        this.btnSetting = (TextView) bindings[3];
        this.ivQr = (ImageView) bindings[2];
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tag on views that carry expressions once they are mapped.
        this.rootLayout.setTag(null);
        this.tvQrNum = (TextView) bindings[1];
        this.tvQrNum.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with only the invalidate-all bit, so the first
        // executeBindings sets the text even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 alone marks everything stale, and executeBindings treats any of the three
            // low bits alike.
            mDirtyFlags = 0x4L;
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
                // A value of any other type fails this cast with ClassCastException instead of
                // returning false.
                setBean((com.jalrofen.subs.entity.SubQrCode) variable);
                return true;
        }
        // Returning false tells the caller that this layout has no variable with that id.
        return false;
    }

    // Item Setters
    public void setBean(com.jalrofen.subs.entity.SubQrCode Bean) {
        // Registration runs before the field is assigned, which moves the change listener from the
        // previous bean to the new one.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public com.jalrofen.subs.entity.SubQrCode getBean() {
        return mBean;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is always the bean registered in setBean.
                return onChangeBean((com.jalrofen.subs.entity.SubQrCode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.jalrofen.subs.entity.SubQrCode Bean, int fieldId) {
        // 0 means all properties changed, 181 is the qrcode_num property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true asks the base class to schedule a rebind.
            return true;
        }
        else if (fieldId == 181) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Changes to other bean properties are ignored because no view shows them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting in one locked step means a bit set while the views update
            // survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanQrcodeNum = null;
        com.jalrofen.subs.entity.SubQrCode bean = mBean;
        java.lang.String tvQrNumTvQrNumBeanQrcodeNum = null;

        // 0x7 covers the bean, its qrcode_num and invalidate-all; any one of them recomputes the
        // whole text.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null bean leaves beanQrcodeNum null instead of throwing.
                if (bean != null) {
                    // read bean.qrcode_num
                    beanQrcodeNum = bean.getQrcode_num();
                }

                // Example: a label of "X:" and a qrcode_num of "7" give the text "X:7".
                tvQrNumTvQrNumBeanQrcodeNum = tvQrNum.getResources().getString(R.string.rq_num) + beanQrcodeNum;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvQrNum, tvQrNumTvQrNumBeanQrcodeNum);
        }
    }

    public static SubItemQrCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SubItemQrCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, creates this binding for it and attaches it to root
        // only when attachToRoot is true.
        return (SubItemQrCodeBinding) DataBindingUtil.inflate(inflater, R.layout.sub_item_qr_code, root, attachToRoot,
                bindingComponent);
    }

    public static SubItemQrCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SubItemQrCodeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then checks the tag and wraps the view through
        // bind.
        return bind(inflater.inflate(R.layout.sub_item_qr_code, null, false), bindingComponent);
    }

    public static SubItemQrCodeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SubItemQrCodeBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must name this layout; any other view, including one with no tag, throws
        // before any view is mapped.
        if (!"layout/sub_item_qr_code_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SubItemQrCodeBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bean
        flag 1 (0x2L): Bean.qrcode_num
        flag 2 (0x4L): null
    flag mapping end*/
}
