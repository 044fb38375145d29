/*
 * Binds one goods row to a PgGoods bean, filling its name, two price lines, stock and sales text
 * views from the bean's getters. setBean registers the bean as an observed object and sets a dirty
 * bit. onFieldChange turns a single property change into its own bit. executeBindings takes and
 * clears the bits, then updates only the views whose bits are set. The static inflate and bind
 * methods build the row and hand it to the constructor, which looks up the views and schedules a
 * first full bind, with mDirtyFlags as the state these paths share under a lock on the binding.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrofen.pingou.entity.PgGoods;
import com.jalrofen.veyiko.R;

public class PgItemGoodsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 6 to 13 of the array that mapBindings returns; these views carry no
     * expressions, so executeBindings never writes to them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_goods_item_pic, 6);
        sViewsWithIds.put(R.id.ll_menu, 7);
        sViewsWithIds.put(R.id.rl_menu1, 8);
        sViewsWithIds.put(R.id.tv_on_off, 9);
        sViewsWithIds.put(R.id.rl_menu2, 10);
        sViewsWithIds.put(R.id.tv_edit, 11);
        sViewsWithIds.put(R.id.rl_menu3, 12);
        sViewsWithIds.put(R.id.tv_del, 13);
    }

    public final android.widget.ImageView ivGoodsItemPic;
    public final android.widget.LinearLayout llMenu;
    public final android.widget.RelativeLayout rlMenu1;
    public final android.widget.RelativeLayout rlMenu2;
    public final android.widget.RelativeLayout rlMenu3;
    public final android.widget.TextView tvDel;
    public final android.widget.TextView tvEdit;
    public final android.widget.TextView tvGoodsItemCount;
    public final android.widget.TextView tvGoodsItemMoney;
    public final android.widget.TextView tvGoodsItemName;
    public final android.widget.TextView tvGoodsItemOldMoney;
    public final android.widget.TextView tvGoodsItemSale;
    public final android.widget.TextView tvOnOff;
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private PgGoods mBean;

    public PgItemGoodsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed objects, matching the single registration slot 0 that
        // setBean uses.
        super(bindingComponent, root, 1);
        // Fourteen slots: 0 is the root, 1 to 5 are the five expression-bound text views, and 6 to
        // 13 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.ivGoodsItemPic = (android.widget.ImageView) bindings[6];
        this.llMenu = (android.widget.LinearLayout) bindings[7];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared only on views found through their binding tag, including the root, so
        // bind cannot be called twice on the same root; views found by id keep their tags.
        this.mboundView0.setTag(null);
        this.rlMenu1 = (android.widget.RelativeLayout) bindings[8];
        this.rlMenu2 = (android.widget.RelativeLayout) bindings[10];
        this.rlMenu3 = (android.widget.RelativeLayout) bindings[12];
        this.tvDel = (android.widget.TextView) bindings[13];
        this.tvEdit = (android.widget.TextView) bindings[11];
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
        this.tvOnOff = (android.widget.TextView) bindings[9];
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with 0x40, a bit that
        // every mask in executeBindings includes, so the first pass fills every bound view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough because 0x40 alone selects every update;
            // requestRebind then schedules executeBindings.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means there are changes that no executeBindings pass has consumed yet.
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
            // 31 is the one variable id this binding accepts; any other id returns false, so the
            // caller can tell the variable was not applied.
            case 31:
                setBean((PgGoods) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setBean(PgGoods Bean) {
        // Registering at local slot 0 sends the bean's later property notifications to
        // onFieldChange with localFieldId 0; a new bean moves the registration to the new object.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            // Bit 0x1 is part of every per-view mask, so a new bean refreshes all five text views.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its bean variable changed, before the rebind is
        // requested.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    public PgGoods getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeBean((PgGoods) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBean(PgGoods Bean, int fieldId) {
        // fieldId 0 means the whole object changed and sets the same bit as setBean. Each other id
        // sets one property bit from the flag mapping; for example 124 sets 0x8, which only the
        // money mask 0x49 and the outer 0x7f check include.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 124) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 126) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 136) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 196) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 220) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // An unknown property id marks nothing dirty, so the change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change that arrives during this pass sets bits for
        // the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanOldMoney = null;
        java.lang.String beanSalesNumber = null;
        java.lang.String beanMoney = null;
        java.lang.String beanStockNumber = null;
        java.lang.String tvGoodsItemMoneyResourcesGetStringYuanjiaBeanOldMoney = null;
        java.lang.String tvGoodsItemOldMoneyResourcesGetStringXianjiaBeanMoney = null;
        java.lang.String beanName = null;
        com.jalrofen.pingou.entity.PgGoods bean = mBean;

        // 0x7f covers all seven bits. Each inner mask combines 0x40, 0x1 and one property bit; for
        // example, 0x45 is 0x40 | 0x4 | 0x1 for old_money.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x45L) != 0) {
                // The concatenation below runs even when bean is null: beanOldMoney stays null,
                // and Java appends the text "null" to the R.string.yuanjia string.
                if (bean != null) {
                    // read bean.old_money
                    beanOldMoney = bean.getOld_money();
                }
                // read @{@string/yuanjia}+bean.old_money
                tvGoodsItemMoneyResourcesGetStringYuanjiaBeanOldMoney = this.tvGoodsItemMoney.getResources()
                        .getString(R.string.yuanjia) + beanOldMoney;
            }
            // Unlike the price lines, a plain value is left null when the bean is null, and that
            // null is what setText receives.
            if (((dirtyFlags & 0x61L) != 0) && bean != null) {
                // read bean.sales_number
                beanSalesNumber = bean.getSales_number();
            }
            if ((dirtyFlags & 0x49L) != 0) {
                // Builds the text for tvGoodsItemOldMoney from R.string.xianjia and bean.money; as
                // above, a null bean gives that string followed by "null".
                if (bean != null) {
                    // read bean.money
                    beanMoney = bean.getMoney();
                }
                // read @{@string/xianjia}+bean.money
                tvGoodsItemOldMoneyResourcesGetStringXianjiaBeanMoney = this.tvGoodsItemOldMoney.getResources()
                        .getString(R.string.xianjia) + beanMoney;
            }
            if (((dirtyFlags & 0x51L) != 0) && bean != null) {
                // read bean.stock_number
                beanStockNumber = bean.getStock_number();
            }
            if (((dirtyFlags & 0x43L) != 0) && bean != null) {
                // read bean.name
                beanName = bean.getName();
            }
        }
        // Each view is updated under the same mask used to compute its value, so a view whose bits
        // are clear keeps its current text; a change to sales_number alone (0x20) updates only
        // tvGoodsItemSale.
        if ((dirtyFlags & 0x51L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsItemCount, beanStockNumber);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsItemMoney, tvGoodsItemMoneyResourcesGetStringYuanjiaBeanOldMoney);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsItemName, beanName);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsItemOldMoney, tvGoodsItemOldMoneyResourcesGetStringXianjiaBeanMoney);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsItemSale, beanSalesNumber);
        }
    }

    public static PgItemGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PgItemGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates pg_item_goods and creates the binding for it.
        return (PgItemGoodsBinding) DataBindingUtil.inflate(inflater, R.layout.pg_item_goods, root, attachToRoot,
                bindingComponent);
    }

    public static PgItemGoodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PgItemGoodsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Without a parent, the view is inflated detached, then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.pg_item_goods, null, false), bindingComponent);
    }

    public static PgItemGoodsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PgItemGoodsBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must still carry this layout's binding tag; a view from another layout, or one
        // whose tag the constructor already cleared, throws here.
        if (!"layout/pg_item_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PgItemGoodsBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): bean._all
        flag 1 (0x2L): bean.name
        flag 2 (0x4L): bean.old_money
        flag 3 (0x8L): bean.money
        flag 4 (0x10L): bean.stock_number
        flag 5 (0x20L): bean.sales_number
        flag 6 (0x40L): null
    flag mapping end*/
}
