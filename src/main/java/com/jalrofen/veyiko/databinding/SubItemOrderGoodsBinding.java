/*
 * Shows one goods line of an order from a SubOrderDetail: the good's name, the quantity after an
 * "x" and the good's money after a fixed prefix character. setOrderDetail and invalidateAll set
 * bits in mDirtyFlags, and executeBindings reads and clears them and rewrites all three texts. The
 * object does not observe the detail, so edits to it show up only after the setter or
 * invalidateAll is called again. The static inflate and bind methods build the object after
 * checking the layout tag.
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

import com.jalrofen.subs.entity.SubOrderDetail;
import com.jalrofen.veyiko.R;

public class SubItemOrderGoodsBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the picture view is found by id, at slot 4. Slots 1 to 3 are the three bound text
        // views and slot 0 is the root.
        sViewsWithIds.put(R.id.iv_goods_pic, 4);
    }

    // views
    public final ImageView ivGoodsPic;
    private final RelativeLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    // variables
    private SubOrderDetail mOrderDetail;

    public SubItemOrderGoodsBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots: changes inside the SubOrderDetail or its good are not tracked.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivGoodsPic = (ImageView) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit, and it matches the 0x3 mask used in
                // executeBindings.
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
        boolean variableSet = true;
        switch (variableId) {
        // Only variable id 144 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        case 144 :
            setOrderDetail((SubOrderDetail) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setOrderDetail(SubOrderDetail OrderDetail) {
        // There is no registration here, only the stored reference, a dirty bit and a rebind
        // request.
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    public SubOrderDetail getOrderDetail() {
        return mOrderDetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is registered for notifications.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps any bit a concurrent setter adds for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderDetailGoodMoney = null;
        com.jalrofen.subs.entity.SubGood orderDetailGood = null;
        java.lang.String orderDetailGoodName = null;
        com.jalrofen.subs.entity.SubOrderDetail orderDetail = mOrderDetail;
        java.lang.String javaLangStringOrderDetailGoodMoney = null;
        java.lang.String javaLangStringXOrderDetailNumber = null;
        java.lang.String orderDetailNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The good and the number are read only from a non-null detail. Otherwise both
                // stay null, and the good's fields are skipped.
                if (orderDetail != null) {
                    // read orderDetail.good
                    orderDetailGood = orderDetail.getGood();
                    // read orderDetail.number
                    orderDetailNumber = orderDetail.getNumber();
                }


                // A null good leaves both the name and the money null, so the name text is
                // cleared.
                if (orderDetailGood != null) {
                    // read orderDetail.good.money
                    orderDetailGoodMoney = orderDetailGood.getMoney();
                    // read orderDetail.good.name
                    orderDetailGoodName = orderDetailGood.getName();
                }


                // read "x" + (orderDetail.number)
                javaLangStringXOrderDetailNumber = "x"
                    + (orderDetailNumber);


                // read "\u00a5" + (orderDetail.good.money)
                javaLangStringOrderDetailGoodMoney = "\u00a5"
                    + (orderDetailGoodMoney);
        }
        // A single mask covers both a new detail and a full invalidate, so all three texts are
        // written together.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderDetailGoodName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringXOrderDetailNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringOrderDetailGoodMoney);
        }
    }

    public static SubItemOrderGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SubItemOrderGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (SubItemOrderGoodsBinding) DataBindingUtil.inflate(inflater, R.layout.sub_item_order_goods, root,
                attachToRoot, bindingComponent);
    }

    public static SubItemOrderGoodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SubItemOrderGoodsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.sub_item_order_goods, null, false), bindingComponent);
    }

    public static SubItemOrderGoodsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SubItemOrderGoodsBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag, or a RuntimeException reports the tag it
        // found.
        if (!"layout/sub_item_order_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SubItemOrderGoodsBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
