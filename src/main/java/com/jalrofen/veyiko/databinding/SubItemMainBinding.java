/*
 * Binds one main-menu item: an image loaded from a URL and a text label, both taken from a
 * SubMainItem held in bean. setBean stores the item and schedules a rebind. executeBindings reads
 * pic_url and name and passes them to ImageLoader and the text view. The bean is not observed, so
 * changes inside it only appear after setBean is called again or the binding is invalidated.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrofen.common.common.ImageLoader;
import com.jalrofen.subs.bean.SubMainItem;
import com.jalrofen.veyiko.R;

public class SubItemMainBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView ivItemMain;
    public final TextView tvItemMain;
    private final LinearLayout mboundView0;
    /**
     * The item shown by this row. When it is null, null values go to both the image loader and the
     * text.
     */
    private SubMainItem mBean;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // No views are found by id. Both widgets are located through binding tags, because both
        // are bound to data.
        sViewsWithIds = null;
    }

    public SubItemMainBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, so setBean has no updateRegistration call and edits to the bean
        // are not tracked.
        super(bindingComponent, root, 0);
        // Three slots: the root layout, then the image at 1 and the text at 2.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivItemMain = (ImageView) bindings[1];
        // Each bound view's tag is cleared once it has been located, leaving the views' own tags
        // free.
        this.ivItemMain.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemMain = (TextView) bindings[2];
        this.tvItemMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidate flag; 0x1 marks a new bean.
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
            // The id matches the bean variable. The cast throws if the value is not a SubMainItem.
            case 31: // bean
                setBean((SubMainItem) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setBean(SubMainItem Bean) {
        // The new item is stored without a listener, so later mutation of it is not observed.
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's bean property, then queues the pass that reads it.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    public SubMainItem getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered slots, nothing ever arrives here to act on.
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
        SubMainItem bean = mBean;
        String beanPicUrl = null;
        String beanName = null;

        // Mask 0x3 covers both a new bean and a full invalidate, so either one re-reads both
        // values.
        if ((dirtyFlags & 0x3L) != 0) {
            // Skipping the reads on null keeps both locals null instead of throwing.
            if (bean != null) {
                // read bean.pic_url
                beanPicUrl = bean.getPic_url();
                // read bean.name
                beanName = bean.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image and the text are refreshed together, since both depend on the same two
            // flags.
            ImageLoader.loadImageByUrl(this.ivItemMain, beanPicUrl);
            TextViewBindingAdapter.setText(this.tvItemMain, beanName);
        }
    }

    public static SubItemMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SubItemMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (SubItemMainBinding) DataBindingUtil.inflate(inflater, R.layout.sub_item_main, root, attachToRoot, bindingComponent);
    }

    public static SubItemMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SubItemMainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.sub_item_main, null, false), bindingComponent);
    }

    public static SubItemMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SubItemMainBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from sub_item_main, and also a root that has already been
        // bound, because its tag was cleared.
        if (!"layout/sub_item_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SubItemMainBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end */
}
