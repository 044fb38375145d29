/*
 * Binds one SubOrderBean to the sub_fragment_order layout and exposes the layout's views as public
 * fields. Five TextViews are kept in two-way sync with five string fields of the bean:
 * payTypeName, payStateName, start_at, end_at and distributeName. Each field has its own dirty bit
 * (0x2 to 0x20), the whole bean has 0x1 and a full refresh has 0x40. executeBindings therefore
 * re-reads and re-sets only the views whose own bit, or the bean or full bit, is set. Edits in any
 * of the five views reach the bean through a matching inverse listener, which calls the bean's
 * setter when a bean is present. The static inflate and bind methods build the object, and the
 * constructor maps the view tree, clears the layout tags and calls invalidateAll before the first
 * pass.
 */
package com.jalrofen.veyiko.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalrofen.subs.bean.SubOrderBean;
import com.jalrofen.veyiko.R;

public class SubFragmentOrderBinding extends android.databinding.ViewDataBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 20 are filled from view ids. Slots 0 to 5 are missing because the root and the
     * five bound TextViews are found through their layout binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_toolbar, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_search, 9);
        sViewsWithIds.put(R.id.cl_item, 10);
        sViewsWithIds.put(R.id.gl_order1, 11);
        sViewsWithIds.put(R.id.iv_pay_type, 12);
        sViewsWithIds.put(R.id.iv_pay_state, 13);
        sViewsWithIds.put(R.id.iv_start_time, 14);
        sViewsWithIds.put(R.id.iv_end_time, 15);
        sViewsWithIds.put(R.id.iv_distribute_type, 16);
        sViewsWithIds.put(R.id.btn_submit, 17);
        sViewsWithIds.put(R.id.ll_no_data, 18);
        sViewsWithIds.put(R.id.srl, 19);
        sViewsWithIds.put(R.id.rv, 20);
    }
    // views
    @NonNull
    public final android.widget.TextView btnSubmit;
    @NonNull
    public final android.support.constraint.ConstraintLayout clItem;
    @NonNull
    public final android.support.constraint.Guideline glOrder1;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivDistributeType;
    @NonNull
    public final android.widget.ImageView ivEndTime;
    @NonNull
    public final android.widget.ImageView ivPayState;
    @NonNull
    public final android.widget.ImageView ivPayType;
    @NonNull
    public final android.widget.ImageView ivStartTime;
    @NonNull
    public final android.widget.LinearLayout llNoData;
    @NonNull
    public final android.support.constraint.ConstraintLayout llToolbar;
    // variables
    @Nullable
    private SubOrderBean mBean;
    /**
     * Slot 0 of the mapped array, which is the root view passed to the constructor.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout boundRoot;
    @NonNull
    public final android.support.v7.widget.RecyclerView rv;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout srl;
    /**
     * tvDistributeType, tvEndTime, tvPayState, tvPayType and tvStartTime sit in slots 5, 4, 2, 1
     * and 3 and are the views the bean drives. tvSearch and tvTitle are only looked up by id.
     */
    @NonNull
    public final android.widget.TextView tvDistributeType;
    @NonNull
    public final android.widget.TextView tvEndTime;
    @NonNull
    public final android.widget.TextView tvPayState;
    @NonNull
    public final android.widget.TextView tvPayType;
    @NonNull
    public final android.widget.TextView tvSearch;
    @NonNull
    public final android.widget.TextView tvStartTime;
    @NonNull
    public final android.widget.TextView tvTitle;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener tvDistributeTypeAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs through the watcher that executeBindings installs on tvDistributeType, and copies
        // its text into bean.distributeName.
        @Override
        public void onChange() {
            // Inverse of bean.distributeName
            //         is bean.setDistributeName((java.lang.String) {callback_arg_0})
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvDistributeType);
            // bean
            SubOrderBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            // mBean is read when the edit happens, so whichever bean is current receives the text.
            // With no bean set, the edit stays only in the view.
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setDistributeName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener tvEndTimeAttrChanged = new android.databinding.InverseBindingListener() {
        // Does the same write-back for tvEndTime into end_at, with the same null check on the
        // current bean.
        @Override
        public void onChange() {
            // Inverse of bean.end_at
            //         is bean.setEnd_at((java.lang.String) {callback_arg_0})
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvEndTime);
            // bean
            SubOrderBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setEnd_at(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener tvPayStateAttrChanged = new android.databinding.InverseBindingListener() {
        // Does the same write-back for tvPayState into payStateName, and drops the edit when no
        // bean is set.
        @Override
        public void onChange() {
            // Inverse of bean.payStateName
            //         is bean.setPayStateName((java.lang.String) {callback_arg_0})
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvPayState);
            // bean
            SubOrderBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setPayStateName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener tvPayTypeAttrChanged = new android.databinding.InverseBindingListener() {
        // Does the same write-back for tvPayType into payTypeName, and drops the edit when no bean
        // is set.
        @Override
        public void onChange() {
            // Inverse of bean.payTypeName
            //         is bean.setPayTypeName((java.lang.String) {callback_arg_0})
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvPayType);
            // bean
            SubOrderBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setPayTypeName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener tvStartTimeAttrChanged = new android.databinding.InverseBindingListener() {
        // Does the same write-back for tvStartTime into start_at, and drops the edit when no bean
        // is set.
        @Override
        public void onChange() {
            // Inverse of bean.start_at
            //         is bean.setStart_at((java.lang.String) {callback_arg_0})
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvStartTime);
            // bean
            SubOrderBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setStart_at(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Builds the binding over an already inflated root. The 1 passed to super reserves the single
     * observed slot that setBean fills with the bean.
     */
    public SubFragmentOrderBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Uses 21 slots: the root in slot 0, the five tagged TextViews in slots 1 to 5 and fifteen
        // id-mapped views in slots 6 to 20.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.btnSubmit = (android.widget.TextView) bindings[17];
        this.clItem = (android.support.constraint.ConstraintLayout) bindings[10];
        this.glOrder1 = (android.support.constraint.Guideline) bindings[11];
        this.ivBack = (android.widget.ImageView) bindings[7];
        this.ivDistributeType = (android.widget.ImageView) bindings[16];
        this.ivEndTime = (android.widget.ImageView) bindings[15];
        this.ivPayState = (android.widget.ImageView) bindings[13];
        this.ivPayType = (android.widget.ImageView) bindings[12];
        this.ivStartTime = (android.widget.ImageView) bindings[14];
        this.llNoData = (android.widget.LinearLayout) bindings[18];
        this.llToolbar = (android.support.constraint.ConstraintLayout) bindings[6];
        this.boundRoot = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing the layout tags on the root and the five bound views marks them as bound.
        // Because the root's tag becomes null, a second bind on the same view fails the tag check.
        this.boundRoot.setTag(null);
        this.rv = (android.support.v7.widget.RecyclerView) bindings[20];
        this.srl = (android.support.v4.widget.SwipeRefreshLayout) bindings[19];
        this.tvDistributeType = (android.widget.TextView) bindings[5];
        this.tvDistributeType.setTag(null);
        this.tvEndTime = (android.widget.TextView) bindings[4];
        this.tvEndTime.setTag(null);
        this.tvPayState = (android.widget.TextView) bindings[2];
        this.tvPayState.setTag(null);
        this.tvPayType = (android.widget.TextView) bindings[1];
        this.tvPayType.setTag(null);
        this.tvSearch = (android.widget.TextView) bindings[9];
        this.tvStartTime = (android.widget.TextView) bindings[3];
        this.tvStartTime.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[8];
        // Attaches this binding to the root view after its plain tag was cleared.
        setRootTag(root);
        // Leaves flag 0x40 set, so the first pass writes all five texts and installs all five
        // watchers.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40, a bit no bean field sets. Every mask in executeBindings (0x7f,
     * 0x61, 0x49, 0x51, 0x43, 0x45 and 0x40) contains it, so one pass refreshes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Stays true from any change until the executeBindings that consumes its bits.
     */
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
     * Accepts only id 31, which the code pairs with the bean. Any other id returns false and
     * leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 31 : // bean
                setBean((SubOrderBean) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves observed slot 0 onto the new bean before storing it, so the old bean's changes stop
     * reaching this binding. Setting 0x1 makes all five views re-read, and a null bean clears all
     * five texts.
     */
    public void setBean(@Nullable SubOrderBean Bean) {
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its bean property changed, then schedules a rebind.
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public SubOrderBean getBean() {
        return mBean;
    }

    /**
     * Slot 0 is the only observed slot and holds the bean registered in setBean. Returning true
     * makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((SubOrderBean) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised field sets only its own bit, so a change to one string refreshes one view.
     * fieldId 0 sets the bean bit 0x1, which every per-view mask includes, so all five views
     * refresh. Field ids not listed return false and cause no rebind.
     */
    private boolean onChangeBean(SubOrderBean Bean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 72: { // distributeName
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 81: { // end_at
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 152: { // payStateName
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 154: { // payTypeName
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 213: { // start_at
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Each view's mask is its own field bit plus the bean bit 0x1 and the full-refresh bit 0x40.
     * For example, distributeName gets 0x20 | 0x1 | 0x40 = 0x61 and start_at gets 0x8 | 0x1 | 0x40
     * = 0x49.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // bean
        SubOrderBean bean = mBean;
        // bean.distributeName
        java.lang.String beanDistributeName = null;
        // bean.start_at
        java.lang.String beanStartAt = null;
        // bean.end_at
        java.lang.String beanEndAt = null;
        // bean.payTypeName
        java.lang.String beanPayTypeName = null;
        // bean.payStateName
        java.lang.String beanPayStateName = null;

        // 0x7f is the OR of all seven bits, so any pending change enters the read block.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // With a null bean the value stays null, and the matching setText below clears
                    // that view.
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
            // Worked example: only end_at changed, so the flags are 0x10. 0x10 & 0x51 is 0x10, but
            // 0x10 ANDed with 0x61, 0x49, 0x43 or 0x45 is 0, so only end_at is read here.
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
        // Each write uses the same mask as its read, so a view is written only when its value was
        // fetched in this pass.
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistributeType, beanDistributeName);
        }
        // The five watchers are installed together, and only on a full refresh (0x40), so they are
        // not added again on each field change.
        if ((dirtyFlags & 0x40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDistributeType, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDistributeTypeAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEndTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEndTimeAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPayState, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPayStateAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPayType, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPayTypeAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStartTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStartTimeAttrChanged);
        }
        // Writes tvEndTime under 0x51, the same mask that fetched beanEndAt.
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, beanEndAt);
        }
        // Writes tvPayState under 0x45, matching its read.
        if ((dirtyFlags & 0x45L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayState, beanPayStateName);
        }
        // Writes tvPayType under 0x43, matching its read.
        if ((dirtyFlags & 0x43L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayType, beanPayTypeName);
        }
        // Writes tvStartTime under 0x49, matching its read.
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, beanStartAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.payTypeName
        flag 2 (0x4L): bean.payStateName
        flag 3 (0x8L): bean.start_at
        flag 4 (0x10L): bean.end_at
        flag 5 (0x20L): bean.distributeName
        flag 6 (0x40L): null
    flag mapping end*/
    @NonNull
    public static SubFragmentOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SubFragmentOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding class for it, and the cast
        // narrows its return.
        return (SubFragmentOrderBinding)android.databinding.DataBindingUtil.<SubFragmentOrderBinding>inflate(inflater, com.jalrofen.veyiko.R.layout.sub_fragment_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SubFragmentOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SubFragmentOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the root through the tag
        // check in bind.
        return bind(inflater.inflate(com.jalrofen.veyiko.R.layout.sub_fragment_order, null, false), bindingComponent);
    }
    @NonNull
    public static SubFragmentOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SubFragmentOrderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's root tag is accepted. Any other tag, including null,
        // throws RuntimeException with the tag in the message.
        if (!"layout/sub_fragment_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SubFragmentOrderBinding(bindingComponent, view);
    }
}
