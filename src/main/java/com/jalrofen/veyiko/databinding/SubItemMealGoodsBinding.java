/*
 * Binds one goods row to a SubGoods bean and shows its name, its count and a price string built by
 * putting a fixed character before the bean's money. It also writes the count back: edits to the
 * count text are pushed into the bean through setCount. setBean registers the bean for change
 * notifications. Its changes and those notifications set bits in mDirtyFlags, and executeBindings
 * later reads and clears those bits and refreshes only the texts whose bits are set. The static
 * inflate and bind methods are the entry points, and each one ends up in the constructor, which
 * maps the views and schedules a first full pass.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrofen.veyiko.R;

public class SubItemMealGoodsBinding extends ViewDataBinding {
    /**
     * sViewsWithIds puts the three views with no bound expression, found by id, at slots 4 to 6 of
     * the bindings array. Slots 0 to 3 hold the root and the views found by their layout tags.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_goods_item_pic, 4);
        sViewsWithIds.put(R.id.iv_jian, 5);
        sViewsWithIds.put(R.id.iv_jia, 6);
    }

    // views
    public final android.widget.TextView ivCount;
    public final android.widget.ImageView ivGoodsItemPic;
    public final android.widget.ImageView ivJia;
    public final android.widget.ImageView ivJian;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView tvGoodsItemMoney;
    public final android.widget.TextView tvGoodsItemName;
    // variables
    private com.jalrofen.subs.entity.SubGoods mBean;
    // listeners
    private android.databinding.InverseBindingListener ivCountandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the count text changes and copies the text back into the current bean. When no
        // bean is set, the text is read and then dropped.
        @Override
        public void onChange() {
            // Inverse of bean.count
            //is bean.setCount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(ivCount);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.jalrofen.subs.entity.SubGoods bean = mBean;


            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setCount(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public SubItemMealGoodsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, and setBean fills slot 0.
        super(bindingComponent, root, 1);
        // The 7 is the size of the bindings array: slots 0 to 3 come from tags and slots 4 to 6
        // from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivCount = (android.widget.TextView) bindings[3];
        this.ivCount.setTag(null);
        this.ivGoodsItemPic = (android.widget.ImageView) bindings[4];
        this.ivJia = (android.widget.ImageView) bindings[6];
        this.ivJian = (android.widget.ImageView) bindings[5];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoodsItemMoney = (android.widget.TextView) bindings[2];
        this.tvGoodsItemMoney.setTag(null);
        this.tvGoodsItemName = (android.widget.TextView) bindings[1];
        this.tvGoodsItemName.setTag(null);
        setRootTag(root);
        // invalidateAll leaves only bit 0x10 set. Every text mask in executeBindings includes
        // 0x10, so the first pass fills all three texts and also installs the count watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, because 0x10 already covers every other bit's
                // work.
                mDirtyFlags = 0x10L;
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
        // Only variable id 31 is accepted. Any other id returns false so the caller knows this
        // layout has no such variable.
        boolean variableSet = true;
        switch (variableId) {
        case 31 :
            setBean((com.jalrofen.subs.entity.SubGoods) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setBean(com.jalrofen.subs.entity.SubGoods Bean) {
        // This registers the bean in observable slot 0, so its property notifications arrive at
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 is in each text mask (0x13, 0x15, 0x19), so a new bean refreshes all three
            // texts. It is not in 0x10, so the watcher is not reinstalled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public com.jalrofen.subs.entity.SubGoods getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeBean((com.jalrofen.subs.entity.SubGoods) object, fieldId);
        }
        return false;
    }
    /**
     * Each field id sets a narrower bit, and that bit refreshes one text. For example, field 124
     * sets 0x4, which only mask 0x15 matches, so only the money text is redone. Field 59 (0x8)
     * matches 0x19 for the count, and field 126 (0x2) matches 0x13 for the name. Field 0 marks the
     * whole bean changed.
     */
    private boolean onChangeBean(com.jalrofen.subs.entity.SubGoods Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a bit that a setter sets during
            // this pass is kept for the next pass and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringBeanMoney = null;
        java.lang.String beanMoney = null;
        java.lang.String beanCount = null;
        java.lang.String beanName = null;
        com.jalrofen.subs.entity.SubGoods bean = mBean;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x15 is the full-invalidate bit, the money bit or the bean bit.
                if ((dirtyFlags & 0x15L) != 0) {

                        // With a null bean, beanMoney stays null, and the concatenation below
                        // yields the prefix character followed by the text "null".
                        if (bean != null) {
                            // read bean.money
                            beanMoney = bean.getMoney();
                        }


                        // read "\uffe5" + (bean.money)
                        javaLangStringBeanMoney = "\uffe5"
                            + (beanMoney);
                }
                if ((dirtyFlags & 0x19L) != 0) {

                        if (bean != null) {
                            // read bean.count
                            beanCount = bean.getCount();
                        }
                }
                if ((dirtyFlags & 0x13L) != 0) {

                        if (bean != null) {
                            // read bean.name
                            beanName = bean.getName();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.ivCount, beanCount);
        }
        // The watcher is attached only when 0x10 is set, so it is installed once per invalidateAll
        // and not on every bean change.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ivCount, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ivCountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsItemMoney, javaLangStringBeanMoney);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsItemName, beanName);
        }
    }

    public static SubItemMealGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SubItemMealGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (SubItemMealGoodsBinding) DataBindingUtil.inflate(inflater, R.layout.sub_item_meal_goods, root,
                attachToRoot, bindingComponent);
    }

    public static SubItemMealGoodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SubItemMealGoodsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.sub_item_meal_goods, null, false), bindingComponent);
    }

    public static SubItemMealGoodsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SubItemMealGoodsBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must carry this exact layout tag; any other tag, including null, throws a
        // RuntimeException instead of binding.
        if (!"layout/sub_item_meal_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SubItemMealGoodsBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.name
        flag 2 (0x4L): bean.money
        flag 3 (0x8L): bean.count
        flag 4 (0x10L): null
    flag mapping end*/
}
