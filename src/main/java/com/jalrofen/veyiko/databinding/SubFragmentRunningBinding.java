/*
 * Binds a running-list screen's start and end time text views two ways to a SubRunningBean held in
 * mBean. setBean registers the bean as observable slot 0, so its change events reach onFieldChange
 * and set per-field dirty bits: 0x1 for the whole bean, 0x2 for startTime and 0x4 for endTime,
 * with 0x8 standing for a full invalidate. executeBindings reads only the fields whose bits are
 * set and updates just those views; on a full pass it also installs text watchers. Those watchers
 * run the two inverse listeners, which copy edited text back into the bean through its setters.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrofen.veyiko.R;

public class SubFragmentRunningBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 11 are views without binding expressions. Slots 1 and 2 are the two time views
     * found by their binding tags, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_toolbar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.cl_header, 6);
        sViewsWithIds.put(R.id.btn_search, 7);
        sViewsWithIds.put(R.id.ll_date, 8);
        sViewsWithIds.put(R.id.ll_no_data, 9);
        sViewsWithIds.put(R.id.srl, 10);
        sViewsWithIds.put(R.id.rv, 11);
    }
    // views
    public final android.widget.ImageView btnSearch;
    public final android.support.constraint.ConstraintLayout clHeader;
    public final android.widget.ImageView ivBack;
    public final android.widget.LinearLayout llDate;
    public final android.widget.LinearLayout llNoData;
    public final android.support.constraint.ConstraintLayout llToolbar;
    private final android.support.constraint.ConstraintLayout rootLayout;
    public final android.support.v7.widget.RecyclerView rv;
    public final android.support.v4.widget.SwipeRefreshLayout srl;
    public final android.widget.TextView tvEndTime;
    public final android.widget.TextView tvStartTime;
    public final android.widget.TextView tvTitle;
    // variables
    private com.jalrofen.subs.bean.SubRunningBean mBean;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener endTimeChangedListener = new android.databinding.InverseBindingListener() {
        // Run by the text watcher on tvEndTime after its text changes. It reads the current text
        // as a String and writes it to the bean's endTime.
        @Override
        public void onChange() {
            // Inverse of bean.endTime
            //         is bean.setEndTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvEndTime);
            // bean
            com.jalrofen.subs.bean.SubRunningBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            // With no bean set, the edit is dropped; nothing is stored until setBean supplies one.
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                // If the setter sends a change event for endTime, that event comes back through
                // onChangeBean as bit 0x4 and schedules a pass for tvEndTime.
                bean.setEndTime(((java.lang.String) callbackArg_0));
            }
        }
    };
    private android.databinding.InverseBindingListener startTimeChangedListener = new android.databinding.InverseBindingListener() {
        // Mirrors the end-time listener for tvStartTime and startTime, with the same rule that a
        // null bean drops the edit.
        @Override
        public void onChange() {
            // Inverse of bean.startTime
            //         is bean.setStartTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvStartTime);
            // bean
            com.jalrofen.subs.bean.SubRunningBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setStartTime(((java.lang.String) callbackArg_0));
            }
        }
    };

    public SubFragmentRunningBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 tells the base class to keep one observable slot, which setBean uses for the bean.
        super(bindingComponent, root, 1);
        // Fills 12 slots, indices 0 to 11, matching the highest id-mapped slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnSearch = (android.widget.ImageView) bindings[7];
        this.clHeader = (android.support.constraint.ConstraintLayout) bindings[6];
        this.ivBack = (android.widget.ImageView) bindings[4];
        this.llDate = (android.widget.LinearLayout) bindings[8];
        this.llNoData = (android.widget.LinearLayout) bindings[9];
        this.llToolbar = (android.support.constraint.ConstraintLayout) bindings[3];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rv = (android.support.v7.widget.RecyclerView) bindings[11];
        this.srl = (android.support.v4.widget.SwipeRefreshLayout) bindings[10];
        this.tvEndTime = (android.widget.TextView) bindings[2];
        this.tvEndTime.setTag(null);
        this.tvStartTime = (android.widget.TextView) bindings[1];
        this.tvStartTime.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8. That bit is in both 0xd and 0xb, so the next pass refreshes
                // both time views. It also reinstalls the text watchers, which nothing else does.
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
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 31 is the variable id accepted for the bean. Other ids return false, and a wrong
            // type throws ClassCastException at the cast.
            case 31 :
                setBean((com.jalrofen.subs.bean.SubRunningBean) variable);
                return true;
        }
        return false;
    }

    public void setBean(com.jalrofen.subs.bean.SubRunningBean Bean) {
        // Moves the slot-0 change listener from any earlier bean to this one, so field events from
        // the new bean reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 is in both read masks, so a new bean refreshes both time views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public com.jalrofen.subs.bean.SubRunningBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object. Events from any other slot are reported as not
        // handled.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.jalrofen.subs.bean.SubRunningBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.jalrofen.subs.bean.SubRunningBean Bean, int fieldId) {
        // Field id 0 means the whole bean changed and sets bit 0x1. Id 80 sets 0x4, the endTime
        // bit, and id 212 sets 0x2, the startTime bit. Any other id returns false and leaves the
        // flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 212) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change made during this pass is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrofen.subs.bean.SubRunningBean bean = mBean;
        java.lang.String beanEndTime = null;
        java.lang.String beanStartTime = null;

        // 0xf covers all four bits. Inside it, 0xd (0x1, 0x4, 0x8) gates endTime and 0xb (0x1,
        // 0x2, 0x8) gates startTime. For example, an endTime event sets 0x4: 0x4 & 0xd is 4, so
        // the end view updates, while 0x4 & 0xb is 0, so the start view is left alone.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null bean the value stays null, and null is what gets passed to
                    // setText below.
                    if (bean != null) {
                        // read bean.endTime
                        beanEndTime = bean.getEndTime();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (bean != null) {
                        // read bean.startTime
                        beanStartTime = bean.getStartTime();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, beanEndTime);
        }
        // Watchers are installed only on a full pass. The three null callbacks mean the inverse
        // listener is the only code run after each text change.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEndTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, endTimeChangedListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStartTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, startTimeChangedListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, beanStartTime);
        }
    }

    public static SubFragmentRunningBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. attachToRoot follows the usual LayoutInflater rules
        // for the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SubFragmentRunningBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (SubFragmentRunningBinding) DataBindingUtil.inflate(inflater, R.layout.sub_fragment_running, root, attachToRoot, bindingComponent);
    }
    public static SubFragmentRunningBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SubFragmentRunningBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so nothing is attached, then goes through bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.sub_fragment_running, null, false), bindingComponent);
    }
    public static SubFragmentRunningBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SubFragmentRunningBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view throws RuntimeException naming the
        // tag it found.
        if (!"layout/sub_fragment_running_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SubFragmentRunningBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.startTime
        flag 2 (0x4L): bean.endTime
        flag 3 (0x8L): null
    flag mapping end*/
}
