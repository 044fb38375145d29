/*
 * Shows one PgMainItem as a picture and a name inside a ConstraintLayout row. setBean stores the
 * item and sets dirty bit 0x1 without registering it as observable, so later edits to the item
 * reach the views only through another setBean or invalidateAll call. executeBindings reads
 * pic_url and name and passes them to ImageLoader.loadImageByUrl and
 * TextViewBindingAdapter.setText. Construction and the static inflate and bind methods work as in
 * the goods row, ending with a full invalidate.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrofen.pingou.been.PgMainItem;
import com.jalrofen.veyiko.R;

public class PgItemMainBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public final android.widget.ImageView ivItemMain;
    public final android.widget.TextView tvItemMain;
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    private PgMainItem mBean;

    public PgItemMainBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observed objects, because setBean registers nothing.
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root layout, 1 the image and 2 the text, all found through binding
        // tags, so each tag is cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivItemMain = (android.widget.ImageView) bindings[1];
        this.ivItemMain.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemMain = (android.widget.TextView) bindings[2];
        this.tvItemMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidate bit; it or the bean bit 0x1 triggers the single update
            // block.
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
            // 31 is the bean variable id, the same id PgItemGoodsBinding accepts; other ids return
            // false.
            case 31:
                setBean((PgMainItem) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setBean(PgMainItem Bean) {
        // There is no updateRegistration here, which is why onFieldChange has no cases.
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the new bean before the rebind is requested.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    public PgMainItem getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No object is observed, so no field change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanPicUrl = null;
        java.lang.String beanName = null;
        com.jalrofen.pingou.been.PgMainItem bean = mBean;

        // Both values are read together: 0x3 matches either bit, and this layout tracks no
        // per-property bits.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null bean both values stay null and are still written below, so clearing the
            // bean passes a null url to the loader and null text to the view.
            if (bean != null) {
                // read bean.pic_url
                beanPicUrl = bean.getPic_url();
                // read bean.name
                beanName = bean.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The view and url are handed to ImageLoader; how a null url is treated depends on
            // that loader.
            com.jalrofen.common.common.ImageLoader.loadImageByUrl(this.ivItemMain, beanPicUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemMain, beanName);
        }
    }

    public static PgItemMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PgItemMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (PgItemMainBinding) DataBindingUtil.inflate(inflater, R.layout.pg_item_main, root, attachToRoot,
                bindingComponent);
    }

    public static PgItemMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PgItemMainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.pg_item_main, null, false), bindingComponent);
    }

    public static PgItemMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PgItemMainBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the pg_item_main tag; a root this class already bound has a null tag
        // and throws.
        if (!"layout/pg_item_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PgItemMainBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
