/*
 * Binds the sub_fragment_home layout to a SubMainBean, showing five of its string properties in
 * text views and writing edits in those views back into the bean. setBean registers the bean for
 * property callbacks and marks it dirty. onFieldChange and onChangeBean turn each property
 * callback into a bit of mDirtyFlags. executeBindings runs on rebind, takes and clears those bits
 * under the lock, and refreshes only the affected views. Every inflate and bind method ends in the
 * constructor, which maps the views and then calls invalidateAll, so the first pass fills every
 * view and installs the text watchers.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrofen.veyiko.R;

public class SubFragmentHomeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps layout view ids to slots in the array that mapBindings fills. Slots 6 to 17 are
        // views found only by id. The constructor's casts show that slot 0 is the root and slots 1
        // to 5 are the five text views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.iv_main_avatar, 8);
        sViewsWithIds.put(R.id.v_gradient, 9);
        sViewsWithIds.put(R.id.v_gap_main1, 10);
        sViewsWithIds.put(R.id.gl, 11);
        sViewsWithIds.put(R.id.tv_today_income1, 12);
        sViewsWithIds.put(R.id.tv_history_income1, 13);
        sViewsWithIds.put(R.id.v_gap_1, 14);
        sViewsWithIds.put(R.id.cl_bottom, 15);
        sViewsWithIds.put(R.id.vp_item, 16);
        sViewsWithIds.put(R.id.ll_dot, 17);
    }

    @NonNull
    public final android.support.constraint.ConstraintLayout clBottom;
    @NonNull
    public final android.support.constraint.ConstraintLayout clTop;
    @NonNull
    public final android.view.View gl;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivMainAvatar;
    @NonNull
    public final android.widget.LinearLayout llDot;
    /**
     * Shows bean.todayNum, not a separate history value, and edits to it are written back through
     * setTodayNum.
     */
    @NonNull
    public final android.widget.TextView tvHistoryIncome;
    @NonNull
    public final android.widget.TextView tvHistoryIncome1;
    @NonNull
    public final android.widget.TextView tvOpenTime;
    @NonNull
    public final android.widget.TextView tvStoreName;
    @NonNull
    public final android.widget.TextView tvStoreStatus;
    @NonNull
    public final android.widget.TextView tvTodayIncome;
    @NonNull
    public final android.widget.TextView tvTodayIncome1;
    @NonNull
    public final android.view.View vGap1;
    @NonNull
    public final android.view.View vGapMain1;
    @NonNull
    public final android.view.View vGradient;
    @NonNull
    public final android.support.v4.view.ViewPager vpItem;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.jalrofen.subs.bean.SubMainBean mBean;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener tvHistoryIncomeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Called by the watcher that executeBindings installs on tvHistoryIncome. It reads the
        // view's current text and copies it into todayNum only while a bean is set; with no bean
        // the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of bean.todayNum
            //         is bean.setTodayNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvHistoryIncome);
            // bean
            com.jalrofen.subs.bean.SubMainBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            // mBean is read once into a local, so the null check and the setter call use the same
            // reference even if setBean runs in between.
            beanJavaLangObjectNull = (bean) != (null);
            // bean.setTodayNum((java.lang.String) callbackArg_0)
            if (beanJavaLangObjectNull) {



                bean.setTodayNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back pattern as the todayNum listener: text from tvOpenTime is stored with
     * setOpenTime when a bean is present.
     */
    private android.databinding.InverseBindingListener tvOpenTimeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.openTime
            //         is bean.setOpenTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvOpenTime);
            // bean
            com.jalrofen.subs.bean.SubMainBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            // bean.setOpenTime((java.lang.String) callbackArg_0)
            if (beanJavaLangObjectNull) {



                bean.setOpenTime(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back for tvStoreName into storeName; it does nothing while mBean is null.
     */
    private android.databinding.InverseBindingListener tvStoreNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.storeName
            //         is bean.setStoreName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvStoreName);
            // bean
            com.jalrofen.subs.bean.SubMainBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            // bean.setStoreName((java.lang.String) callbackArg_0)
            if (beanJavaLangObjectNull) {



                bean.setStoreName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back for tvStoreStatus into openStatusName; the status text view is two-way like the
     * others.
     */
    private android.databinding.InverseBindingListener tvStoreStatusandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.openStatusName
            //         is bean.setOpenStatusName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvStoreStatus);
            // bean
            com.jalrofen.subs.bean.SubMainBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            // bean.setOpenStatusName((java.lang.String) callbackArg_0)
            if (beanJavaLangObjectNull) {



                bean.setOpenStatusName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back for tvTodayIncome into todayIncome; it declares its locals in a different order
     * but behaves the same.
     */
    private android.databinding.InverseBindingListener tvTodayIncomeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.todayIncome
            //         is bean.setTodayIncome((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvTodayIncome);
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.jalrofen.subs.bean.SubMainBean bean = mBean;



            beanJavaLangObjectNull = (bean) != (null);
            // bean.setTodayIncome((java.lang.String) callbackArg_0)
            if (beanJavaLangObjectNull) {



                bean.setTodayIncome(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public SubFragmentHomeBinding(android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 passed here is the number of observed local fields; the only one is slot 0, the
        // bean that setBean registers.
        super(bindingComponent, root, 1);
        // mapBindings walks the view tree once and returns an 18-slot array. Expression views are
        // placed by their binding tags and id-only views by sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.clBottom = (android.support.constraint.ConstraintLayout) bindings[15];
        this.clTop = (android.support.constraint.ConstraintLayout) bindings[6];
        this.gl = (android.view.View) bindings[11];
        this.ivBack = (android.widget.ImageView) bindings[7];
        this.ivMainAvatar = (android.widget.ImageView) bindings[8];
        this.llDot = (android.widget.LinearLayout) bindings[17];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found this view through its binding tag, so the tag is cleared once the
        // reference is held.
        this.mboundView0.setTag(null);
        this.tvHistoryIncome = (android.widget.TextView) bindings[5];
        this.tvHistoryIncome.setTag(null);
        this.tvHistoryIncome1 = (android.widget.TextView) bindings[13];
        this.tvOpenTime = (android.widget.TextView) bindings[2];
        this.tvOpenTime.setTag(null);
        this.tvStoreName = (android.widget.TextView) bindings[1];
        this.tvStoreName.setTag(null);
        this.tvStoreStatus = (android.widget.TextView) bindings[3];
        this.tvStoreStatus.setTag(null);
        this.tvTodayIncome = (android.widget.TextView) bindings[4];
        this.tvTodayIncome.setTag(null);
        this.tvTodayIncome1 = (android.widget.TextView) bindings[12];
        this.vGap1 = (android.view.View) bindings[14];
        this.vGapMain1 = (android.view.View) bindings[10];
        this.vGradient = (android.view.View) bindings[9];
        this.vpItem = (android.support.v4.view.ViewPager) bindings[16];
        // Ties this binding to the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Sets only flag 6 and schedules the first executeBindings, which then reads every
        // property and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 replaces any pending bits, but every mask in executeBindings includes it, so a
            // full invalidate still refreshes all five text views and reinstalls the watchers.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining dirty bit means a pass is still due; executeBindings resets the field
            // to 0 when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 31 is the id of the bean variable. Any other id leaves this binding untouched and
        // returns false, so the caller can tell the variable is not part of this layout.
        switch (variableId) {
            // bean
            case 31:
                // The cast throws ClassCastException if the value is not a SubMainBean.
                setBean((com.jalrofen.subs.bean.SubMainBean) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.jalrofen.subs.bean.SubMainBean Bean) {
        // Registers the new bean as observed local field 0, so its property callbacks reach
        // onFieldChange; passing null drops the previous registration.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            // Bit 0x1 appears in every read mask, so a new bean refreshes all five views. It is
            // not part of 0x40, so the text watchers are left as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    public com.jalrofen.subs.bean.SubMainBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bean, is observed; any other id returns false and no rebind is
        // requested.
        switch (localFieldId) {
            case 0:
                return onChangeBean((com.jalrofen.subs.bean.SubMainBean) object, fieldId);
        }
        return false;
    }

    /**
     * Turns a bean property id into its dirty bit, and returning true asks the caller to schedule
     * a rebind. For example, a storeName change (id 225) sets 0x2. executeBindings finds 0x2 only
     * in mask 0x43, so only tvStoreName is read and set. Unknown ids return false and leave the
     * flags unchanged.
     */
    private boolean onChangeBean(com.jalrofen.subs.bean.SubMainBean BeanObj, int fieldId) {
        // all fields
        if (fieldId == 0) {
            // Id 0 means all properties changed, so it sets the same bit as assigning a new bean.
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        // openStatusName
        } else if (fieldId == 140) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        // openTime
        } else if (fieldId == 141) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        // storeName
        } else if (fieldId == 225) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        // todayIncome
        } else if (fieldId == 244) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        // todayNum
        } else if (fieldId == 245) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.jalrofen.subs.bean.SubMainBean.storeName
        java.lang.String beanStoreName = null;
        // field com.jalrofen.subs.bean.SubMainBean.todayNum
        java.lang.String beanTodayNum = null;
        // field com.jalrofen.subs.bean.SubMainBean.openStatusName
        java.lang.String beanOpenStatusName = null;
        // field com.jalrofen.subs.bean.SubMainBean.openTime
        java.lang.String beanOpenTime = null;
        // field com.jalrofen.subs.bean.SubMainBean.todayIncome
        java.lang.String beanTodayIncome = null;
        // bean.todayNum
        java.lang.String beanTodayNum1 = null;
        // bean.storeName
        java.lang.String beanStoreName1 = null;
        // bean
        com.jalrofen.subs.bean.SubMainBean bean = mBean;
        // bean.openTime
        java.lang.String beanOpenTime1 = null;
        // bean.todayIncome
        java.lang.String beanTodayIncome1 = null;
        // bean.openStatusName
        java.lang.String beanOpenStatusName1 = null;

        // 0x7f is the union of all seven flags; when none is set, no property is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask combines one property bit with the bean bit and the full-invalidate bit,
            // here 0x43 = 0x40 | 0x2 | 0x1. With a null bean the value stays null, and that null
            // is what setText receives.
            if ((dirtyFlags & 0x43L) != 0) {

                if (bean != null) {
                    // read bean.storeName
                    beanStoreName1 = bean.getStoreName();
                }
                beanStoreName = beanStoreName1;
            }
            // 0x61 = 0x40 | 0x20 | 0x1 covers todayNum, which is shown in tvHistoryIncome.
            if ((dirtyFlags & 0x61L) != 0) {

                if (bean != null) {
                    // read bean.todayNum
                    beanTodayNum1 = bean.getTodayNum();
                }
                beanTodayNum = beanTodayNum1;
            }
            // 0x49 = 0x40 | 0x8 | 0x1 covers openStatusName, shown in tvStoreStatus.
            if ((dirtyFlags & 0x49L) != 0) {

                if (bean != null) {
                    // read bean.openStatusName
                    beanOpenStatusName1 = bean.getOpenStatusName();
                }
                beanOpenStatusName = beanOpenStatusName1;
            }
            if ((dirtyFlags & 0x45L) != 0) {

                if (bean != null) {
                    // read bean.openTime
                    beanOpenTime1 = bean.getOpenTime();
                }
                beanOpenTime = beanOpenTime1;
            }
            if ((dirtyFlags & 0x51L) != 0) {

                if (bean != null) {
                    // read bean.todayIncome
                    beanTodayIncome1 = bean.getTodayIncome();
                }
                beanTodayIncome = beanTodayIncome1;
            }
        }
        // The write masks match the read masks above, so a view is written only when its value was
        // read in this pass.
        if ((dirtyFlags & 0x61L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // This keeps a value that an inverse listener has just written into the bean from
            // being pushed straight back as another edit.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHistoryIncome, beanTodayNum);
        }
        // Only a full invalidate attaches the watchers, so they are set once per invalidateAll and
        // not on every property change. Each watcher forwards text changes to its inverse
        // listener.
        if ((dirtyFlags & 0x40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvHistoryIncome, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvHistoryIncomeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOpenTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvOpenTimeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStoreName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStoreNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStoreStatus, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStoreStatusandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTodayIncome, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTodayIncomeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenTime, beanOpenTime);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, beanStoreName);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreStatus, beanOpenStatusName);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayIncome, beanTodayIncome);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflates the view and sets the binding to the inflated view.
     */
    @NonNull
    public static SubFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view and sets the binding to the inflated view.
     */
    @NonNull
    public static SubFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view gets no layout params from a container, then
        // checks its tag and binds it through bind.
        return bind(inflater.inflate(R.layout.sub_fragment_home, null, false), bindingComponent);
    }

    /**
     * Inflates a view using the inflater, inflates the view and sets the binding to the
     * inflated view.
     */
    @NonNull
    public static SubFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a view using the inflater, inflates the view and sets the binding to the
     * inflated view.
     */
    @NonNull
    public static SubFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil creates this binding from the layout id; attachToRoot decides whether
        // the inflated view is added to root.
        return android.databinding.DataBindingUtil.<SubFragmentHomeBinding>inflate(inflater, R.layout.sub_fragment_home, root, attachToRoot, bindingComponent);
    }

    /**
     * Creates a binding for an already inflated view.
     */
    @Nullable
    public static SubFragmentHomeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Creates a binding for an already inflated view; throws if the view's tag does not match this layout.
     */
    @Nullable
    public static SubFragmentHomeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag. Any other view, including the root of a
        // different layout or an untagged view, is rejected before any field is mapped.
        if (!"layout/sub_fragment_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SubFragmentHomeBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.storeName
        flag 2 (0x4L): bean.openTime
        flag 3 (0x8L): bean.openStatusName
        flag 4 (0x10L): bean.todayIncome
        flag 5 (0x20L): bean.todayNum
        flag 6 (0x40L): null
    flag mapping end*/
}
