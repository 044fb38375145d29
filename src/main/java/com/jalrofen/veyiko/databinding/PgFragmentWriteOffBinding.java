/*
 * Binds the write-off fragment layout: it finds the layout's views, holds one PgWriteOffHisBean,
 * and keeps the start-time and end-time TextViews in two-way sync with that bean's start_time and
 * end_time. Setters and bean change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes only the affected
 * values into the views. Text edits flow back through two InverseBindingListeners that write into
 * whichever bean is current. Instances come from the static inflate and bind factories, and every
 * path checks the layout tag in bind.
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
import android.widget.ImageView;

import com.jalrofen.pingou.been.PgWriteOffHisBean;
import com.jalrofen.veyiko.R;

public class PgFragmentWriteOffBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_search, 3);
        sViewsWithIds.put(R.id.tv_gap, 4);
        sViewsWithIds.put(R.id.write_off_srl, 5);
        sViewsWithIds.put(R.id.write_off_rv, 6);
    }
    // views
    @NonNull
    public final ImageView btnSearch;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvEndTime;
    @NonNull
    public final android.widget.TextView tvGap;
    @NonNull
    public final android.widget.TextView tvStartTime;
    @NonNull
    public final android.support.v7.widget.RecyclerView writeOffRv;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout writeOffSrl;
    // variables
    private PgWriteOffHisBean mBean;
    // listeners
    private android.databinding.InverseBindingListener tvEndTimeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.end_time
            //         is bean.setEnd_time((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvEndTime);
            // bean
            com.jalrofen.pingou.been.PgWriteOffHisBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;


            beanJavaLangObjectNull = (bean) != (null);
            // A text change made while no bean is set is dropped, so edits before setBean are not
            // stored anywhere.
            if (beanJavaLangObjectNull) {




                bean.setEnd_time(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the end-time listener, for tvStartTime: reads the current text and stores it
     * through setStart_time, skipping the write when no bean is set.
     */
    private android.databinding.InverseBindingListener tvStartTimeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.start_time
            //         is bean.setStart_time((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvStartTime);
            // bean
            com.jalrofen.pingou.been.PgWriteOffHisBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;


            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setStart_time(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;


    public PgFragmentWriteOffBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 is the number of observed local fields, matching slot 0, which setBean and
        // onFieldChange use for the bean.
        super(bindingComponent, root, 1);
        // Seven slots: the three tagged views have their tags cleared below, and invalidateAll
        // then schedules the first full pass.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnSearch = (ImageView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEndTime = (android.widget.TextView) bindings[2];
        this.tvEndTime.setTag(null);
        this.tvGap = (android.widget.TextView) bindings[4];
        this.tvStartTime = (android.widget.TextView) bindings[1];
        this.tvStartTime.setTag(null);
        this.writeOffRv = (android.support.v7.widget.RecyclerView) bindings[6];
        this.writeOffSrl = (android.support.v4.widget.SwipeRefreshLayout) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x8 alone rather than ORing. Every mask in
                // executeBindings includes 0x8, so the next pass sets both texts and reattaches
                // the text watchers.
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
            case 31 :
                setBean((PgWriteOffHisBean) variable);
                return true;
            default:
        }
        return false;
    }

    public void setBean(@Nullable PgWriteOffHisBean Bean) {
        // Moves observation to the new bean under local field id 0, so its later property changes
        // arrive in onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 stands for the whole bean. Example: after setBean(b) the flags are 0x1, and
            // 0x1 & 0xd and 0x1 & 0xb are nonzero, so both texts are set. 0x1 & 0x8 is zero, so
            // the watchers are not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public PgWriteOffHisBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((PgWriteOffHisBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(PgWriteOffHisBean Bean, int fieldId) {
        // Field id 0 means the whole bean changed (0x1). 215 marks 0x2 and 83 marks 0x4, which the
        // flag mapping lists as start_time and end_time. Returning true asks for a rebind, and
        // unknown ids leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 215) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 83) {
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
        // Taking and clearing the flags under the lock means changes arriving during this pass set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // bean
        PgWriteOffHisBean bean = mBean;
        // bean.end_time
        java.lang.String beanEnd_time = null;
        // bean.start_time
        java.lang.String beanStart_time = null;

        // With a null bean both strings stay null, so the TextViews are given null text.
        if (((dirtyFlags & 0xfL) != 0)) {

                // 0xd covers bean, end_time or full rebind, so a start_time-only change (0x2)
                // skips reading end_time.
                if (((dirtyFlags & 0xdL) != 0)) {
                        if (bean != null) {
                            // read bean.end_time
                            beanEnd_time = bean.getEnd_time();
                        }
                }
                if (((dirtyFlags & 0xbL) != 0)) {
                        if (bean != null) {
                            // read bean.start_time
                            beanStart_time = bean.getStart_time();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, beanEnd_time);
        }
        // Only the full-rebind bit attaches the watchers that feed the inverse listeners, so they
        // are installed once after invalidateAll and not on every bean change.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEndTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEndTimeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStartTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStartTimeandroidTextAttrChanged);
        }
        // 0xb covers bean, start_time or full rebind.
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, beanStart_time);
        }
    }

    @NonNull
    public static PgFragmentWriteOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PgFragmentWriteOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (PgFragmentWriteOffBinding)DataBindingUtil.<PgFragmentWriteOffBinding>inflate(inflater, R.layout.pg_fragment_write_off, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PgFragmentWriteOffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PgFragmentWriteOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.pg_fragment_write_off, null, false), bindingComponent);
    }
    @NonNull
    public static PgFragmentWriteOffBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PgFragmentWriteOffBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout, or one with no tag, is rejected with a RuntimeException
        // before any view lookup.
        if (!"layout/pg_fragment_write_off_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PgFragmentWriteOffBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.start_time
        flag 2 (0x4L): bean.end_time
        flag 3 (0x8L): null
    flag mapping end*/
}
