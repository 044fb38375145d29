/*
 * Binds the pg_fragment_order3 layout to a PgOrderBean in both directions: five text views show
 * the bean's pay type, pay state, start, end and distribute values, and text changes in those
 * views are written back through the bean's setters. setBean (or setVariable with id 31) stores
 * the bean, registers for its change events and marks it dirty. onFieldChange and onChangeBean
 * turn each bean property event into one bit of mDirtyFlags. executeBindings later consumes those
 * bits, calling only the getters whose bits are set and pushing the results into the views. The
 * static inflate and bind methods create an instance from the layout or from an already inflated
 * root view.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrofen.pingou.been.PgOrderBean;
import com.jalrofen.veyiko.R;

public class PgFragmentOrder3Binding extends ViewDataBinding {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives slots 6 to 15 of the bindings array to views that are only looked up by id; slots 0 to
     * 5 (the root and the five bound text views) are filled without an entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_item, 6);
        sViewsWithIds.put(R.id.gl_order1, 7);
        sViewsWithIds.put(R.id.iv_pay_type, 8);
        sViewsWithIds.put(R.id.iv_pay_state, 9);
        sViewsWithIds.put(R.id.iv_start_time, 10);
        sViewsWithIds.put(R.id.iv_end_time, 11);
        sViewsWithIds.put(R.id.iv_distribute_type, 12);
        sViewsWithIds.put(R.id.btn_submit, 13);
        sViewsWithIds.put(R.id.srl, 14);
        sViewsWithIds.put(R.id.rv, 15);
    }

    public final android.widget.TextView btnSubmit;
    public final android.support.constraint.ConstraintLayout clItem;
    /**
     * May be null; executeBindings then skips every getter and sets each bound text view to null
     * text.
     */
    private PgOrderBean mBean;
    public final android.support.constraint.Guideline glOrder1;
    public final android.widget.ImageView ivDistributeType;
    public final android.widget.ImageView ivEndTime;
    public final android.widget.ImageView ivPayState;
    public final android.widget.ImageView ivPayType;
    public final android.widget.ImageView ivStartTime;
    /**
     * Fires when tvDistributeType's text changes and copies the current text into the bean's
     * distributeName; it does nothing while no bean is set. executeBindings attaches it only when
     * the 0x40 bit is set.
     */
    private android.databinding.InverseBindingListener tvDistributeTypeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.distributeName
            //         is bean.setDistributeName((String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvDistributeType);
            // localize variables for thread safety
            com.jalrofen.pingou.been.PgOrderBean bean = mBean;
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setDistributeName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the listener above, copying tvEndTime's text into setEnd_at.
     */
    private android.databinding.InverseBindingListener tvEndTimeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.end_at
            //         is bean.setEnd_at((String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvEndTime);
            // localize variables for thread safety
            com.jalrofen.pingou.been.PgOrderBean bean = mBean;
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setEnd_at(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, copying tvPayState's text into setPayStateName.
     */
    private android.databinding.InverseBindingListener tvPayStateandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.payStateName
            //         is bean.setPayStateName((String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvPayState);
            // localize variables for thread safety
            com.jalrofen.pingou.been.PgOrderBean bean = mBean;
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setPayStateName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, copying tvPayType's text into setPayTypeName.
     */
    private android.databinding.InverseBindingListener tvPayTypeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.payTypeName
            //         is bean.setPayTypeName((String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvPayType);
            // localize variables for thread safety
            com.jalrofen.pingou.been.PgOrderBean bean = mBean;
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setPayTypeName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, copying tvStartTime's text into setStart_at.
     */
    private android.databinding.InverseBindingListener tvStartTimeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.start_at
            //         is bean.setStart_at((String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvStartTime);
            // localize variables for thread safety
            com.jalrofen.pingou.been.PgOrderBean bean = mBean;
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setStart_at(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private final android.widget.LinearLayout rootLayout;
    public final android.support.v7.widget.RecyclerView rv;
    public final android.support.v4.widget.SwipeRefreshLayout srl;
    public final android.widget.TextView tvDistributeType;
    public final android.widget.TextView tvEndTime;
    public final android.widget.TextView tvPayState;
    public final android.widget.TextView tvPayType;
    public final android.widget.TextView tvStartTime;
    /**
     * Dirty bits are 0x1 for the bean replaced or wholly changed, 0x2 for payTypeName, 0x4 for
     * payStateName, 0x8 for start_at, 0x10 for end_at, 0x20 for distributeName and 0x40 for a full
     * rebind. The field starts at -1 (all bits set), so hasPendingBindings is true from the start.
     * The constructor's invalidateAll then sets it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public PgFragmentOrder3Binding(DataBindingComponent bindingComponent, View root) {
        // The last argument reserves one observed-object slot, the one setBean registers as local
        // field 0.
        super(bindingComponent, root, 1);
        // 16 is the size of the returned array, covering slots 0 to 15 read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.btnSubmit = ((android.widget.TextView) bindings[13]);
        this.clItem = ((android.support.constraint.ConstraintLayout) bindings[6]);
        this.glOrder1 = ((android.support.constraint.Guideline) bindings[7]);
        this.ivDistributeType = ((android.widget.ImageView) bindings[12]);
        this.ivEndTime = ((android.widget.ImageView) bindings[11]);
        this.ivPayState = ((android.widget.ImageView) bindings[9]);
        this.ivPayType = ((android.widget.ImageView) bindings[8]);
        this.ivStartTime = ((android.widget.ImageView) bindings[10]);
        this.rootLayout = ((android.widget.LinearLayout) bindings[0]);
        // Once a view's slot is filled, its tag is cleared; the same is done for each bound text
        // view below.
        this.rootLayout.setTag(null);
        this.rv = ((android.support.v7.widget.RecyclerView) bindings[15]);
        this.srl = ((android.support.v4.widget.SwipeRefreshLayout) bindings[14]);
        this.tvDistributeType = ((android.widget.TextView) bindings[5]);
        this.tvDistributeType.setTag(null);
        this.tvEndTime = ((android.widget.TextView) bindings[4]);
        this.tvEndTime.setTag(null);
        this.tvPayState = ((android.widget.TextView) bindings[2]);
        this.tvPayState.setTag(null);
        this.tvPayType = ((android.widget.TextView) bindings[1]);
        this.tvPayType.setTag(null);
        this.tvStartTime = ((android.widget.TextView) bindings[3]);
        this.tvStartTime.setTag(null);
        setRootTag(root);
        // Runs after every final field is assigned, so the first pass can bind all views and
        // attach the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the 0x40 bit. Every mask tested in executeBindings includes 0x40, so this
            // one bit still refreshes all five views and also attaches the watchers.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 31 is the only variable id this binding accepts; any other id leaves the binding
        // untouched and returns false.
        if (31 == variableId) {
            // A value of another type throws ClassCastException here.
            setBean((com.jalrofen.pingou.been.PgOrderBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(PgOrderBean bean) {
        // Points observed slot 0 at the new bean, so its property events reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, bean);
        this.mBean = bean;
        synchronized (this) {
            // Bit 0x1 is part of every per-view mask, so a new bean refreshes all five text views
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Reports that this binding's own bean property changed, then schedules the rebind.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    public PgOrderBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the bean registered in setBean. A true result means a dirty bit
                // was set.
                return onChangeBean((PgOrderBean) object, fieldId);
        }
        return false;
    }

    /**
     * Maps a bean property id to its dirty bit. Id 0 (the whole bean changed) sets 0x1, which
     * refreshes every view. Unknown ids return false and mark nothing dirty.
     */
    private boolean onChangeBean(PgOrderBean Bean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 72: {
                // distributeName
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 81: {
                // end_at
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 152: {
                // payStateName
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 154: {
                // payTypeName
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 213: {
                // start_at
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock. A change that arrives during this pass
        // therefore sets fresh bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanDistributeName = null;
        java.lang.String beanStartAt = null;
        java.lang.String beanEndAt = null;
        java.lang.String beanPayTypeName = null;
        java.lang.String beanPayStateName = null;
        // localize variables for thread safety
        com.jalrofen.pingou.been.PgOrderBean bean = mBean;

        // 0x7f is the union of all seven bits; when none is set, no getter is called.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Each mask is one property bit plus 0x1 and 0x40; for example 0x61 = 0x40 | 0x20 |
            // 0x1 for distributeName. If only payStateName fired, the flags are 0x4. Then 0x4 &
            // 0x45 is non-zero, so only that getter runs and only tvPayState is set below, while
            // 0x4 & 0x61 is 0.
            if ((dirtyFlags & 0x61L) != 0) {
                if (bean != null) {
                    // read bean.distributeName
                    beanDistributeName = bean.getDistributeName();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (bean != null) {
                    // read bean.start_at
                    beanStartAt = bean.getStart_at();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (bean != null) {
                    // read bean.end_at
                    beanEndAt = bean.getEnd_at();
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                if (bean != null) {
                    // read bean.payTypeName
                    beanPayTypeName = bean.getPayTypeName();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (bean != null) {
                    // read bean.payStateName
                    beanPayStateName = bean.getPayStateName();
                }
            }
        }
        // With a null bean the value is still null, so the view is given null text.
        if ((dirtyFlags & 0x61L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistributeType, beanDistributeName);
        }
        // Watchers are attached only on a full rebind: the first pass and any later invalidateAll.
        // A single property change does not re-add them.
        if ((dirtyFlags & 0x40L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDistributeType, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDistributeTypeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEndTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEndTimeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPayState, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPayStateandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPayType, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPayTypeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStartTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStartTimeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, beanEndAt);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayState, beanPayStateName);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayType, beanPayTypeName);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, beanStartAt);
        }
    }

    public static PgFragmentOrder3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PgFragmentOrder3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, attaching the view to root only when attachToRoot is
        // true.
        return (PgFragmentOrder3Binding) DataBindingUtil.<PgFragmentOrder3Binding>inflate(inflater, R.layout.pg_fragment_order3, root, attachToRoot, bindingComponent);
    }

    public static PgFragmentOrder3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PgFragmentOrder3Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.pg_fragment_order3, null, false), bindingComponent);
    }

    public static PgFragmentOrder3Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PgFragmentOrder3Binding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag. A view with any other tag, or none, throws
        // here, and its actual tag is included in the message.
        if (!"layout/pg_fragment_order3_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PgFragmentOrder3Binding(bindingComponent, view);
    }
}
