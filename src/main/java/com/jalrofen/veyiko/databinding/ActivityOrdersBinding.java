/*
 * Binds the orders screen to an OrdersBean in both directions. The bean's start date, end date,
 * total amount, total count and total receipt amount are pushed into five text views, and text
 * changes in those views are written back through the matching setters. setBean, invalidateAll and
 * onFieldChange only OR bits into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the bits under the object lock and, view by view, rereads and sets only the properties
 * whose mask the bits hit. The header, money panel, search icon, list, refresh layout and
 * empty-state views are only exposed as fields, and the included toolbar binding is invalidated,
 * polled and executed with this one.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.bean.OrdersBean;

public class ActivityOrdersBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sixteen binding slots, with the app_toolbar include inside root slot 0 and its binding
        // stored in slot 6.
        sIncludes = new IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"app_toolbar"}, new int[]{6}, new int[]{R.layout.app_toolbar});
        // Views with ids but no expressions take slots 7 to 15; slots 1 to 5 hold the five bound
        // text views, found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_no_data, 7);
        sViewsWithIds.put(R.id.cl_header, 8);
        sViewsWithIds.put(R.id.iv_search, 9);
        sViewsWithIds.put(R.id.cl_money, 10);
        sViewsWithIds.put(R.id.tv_money, 11);
        sViewsWithIds.put(R.id.tv_amount, 12);
        sViewsWithIds.put(R.id.tv_count, 13);
        sViewsWithIds.put(R.id.srl, 14);
        sViewsWithIds.put(R.id.rv, 15);
    }

    public final ConstraintLayout clHeader;
    public final ConstraintLayout clMoney;
    public final ImageView ivSearch;
    public final LinearLayout llNoData;
    public final RecyclerView rv;
    public final SwipeRefreshLayout srl;
    public final TextView tvAmount;
    public final TextView tvAmount1;
    /**
     * Listener for tvAmount1 that writes its text to the bean's totalReceiptAmount, not
     * totalAmount; with no bean set, the edit is dropped.
     */
    private InverseBindingListener tvAmount1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvAmount1getTextString = TextViewBindingAdapter.getTextString(tvAmount1);
            OrdersBean beanJavaLangObjectNull = mBean;
            boolean beanJavaLangObjectNullJavaLangObjectNull = false;
            beanJavaLangObjectNullJavaLangObjectNull = (beanJavaLangObjectNull) != (null);
            if (beanJavaLangObjectNullJavaLangObjectNull) {

                beanJavaLangObjectNull.setTotalReceiptAmount(tvAmount1getTextString);
            }
        }
    };
    public final TextView tvCount;
    public final TextView tvCount1;
    /**
     * Listener for tvCount1 that copies its text into totalCount; nothing is stored while the bean
     * is null.
     */
    private InverseBindingListener tvCount1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvCount1getTextString = TextViewBindingAdapter.getTextString(tvCount1);
            OrdersBean beanJavaLangObjectNull = mBean;
            boolean beanJavaLangObjectNullJavaLangObjectNull = false;
            beanJavaLangObjectNullJavaLangObjectNull = (beanJavaLangObjectNull) != (null);
            if (beanJavaLangObjectNullJavaLangObjectNull) {

                beanJavaLangObjectNull.setTotalCount(tvCount1getTextString);
            }
        }
    };
    public final TextView tvEndDate;
    /**
     * Listener for tvEndDate that copies its text into endDate when a bean is set.
     */
    private InverseBindingListener tvEndDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvEndDategetTextString = TextViewBindingAdapter.getTextString(tvEndDate);
            OrdersBean beanJavaLangObjectNull = mBean;
            boolean beanJavaLangObjectNullJavaLangObjectNull = false;
            beanJavaLangObjectNullJavaLangObjectNull = (beanJavaLangObjectNull) != (null);
            if (beanJavaLangObjectNullJavaLangObjectNull) {

                beanJavaLangObjectNull.setEndDate(tvEndDategetTextString);
            }
        }
    };
    public final TextView tvMoney;
    public final TextView tvMoney1;
    /**
     * Listener for tvMoney1 that writes its text to the bean's totalAmount; the
     * tvMoney1/totalAmount and tvAmount1/totalReceiptAmount pairing must be kept when editing
     * either side.
     */
    private InverseBindingListener tvMoney1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvMoney1getTextString = TextViewBindingAdapter.getTextString(tvMoney1);
            OrdersBean beanJavaLangObjectNull = mBean;
            boolean beanJavaLangObjectNullJavaLangObjectNull = false;
            beanJavaLangObjectNullJavaLangObjectNull = (beanJavaLangObjectNull) != (null);
            if (beanJavaLangObjectNullJavaLangObjectNull) {

                beanJavaLangObjectNull.setTotalAmount(tvMoney1getTextString);
            }
        }
    };
    public final TextView tvStartDate;
    /**
     * Listener for tvStartDate that copies its text into startDate when a bean is set.
     */
    private InverseBindingListener tvStartDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvStartDategetTextString = TextViewBindingAdapter.getTextString(tvStartDate);
            OrdersBean beanJavaLangObjectNull = mBean;
            boolean beanJavaLangObjectNullJavaLangObjectNull = false;
            beanJavaLangObjectNullJavaLangObjectNull = (beanJavaLangObjectNull) != (null);
            if (beanJavaLangObjectNullJavaLangObjectNull) {

                beanJavaLangObjectNull.setStartDate(tvStartDategetTextString);
            }
        }
    };
    private OrdersBean mBean;
    /**
     * Pending-work bits: 0x1 toolbar, 0x2 bean replaced or field 0 changed, 0x4 field 211, 0x8
     * field 79, 0x10 field 247, 0x20 field 250, 0x40 field 248, 0x80 full refresh that also
     * attaches the watchers. The initial all-ones value is replaced by 0x80 in the constructor.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;
    public final AppToolbarBinding toolbar;

    public ActivityOrdersBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 matches the two observed local slots, 0 for the toolbar and 1 for the bean,
        // dispatched in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.clHeader = (ConstraintLayout) bindings[8];
        this.clMoney = (ConstraintLayout) bindings[10];
        this.ivSearch = (ImageView) bindings[9];
        this.llNoData = (LinearLayout) bindings[7];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only views that carry expressions, and the root, have their locating tags cleared; the
        // id-only views keep theirs.
        this.mboundView0.setTag(null);
        this.rv = (RecyclerView) bindings[15];
        this.srl = (SwipeRefreshLayout) bindings[14];
        this.toolbar = (AppToolbarBinding) bindings[6];
        setContainedBinding(this.toolbar);
        this.tvAmount = (TextView) bindings[12];
        this.tvAmount1 = (TextView) bindings[4];
        this.tvAmount1.setTag(null);
        this.tvCount = (TextView) bindings[13];
        this.tvCount1 = (TextView) bindings[5];
        this.tvCount1.setTag(null);
        this.tvEndDate = (TextView) bindings[2];
        this.tvEndDate.setTag(null);
        this.tvMoney = (TextView) bindings[11];
        this.tvMoney1 = (TextView) bindings[3];
        this.tvMoney1.setTag(null);
        this.tvStartDate = (TextView) bindings[1];
        this.tvStartDate.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which fills all five text views and attaches their watchers.
        invalidateAll();
    }

    public static ActivityOrdersBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrdersBinding bind(View view, DataBindingComponent bindingComponent) {
        // Fails fast when the view's tag does not name this layout, instead of casting the wrong
        // views into the fields.
        if (!"layout/activity_orders_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrdersBinding(bindingComponent, view);
    }

    public static ActivityOrdersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrdersBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached; the caller places the returned root.
        return bind(inflater.inflate(R.layout.activity_orders, null, false), bindingComponent);
    }

    public static ActivityOrdersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrdersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityOrdersBinding) DataBindingUtil.<ActivityOrdersBinding>inflate(inflater, R.layout.activity_orders, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed; 0x80 is part of every view's mask in executeBindings, so
            // this one bit refreshes all of them.
            mDirtyFlags = 0x80L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included toolbar's pending work also counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 31 is the only variable id accepted here; any other id returns false so the caller
            // knows it was ignored.
            case 31:
                setBean((OrdersBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setBean(OrdersBean Bean) {
        // Re-registers local slot 1 on the new bean, so only its property changes reach
        // onChangeBean from now on.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 31 changed.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    public OrdersBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((AppToolbarBinding) object, fieldId);
            case 1:
                return onChangeBean((OrdersBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(AppToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        // Only field id 0 of the toolbar is acted on; other ids return false and
                        // cause no rebind.
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    private boolean onChangeBean(OrdersBean Bean, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        // Field 0 uses the same bit as setBean, so every bean-driven view is
                        // refreshed.
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
            case 79:
                {
                    synchronized (this) {
                        // Field 79 sets 0x8, which only the 0x8a mask contains, so just endDate is
                        // reread into tvEndDate.
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
            case 211:
                {
                    synchronized (this) {
                        // Field 211 sets 0x4, caught only by mask 0x86, which refreshes
                        // tvStartDate from startDate.
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
            case 247:
                {
                    synchronized (this) {
                        // Field 247 sets 0x10, caught by mask 0x92, which refreshes tvMoney1 from
                        // totalAmount.
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
            case 248:
                {
                    synchronized (this) {
                        // Field 248 sets 0x40, caught by mask 0xc2, which refreshes tvCount1 from
                        // totalCount.
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
            case 250:
                {
                    synchronized (this) {
                        // Field 250 sets 0x20, caught by mask 0xa2, which refreshes tvAmount1 from
                        // totalReceiptAmount.
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are snapshotted and cleared under the lock, so bits set during this pass remain
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTotalReceiptAmount = null;
        java.lang.String beanTotalCount = null;
        java.lang.String beanStartDate = null;
        java.lang.String beanEndDate = null;
        com.jalrofen.veyiko.bean.OrdersBean bean = mBean;
        java.lang.String beanTotalAmount = null;

        // 0xfe is every bit except 0x1, so a toolbar-only change skips all bean reads.
        if ((dirtyFlags & 0xfeL) != 0) {


                // Each mask is 0x80 | 0x02 | one field bit. Example: field 250 alone gives 0x20,
                // so only 0xa2 matches; totalReceiptAmount is read and only tvAmount1 is set,
                // while the other locals stay null and are never applied.
                if ((dirtyFlags & 0x8aL) != 0 && bean != null) {
                    // read bean.endDate
                    beanEndDate = bean.getEndDate();
                }
                if ((dirtyFlags & 0xa2L) != 0 && bean != null) {
                    // read bean.totalReceiptAmount
                    beanTotalReceiptAmount = bean.getTotalReceiptAmount();
                }
                if ((dirtyFlags & 0x92L) != 0 && bean != null) {
                    // read bean.totalAmount
                    beanTotalAmount = bean.getTotalAmount();
                }
                if ((dirtyFlags & 0xc2L) != 0 && bean != null) {
                    // read bean.totalCount
                    beanTotalCount = bean.getTotalCount();
                }
                if ((dirtyFlags & 0x86L) != 0 && bean != null) {
                    // read bean.startDate
                    beanStartDate = bean.getStartDate();
                }
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // A null bean, or one returning null, passes null to setText here; the same holds for
            // the other four views.
            TextViewBindingAdapter.setText(this.tvAmount1, beanTotalReceiptAmount);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The five watchers are attached only on the full-refresh bit, so bean replacement or
            // field changes never attach them a second time.
            TextViewBindingAdapter.setTextWatcher(this.tvAmount1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvAmount1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCount1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvCount1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvEndDate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvEndDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvMoney1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvMoney1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvStartDate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvStartDateandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.tvCount1, beanTotalCount);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            TextViewBindingAdapter.setText(this.tvEndDate, beanEndDate);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            TextViewBindingAdapter.setText(this.tvMoney1, beanTotalAmount);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            TextViewBindingAdapter.setText(this.tvStartDate, beanStartDate);
        }
        // The toolbar's pending bindings run last, after this layout's text views are updated.
        executeBindingsOn(toolbar);
    }
}
