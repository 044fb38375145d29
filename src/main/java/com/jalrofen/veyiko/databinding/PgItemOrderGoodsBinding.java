/*
 * Binds one goods row of an order: from an order-detail object it shows the goods name, the count
 * prefixed with "x" and the money prefixed with "¥". The detail is set through setOrderDetail,
 * while the goods object inside it is observed, so changes inside the goods raise dirty bits
 * through onChangeOrderDetailGood. executeBindings reads and clears those bits and uses masks to
 * refresh only the affected texts. Bit 1 is the goods object as a whole, 2 the detail, 4 and 8 two
 * goods fields, and 16 a full refresh.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrofen.pingou.entity.PgGoods;
import com.jalrofen.pingou.entity.PgOrderDetail;
import com.jalrofen.veyiko.R;

public class PgItemOrderGoodsBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivGoodsPic;
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mRootLayout;
    @Nullable
    private PgOrderDetail mOrderDetail;
    @NonNull
    private final TextView mTvName;
    @NonNull
    private final TextView mTvNumber;
    @NonNull
    private final TextView mTvMoney;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the image is found by id; the root and the three texts are located by binding tags,
        // which are cleared below.
        sViewsWithIds.put(R.id.iv_goods_pic, 4);
    }

    public PgItemOrderGoodsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed slot, slot 0, which later holds the goods object.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mDirtyFlags = -1L;
        this.ivGoodsPic = ((ImageView) bindings[4]);
        this.mRootLayout = ((RelativeLayout) bindings[0]);
        this.mRootLayout.setTag(null);
        this.mTvName = ((TextView) bindings[1]);
        this.mTvName.setTag(null);
        this.mTvNumber = ((TextView) bindings[2]);
        this.mTvNumber.setTag(null);
        this.mTvMoney = ((TextView) bindings[3]);
        this.mTvMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is in every mask (31, 27, 23 and 18), so the next pass rewrites all three
            // texts.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 144 routes to the detail; any other id returns false.
            case 144:
                setOrderDetail((PgOrderDetail) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setOrderDetail(@Nullable PgOrderDetail OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized (this) {
            // Bit 2 is in all three text masks because the goods is read from the detail, so a new
            // detail refreshes every text.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Nullable
    public PgOrderDetail getOrderDetail() {
        return this.mOrderDetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so other slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeOrderDetailGood((PgGoods) object, fieldId);
        }
        return false;
    }

    private boolean onChangeOrderDetailGood(PgGoods OrderDetailGood, int fieldId) {
        // Field id 124 sets bit 8, which only mask 27 holds, so only the money text changes. Field
        // id 126 sets bit 4, only in mask 23, so only the name changes. Id 0 sets bit 1, which is
        // in both masks. Any other id returns false and causes no rebind.
        switch (fieldId) {
            default:
                return false;
            case 124:
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }
                return true;
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            case 126:
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String orderDetailGoodName = null;
        String stringOfOrderDetailGoodMoney1 = null;
        String stringOfOrderDetailNumber = null;
        String orderDetailGoodMoney = null;
        PgOrderDetail orderDetail = mOrderDetail;
        int orderDetailNumber = 0;
        PgGoods orderDetailGood = null;
        // Mask 31 covers every bit, so the goods is read and re-registered on any change.
        if ((dirtyFlags & 31L) != 0) {
            if (orderDetail != null) {
                orderDetailGood = orderDetail.getGood();
            }
            // Moves the observer from the previous goods to the current one; with a null detail or
            // goods slot 0 holds nothing, and the old goods no longer reaches onFieldChange.
            updateRegistration(0, orderDetailGood);
            if ((dirtyFlags & 27L) != 0) {
                if (orderDetailGood != null) {
                    orderDetailGoodMoney = orderDetailGood.getMoney();
                }
                // Java concatenation writes a null as the word null, so a missing goods or money
                // shows "¥null"; money "12.50" gives "¥12.50".
                stringOfOrderDetailGoodMoney1 = "¥" + orderDetailGoodMoney;
            }
            if ((dirtyFlags & 23L) != 0) {
                if (orderDetailGood != null) {
                    orderDetailGoodName = orderDetailGood.getName();
                }
            }
            // Mask 18 is only bits 16 and 2, so changes inside the goods never touch the count.
            if ((dirtyFlags & 18L) != 0) {
                if (orderDetail != null) {
                    orderDetailNumber = orderDetail.getNumber();
                }
                // The count is an int that starts at 0, so a null detail shows "x0"; a count of 3
                // gives "x3".
                stringOfOrderDetailNumber = "x" + orderDetailNumber;
            }
        }
        if ((dirtyFlags & 23L) != 0) {
            TextViewBindingAdapter.setText(this.mTvName, orderDetailGoodName);
        }
        if ((dirtyFlags & 18L) != 0) {
            TextViewBindingAdapter.setText(this.mTvNumber, stringOfOrderDetailNumber);
        }
        if ((dirtyFlags & 27L) != 0) {
            TextViewBindingAdapter.setText(this.mTvMoney, stringOfOrderDetailGoodMoney1);
        }
    }

    @NonNull
    public static PgItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PgItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding for it.
        return DataBindingUtil.<PgItemOrderGoodsBinding>inflate(inflater, R.layout.pg_item_order_goods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PgItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PgItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.pg_item_order_goods, null, false), bindingComponent);
    }

    @NonNull
    public static PgItemOrderGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PgItemOrderGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, otherwise a RuntimeException is thrown before the
        // constructor's casts run.
        if (!"layout/pg_item_order_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PgItemOrderGoodsBinding(bindingComponent, view);
    }
}
