/*
 * Binds a PgCoupon to the pg_item_coupon layout, showing its name, remark, numbers and a "start -
 * end" date range in four text views. setBean or setVariable registers the bean as an observable,
 * marks a flag bit and requests a rebind. Property changes inside the bean arrive through
 * onFieldChange, which marks only the bit of the changed property. executeBindings then takes and
 * clears those bits under the object's lock and rewrites only the text views whose inputs changed.
 * The static inflate and bind factories build an instance after checking the root view's layout
 * tag.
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

import com.jalrofen.veyiko.R;

public class PgItemCouponBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression get binding slots 5 and 6, after the
     * expression-bound views in slots 0 to 4; mapBindings uses this table to fill the 7-slot
     * array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.riv_item_coupon, 5);
        sViewsWithIds.put(R.id.iv_coupon_edit, 6);
    }
    // views
    public final android.widget.ImageView ivCouponEdit;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    public final com.makeramen.roundedimageview.RoundedImageView rivItemCoupon;
    public final android.widget.RelativeLayout rlItemCoupon;
    public final android.widget.TextView tvItemCouponLimit;
    public final android.widget.TextView tvItemCouponName;
    // variables
    private com.jalrofen.pingou.entity.PgCoupon mBean;

    public PgItemCouponBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 tells the base class there is one observable local field, the bean, which setBean
        // registers as local id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivCouponEdit = (android.widget.ImageView) bindings[6];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // This clears the binding tag that mapBindings used to find the view; the id-only views in
        // slots 5 and 6 are found by id and are not touched.
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rivItemCoupon = (com.makeramen.roundedimageview.RoundedImageView) bindings[5];
        this.rlItemCoupon = (android.widget.RelativeLayout) bindings[0];
        this.rlItemCoupon.setTag(null);
        this.tvItemCouponLimit = (android.widget.TextView) bindings[2];
        this.tvItemCouponLimit.setTag(null);
        this.tvItemCouponName = (android.widget.TextView) bindings[1];
        this.tvItemCouponName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 6 is part of every mask in executeBindings (0x71, 0x45, 0x43, 0x49), so
                // assigning it alone makes all four text views refresh.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 31: bean
        if (31 == variableId) {
            setBean((com.jalrofen.pingou.entity.PgCoupon) variable);
        }
        else {
            // An unknown id returns false so the caller can tell this layout has no such variable;
            // for id 31 the value must be a PgCoupon or the cast throws ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(com.jalrofen.pingou.entity.PgCoupon Bean) {
        // Registering before storing moves the change listener from the previous bean to this one,
        // so later edits inside the bean reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public com.jalrofen.pingou.entity.PgCoupon getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only registration, made in setBean; any other id returns
                // false, so no rebind follows.
                return onChangeBean((com.jalrofen.pingou.entity.PgCoupon) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.jalrofen.pingou.entity.PgCoupon Bean, int fieldId) {
        // 0: whole bean
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 126: bean.name
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 187: bean.remark
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 134: bean.numbers
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 216: bean.started_at
        else if (fieldId == 216) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 84: bean.ended_at
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a change that arrives while views
            // are being written sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String BeanEndedAt = null;
        java.lang.String BeanRemark = null;
        java.lang.String BeanName = null;
        java.lang.String BeanNumbers = null;
        com.jalrofen.pingou.entity.PgCoupon Bean = mBean;
        java.lang.String BeanStartedAt = null;
        java.lang.String BeanStartedAtJavaLangStringBeanEndedAt = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x71 covers bean, started_at, ended_at and invalidate-all, and both dates are read
            // when either changes because they feed one joined string. Example: if only ended_at
            // changes, the flags are 0x20; 0x20 & 0x71 is nonzero while 0x45, 0x43 and 0x49 give
            // zero, so only mboundView4 is rewritten.
            if ((dirtyFlags & 0x71L) != 0) {

                    // With a null bean every getter is skipped and the locals keep their null
                    // defaults, which are then written to the views.
                    if (Bean != null) {
                        // read bean.ended_at
                        BeanEndedAt = Bean.getEnded_at();
                        // read bean.started_at
                        BeanStartedAt = Bean.getStarted_at();
                    }


                    // read (bean.started_at) + (" - ")
                    BeanStartedAtJavaLangStringBeanEndedAt = BeanStartedAt + " - ";
                    // read ((bean.started_at) + (" - ")) + (bean.ended_at)
                    BeanStartedAtJavaLangStringBeanEndedAt = BeanStartedAtJavaLangStringBeanEndedAt + BeanEndedAt;
            }
            // 0x45 covers bean, remark and invalidate-all.
            if ((dirtyFlags & 0x45L) != 0) {


                    if (Bean != null) {
                        // read bean.remark
                        BeanRemark = Bean.getRemark();
                    }
            }
            // 0x43 covers bean, name and invalidate-all.
            if ((dirtyFlags & 0x43L) != 0) {


                    if (Bean != null) {
                        // read bean.name
                        BeanName = Bean.getName();
                    }
            }
            // 0x49 covers bean, numbers and invalidate-all.
            if ((dirtyFlags & 0x49L) != 0) {


                    if (Bean != null) {
                        // read bean.numbers
                        BeanNumbers = Bean.getNumbers();
                    }
            }
        }
        // Each write repeats the mask used to compute its value, so a view is touched only when
        // its own inputs changed.
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, BeanNumbers);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, BeanStartedAtJavaLangStringBeanEndedAt);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.tvItemCouponLimit, BeanRemark);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            TextViewBindingAdapter.setText(this.tvItemCouponName, BeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.name
        flag 2 (0x4L): bean.remark
        flag 3 (0x8L): bean.numbers
        flag 4 (0x10L): bean.started_at
        flag 5 (0x20L): bean.ended_at
        flag 6 (0x40L): null
    flag mapping end*/

    public static PgItemCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PgItemCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PgItemCouponBinding>inflate(inflater, R.layout.pg_item_coupon, root, attachToRoot, bindingComponent);
    }
    public static PgItemCouponBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PgItemCouponBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the detached root.
        return bind(inflater.inflate(R.layout.pg_item_coupon, null, false), bindingComponent);
    }
    public static PgItemCouponBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PgItemCouponBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the pg_item_coupon layout tag; a view from another layout, or one
        // with no tag, throws here instead of having its children cast to the wrong types.
        if (!"layout/pg_item_coupon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PgItemCouponBinding(bindingComponent, view);
    }
}
