/*
 * Binds five string properties of a PgMainBean, in both directions, to five TextViews in the
 * pg_activity_main layout, and exposes the layout's other id'd views as fields. The constructor
 * maps the inflated tree into an indexed array and then calls invalidateAll. setBean and
 * property-change callbacks from the bean set bits in mDirtyFlags and request a rebind.
 * executeBindings takes those bits under a lock, calls only the getters whose bits are set and
 * writes their text. Inverse listeners, installed only on the invalidate-all pass, copy user edits
 * back into the bean through its setters.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrofen.pingou.been.PgMainBean;
import com.jalrofen.veyiko.R;

public class PgActivityMainBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings is given null for them.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 6 to 17 of the bindings array; slots 0 to 5 hold the root and the
     * five bound TextViews, which the constructor reads by those fixed indexes.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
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
    // views
    public final android.support.constraint.ConstraintLayout clBottom;
    public final android.support.constraint.ConstraintLayout clTop;
    public final View gl;
    public final ImageView ivBack;
    public final ImageView ivMainAvatar;
    public final LinearLayout llDot;
    /**
     * Slot 0, the layout root; private because only its tag is reset here.
     */
    private final LinearLayout rootLayout;
    public final TextView tvHistoryIncome;
    public final TextView tvHistoryIncome1;
    public final TextView tvOpenTime;
    public final TextView tvStoreName;
    public final TextView tvStoreStatus;
    public final TextView tvTodayIncome;
    public final TextView tvTodayIncome1;
    public final View vGap1;
    public final View vGapMain1;
    public final View vGradient;
    public final ViewPager vpItem;
    // variables
    private PgMainBean mBean;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvHistoryIncomeandroidTextAttrChanged = new InverseBindingListener() {
        // Reads tvHistoryIncome's current text and stores it through setHistoryIncome; if no bean
        // has been set, the edit is simply not recorded anywhere.
        @Override
        public void onChange() {
            // Inverse of bean.historyIncome
            //         is bean.setHistoryIncome((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvHistoryIncome);
            // bean
            PgMainBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            // Guards against edits arriving before setBean or after setBean(null).
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setHistoryIncome(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern as the listener above, but for tvOpenTime into setOpenTime.
     */
    private InverseBindingListener tvOpenTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.openTime
            //         is bean.setOpenTime((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvOpenTime);
            // bean
            PgMainBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setOpenTime(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern, tvStoreName into setStoreName.
     */
    private InverseBindingListener tvStoreNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.storeName
            //         is bean.setStoreName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvStoreName);
            // bean
            PgMainBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setStoreName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern, but the text of tvStoreStatus goes to setOpenStatusName, so the view and
     * property names differ.
     */
    private InverseBindingListener tvStoreStatusandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.openStatusName
            //         is bean.setOpenStatusName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvStoreStatus);
            // bean
            PgMainBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setOpenStatusName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern, tvTodayIncome into setTodayIncome.
     */
    private InverseBindingListener tvTodayIncomeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.todayIncome
            //         is bean.setTodayIncome((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTodayIncome);
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            PgMainBean bean = mBean;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setTodayIncome(((java.lang.String) callbackArg_0));
            }
        }
    };
    // Dirty Flag
    private long mDirtyFlags = -1L;

    public PgActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, slot 0, which setBean registers the bean in.
        super( bindingComponent, root, 1);
        // 18 is the slot count, indexes 0 through 17, matching the highest id mapped above.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.clBottom = (android.support.constraint.ConstraintLayout) bindings[15];
        this.clTop = (android.support.constraint.ConstraintLayout) bindings[6];
        this.gl = (View) bindings[11];
        this.ivBack = (ImageView) bindings[7];
        this.ivMainAvatar = (ImageView) bindings[8];
        this.llDot = (LinearLayout) bindings[17];
        this.rootLayout = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared after lookup so it no longer carries a binding marker.
        this.rootLayout.setTag(null);
        this.tvHistoryIncome = (TextView) bindings[5];
        this.tvHistoryIncome.setTag(null);
        this.tvHistoryIncome1 = (TextView) bindings[13];
        this.tvOpenTime = (TextView) bindings[2];
        this.tvOpenTime.setTag(null);
        this.tvStoreName = (TextView) bindings[1];
        this.tvStoreName.setTag(null);
        this.tvStoreStatus = (TextView) bindings[3];
        this.tvStoreStatus.setTag(null);
        this.tvTodayIncome = (TextView) bindings[4];
        this.tvTodayIncome.setTag(null);
        this.tvTodayIncome1 = (TextView) bindings[12];
        this.vGap1 = (View) bindings[14];
        this.vGapMain1 = (View) bindings[10];
        this.vGradient = (View) bindings[9];
        this.vpItem = (ViewPager) bindings[16];
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings both fills every text and
        // installs the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 6 is set; because every property mask below includes 0x40, all five
                // getters still run on this pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate-all bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 31: bean
        if (31 == variableId) {
            setBean((PgMainBean) variable);
        }
        else {
            // Unknown variable ids are reported as not handled rather than throwing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(PgMainBean Bean) {
        // Registers the bean in observable slot 0 so its property notifications come back through
        // onFieldChange with localFieldId 0; calling again moves the registration to the new bean.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0 is part of every property mask, so a new bean (or null) causes all five texts
            // to be rewritten.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its bean variable, id 31, changed.
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public PgMainBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((PgMainBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps bean field ids to dirty bits; for example a storeName change (225) sets 0x2, and in
     * executeBindings 0x2 & 0x43 is nonzero while 0x2 & 0x61, 0x49, 0x45 and 0x51 are all zero, so
     * only tvStoreName is rewritten. Field id 0 means all properties and sets the same bit as a
     * new bean.
     */
    private boolean onChangeBean(PgMainBean Bean, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 225: storeName
        else if (fieldId == 225) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 141: openTime
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 140: openStatusName
        else if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 244: todayIncome
        else if (fieldId == 244) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 101: historyIncome
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // An unrecognised field id leaves the flags unchanged and returns false, so no rebind
        // follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared while holding the lock; a change that lands during
            // the rest of this method sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanStoreName = null;
        java.lang.String beanHistoryIncome = null;
        java.lang.String beanOpenStatusName = null;
        java.lang.String beanOpenTime = null;
        java.lang.String beanTodayIncome = null;
        // bean
        PgMainBean bean = mBean;

        // 0x7f covers all seven bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x43 combines bean (0x1), storeName (0x2) and invalidate-all (0x40).
            if (((dirtyFlags & 0x43L) != 0)) {

                    // With a null bean the local stays null, and that null is still passed to
                    // setText below.
                    if (bean != null) {
                        // read bean.storeName
                        beanStoreName = bean.getStoreName();
                    }
            }
            // 0x61 is bean, historyIncome (0x20) and invalidate-all.
            if (((dirtyFlags & 0x61L) != 0)) {

                    if (bean != null) {
                        // read bean.historyIncome
                        beanHistoryIncome = bean.getHistoryIncome();
                    }
            }
            // 0x49 is bean, openStatusName (0x8) and invalidate-all.
            if (((dirtyFlags & 0x49L) != 0)) {

                    if (bean != null) {
                        // read bean.openStatusName
                        beanOpenStatusName = bean.getOpenStatusName();
                    }
            }
            // 0x45 is bean, openTime (0x4) and invalidate-all.
            if (((dirtyFlags & 0x45L) != 0)) {

                    if (bean != null) {
                        // read bean.openTime
                        beanOpenTime = bean.getOpenTime();
                    }
            }
            // 0x51 is bean, todayIncome (0x10) and invalidate-all.
            if (((dirtyFlags & 0x51L) != 0)) {

                    if (bean != null) {
                        // read bean.todayIncome
                        beanTodayIncome = bean.getTodayIncome();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.tvHistoryIncome, beanHistoryIncome);
        }
        // Only the invalidate-all bit installs the text watchers, so they are attached after
        // invalidateAll and not on each bean or property change.
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the after-change listener is supplied; the three callback slots are passed as
            // null.
            TextViewBindingAdapter.setTextWatcher(this.tvHistoryIncome, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvHistoryIncomeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvOpenTime, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvOpenTimeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvStoreName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvStoreNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvStoreStatus, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvStoreStatusandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvTodayIncome, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvTodayIncomeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.tvOpenTime, beanOpenTime);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            TextViewBindingAdapter.setText(this.tvStoreName, beanStoreName);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.tvStoreStatus, beanOpenStatusName);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.tvTodayIncome, beanTodayIncome);
        }
    }
    public static PgActivityMainBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PgActivityMainBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which inflates pg_activity_main and returns its binding,
        // optionally attaching it to root.
        return (PgActivityMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pg_activity_main, root, attachToRoot, bindingComponent);
    }
    public static PgActivityMainBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PgActivityMainBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then binds the resulting view directly.
        return bind(inflater.inflate(R.layout.pg_activity_main, null, false), bindingComponent);
    }
    public static PgActivityMainBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PgActivityMainBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Rejects views not inflated from this layout, detected by their root tag, before any cast
        // of child views can fail.
        if (!"layout/pg_activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PgActivityMainBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.storeName
        flag 2 (0x4L): bean.openTime
        flag 3 (0x8L): bean.openStatusName
        flag 4 (0x10L): bean.todayIncome
        flag 5 (0x20L): bean.historyIncome
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
