/*
 * Fills three TextViews of a list row from one CkPoint: time into tvDate, typeName into tvIntegral
 * and point_type_info into tvTitle. The bean arrives through setBean or setVariable, is observed
 * in slot 0, and sets a dirty bit. executeBindings reads all three values together and sets all
 * three texts whenever anything is dirty.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrofen.creator.entity.CkPoint;
import com.jalrofen.veyiko.R;

public class CkItemIntegralItemsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view is found by its binding tag; the layout has no included
     * layouts and no id-only views.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.TextView tvDate;
    public final android.widget.TextView tvIntegral;
    public final android.widget.TextView tvTitle;
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    private CkPoint mBean;

    /**
     * Bit 0x1 is a new bean or a whole-bean change, and 0x2 is a full invalidate. The starting
     * value -1 is replaced in the constructor by invalidateAll.
     */
    private long mDirtyFlags = -1;

    public CkItemIntegralItemsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Four indexed views: the ConstraintLayout root at 0, then tvTitle at 1, tvDate at 2 and
        // tvIntegral at 3. Their tags are cleared once each view is located.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[2];
        this.tvDate.setTag(null);
        this.tvIntegral = (android.widget.TextView) bindings[3];
        this.tvIntegral.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
            // Accepts only id 31, casting the value to CkPoint; a wrong type throws
            // ClassCastException, and other ids return false.
            case 31 :
                setBean((com.jalrofen.creator.entity.CkPoint) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setBean(CkPoint Bean) {
        // Moves observation from the previous CkPoint to this one, so its notifications reach
        // onFieldChange through slot 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public CkPoint getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((CkPoint) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(CkPoint Bean, int fieldId) {
        // Only a whole-object notification (field id 0) marks the row dirty. Notifications for a
        // single field return false, so the texts stay as they were until the bean is set again or
        // a whole-object change is reported.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step, so updates that arrive
            // mid-bind are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTypeName = null;
        java.lang.String beanPointTypeInfo = null;
        java.lang.String beanTime = null;
        com.jalrofen.creator.entity.CkPoint bean = mBean;

        // 0x3 covers both bits, so any pending change rereads all three values. A null bean leaves
        // all three as null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.typeName
                    beanTypeName = bean.getTypeName();
                    // read bean.point_type_info
                    beanPointTypeInfo = bean.getPoint_type_info();
                    // read bean.time
                    beanTime = bean.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvIntegral gets typeName and tvTitle gets point_type_info. Null values clear the
            // text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, beanTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, beanTypeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanPointTypeInfo);
        }
    }
    public static CkItemIntegralItemsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CkItemIntegralItemsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (CkItemIntegralItemsBinding)DataBindingUtil.inflate(inflater, R.layout.ck_item_integral_items, root, attachToRoot, bindingComponent);
    }
    public static CkItemIntegralItemsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CkItemIntegralItemsBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.ck_item_integral_items, null, false), bindingComponent);
    }
    public static CkItemIntegralItemsBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CkItemIntegralItemsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Checks the root's layout tag before wrapping the view, and throws a RuntimeException
        // naming the tag it found on a mismatch.
        if (!"layout/ck_item_integral_items_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CkItemIntegralItemsBinding(bindingComponent, view);
    }
}
