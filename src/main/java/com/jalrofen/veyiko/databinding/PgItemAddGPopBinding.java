/*
 * Binds a pop-up list item whose root is a single TextView: its text is two-way bound to a
 * PgGoodsType bean's name, and a click on it is forwarded to a PopEvent's itemClick. The bean is
 * observed through local field 0, so changes to its name set flags, while a new event is picked up
 * only through setEvent. executeBindings clears the flags under the lock, then sets the click
 * listener, the text and, on a full rebind, the text watcher. A reused OnClickListenerImpl carries
 * the current event to the view.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalrofen.pingou.adapter.PgPopAddGAdapter;
import com.jalrofen.pingou.entity.PgGoodsType;
import com.jalrofen.veyiko.R;

public class PgItemAddGPopBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView mboundView0;
    // variables
    private PgGoodsType mBean;
    /**
     * Unlike mBean this is not registered for observation, so only a new setEvent call changes the
     * click target.
     */
    private PgPopAddGAdapter.PopEvent mEvent;
    // listeners
    private OnClickListenerImpl mEventItemClickAndroidViewViewOnClickListener;
    private android.databinding.InverseBindingListener mboundView0androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.name
            //         is bean.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView0);
            // bean
            com.jalrofen.pingou.entity.PgGoodsType bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;


            beanJavaLangObjectNull = (bean) != (null);
            // Edits made while no bean is set are dropped.
            if (beanJavaLangObjectNull) {




                bean.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public PgItemAddGPopBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // The only slot is the root TextView, found by its binding tag; there are no id-only
        // views, so sViewsWithIds is null.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8. Both masks used in executeBindings, 0xa and 0xd, include it, so
                // the first pass sets the listener, the text and the watcher.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        switch (variableId) {
            // Id 86 goes to setEvent and 31 to setBean; any other id returns false, and a value of
            // the wrong type fails the cast.
            case 86 :
                setEvent((PgPopAddGAdapter.PopEvent) variable);
                return true;
            case 31 :
                setBean((PgGoodsType) variable);
                return true;
            default:
        }
        return false;
    }

    public void setEvent(@Nullable PgPopAddGAdapter.PopEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x2 reworks only the click listener. Example: setEvent(null) leaves flags 0x2,
            // the listener local stays null, and setOnClickListener(null) removes the old
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Nullable
    public PgPopAddGAdapter.PopEvent getEvent() {
        return mEvent;
    }

    public void setBean(@Nullable PgGoodsType Bean) {
        // Moves observation to the new bean under local field id 0 so its changes reach
        // onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public PgGoodsType getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((PgGoodsType) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(PgGoodsType Bean, int fieldId) {
        // 0 means the whole bean changed (0x1), and 126 marks 0x4, which the flag mapping lists as
        // bean.name. Both bits fall in the 0xd mask that resets the text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // event
        PgPopAddGAdapter.PopEvent event = mEvent;
        // bean
        PgGoodsType bean = mBean;
        // event != null
        boolean eventJavaLangObjectNull = false;
        // bean.name
        java.lang.String beanName = null;
        android.view.View.OnClickListener eventItemClickAndroidViewViewOnClickListener = null;

        // 0xa covers event or full rebind.
        if (((dirtyFlags & 0xaL) != 0)) {



                // event != null
                eventJavaLangObjectNull = (event) != (null);
            if (eventJavaLangObjectNull) {


                // One listener object is created lazily and reused across passes. setValue swaps
                // in the new event and returns that same object, and it runs only for a non-null
                // event.
                if (mEventItemClickAndroidViewViewOnClickListener == null) {
                    mEventItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                eventItemClickAndroidViewViewOnClickListener = mEventItemClickAndroidViewViewOnClickListener.setValue(event);
            }
        }
        // 0xd covers bean, name or full rebind; a null bean leaves the text null.
        if (((dirtyFlags & 0xdL) != 0)) {

                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setOnClickListener(eventItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, beanName);
        }
        // The watcher is attached only on a full rebind, so once after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView0, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView0androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Event that clicks are forwarded to; executeBindings sets it before handing this object
         * to the view.
         */
        private PgPopAddGAdapter.PopEvent value;
        public OnClickListenerImpl setValue(PgPopAddGAdapter.PopEvent value) {
            this.value = value;
            // Returning null for a null event lets the caller pass null to setOnClickListener
            // instead of a listener with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings attaches this object only after setValue with a non-null event.
            this.value.itemClick(arg0); 
        }
    }

    @NonNull
    public static PgItemAddGPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PgItemAddGPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (PgItemAddGPopBinding)DataBindingUtil.<PgItemAddGPopBinding>inflate(inflater, R.layout.pg_item_add_g_pop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PgItemAddGPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PgItemAddGPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.pg_item_add_g_pop, null, false), bindingComponent);
    }
    @NonNull
    public static PgItemAddGPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PgItemAddGPopBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, otherwise a RuntimeException is thrown before the
        // binding is built.
        if (!"layout/pg_item_add_g_pop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PgItemAddGPopBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): event
        flag 2 (0x4L): bean.name
        flag 3 (0x8L): null
    flag mapping end*/
}
