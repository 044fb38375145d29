/*
 * Binds one CkAImgBean to a single ImageView that is the layout's root, and loads the bean's image
 * URL into it through ImageLoader. A caller gets the binding from inflate or bind, then passes the
 * bean to setBean or setVariable. Both mark dirty bits and schedule a rebind. The bean is observed
 * in slot 0, so its change notifications reach onFieldChange, which sets more bits.
 * executeBindings later takes and clears those bits under the object's lock and reloads the image
 * whenever any of them is set.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jalrofen.creator.bean.CkAImgBean;
import com.jalrofen.veyiko.R;

public class CkItemImgBinding extends ViewDataBinding {
    /**
     * Both are null because the layout has no included layouts and no view is looked up by id; the
     * root ImageView is the only view, found at index 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final ImageView iv;
    // variables
    private CkAImgBean mBean;

    /**
     * Bit 0x1 means the bean was replaced or reported a change to all its fields, 0x2 means it
     * reported field 109, and 0x4 means a full invalidate. The starting value -1 has every bit set
     * until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1;

    public CkItemImgBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable slots; slot 0 holds the bean through
        // updateRegistration.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.iv = (ImageView) bindings[0];
        this.iv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            // Only id 31 is accepted, and it is the same id setBean announces. A value of the
            // wrong type makes the cast throw. Any other id returns false and changes nothing.
            case 31 :
                setBean((com.jalrofen.creator.bean.CkAImgBean) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setBean(CkAImgBean Bean) {
        // Moves the change listener from the previous bean to this one, so later notifications
        // from it arrive in onFieldChange with localFieldId 0. A null bean leaves the slot
        // unobserved.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its bean property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public CkAImgBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((CkAImgBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(CkAImgBean Bean, int fieldId) {
        // A fieldId of 0 means every field may have changed, so this is treated like a new bean
        // (bit 0x1). Any id other than 0 or 109 returns false, and no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step. A change that arrives while the views
            // are being updated sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanImgUrl = null;
        com.jalrofen.creator.bean.CkAImgBean bean = mBean;

        // 0x7 covers all three bits, so a new bean, field 109 and a full invalidate all lead to
        // the same image reload. With a null bean the URL stays null and null is what reaches the
        // loader.
        if ((dirtyFlags & 0x7L) != 0) {

                if (bean != null) {
                    // read bean.imgUrl
                    beanImgUrl = bean.getImgUrl();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.jalrofen.common.common.ImageLoader.loadImageByUrl(this.iv, beanImgUrl);
        }
    }
    public static CkItemImgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CkItemImgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (CkItemImgBinding)DataBindingUtil.inflate(inflater, R.layout.ck_item_img, root, attachToRoot, bindingComponent);
    }
    public static CkItemImgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CkItemImgBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root's tag and wraps it.
        return bind(inflater.inflate(R.layout.ck_item_img, null, false), bindingComponent);
    }
    public static CkItemImgBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CkItemImgBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag; any other view, or one with no tag, ends in a
        // RuntimeException.
        if (!"layout/ck_item_img_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CkItemImgBinding(bindingComponent, view);
    }
}
