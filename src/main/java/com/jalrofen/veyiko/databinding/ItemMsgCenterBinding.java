/*
 * Binds an AppMsg bean to three text views of the item_msg_center layout, showing its title,
 * content and created_at values. setBean or setVariable with id 31 stores the bean, sets the bean
 * bit and requests a rebind. executeBindings later reads the bean's getters and writes the strings
 * to the views. Two dirty bits are used: 0x1 for the bean and 0x2 for invalidate-all, and both
 * pass the 0x3 mask in executeBindings. No view id is mapped, so the text views are reachable only
 * through the bean.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.entity.AppMsg;

public class ItemMsgCenterBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private AppMsg mBean;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Null because no view here is found by id; mapBindings places the text views by the tags
        // the layout gives its bound views.
        sViewsWithIds = null;
    }

    public ItemMsgCenterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root at 0 and the three bound text views at 1 to 3.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // Each bound view's tag is cleared once mapBindings has used it to find the slot.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit, kept apart from the bean bit 0x1 so that either one
            // alone triggers the writes in executeBindings.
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
            // 31 is the id this class uses for bean, the same one setBean passes to
            // notifyPropertyChanged; any other id leaves variableSet false.
            case 31: // bean
                setBean((AppMsg) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * The views do not change inside this call, only in the next executeBindings. A null bean is
     * accepted and later sets all three texts to null.
     */
    public void setBean(AppMsg Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // OR-ing keeps an invalidate-all bit that is already pending, so neither request is
            // lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    public AppMsg getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // mBean is read after the flags are cleared, so a setBean that lands during the pass
        // leaves its bit set for the following pass.
        AppMsg bean = mBean;
        String beanTitle = null;
        String beanContent = null;
        String beanCreatedAt = null;

        // Example: after setBean the flags are 0x1, and 0x1 & 0x3 is non-zero, so the getters run;
        // after invalidateAll they are 0x2, which also passes. A null bean leaves all three
        // strings null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                // read bean.title
                beanTitle = bean.getTitle();
                // read bean.content
                beanContent = bean.getContent();
                // read bean.created_at
                beanCreatedAt = bean.getCreated_at();
            }
        }
        // Uses the same mask as the read above, so the views are written exactly when the values
        // were read, including null values from a null bean.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
            TextViewBindingAdapter.setText(this.mboundView2, beanContent);
            TextViewBindingAdapter.setText(this.mboundView3, beanCreatedAt);
        }
    }

    public static ItemMsgCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMsgCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemMsgCenterBinding) DataBindingUtil.inflate(inflater, R.layout.item_msg_center, root, attachToRoot, bindingComponent);
    }

    public static ItemMsgCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMsgCenterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with no parent means the root's layout_ attributes are not applied against any
        // parent before bind checks the tag.
        return bind(inflater.inflate(R.layout.item_msg_center, null, false), bindingComponent);
    }

    public static ItemMsgCenterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMsgCenterBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or one whose tag was already cleared by a bind, makes this
        // throw with the tag it found.
        if (!"layout/item_msg_center_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMsgCenterBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end */
}
