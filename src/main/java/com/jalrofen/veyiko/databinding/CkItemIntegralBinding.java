/*
 * Shows three string values of a CkMyBean in three TextViews and writes user edits of those
 * TextViews back into the bean. setBean stores the bean, observes it in slot 0 and marks it dirty.
 * onFieldChange turns notifications for field ids 164, 165 and 166 into separate dirty bits, so
 * executeBindings refreshes only the TextView whose value changed. Each of three
 * InverseBindingListener fields reads its TextView's current text and passes it to the matching
 * bean setter. They are attached as text watchers only on a full invalidate, which the constructor
 * triggers. The other seven views are located by id and exposed without being bound.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrofen.creator.bean.CkMyBean;
import com.jalrofen.veyiko.R;

public class CkItemIntegralBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view ids of the unbound views to binding indices 4 to 10. Indices 0 to 3 are the
     * root and the three bound TextViews, which are found by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.gl1, 4);
        sViewsWithIds.put(R.id.gl2, 5);
        sViewsWithIds.put(R.id.v_gap1, 6);
        sViewsWithIds.put(R.id.v_gap2, 7);
        sViewsWithIds.put(R.id.tv_integral1, 8);
        sViewsWithIds.put(R.id.tv_brokerage1, 9);
        sViewsWithIds.put(R.id.tv_brokerage_all1, 10);
    }
    // views
    public final android.support.constraint.Guideline gl1;
    public final android.support.constraint.Guideline gl2;
    private final android.support.constraint.ConstraintLayout mboundView0;
    public final android.widget.TextView tvBrokerage;
    public final android.widget.TextView tvBrokerage1;
    public final android.widget.TextView tvBrokerageAll;
    public final android.widget.TextView tvBrokerageAll1;
    public final android.widget.TextView tvIntegral;
    public final android.widget.TextView tvIntegral1;
    public final View vGap1;
    public final View vGap2;
    // variables
    private CkMyBean mBean;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener tvBrokerageandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.point2
            //         is bean.setPoint2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvBrokerage);
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.jalrofen.creator.bean.CkMyBean bean = mBean;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setPoint2(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as the listener above, for tvBrokerageAll: its text goes to setPoint3, and nothing
     * happens while mBean is null.
     */
    private android.databinding.InverseBindingListener tvBrokerageAllandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.point3
            //         is bean.setPoint3((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvBrokerageAll);
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.jalrofen.creator.bean.CkMyBean bean = mBean;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setPoint3(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same again for tvIntegral, whose text goes to setPoint1.
     */
    private android.databinding.InverseBindingListener tvIntegralandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.point1
            //         is bean.setPoint1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvIntegral);
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.jalrofen.creator.bean.CkMyBean bean = mBean;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setPoint1(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * The bits are 0x1 for a new bean or a whole-bean change, 0x2 for field 164, 0x4 for field
     * 165, 0x8 for field 166 and 0x10 for a full invalidate. The starting value -1 is overwritten
     * by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;

    public CkItemIntegralBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // 11 is the total of indexed views, 0 to 10. The tags of indices 0 to 3 are cleared below
        // because they were only used to locate those views.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.gl1 = (android.support.constraint.Guideline) bindings[4];
        this.gl2 = (android.support.constraint.Guideline) bindings[5];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBrokerage = (android.widget.TextView) bindings[2];
        this.tvBrokerage.setTag(null);
        this.tvBrokerage1 = (android.widget.TextView) bindings[9];
        this.tvBrokerageAll = (android.widget.TextView) bindings[3];
        this.tvBrokerageAll.setTag(null);
        this.tvBrokerageAll1 = (android.widget.TextView) bindings[10];
        this.tvIntegral = (android.widget.TextView) bindings[1];
        this.tvIntegral.setTag(null);
        this.tvIntegral1 = (android.widget.TextView) bindings[8];
        this.vGap1 = (android.view.View) bindings[6];
        this.vGap2 = (android.view.View) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only this bit attaches the three text watchers in executeBindings, so a full
            // invalidate both refreshes every text and reinstalls the watchers.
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
        switch (variableId) {
            // Id 31 is the only variable; any other id returns false without touching the binding.
            case 31 :
                setBean((com.jalrofen.creator.bean.CkMyBean) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setBean(CkMyBean Bean) {
        // Stops observing the old bean and starts observing this one in slot 0, so its field
        // notifications reach onChangeBean.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public CkMyBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((CkMyBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(CkMyBean Bean, int fieldId) {
        // Each handled field id sets its own bit, so only the matching TextView is refreshed. For
        // example, a notification for 165 leaves dirtyFlags at 0x4. Then 0x4 & 0x15 is nonzero and
        // tvBrokerage gets point2, while 0x4 & 0x19 and 0x4 & 0x13 are both zero, so the other two
        // texts are left alone. Unhandled ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 165) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps any change made during the view
            // updates for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanPoint3 = null;
        java.lang.String beanPoint2 = null;
        java.lang.String beanPoint1 = null;
        java.lang.String androidTextTvIntegralAndroidTextBeanPoint1 = null;
        com.jalrofen.creator.bean.CkMyBean bean = mBean;
        java.lang.String androidTextTvBrokerageAndroidTextBeanPoint2 = null;
        java.lang.String androidTextTvBrokerageAllAndroidTextBeanPoint3 = null;

        // 0x1f is the union of every bit; with none set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is a full invalidate, field 166 or a new bean, the cases that need point3
            // again. In the same way, 0x15 pairs field 165 with point2 below, and 0x13 pairs field
            // 164 with point1.
            if ((dirtyFlags & 0x19L) != 0) {
                if (bean != null) {
                    // read bean.point3
                    beanPoint3 = bean.getPoint3();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (bean != null) {
                    // read bean.point2
                    beanPoint2 = bean.getPoint2();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (bean != null) {
                    // read bean.point1
                    beanPoint1 = bean.getPoint1();
                }
            }
        }
        // Copies the read value into the variable passed to setText. It is null when the bean is
        // null, which clears that TextView's text.
        if ((dirtyFlags & 0x15L) != 0) {

            androidTextTvBrokerageAndroidTextBeanPoint2 = beanPoint2;
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidTextTvBrokerageAllAndroidTextBeanPoint3 = beanPoint3;
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidTextTvIntegralAndroidTextBeanPoint1 = beanPoint1;
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrokerage, androidTextTvBrokerageAndroidTextBeanPoint2);
        }
        // The watchers are attached only on a full invalidate, not on every bean change. A later
        // setBean therefore keeps the listeners that already exist, and they read mBean at the
        // time of each edit.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBrokerage, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBrokerageandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBrokerageAll, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBrokerageAllandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvIntegral, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvIntegralandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrokerageAll, androidTextTvBrokerageAllAndroidTextBeanPoint3);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, androidTextTvIntegralAndroidTextBeanPoint1);
        }
    }
    public static CkItemIntegralBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CkItemIntegralBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (CkItemIntegralBinding)DataBindingUtil.inflate(inflater, R.layout.ck_item_integral, root, attachToRoot, bindingComponent);
    }
    public static CkItemIntegralBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CkItemIntegralBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.ck_item_integral, null, false), bindingComponent);
    }
    public static CkItemIntegralBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CkItemIntegralBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, throwing a RuntimeException
        // that includes the tag it found.
        if (!"layout/ck_item_integral_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CkItemIntegralBinding(bindingComponent, view);
    }
}
