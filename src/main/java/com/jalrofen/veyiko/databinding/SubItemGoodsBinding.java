/*
 * Shows one goods row from a SubGoods bean: the name, two price lines, stock count and sales
 * count. The bean is observed at local slot 0, and each field id it reports maps to its own dirty
 * bit. executeBindings can therefore update only the TextViews whose values depend on the bits
 * that changed. setBean marks everything by bit 0x1, and invalidateAll marks everything by 0x40.
 * The static inflate and bind methods build an instance from the sub_item_goods layout.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrofen.subs.entity.SubGoods;
import com.jalrofen.veyiko.R;

public class SubItemGoodsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    public final ImageView ivGoodsItemPic;
    private final RelativeLayout boundView0;
    public final TextView tvGoodsItemCount;
    public final TextView tvGoodsItemMoney;
    public final TextView tvGoodsItemName;
    public final TextView tvGoodsItemOldMoney;
    public final TextView tvGoodsItemSale;
    // variables
    private SubGoods mBean;

    static {
        // The picture view has no binding expression. It is found by id, stored at index 6, and
        // never written by executeBindings.
        sViewsWithIds.put(R.id.iv_goods_item_pic, 6);
    }

    /**
     * Bits: 0x1 is a new bean or field id 0, and 0x2 to 0x20 are field ids 126, 136, 124, 220 and
     * 196 in that order. 0x40 is a full invalidation. The starting -1 is replaced by 0x40 in the
     * constructor.
     */
    private long mDirtyFlags = -1;

    public SubItemGoodsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observed-field slot, filled by setBean with the bean at index 0.
        super(bindingComponent, root, 1);
        // Seven slots: the six tagged views at indices 0 to 5 and the picture at 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivGoodsItemPic = (android.widget.ImageView) bindings[6];
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tvGoodsItemCount = (android.widget.TextView) bindings[4];
        this.tvGoodsItemCount.setTag(null);
        this.tvGoodsItemMoney = (android.widget.TextView) bindings[2];
        this.tvGoodsItemMoney.setTag(null);
        this.tvGoodsItemName = (android.widget.TextView) bindings[1];
        this.tvGoodsItemName.setTag(null);
        this.tvGoodsItemOldMoney = (android.widget.TextView) bindings[3];
        this.tvGoodsItemOldMoney.setTag(null);
        this.tvGoodsItemSale = (android.widget.TextView) bindings[5];
        this.tvGoodsItemSale.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies in every per-view mask below, so all five texts are refreshed.
                mDirtyFlags = 0x40L;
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
        // Only variable id 31 is handled; any other id returns false.
        boolean variableSet = true;
        if (31 == variableId) {
            setBean((com.jalrofen.subs.entity.SubGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(com.jalrofen.subs.entity.SubGoods Bean) {
        // Moves the slot-0 listener to the new bean, so its field notifications arrive in
        // onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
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
    private boolean onChangeBean(com.jalrofen.subs.entity.SubGoods Bean, int fieldId) {
        // Each recognised id sets one bit and returns true, which lets the base class schedule a
        // rebind. An unknown id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 196) {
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
            // Snapshot and clear under the lock, so bits set while binding runs are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanOldMoney = null;
        java.lang.String beanSalesNumber = null;
        java.lang.String beanMoney = null;
        java.lang.String beanStockNumber = null;
        java.lang.String tvGoodsItemMoneyJavaLangStringOldMoney = null;
        java.lang.String tvGoodsItemOldMoneyJavaLangStringMoney = null;
        java.lang.String beanName = null;
        com.jalrofen.subs.entity.SubGoods bean = mBean;

        // 0x7f is the union of all bits; each inner mask is 0x40 | 0x1 | one field bit.
        if ((dirtyFlags & 0x7fL) != 0) {
                // Example: a notification with field id 136 sets 0x4. 0x4 & 0x45 is nonzero, so
                // this branch runs, but 0x4 & 0x61, 0x49, 0x51 and 0x43 are all zero, so only
                // tvGoodsItemMoney changes.
                if ((dirtyFlags & 0x45L) != 0) {
                    if (bean != null) {
                        // read bean.old_money
                        beanOldMoney = bean.getOld_money();
                    }
                    // read @string/yuanjia + bean.old_money
                    tvGoodsItemMoneyJavaLangStringOldMoney = tvGoodsItemMoney.getResources().getString(R.string.yuanjia) + beanOldMoney;
                }
                // Sales count: mask 0x61 reacts to field id 196.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (bean != null) {
                        // read bean.sales_number
                        beanSalesNumber = bean.getSales_number();
                    }
                }
                // Mask 0x49 reacts to field id 124.
                if ((dirtyFlags & 0x49L) != 0) {
                    if (bean != null) {
                        // read bean.money
                        beanMoney = bean.getMoney();
                    }
                    // read @string/xianjia + bean.money
                    tvGoodsItemOldMoneyJavaLangStringMoney = tvGoodsItemOldMoney.getResources().getString(R.string.xianjia) + beanMoney;
                }
                // Stock count: mask 0x51 reacts to field id 220.
                if ((dirtyFlags & 0x51L) != 0) {
                    if (bean != null) {
                        // read bean.stock_number
                        beanStockNumber = bean.getStock_number();
                    }
                }
                // Name: mask 0x43 reacts to field id 126.
                if ((dirtyFlags & 0x43L) != 0) {
                    if (bean != null) {
                        // read bean.name
                        beanName = bean.getName();
                    }
                }
        }
        // Each view is written under the same mask as its value above, so a view is never given a
        // value left null because its read was skipped.
        if ((dirtyFlags & 0x51L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsItemCount, beanStockNumber);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsItemMoney, tvGoodsItemMoneyJavaLangStringOldMoney);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsItemName, beanName);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsItemOldMoney, tvGoodsItemOldMoneyJavaLangStringMoney);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsItemSale, beanSalesNumber);
        }
    }

    public static SubItemGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SubItemGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (SubItemGoodsBinding) DataBindingUtil.inflate(inflater, R.layout.sub_item_goods, root, attachToRoot, bindingComponent);
    }

    public static SubItemGoodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SubItemGoodsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates the root's tag through bind.
        return bind(inflater.inflate(R.layout.sub_item_goods, null, false), bindingComponent);
    }

    public static SubItemGoodsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SubItemGoodsBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag does not name this layout fails here with a RuntimeException that shows
        // the tag.
        if (!"layout/sub_item_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SubItemGoodsBinding(bindingComponent, view);
    }
}
