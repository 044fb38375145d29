/*
 * Binds one goods-type item: a radio button whose text comes from the SubGoodsType held in
 * goodsTypeBean, and a cover image the caller sets itself. setGoodsTypeBean stores the bean,
 * registers a change listener on it and schedules a rebind. Field changes come back through
 * onFieldChange and set dirty bits. executeBindings reads those bits, reads the name from the bean
 * and writes it to the radio button. Three flags cover a replaced bean, a changed name and a full
 * invalidate.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.jalrofen.subs.entity.SubGoodsType;
import com.jalrofen.veyiko.R;

public class SubItemGoodsTypeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the cover image is found by id, at slot 2. The radio button takes slot 1 and is bound
     * to data, so it is located without an id entry.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView ivCover;
    public final RadioButton rbItemGoodsType;
    private final FrameLayout mboundView0;
    /**
     * The bean shown by this item. It may be null, in which case the radio button gets null text.
     */
    private SubGoodsType mGoodsTypeBean;
    /**
     * Bits: 0x1 for a new bean, 0x2 for a changed name, 0x4 for a full invalidate. All bits start
     * set.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 2);
    }

    public SubItemGoodsTypeBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 tells the base class there is one observable slot, which is slot 0, used by
        // setGoodsTypeBean.
        super(bindingComponent, root, 1);
        // Three slots: the root, the radio button and the cover image.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivCover = (ImageView) bindings[2];
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbItemGoodsType = (RadioButton) bindings[1];
        // The radio button's tag is cleared after lookup, since it is filled through binding
        // rather than through an id.
        this.rbItemGoodsType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough for a full refresh, because executeBindings tests the mask 0x7,
            // which includes it.
            mDirtyFlags = 0x4L;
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
            // The id matches the goodsTypeBean variable. Any other id is refused with false.
            case 96: // goodsTypeBean
                setGoodsTypeBean((SubGoodsType) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setGoodsTypeBean(SubGoodsType GoodsTypeBean) {
        // Moves the slot 0 listener from the previous bean to this one, so only the current bean's
        // changes reach onFieldChange. A null bean leaves the slot without a listener.
        updateRegistration(0, GoodsTypeBean);
        this.mGoodsTypeBean = GoodsTypeBean;
        synchronized (this) {
            // ORed in so bits set by pending field changes are kept until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that goodsTypeBean changed, before the rebind
        // is queued.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    public SubGoodsType getGoodsTypeBean() {
        return mGoodsTypeBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered slot; changes on any other slot are ignored.
                return onChangeGoodsTypeBean((SubGoodsType) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGoodsTypeBean(SubGoodsType GoodsTypeBean, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole bean reported a change, which is treated like a new bean.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            // Only a name change is tracked. Any other field returns false and causes no rebind.
            case 126: // name
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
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
        SubGoodsType goodsTypeBean = mGoodsTypeBean;
        // Stays null when the bean is null, so the radio button is cleared rather than left with
        // stale text.
        String goodsTypeBeanName = null;

        // Any of the three bits triggers a read. For example, a name change sets 0x2, and 0x2 &
        // 0x7 is nonzero, so getName runs.
        if ((dirtyFlags & 0x7L) != 0) {
            if (goodsTypeBean != null) {
                // read goodsTypeBean.name
                goodsTypeBeanName = goodsTypeBean.getName();
            }
        }
        // The same mask as the read above, so the text is written exactly when it was re-read.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.rbItemGoodsType, goodsTypeBeanName);
        }
    }

    public static SubItemGoodsTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SubItemGoodsTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (SubItemGoodsTypeBinding) DataBindingUtil.inflate(inflater, R.layout.sub_item_goods_type, root, attachToRoot, bindingComponent);
    }

    public static SubItemGoodsTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SubItemGoodsTypeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.sub_item_goods_type, null, false), bindingComponent);
    }

    public static SubItemGoodsTypeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SubItemGoodsTypeBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must carry this layout's marker tag; anything else throws with the actual tag
        // in the message.
        if (!"layout/sub_item_goods_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SubItemGoodsTypeBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): goodsTypeBean
        flag 1 (0x2L): goodsTypeBean.name
        flag 2 (0x4L): null
    flag mapping end */
}
