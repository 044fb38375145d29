/*
 * Binds the ck_fragment_estimate_tab layout, a scroll view whose text views show values from a
 * CkIncome bean. setBean, or setVariable with id 31, stores the bean, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then reads the bean and its nested Info under null checks and
 * writes six strings into the text views, blanking any that have no source. The views in slots 1
 * to 6 carry expressions and have their tags cleared, while slots 7 to 14, listed in
 * sViewsWithIds, are only exposed as fields. invalidateAll sets bit 0x2, which forces the same
 * full pass without a new bean.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jalrofen.creator.entity.CkIncome;
import com.jalrofen.veyiko.R;

public class CkFragmentEstimateTabBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_count, 7);
        sViewsWithIds.put(R.id.cl_estimate, 8);
        sViewsWithIds.put(R.id.iv_dot, 9);
        sViewsWithIds.put(R.id.tv_estimate, 10);
        sViewsWithIds.put(R.id.v_gap, 11);
        sViewsWithIds.put(R.id.cl_settle, 12);
        sViewsWithIds.put(R.id.iv_dot1, 13);
        sViewsWithIds.put(R.id.v_gap1, 14);
    }

    // views
    @NonNull
    public final ConstraintLayout clEstimate;
    @NonNull
    public final ConstraintLayout clSettle;
    @NonNull
    public final ImageView ivDot;
    @NonNull
    public final ImageView ivDot1;
    @NonNull
    public final LinearLayout llCount;
    @NonNull
    private final TextView tvAllNub;
    @NonNull
    private final TextView tvAllMoneyBefore;
    @NonNull
    private final TextView tvAllMoneyAfter;
    @NonNull
    private final TextView tvBeforeDesc;
    @NonNull
    private final TextView tvAfterDesc;
    @NonNull
    public final TextView tvDateRange;
    @NonNull
    public final TextView tvEstimate;
    @NonNull
    public final View vGap;
    @NonNull
    public final View vGap1;
    // variables
    @Nullable
    private CkIncome mBean;

    /**
     * All bits are set at the start, and the constructor's invalidateAll then narrows them to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ScrollView rootScrollView;

    public CkFragmentEstimateTabBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
                this.clEstimate = (ConstraintLayout) bindings[8];
                this.clSettle = (ConstraintLayout) bindings[12];
                this.ivDot = (ImageView) bindings[9];
                this.ivDot1 = (ImageView) bindings[13];
                this.llCount = (LinearLayout) bindings[7];
                this.rootScrollView = (ScrollView) bindings[0];
                // The root and the six expression views had tags only so mapBindings could find
                // them. Clearing the root's tag also makes a later bind on the same view fail its
                // layout check.
                this.rootScrollView.setTag(null);
                this.tvAllNub = (TextView) bindings[2];
                this.tvAllNub.setTag(null);
                this.tvAllMoneyBefore = (TextView) bindings[3];
                this.tvAllMoneyBefore.setTag(null);
                this.tvAllMoneyAfter = (TextView) bindings[4];
                this.tvAllMoneyAfter.setTag(null);
                this.tvBeforeDesc = (TextView) bindings[5];
                this.tvBeforeDesc.setTag(null);
                this.tvAfterDesc = (TextView) bindings[6];
                this.tvAfterDesc.setTag(null);
                this.tvDateRange = (TextView) bindings[1];
                this.tvDateRange.setTag(null);
                this.tvEstimate = (TextView) bindings[10];
                this.vGap = (View) bindings[11];
                this.vGap1 = (View) bindings[14];
                setRootTag(root);
                invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh with no variable changed. executeBindings tests the
                // mask 0x3, so this bit and the bean bit 0x1 lead to the same reads.
                mDirtyFlags = 0x2L;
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
        // Id 31 is the only variable this layout accepts. It is routed to setBean through a cast,
        // so a value that is not a CkIncome throws ClassCastException. Any other id returns false
        // and changes nothing.
        boolean variableSet = true;
        switch(variableId) {
            case 31 :
                setBean((CkIncome) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setBean(@Nullable CkIncome Bean) {
        // The field is written before the lock and read by executeBindings only after it takes the
        // same lock, so a pass that sees bit 0x1 also sees this bean. A null bean is allowed and
        // blanks all six texts on the next pass.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that property 31 changed, before the views
        // are refreshed.
        notifyPropertyChanged(31);
        // Schedules executeBindings. If setBean is called twice before it runs, both calls set the
        // same bit and only the second bean is shown.
        super.requestRebind();
    }
    @Nullable
    public CkIncome getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanBeforeDesc = null;
        // Copied into a local so that one pass reads a single bean, even if setBean replaces mBean
        // meanwhile.
        com.jalrofen.creator.entity.CkIncome bean = mBean;
        java.lang.String beanInfoAllNub = null;
        com.jalrofen.creator.entity.CkIncome.Info beanInfo = null;
        java.lang.String beanInfoAllMoneyBefore = null;
        java.lang.String beanInfoDateName = null;
        java.lang.String beanInfoAllMoneyAfter = null;
        java.lang.String beanAfterDesc = null;

        // Both flags pass this mask. Right after construction the flags are 0x2, so the first pass
        // shows whatever bean was set by then, or blanks if none was.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local stays null, including beanInfo, so the Info block
                // below is skipped as well.
                if (bean != null) {
                    // read bean.beforeDesc
                    beanBeforeDesc = bean.getBeforeDesc();
                    // read bean.info
                    beanInfo = bean.getInfo();
                    // read bean.afterDesc
                    beanAfterDesc = bean.getAfterDesc();
                }


                // Info can be null even when the bean is not. Then only the two description texts
                // get values, and the two money texts, the count text and the date text are
                // blanked.
                if (beanInfo != null) {
                    // read bean.info.all_nub
                    beanInfoAllNub = beanInfo.getAll_nub();
                    // read bean.info.all_money_before
                    beanInfoAllMoneyBefore = beanInfo.getAll_money_before();
                    // read bean.info.dateName
                    beanInfoDateName = beanInfo.getDateName();
                    // read bean.info.all_money_after
                    beanInfoAllMoneyAfter = beanInfo.getAll_money_after();
                }
        }
        // Same mask as above, so the values read and the views written always change together.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each local goes to one view. For example, all_money_before goes to tvAllMoneyBefore,
            // and dateName goes to tvDateRange in slot 1.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllNub, beanInfoAllNub);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllMoneyBefore, beanInfoAllMoneyBefore);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllMoneyAfter, beanInfoAllMoneyAfter);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBeforeDesc, beanBeforeDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAfterDesc, beanAfterDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateRange, beanInfoDateName);
        }
    }
    @NonNull
    public static CkFragmentEstimateTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CkFragmentEstimateTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CkFragmentEstimateTabBinding)DataBindingUtil.<CkFragmentEstimateTabBinding>inflate(inflater, com.jalrofen.veyiko.R.layout.ck_fragment_estimate_tab, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CkFragmentEstimateTabBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CkFragmentEstimateTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then relies on bind for the layout-tag check.
        return bind(inflater.inflate(com.jalrofen.veyiko.R.layout.ck_fragment_estimate_tab, null, false), bindingComponent);
    }
    @NonNull
    public static CkFragmentEstimateTabBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CkFragmentEstimateTabBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for any view that does not carry this layout's marker, including a root this
        // class already bound, whose tag the constructor cleared.
        if (!"layout/ck_fragment_estimate_tab_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CkFragmentEstimateTabBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
