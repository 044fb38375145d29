/*
 * Binds a PgOrder and an OrderItemEvent to the row inflated from R.layout.pg_item_order2. Dirty
 * bit 0x1 tracks the event, 0x2 the bean and 0x4 a full invalidation, all kept in mDirtyFlags
 * under synchronized(this). executeBindings uses mask 0x5 to wrap the event in three reusable
 * click-listener objects and install them. It uses mask 0x6 to read the bean's getters and build
 * the goods-count text from R.string.gong, the count and R.string.jian. The static inflate and
 * bind overloads build instances after checking the root's tag.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalrofen.pingou.adapter.PgOrder2Adapter.OrderItemEvent;
import com.jalrofen.pingou.entity.PgOrder;
import com.jalrofen.veyiko.R;

public class PgItemOrder2Binding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views are located by id into slots 8 to 11; slots 1 to 7 come from tags and
        // get text or listeners.
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.rv_image, 9);
        sViewsWithIds.put(R.id.tv_money_symbol, 10);
        sViewsWithIds.put(R.id.view1, 11);
    }

    public final TextView btnReceiver;
    public final TextView button;
    private final ConstraintLayout rootLayout;
    public final RecyclerView rvImage;
    public final TextView textView10;
    public final TextView textView6;
    public final TextView tvAllMoney;
    public final TextView tvGoodsCount;
    public final TextView tvMoneySymbol;
    public final TextView tvReceiver;
    public final View view;
    public final View view1;
    // event
    private OrderItemEvent mEvent;
    // bean
    private PgOrder mBean;
    // listeners
    private OnClickListenerImpl mReceiverBtnClickListener;
    private OnClickListenerImpl1 mItemClickListener;
    private OnClickListenerImpl2 mBtnClickListener;
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // 1: event
    private static final int BR_event = 86;
    // 2: bean
    private static final int BR_bean = 31;

    public PgItemOrder2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 12 slots: slot 0 is the root, 1 to 7 are tagged views and 8 to 11 follow
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnReceiver = (TextView) bindings[6];
        this.btnReceiver.setTag(null);
        this.button = (TextView) bindings[7];
        this.button.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvImage = (RecyclerView) bindings[9];
        this.textView10 = (TextView) bindings[5];
        this.textView10.setTag(null);
        this.textView6 = (TextView) bindings[2];
        this.textView6.setTag(null);
        this.tvAllMoney = (TextView) bindings[3];
        this.tvAllMoney.setTag(null);
        this.tvGoodsCount = (TextView) bindings[4];
        this.tvGoodsCount.setTag(null);
        this.tvMoneySymbol = (TextView) bindings[10];
        this.tvReceiver = (TextView) bindings[1];
        this.tvReceiver.setTag(null);
        this.view = (View) bindings[8];
        this.view1 = (View) bindings[11];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside both the 0x5 and 0x6 masks, so a full invalidation rewrites
                // the listeners and the text together.
                mDirtyFlags = 0x4L;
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

    /**
     * Unknown ids return false; each known id is cast to its type, so a value of the wrong type
     * throws.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR_event :
                setEvent((OrderItemEvent) variable);
                break;
            case BR_bean :
                setBean((PgOrder) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Sets only bit 0x1, so the next pass reinstalls the listeners and leaves the text untouched.
     */
    public void setEvent(@Nullable OrderItemEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR_event);
        super.requestRebind();
    }
    @Nullable
    public OrderItemEvent getEvent() {
        return mEvent;
    }
    /**
     * Sets only bit 0x2, so the next pass rewrites the text but not the listeners.
     */
    public void setBean(@Nullable PgOrder Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR_bean);
        super.requestRebind();
    }
    @Nullable
    public PgOrder getBean() {
        return mBean;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags together so changes made during this pass set fresh bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener eventOnReceiverBtnClickListener = null;
        android.view.View.OnClickListener eventOnItemClickListener = null;
        android.view.View.OnClickListener eventOnBtnClickListener = null;
        java.lang.String tvGoodsCountAndroidStringGong = null;
        java.lang.String beanMoney = null;
        java.lang.String beanCreated_at = null;
        com.jalrofen.pingou.adapter.PgOrder2Adapter.OrderItemEvent event = mEvent;
        // Starts at 0, so a null bean shows the gong string, then 0, then the jian string.
        int beanCount = 0;
        java.lang.String beanCountAndroidStringGongTvGoodsCount1ResourcesGetStringJian = null;
        PgOrder bean = mBean;
        java.lang.String beanDistributeTypeName = null;
        java.lang.String beanStateName = null;

        // For example, after setEvent alone the flags are 0x1: 0x1 & 0x5 is nonzero, so the
        // listeners are rebuilt, while 0x1 & 0x6 is zero, so the text block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null event the three locals stay null, so the clicks on all three views
                // are cleared.
                if (event != null) {
                    // read event::onReceiverBtnClick
                    eventOnReceiverBtnClickListener = (((mReceiverBtnClickListener == null) ? (mReceiverBtnClickListener = new OnClickListenerImpl()) : mReceiverBtnClickListener).setValue(event));
                    // read event::onItemClick
                    eventOnItemClickListener = (((mItemClickListener == null) ? (mItemClickListener = new OnClickListenerImpl1()) : mItemClickListener).setValue(event));
                    // read event::onBtnClick
                    eventOnBtnClickListener = (((mBtnClickListener == null) ? (mBtnClickListener = new OnClickListenerImpl2()) : mBtnClickListener).setValue(event));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // Reads the five values the text views use; a null bean leaves the strings null
                // and the count 0.
                if (bean != null) {
                    // read bean.money
                    beanMoney = bean.getMoney();
                    // read bean.count
                    beanCount = bean.getCount();
                    // read bean.created_at
                    beanCreated_at = bean.getCreated_at();
                    // read bean.distributeTypeName
                    beanDistributeTypeName = bean.getDistributeTypeName();
                    // read bean.stateName
                    beanStateName = bean.getStateName();
                }


                // read (@string/gong) + (beanCount)
                tvGoodsCountAndroidStringGong = (tvGoodsCount.getResources().getString(R.string.gong)) + (beanCount);
                // read ((@string/gong) + (beanCount)) + (@string/jian)
                beanCountAndroidStringGongTvGoodsCount1ResourcesGetStringJian = (tvGoodsCountAndroidStringGong) + (tvGoodsCount.getResources().getString(R.string.jian));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // btnReceiver is given the onBtnClick listener, button the onReceiverBtnClick listener
            // and the whole row the onItemClick listener.
            this.btnReceiver.setOnClickListener(eventOnBtnClickListener);
            this.button.setOnClickListener(eventOnReceiverBtnClickListener);
            this.rootLayout.setOnClickListener(eventOnItemClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Writes the date, state name, money, count text and distribute-type name, each
            // through TextViewBindingAdapter.setText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, beanCreated_at);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, beanStateName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllMoney, beanMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsCount, beanCountAndroidStringGongTvGoodsCount1ResourcesGetStringJian);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiver, beanDistributeTypeName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private OrderItemEvent value;
        /**
         * Returns null for a null event, so the view gets no listener rather than one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl2 setValue(OrderItemEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the event's onBtnClick; value is non-null whenever
            // this object is installed.
            this.value.onBtnClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onItemClick and is installed on the root layout.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private OrderItemEvent value;
        public OnClickListenerImpl1 setValue(OrderItemEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onReceiverBtnClick and is installed on the view held in button.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private OrderItemEvent value;
        public OnClickListenerImpl setValue(OrderItemEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onReceiverBtnClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static PgItemOrder2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static PgItemOrder2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates pg_item_order2 under the given parent and returns its binding.
        return DataBindingUtil.<PgItemOrder2Binding>inflate(inflater, R.layout.pg_item_order2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PgItemOrder2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PgItemOrder2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.pg_item_order2, null, false), bindingComponent);
    }
    @NonNull
    public static PgItemOrder2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PgItemOrder2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for the pg_item_order2 layout is accepted; any other tag, null
        // included, throws.
        if (!"layout/pg_item_order2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PgItemOrder2Binding(bindingComponent, view);
    }
}
