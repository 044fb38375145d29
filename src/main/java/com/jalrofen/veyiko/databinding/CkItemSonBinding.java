/*
 * Shows one CkLowerCreator in the ck_item_son layout by copying its grade_info, phone and name
 * into three TextViews. Callers get an instance through inflate or bind, then pass a bean to
 * setBean or setVariable. Either call sets a bit in mDirtyFlags and asks for a rebind, and
 * executeBindings later takes those bits and writes the text. The bean's own fields are not
 * observed, so edits made inside a bean that is already set appear only after another setBean or
 * invalidateAll.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrofen.creator.entity.CkLowerCreator;
import com.jalrofen.veyiko.R;

public class CkItemSonBinding extends ViewDataBinding {
    
    /**
     * Both are null: there are no included layouts and no views found by id alone, so every view
     * comes from a tagged slot in the constructor's mapBindings call.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView tvPhone;
    private final android.widget.TextView tvName;
    private final android.widget.TextView tvGradeInfo;
    // variables
    private CkLowerCreator mBean;
    
    /**
     * Bit 0x1 means the bean changed and 0x2 means rebind everything; starting at -1 sets every
     * bit, but the constructor replaces it with 0x2 straight away.
     */
    private long mDirtyFlags = -1;

    public CkItemSonBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 is the root LinearLayout, then tvPhone, tvName and tvGradeInfo in slots 1
        // to 3; each tag is cleared afterwards to remove the binding tag mapBindings used to find
        // the view.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[1];
        this.tvPhone.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvGradeInfo = (android.widget.TextView) bindings[3];
        this.tvGradeInfo.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set so the first executeBindings fills all three TextViews even before
        // any bean is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x2 left by the constructor, until
            // executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Bean
            case 31 :
                setBean((CkLowerCreator) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setBean(CkLowerCreator Bean) {
        // No listener is registered on the bean, which is why onFieldChange always returns false;
        // a null bean is accepted and makes the next pass hand null to all three TextViews.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public CkLowerCreator getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits under the same lock means a setBean that arrives while the
        // views below are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGradeInfo = null;
        java.lang.String beanPhone = null;
        java.lang.String beanName = null;
        com.jalrofen.creator.entity.CkLowerCreator bean = mBean;

        // 0x3 covers both the bean bit and the invalidate-all bit; e.g. after setBean alone
        // dirtyFlags is 0x1, 0x1 & 0x3 = 0x1, so all three getters run, while a null bean leaves
        // the three strings null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.grade_info
                    beanGradeInfo = bean.getGrade_info();
                    // read bean.phone
                    beanPhone = bean.getPhone();
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        // Same mask as the read, so the three views are always rewritten together, with no
        // separate bit per field.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, beanPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGradeInfo, beanGradeInfo);
        }
    }

    public static CkItemSonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CkItemSonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate builds this binding for ck_item_son and attaches the view to
        // root only when attachToRoot is true.
        return (CkItemSonBinding) DataBindingUtil.inflate(inflater, R.layout.ck_item_son, root, attachToRoot, bindingComponent);
    }

    public static CkItemSonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CkItemSonBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and never attaches, then goes through bind so the tag check
        // still applies.
        return bind(inflater.inflate(R.layout.ck_item_son, null, false), bindingComponent);
    }

    public static CkItemSonBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CkItemSonBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/ck_item_son_0; any other tag, or none, throws a
        // RuntimeException that shows the tag found.
        if (!"layout/ck_item_son_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CkItemSonBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): Bean
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
