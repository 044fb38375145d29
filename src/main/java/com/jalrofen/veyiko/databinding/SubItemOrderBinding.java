/*
 * Fills one order row from a SubOrder bean with its receiver text, state name, total money,
 * creation time and a goods-count line. The count line is built from two string resources placed
 * around the count. Nothing observes the bean. The only ways to trigger a refresh are setBean and
 * invalidateAll, which set bits in mDirtyFlags. executeBindings then reads every field at once and
 * writes all five texts in one step. The inflate and bind factories check the layout and build the
 * object, and the constructor maps the views and schedules the first pass.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrofen.veyiko.R;

public class SubItemOrderBinding extends ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These nine views have no bound expression and are found by id at slots 6 to 14. Slots 0
        // to 5 are the root and the five bound text views.
        sViewsWithIds.put(R.id.cl_container, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.iv_image1, 8);
        sViewsWithIds.put(R.id.iv_image2, 9);
        sViewsWithIds.put(R.id.iv_image3, 10);
        sViewsWithIds.put(R.id.iv_image4, 11);
        sViewsWithIds.put(R.id.tv_money_symbol, 12);
        sViewsWithIds.put(R.id.view1, 13);
        sViewsWithIds.put(R.id.button, 14);
    }

    // views
    public final android.widget.TextView button;
    public final android.support.constraint.ConstraintLayout clContainer;
    public final android.widget.ImageView ivImage1;
    public final android.widget.ImageView ivImage2;
    public final android.widget.ImageView ivImage3;
    public final android.widget.ImageView ivImage4;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView textView10;
    public final android.widget.TextView textView6;
    public final android.widget.TextView tvAllMoney;
    public final android.widget.TextView tvGoodsCount;
    public final android.widget.TextView tvMoneySymbol;
    public final android.widget.TextView tvReceiver;
    public final android.view.View view;
    public final android.view.View view1;
    // variables
    private com.jalrofen.subs.entity.SubOrder mBean;

    public SubItemOrderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observable slots means changes made inside a SubOrder are never noticed by this
        // object.
        super(bindingComponent, root, 0);
        // Fifteen slots cover the tag-found slots 0 to 5 and the id-found slots 6 to 14.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.button = (android.widget.TextView) bindings[14];
        this.clContainer = (android.support.constraint.ConstraintLayout) bindings[6];
        this.ivImage1 = (android.widget.ImageView) bindings[8];
        this.ivImage2 = (android.widget.ImageView) bindings[9];
        this.ivImage3 = (android.widget.ImageView) bindings[10];
        this.ivImage4 = (android.widget.ImageView) bindings[11];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView10 = (android.widget.TextView) bindings[5];
        this.textView10.setTag(null);
        this.textView6 = (android.widget.TextView) bindings[2];
        this.textView6.setTag(null);
        this.tvAllMoney = (android.widget.TextView) bindings[3];
        this.tvAllMoney.setTag(null);
        this.tvGoodsCount = (android.widget.TextView) bindings[4];
        this.tvGoodsCount.setTag(null);
        this.tvMoneySymbol = (android.widget.TextView) bindings[12];
        this.tvReceiver = (android.widget.TextView) bindings[1];
        this.tvReceiver.setTag(null);
        this.view = (android.view.View) bindings[7];
        this.view1 = (android.view.View) bindings[13];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough for a full pass, because the only mask tested is 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 31 is accepted, and any other id returns false.
        boolean variableSet = true;
        switch (variableId) {
        case 31 :
            setBean((com.jalrofen.subs.entity.SubOrder) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setBean(com.jalrofen.subs.entity.SubOrder Bean) {
        // No registration is made. If the same SubOrder object is edited later, the row keeps its
        // old text until setBean or invalidateAll runs again.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public com.jalrofen.subs.entity.SubOrder getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since nothing is registered for notifications.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a bit set during the pass waits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvGoodsCountAndroidStringGongTvGoodsCountAndroidStringBeanCountIntJavaLangStringTvGoodsCountAndroidStringJianJavaLangString = null;
        java.lang.String beanMoney = null;
        java.lang.String tvGoodsCountAndroidStringGongTvGoodsCountAndroidStringBeanCountInt = null;
        // beanCount is an int that stays 0 when the bean is null, so the count line still shows
        // the two resource strings around 0.
        int beanCount = 0;
        java.lang.String beanCreatedAt = null;
        java.lang.String beanDistributeTypeName = null;
        java.lang.String beanStateName = null;
        com.jalrofen.subs.entity.SubOrder bean = mBean;

        // A bean change (0x1) and a full invalidate (0x2) do the same work, so every field is
        // re-read together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, the money, time, receiver and state texts are all set to null.
                if (bean != null) {
                    // read bean.money
                    beanMoney = bean.getMoney();
                    // read bean.count
                    beanCount = bean.getCount();
                    // read bean.created_at
                    beanCreatedAt = bean.getCreated_at();
                    // read bean.distributeTypeName
                    beanDistributeTypeName = bean.getDistributeTypeName();
                    // read bean.stateName
                    beanStateName = bean.getStateName();
                }


                // read tvGoodsCount.getResources().getString(R.string.gong) + (bean.count)
                tvGoodsCountAndroidStringGongTvGoodsCountAndroidStringBeanCountInt = tvGoodsCount.getResources().getString(R.string.gong)
                    + (beanCount);


                // read tvGoodsCount.getResources().getString(R.string.gong) + (bean.count) + tvGoodsCount.getResources().getString(R.string.jian)
                tvGoodsCountAndroidStringGongTvGoodsCountAndroidStringBeanCountIntJavaLangStringTvGoodsCountAndroidStringJianJavaLangString = tvGoodsCountAndroidStringGongTvGoodsCountAndroidStringBeanCountInt
                    + tvGoodsCount.getResources().getString(R.string.jian);
        }
        // This is the same 0x3 test as above, so the five texts are always written together and
        // never one by one.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, beanCreatedAt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, beanStateName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllMoney, beanMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsCount, tvGoodsCountAndroidStringGongTvGoodsCountAndroidStringBeanCountIntJavaLangStringTvGoodsCountAndroidStringJianJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiver, beanDistributeTypeName);
        }
    }

    public static SubItemOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SubItemOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // This path lets DataBindingUtil inflate sub_item_order and return this binding type. The
        // cast relies on that layout producing this class.
        return (SubItemOrderBinding) DataBindingUtil.inflate(inflater, R.layout.sub_item_order, root, attachToRoot,
                bindingComponent);
    }

    public static SubItemOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SubItemOrderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and then passed through bind, which checks the
        // layout tag.
        return bind(inflater.inflate(R.layout.sub_item_order, null, false), bindingComponent);
    }

    public static SubItemOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SubItemOrderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's tag binds; any other view throws a
        // RuntimeException.
        if (!"layout/sub_item_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SubItemOrderBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
