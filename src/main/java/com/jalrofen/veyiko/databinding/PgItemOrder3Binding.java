/*
 * Binds one order row: an order object fills five texts and an event handler supplies two click
 * listeners, one for the button and one for the whole row. Each setter stores its value, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose bit is set. Bit 1 stands for the handler, bit 2 for the order and
 * bit 4 for a full refresh, so masks 5 and 6 select each group together with the full refresh. The
 * two listener objects are created once and reused, with setValue swapping the handler inside
 * them.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrofen.pingou.adapter.PgOrder3Adapter.OrderItemEvent;
import com.jalrofen.pingou.entity.PgOrder;
import com.jalrofen.pingou.entity.PgSpell;
import com.jalrofen.pingou.entity.PgSpellGroup;
import com.jalrofen.veyiko.R;

public class PgItemOrder3Binding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView button;
    @NonNull
    public final ImageView ivPic;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mRootLayout;
    @Nullable
    private PgOrder mBean;
    @Nullable
    private OrderItemEvent mEvent;
    private OnClickListenerImpl mEventOnReceiverBtnClickListener;
    private OnClickListenerImpl1 mEventOnItemClickListener;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvReceiver;
    @NonNull
    public final View view;
    @NonNull
    public final View view1;

    static {
        // Views listed here are looked up by their layout ids, and the number is their slot in the
        // bindings array; the other views are located through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.iv_pic, 8);
        sViewsWithIds.put(R.id.view1, 9);
    }

    public PgItemOrder3Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Ten slots, 0 to 9: slot 0 is the root layout, 1 to 6 are the tagged texts and button,
        // and 7 to 9 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        // -1 sets every bit; invalidateAll below narrows it to bit 4.
        this.mDirtyFlags = -1L;
        this.button = ((TextView) bindings[6]);
        // The tag used to locate a view is cleared once the view is held; view, view1 and ivPic
        // were found by id, so their tags are left as they are.
        this.button.setTag(null);
        this.ivPic = ((ImageView) bindings[8]);
        this.mRootLayout = ((ConstraintLayout) bindings[0]);
        this.mRootLayout.setTag(null);
        this.textView10 = ((TextView) bindings[4]);
        this.textView10.setTag(null);
        this.textView6 = ((TextView) bindings[2]);
        this.textView6.setTag(null);
        this.tvName = ((TextView) bindings[3]);
        this.tvName.setTag(null);
        this.tvPrice = ((TextView) bindings[5]);
        this.tvPrice.setTag(null);
        this.tvReceiver = ((TextView) bindings[1]);
        this.tvReceiver.setTag(null);
        this.view = ((View) bindings[7]);
        this.view1 = ((View) bindings[9]);
        setRootTag(root);
        // Schedules the first pass so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is in both masks 5 and 6, so the next pass redoes both listeners and all
            // texts.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means a pass is still due.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 31 routes to the order and 86 to the handler; any other id returns false, so the caller
        // can tell that the variable was not taken.
        switch (variableId) {
            case 31:
                setBean((PgOrder) variable);
                break;
            case 86:
                setEvent((OrderItemEvent) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setEvent(@Nullable OrderItemEvent Event) {
        this.mEvent = Event;
        synchronized (this) {
            // Bit 1 is only in mask 5, so a new handler re-sets the listeners and leaves the texts
            // alone.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Nullable
    public OrderItemEvent getEvent() {
        return this.mEvent;
    }

    public void setBean(@Nullable PgOrder Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Bit 2 is only in mask 6: 2 & 5 = 0 and 2 & 6 = 2, so a new order refreshes the five
            // texts and leaves the listeners unchanged.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Nullable
    public PgOrder getBean() {
        return this.mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither the order nor the handler is observed, so changes inside them show only after a
        // setter or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Flags are copied and cleared in one locked step, so bits set by a setter during this
        // pass stay for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String beanMoney = null;
        String beanCreatedAt = null;
        String beanSpellGroupSpellName = null;
        String beanDistributeTypeName = null;
        String beanStateName = null;
        View.OnClickListener eventOnReceiverBtnClickListener = null;
        OnClickListenerImpl eventOnReceiverBtnClickListener_1 = null;
        View.OnClickListener eventOnItemClickListener = null;
        OrderItemEvent event = mEvent;
        OnClickListenerImpl1 eventOnItemClickListener_1 = null;
        PgOrder bean = mBean;
        PgSpellGroup beanSpellGroup = null;
        PgSpell beanSpellGroupSpell = null;
        if ((dirtyFlags & 5L) != 0) {
            // With a null handler both listener locals stay null, and the views below get a null
            // listener, which removes any earlier one.
            if (event != null) {
                // The listener object is kept across passes and only its handler is replaced by
                // setValue, so a handler change needs no new object.
                if (mEventOnReceiverBtnClickListener == null) {
                    eventOnReceiverBtnClickListener_1 = new OnClickListenerImpl();
                    mEventOnReceiverBtnClickListener = eventOnReceiverBtnClickListener_1;
                } else {
                    eventOnReceiverBtnClickListener_1 = mEventOnReceiverBtnClickListener;
                }
                eventOnReceiverBtnClickListener = eventOnReceiverBtnClickListener_1.setValue(event);
                if (mEventOnItemClickListener == null) {
                    eventOnItemClickListener_1 = new OnClickListenerImpl1();
                    mEventOnItemClickListener = eventOnItemClickListener_1;
                } else {
                    eventOnItemClickListener_1 = mEventOnItemClickListener;
                }
                eventOnItemClickListener = eventOnItemClickListener_1.setValue(event);
            }
        }
        if ((dirtyFlags & 6L) != 0) {
            // Each step of order, spell group and spell may be null; a null anywhere leaves the
            // later strings null, and those texts are set to null rather than the pass failing.
            if (bean != null) {
                beanMoney = bean.getMoney();
                beanCreatedAt = bean.getCreated_at();
                beanDistributeTypeName = bean.getDistributeTypeName();
                beanStateName = bean.getStateName();
                beanSpellGroup = bean.getSpell_group();
            }
            if (beanSpellGroup != null) {
                beanSpellGroupSpell = beanSpellGroup.getSpell();
            }
            if (beanSpellGroupSpell != null) {
                beanSpellGroupSpellName = beanSpellGroupSpell.getName();
            }
        }
        if ((dirtyFlags & 5L) != 0) {
            // Runs whenever the handler bit or the full refresh bit is set, including when the
            // handler became null.
            this.button.setOnClickListener(eventOnReceiverBtnClickListener);
            this.mRootLayout.setOnClickListener(eventOnItemClickListener);
        }
        if ((dirtyFlags & 6L) != 0) {
            // Runs for mask 6 only, so these five texts are rewritten together even if only one
            // order value changed.
            TextViewBindingAdapter.setText(this.textView10, beanCreatedAt);
            TextViewBindingAdapter.setText(this.textView6, beanStateName);
            TextViewBindingAdapter.setText(this.tvName, beanSpellGroupSpellName);
            TextViewBindingAdapter.setText(this.tvPrice, beanMoney);
            TextViewBindingAdapter.setText(this.tvReceiver, beanDistributeTypeName);
        }
    }

    @NonNull
    public static PgItemOrder3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PgItemOrder3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding for it, optionally
        // attaching it to root.
        return DataBindingUtil.<PgItemOrder3Binding>inflate(inflater, R.layout.pg_item_order3, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PgItemOrder3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PgItemOrder3Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.pg_item_order3, null, false), bindingComponent);
    }

    @NonNull
    public static PgItemOrder3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PgItemOrder3Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout is refused with a
        // RuntimeException before any cast is made.
        if (!"layout/pg_item_order3_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PgItemOrder3Binding(bindingComponent, view);
    }

    /**
     * Forwards a click to the handler's onReceiverBtnClick; executeBindings attaches it to button.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private OrderItemEvent value;

        public OnClickListenerImpl setValue(OrderItemEvent value) {
            this.value = value;
            // Returning null for a null handler lets the view get no listener at all instead of
            // one holding null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Through executeBindings this listener is attached only after setValue has received a
            // non-null handler.
            this.value.onReceiverBtnClick(view);
        }
    }

    /**
     * Same pattern as OnClickListenerImpl, but it forwards to onItemClick and is attached to the
     * root layout.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private OrderItemEvent value;

        public OnClickListenerImpl1 setValue(OrderItemEvent value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onItemClick(view);
        }
    }
}
