/*
 * Binds one meal row: three text views show the title, remark and money of a SubMeal held in bean,
 * and an image is left to the caller. setBean registers a listener on the meal, so changes to its
 * title, remark or money each set their own dirty bit. executeBindings reads all three values when
 * any bit is set, but writes only the views whose bits are set. So one field changing refreshes
 * one view. A new bean or a full invalidate refreshes all three.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrofen.subs.entity.SubMeal;
import com.jalrofen.veyiko.R;

public class SubItemMealBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView iv;
    private final RelativeLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private SubMeal mBean;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image is found by id, at slot 4. The three text views, slots 1 to 3, are
        // located through binding tags.
        sViewsWithIds.put(R.id.iv, 4);
    }

    public SubItemMealBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, slot 0, which setBean registers the meal in.
        super(bindingComponent, root, 1);
        // Five slots: the root, three text views and the image.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.iv = (ImageView) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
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
            // 0x10 is the full-invalidate flag. Every write mask in executeBindings includes it,
            // so all three texts are refreshed.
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
            case 31: // bean
                setBean((SubMeal) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setBean(SubMeal Bean) {
        // Swaps the slot 0 listener from the old meal to the new one, so changes on a replaced
        // meal are ignored.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    public SubMeal getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 holds the meal, so its field changes are sorted by field id below.
                return onChangeBean((SubMeal) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBean(SubMeal Bean, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole meal reported a change, which sets the same bit as a new
            // bean.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            // Each tracked field sets its own bit: title 0x2, remark 0x4, money 0x8. Other fields
            // return false and change nothing.
            case 243: // title
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            case 187: // remark
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            // The money bit only ever reaches the money view, through mask 0x19 below.
            case 124: // money
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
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
        SubMeal bean = mBean;
        String beanTitle = null;
        String beanRemark = null;
        String beanMoney = null;

        // 0x1f is all five bits, so the three getters run on any change. The writes below then
        // filter by field.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (bean != null) {
                // read bean.title
                beanTitle = bean.getTitle();
                // read bean.remark
                beanRemark = bean.getRemark();
                // read bean.money
                beanMoney = bean.getMoney();
            }
        }
        // 0x13 is full invalidate, title and new bean. For example, a remark change sets 0x4, and
        // 0x4 & 0x13 is 0, so the title is not rewritten.
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
        }
        // 0x15 is full invalidate, remark and new bean.
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, beanRemark);
        }
        // 0x19 is full invalidate, money and new bean. A money change sets 0x8, and 0x8 & 0x19 is
        // 0x8, so only this view updates.
        if ((dirtyFlags & 0x19L) != 0) {
            // The sign character is prepended in code. With a null bean or null money, Java string
            // concatenation produces the sign followed by the text "null".
            TextViewBindingAdapter.setText(this.mboundView3, "￥" + beanMoney);
        }
    }

    public static SubItemMealBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SubItemMealBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (SubItemMealBinding) DataBindingUtil.inflate(inflater, R.layout.sub_item_meal, root, attachToRoot, bindingComponent);
    }

    public static SubItemMealBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SubItemMealBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.sub_item_meal, null, false), bindingComponent);
    }

    public static SubItemMealBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SubItemMealBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged with the sub_item_meal marker is accepted; otherwise the mismatched
        // tag is reported in the exception.
        if (!"layout/sub_item_meal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SubItemMealBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.title
        flag 2 (0x4L): bean.remark
        flag 3 (0x8L): bean.money
        flag 4 (0x10L): null
    flag mapping end */
}
