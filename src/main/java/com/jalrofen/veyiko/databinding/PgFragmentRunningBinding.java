/*
 * Binds the pg_fragment_running layout to a PgRunningBean in both directions: three text views
 * show the bean's channel type name, start time and end time, and text changes in those views are
 * written back through the bean's setters. setBean (or setVariable with id 31) stores and observes
 * the bean. onChangeBean converts each of its property events into a bit of mDirtyFlags.
 * executeBindings reads only the getters whose bits are set and updates the matching views. The
 * static inflate and bind methods build an instance from the layout or from an already inflated
 * root.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrofen.pingou.been.PgRunningBean;
import com.jalrofen.veyiko.R;

public class PgFragmentRunningBinding extends ViewDataBinding {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives slots 4 to 10 to views that are only looked up by id; slots 0 to 3 (the root and the
     * three bound text views) have no entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_header, 4);
        sViewsWithIds.put(R.id.ll_channel, 5);
        sViewsWithIds.put(R.id.iv_channel, 6);
        sViewsWithIds.put(R.id.btn_search, 7);
        sViewsWithIds.put(R.id.ll_date, 8);
        sViewsWithIds.put(R.id.srl, 9);
        sViewsWithIds.put(R.id.rv, 10);
    }

    public final android.widget.ImageView btnSearch;
    public final android.support.constraint.ConstraintLayout clHeader;
    public final android.widget.ImageView ivChannel;
    public final android.widget.LinearLayout llChannel;
    public final android.widget.LinearLayout llDate;
    /**
     * May be null; the getters are then skipped and the three text views receive null text.
     */
    private PgRunningBean mBean;
    /**
     * Fires when tvChannel's text changes and stores that text through setChannelTypeName; it does
     * nothing while no bean is set. executeBindings attaches it only on a full rebind.
     */
    private android.databinding.InverseBindingListener tvChannelandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.channelTypeName
            //         is bean.setChannelTypeName((String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvChannel);
            // localize variables for thread safety
            com.jalrofen.pingou.been.PgRunningBean bean = mBean;
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setChannelTypeName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, copying tvEndTime's text into setEndTime.
     */
    private android.databinding.InverseBindingListener tvEndTimeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.endTime
            //         is bean.setEndTime((String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvEndTime);
            // localize variables for thread safety
            com.jalrofen.pingou.been.PgRunningBean bean = mBean;
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setEndTime(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, copying tvStartTime's text into setStartTime.
     */
    private android.databinding.InverseBindingListener tvStartTimeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.startTime
            //         is bean.setStartTime((String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvStartTime);
            // localize variables for thread safety
            com.jalrofen.pingou.been.PgRunningBean bean = mBean;
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setStartTime(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private final android.support.constraint.ConstraintLayout rootLayout;
    public final android.support.v7.widget.RecyclerView rv;
    public final android.support.v4.widget.SwipeRefreshLayout srl;
    public final android.widget.TextView tvChannel;
    public final android.widget.TextView tvEndTime;
    public final android.widget.TextView tvStartTime;
    /**
     * Dirty bits are 0x1 for the bean replaced or wholly changed, 0x2 for channelTypeName, 0x4 for
     * startTime, 0x8 for endTime and 0x10 for a full rebind. The field starts at -1, so a pass is
     * pending from the start. The constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public PgFragmentRunningBinding(DataBindingComponent bindingComponent, View root) {
        // One observed-object slot, used by setBean as local field 0.
        super(bindingComponent, root, 1);
        // 11 is the array size, covering slots 0 to 10 read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnSearch = ((android.widget.ImageView) bindings[7]);
        this.clHeader = ((android.support.constraint.ConstraintLayout) bindings[4]);
        this.ivChannel = ((android.widget.ImageView) bindings[6]);
        this.llChannel = ((android.widget.LinearLayout) bindings[5]);
        this.llDate = ((android.widget.LinearLayout) bindings[8]);
        this.rootLayout = ((android.support.constraint.ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.rv = ((android.support.v7.widget.RecyclerView) bindings[10]);
        this.srl = ((android.support.v4.widget.SwipeRefreshLayout) bindings[9]);
        this.tvChannel = ((android.widget.TextView) bindings[1]);
        this.tvChannel.setTag(null);
        this.tvEndTime = ((android.widget.TextView) bindings[3]);
        this.tvEndTime.setTag(null);
        this.tvStartTime = ((android.widget.TextView) bindings[2]);
        this.tvStartTime.setTag(null);
        setRootTag(root);
        // Called after all fields are assigned, so the first pass binds every view and attaches
        // the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 appears in every mask in executeBindings, so this single bit refreshes all
            // three views and attaches the text watchers.
            mDirtyFlags = 0x10L;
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
        // Only id 31 is accepted; any other id returns false without changing anything.
        if (31 == variableId) {
            setBean((com.jalrofen.pingou.been.PgRunningBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(PgRunningBean bean) {
        // Points observed slot 0 at the new bean, so its events arrive in onFieldChange as
        // localFieldId 0.
        updateRegistration(0, bean);
        this.mBean = bean;
        synchronized (this) {
            // 0x1 is in each per-view mask, so replacing the bean refreshes all three text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    public PgRunningBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the bean from setBean; a true result means a rebind is needed.
                return onChangeBean((PgRunningBean) object, fieldId);
        }
        return false;
    }

    /**
     * Maps a property id to its dirty bit. Id 0 marks the whole bean with 0x1. Any unlisted id
     * returns false and marks nothing.
     */
    private boolean onChangeBean(PgRunningBean Bean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 46: {
                // channelTypeName
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 80: {
                // endTime
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 212: {
                // startTime
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so events arriving during the pass are kept for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanChannelTypeName = null;
        java.lang.String beanStartTime = null;
        java.lang.String beanEndTime = null;
        // localize variables for thread safety
        com.jalrofen.pingou.been.PgRunningBean bean = mBean;

        // 0x1f covers all five bits; with none set, no getter runs.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Each mask is one property bit plus 0x1 and 0x10; for example 0x15 = 0x10 | 0x4 | 0x1
            // for startTime. If only endTime fired, the flags are 0x8. Then only 0x8 & 0x19 is
            // non-zero, so only getEndTime runs and only tvEndTime is updated.
            if ((dirtyFlags & 0x13L) != 0) {
                if (bean != null) {
                    // read bean.channelTypeName
                    beanChannelTypeName = bean.getChannelTypeName();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (bean != null) {
                    // read bean.startTime
                    beanStartTime = bean.getStartTime();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (bean != null) {
                    // read bean.endTime
                    beanEndTime = bean.getEndTime();
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannel, beanChannelTypeName);
        }
        // Watchers are attached only on a full rebind, not on each property change.
        if ((dirtyFlags & 0x10L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvChannel, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvChannelandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEndTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEndTimeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStartTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStartTimeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, beanEndTime);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, beanStartTime);
        }
    }

    public static PgFragmentRunningBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PgFragmentRunningBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PgFragmentRunningBinding) DataBindingUtil.<PgFragmentRunningBinding>inflate(inflater, R.layout.pg_fragment_running, root, attachToRoot, bindingComponent);
    }

    public static PgFragmentRunningBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PgFragmentRunningBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then relies on bind to verify the root tag.
        return bind(inflater.inflate(R.layout.pg_fragment_running, null, false), bindingComponent);
    }

    public static PgFragmentRunningBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PgFragmentRunningBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's marker, reporting the tag it found.
        if (!"layout/pg_fragment_running_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PgFragmentRunningBinding(bindingComponent, view);
    }
}
