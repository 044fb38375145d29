/*
 * Binds the goods-detail layout's views to a CkProductDetail.Info bean in both directions. The
 * constructor maps the inflated view tree into fields, and invalidateAll then schedules a full
 * first bind. setBean and onChangeBean record which bean properties changed as bits in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock and pushes only the
 * affected values into five text views, a description view and an image. On a full bind it also
 * installs text watchers, so edits in five text views are written back into the bean through the
 * inverse listeners.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jalrofen.common.common.ImageLoader;
import com.jalrofen.creator.entity.CkProductDetail;
import com.jalrofen.veyiko.R;

public class CkFragmentGoodsDetailBinding extends ViewDataBinding {

    /**
     * This layout has no included layouts, so there is nothing to map for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to their slot in the bindings array (slots
     * 8 to 23). Slots 0 to 7 hold the views with expressions, and the constructor clears their
     * tags after mapping.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_toolbar, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.sv_content, 11);
        sViewsWithIds.put(R.id.iv_detail, 12);
        sViewsWithIds.put(R.id.cl_use, 13);
        sViewsWithIds.put(R.id.gl, 14);
        sViewsWithIds.put(R.id.cl_web, 15);
        sViewsWithIds.put(R.id.tv_tutorial_title, 16);
        sViewsWithIds.put(R.id.tv_tutorial_content, 17);
        sViewsWithIds.put(R.id.ll_web, 18);
        sViewsWithIds.put(R.id.cl_bottom, 19);
        sViewsWithIds.put(R.id.iv_home, 20);
        sViewsWithIds.put(R.id.iv_camera, 21);
        sViewsWithIds.put(R.id.tv_share, 22);
        sViewsWithIds.put(R.id.tv_buy, 23);
    }
    // views
    public final LinearLayout clBottom;
    public final ConstraintLayout clUse;
    public final ConstraintLayout clWeb;
    public final Guideline gl;
    public final ImageView ivBack;
    public final ImageView ivCamera;
    public final ImageView ivDetail;
    public final ImageView ivHome;
    public final ConstraintLayout llToolbar;
    public final LinearLayout llWeb;
    /**
     * The mboundView fields are views without an id, reachable only through this binding; views 1,
     * 3, 4 and 7 take two-way text, and view 5 receives the icon image.
     */
    private final ConstraintLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final ImageView mboundView5;
    private final TextView mboundView7;
    public final ScrollView svContent;
    public final TextView tvBuy;
    public final TextView tvDescription;
    public final TextView tvOriginalPrice;
    public final TextView tvShare;
    public final TextView tvTitle;
    public final TextView tvTutorialContent;
    public final TextView tvTutorialTitle;
    // variables
    private CkProductDetail.Info mBean;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tVolumeNameandroidTextAttrChanged = TextViewBindingAdapter.getTextString(mboundView1);
            // Inverse of bean.volumeName
            CkProductDetail.Info bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setVolumeName(tVolumeNameandroidTextAttrChanged);

            }
        }
    };
    /**
     * Same write-back for mboundView3 into couponPriceName; skipped when mBean is null.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tCouponPriceNameandroidTextAttrChanged = TextViewBindingAdapter.getTextString(mboundView3);
            // Inverse of bean.couponPriceName
            CkProductDetail.Info bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setCouponPriceName(tCouponPriceNameandroidTextAttrChanged);

            }
        }
    };
    /**
     * Same write-back for mboundView4 into afterPriceName; skipped when mBean is null.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tAfterPriceNameandroidTextAttrChanged = TextViewBindingAdapter.getTextString(mboundView4);
            // Inverse of bean.afterPriceName
            CkProductDetail.Info bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setAfterPriceName(tAfterPriceNameandroidTextAttrChanged);

            }
        }
    };
    /**
     * Same write-back for mboundView7 into coupon_info; skipped when mBean is null.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tCoupon_infoandroidTextAttrChanged = TextViewBindingAdapter.getTextString(mboundView7);
            // Inverse of bean.coupon_info
            CkProductDetail.Info bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setCoupon_info(tCoupon_infoandroidTextAttrChanged);

            }
        }
    };
    /**
     * Same write-back for tvOriginalPrice into priceName; skipped when mBean is null.
     */
    private InverseBindingListener tvOriginalPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tPriceNameandroidTextAttrChanged = TextViewBindingAdapter.getTextString(tvOriginalPrice);
            // Inverse of bean.priceName
            CkProductDetail.Info bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setPriceName(tPriceNameandroidTextAttrChanged);

            }
        }
    };

    /**
     * The 1 passed to super reserves one observable slot (local id 0), which setBean uses for the
     * bean. The 24 passed to mapBindings is the slot count 0 to 23, and each cast by index must
     * agree with the ids in sViewsWithIds or the cast fails.
     */
    public CkFragmentGoodsDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.clBottom = (LinearLayout) bindings[19];
        this.clUse = (ConstraintLayout) bindings[13];
        this.clWeb = (ConstraintLayout) bindings[15];
        this.gl = (Guideline) bindings[14];
        this.ivBack = (ImageView) bindings[9];
        this.ivCamera = (ImageView) bindings[21];
        this.ivDetail = (ImageView) bindings[12];
        this.ivHome = (ImageView) bindings[20];
        this.llToolbar = (ConstraintLayout) bindings[8];
        this.llWeb = (LinearLayout) bindings[18];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.svContent = (ScrollView) bindings[11];
        this.tvBuy = (TextView) bindings[23];
        this.tvDescription = (TextView) bindings[6];
        this.tvDescription.setTag(null);
        this.tvOriginalPrice = (TextView) bindings[2];
        this.tvOriginalPrice.setTag(null);
        this.tvShare = (TextView) bindings[22];
        this.tvTitle = (TextView) bindings[10];
        this.tvTutorialContent = (TextView) bindings[17];
        this.tvTutorialTitle = (TextView) bindings[16];
        setRootTag(root);
        // Done last so the first executeBindings sees the full-refresh bit, fills every bound view
        // and installs the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites rather than ORs, because 0x100 is in every mask of executeBindings
                // and already forces all reads and writes. It also replaces the all-ones start
                // value of mDirtyFlags before any bind runs.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a bind is still owed. There are no child bindings to check as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        switch (variableId) {
            // Variable id 31 is the bean; any other id returns false so the caller knows it was
            // not handled here.
            case 31 :
                setBean((CkProductDetail.Info) variable);
                return true;
        }
        return false;
    }

    /**
     * updateRegistration(0, Bean) moves observer slot 0 from the old bean to the new one, so the
     * new bean's property changes arrive at onFieldChange. Bit 0x1 is in every read mask, so all
     * seven values are read again. With a null bean, null values are passed to each view.
     */
    public void setBean(@Nullable CkProductDetail.Info Bean) {
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public CkProductDetail.Info getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((CkProductDetail.Info) object, fieldId);
        }
        return false;
    }
    /**
     * Gives each bean property its own dirty bit: 0x1 for the whole bean, 0x2 volumeName, 0x4
     * priceName, 0x8 couponPriceName, 0x10 afterPriceName, 0x20 icon_img, 0x40 title, 0x80
     * coupon_info. Returning true asks for a rebind. Unknown ids return false, so nothing is
     * refreshed. Example: property id 168 sets 0x4, and only the 0x105 mask then matches, so only
     * tvOriginalPrice is rewritten.
     */
    private boolean onChangeBean(CkProductDetail.Info Bean, int fieldId) {
        // whole bean
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // priceName
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // volumeName
        else if (fieldId == 262) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // title
        else if (fieldId == 243) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // couponPriceName
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // coupon_info
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // icon_img
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // afterPriceName
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A change that arrives while this method
        // runs sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String afterPriceName = null;
        java.lang.String priceName = null;
        java.lang.String volumeName = null;
        java.lang.String couponPriceName = null;
        java.lang.String title = null;
        java.lang.String coupon_info = null;
        java.lang.String icon_img = null;
        CkProductDetail.Info bean = mBean;

        // Each mask is the property's bit plus 0x1 (bean replaced) plus 0x100 (full refresh); for
        // example, 0x103 is 0x100 | 0x2 | 0x1. With a null bean the value stays null.
        if ((dirtyFlags & 0x103L) != 0 && bean != null) {
            // read bean.volumeName
            volumeName = bean.getVolumeName();
        }
        if ((dirtyFlags & 0x111L) != 0 && bean != null) {
            // read bean.afterPriceName
            afterPriceName = bean.getAfterPriceName();
        }
        if ((dirtyFlags & 0x105L) != 0 && bean != null) {
            // read bean.priceName
            priceName = bean.getPriceName();
        }
        if ((dirtyFlags & 0x109L) != 0 && bean != null) {
            // read bean.couponPriceName
            couponPriceName = bean.getCouponPriceName();
        }
        if ((dirtyFlags & 0x141L) != 0 && bean != null) {
            // read bean.title
            title = bean.getTitle();
        }
        if ((dirtyFlags & 0x181L) != 0 && bean != null) {
            // read bean.coupon_info
            coupon_info = bean.getCoupon_info();
        }
        if ((dirtyFlags & 0x121L) != 0 && bean != null) {
            // read bean.icon_img
            icon_img = bean.getIcon_img();
        }
        // Write phase: each view is touched only when its mask matches, using the values read
        // above.
        if ((dirtyFlags & 0x103L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, volumeName);
        }
        // Watchers are installed only on a full refresh, so setBean alone does not add them again.
        // mboundView5 and tvDescription get no watcher and stay one-way.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvOriginalPrice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvOriginalPriceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, afterPriceName);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            TextViewBindingAdapter.setText(this.tvOriginalPrice, priceName);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, couponPriceName);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // The bean's title goes to tvDescription; tvTitle has no binding here.
            TextViewBindingAdapter.setText(this.tvDescription, title);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, coupon_info);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            // The icon_img value is handed to ImageLoader as a URL for mboundView5; this view has
            // no write-back.
            ImageLoader.loadImageByUrl(this.mboundView5, icon_img);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflates through DataBindingUtil with the given parent and attach flag, using the default
     * binding component.
     */
    @NonNull
    public static CkFragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CkFragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CkFragmentGoodsDetailBinding)DataBindingUtil.<CkFragmentGoodsDetailBinding>inflate(inflater, R.layout.ck_fragment_goods_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent and binds the detached root with the default component.
     */
    @NonNull
    public static CkFragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout unattached to any parent and then binds its root through bind.
     */
    @NonNull
    public static CkFragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.ck_fragment_goods_detail, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated view using the default component.
     */
    @NonNull
    public static CkFragmentGoodsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CkFragmentGoodsDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must name this layout; any other view throws a RuntimeException that
        // shows the tag it found.
        if (!"layout/ck_fragment_goods_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CkFragmentGoodsDetailBinding(bindingComponent, view);
    }
}
