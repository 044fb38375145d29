/*
 * Fills one product item view from a CkProduct: setBean stores the product and marks it dirty,
 * requestRebind schedules executeBindings, and that pass reads seven strings from the product into
 * two ImageLoader calls and five text views. mDirtyFlags is the state shared between the setters
 * and the bind pass, and every read or write of it after initialization happens under the instance
 * lock. The product is not observed, so changes made inside it appear only after setBean or
 * invalidateAll is called again. The static inflate and bind methods build an instance from a
 * fresh inflation or from an existing root tagged for this layout.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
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

import com.jalrofen.common.common.ImageLoader;
import com.jalrofen.creator.entity.CkProduct;
import com.jalrofen.veyiko.R;

public class CkItemHomeGoodsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout clGoods;
    public final ImageView ivGoods;
    public final ImageView ivIcon;
    public final LinearLayout llGoods;
    private final TextView mboundView7;
    public final TextView tvPriceNow;
    public final TextView tvPriceOld;
    public final TextView tvQuan;
    public final TextView tvTitle;
    public final View vGap;
    private CkProduct mBean;
    /**
     * Bit 0x1 means the bean changed and 0x2 means a full refresh; the initial -1 keeps
     * hasPendingBindings true until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.cl_goods, 8);
        sViewsWithIds.put(R.id.v_gap, 9);
    }

    public CkItemHomeGoodsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 reserves no observer slots, which is why setBean never registers the product and
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.clGoods = (ConstraintLayout) bindings[8];
        this.ivGoods = (ImageView) bindings[1];
        this.ivGoods.setTag(null);
        this.ivIcon = (ImageView) bindings[2];
        this.ivIcon.setTag(null);
        this.llGoods = (LinearLayout) bindings[0];
        // llGoods is the root; clearing its tag removes the marker that bind checked, so calling
        // the static bind again on this same root fails that check.
        this.llGoods.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvPriceNow = (TextView) bindings[4];
        this.tvPriceNow.setTag(null);
        this.tvPriceOld = (TextView) bindings[5];
        this.tvPriceOld.setTag(null);
        this.tvQuan = (TextView) bindings[6];
        this.tvQuan.setTag(null);
        this.tvTitle = (TextView) bindings[3];
        this.tvTitle.setTag(null);
        this.vGap = (View) bindings[9];
        setRootTag(root);
        // Forces a first full bind even if setBean is never called, in which case every view is
        // given null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // bean
            case 31:
                setBean((com.jalrofen.creator.entity.CkProduct) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.jalrofen.creator.entity.CkProduct Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Nullable
    public com.jalrofen.creator.entity.CkProduct getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setBean that arrives during this pass set a
        // fresh bit and schedule another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCouponPriceName = null;
        java.lang.String beanIconImg = null;
        java.lang.String beanAfterPriceName = null;
        java.lang.String beanPic = null;
        java.lang.String beanTitle = null;
        java.lang.String beanPriceName = null;
        java.lang.String beanCommissionPriceName = null;
        com.jalrofen.creator.entity.CkProduct bean = mBean;

        // 0x3 covers both bits: right after construction dirtyFlags is 0x2, so this block runs,
        // and with mBean still null all seven locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (bean != null) {
                    // read bean.couponPriceName
                    beanCouponPriceName = bean.getCouponPriceName();
                    // read bean.icon_img
                    beanIconImg = bean.getIcon_img();
                    // read bean.afterPriceName
                    beanAfterPriceName = bean.getAfterPriceName();
                    // read bean.pic
                    beanPic = bean.getPic();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.priceName
                    beanPriceName = bean.getPriceName();
                    // read bean.commissionPriceName
                    beanCommissionPriceName = bean.getCommissionPriceName();
                }
        }
        // Same mask as the read block, so views are written only in passes where the values were
        // read: pic to ivGoods, icon_img to ivIcon, commissionPriceName to mboundView7, priceName
        // to tvPriceNow, afterPriceName to tvPriceOld, couponPriceName to tvQuan, title to
        // tvTitle.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.loadImageByUrl(this.ivGoods, beanPic);
            ImageLoader.loadImageByUrl(this.ivIcon, beanIconImg);
            TextViewBindingAdapter.setText(this.mboundView7, beanCommissionPriceName);
            TextViewBindingAdapter.setText(this.tvPriceNow, beanPriceName);
            TextViewBindingAdapter.setText(this.tvPriceOld, beanAfterPriceName);
            TextViewBindingAdapter.setText(this.tvQuan, beanCouponPriceName);
            TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
    }

    public static CkItemHomeGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil.getDefaultComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CkItemHomeGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CkItemHomeGoodsBinding>inflate(inflater, com.jalrofen.veyiko.R.layout.ck_item_home_goods, root, attachToRoot, bindingComponent);
    }
    public static CkItemHomeGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CkItemHomeGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag is
        // still checked.
        return bind(inflater.inflate(com.jalrofen.veyiko.R.layout.ck_item_home_goods, null, false), bindingComponent);
    }
    public static CkItemHomeGoodsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CkItemHomeGoodsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root not tagged as this layout, naming the tag it found, so a view from
        // another layout is never cast into these fields.
        if (!"layout/ck_item_home_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CkItemHomeGoodsBinding(bindingComponent, view);
    }
}
