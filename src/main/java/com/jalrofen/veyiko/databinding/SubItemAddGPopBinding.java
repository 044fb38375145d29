/*
 * Keeps one TextView and the name of a SubGoodsType bean in step in both directions. setBean,
 * invalidateAll and notifications from the bean set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then copies bean.getName() into the view. On a full invalidation it also
 * attaches a text watcher whose listener writes edits back through bean.setName. The static
 * inflate and bind methods build an instance from the sub_item_add_g_pop layout.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrofen.subs.entity.SubGoodsType;
import com.jalrofen.veyiko.R;

public class SubItemAddGPopBinding extends ViewDataBinding {
    /**
     * Both are null, so the only view comes from its binding tag and there are no included
     * layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView boundView0;
    // variables
    private SubGoodsType mBean;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener boundView0TextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the TextView's text changes. It stores the current text as the bean's name,
        // and with no bean set the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of bean.name: writes the edited text back into the bean
            java.lang.String name = android.databinding.adapters.TextViewBindingAdapter.getTextString(boundView0);
            boolean beanJavaLangObjectNull = false;
            com.jalrofen.subs.entity.SubGoodsType bean = mBean;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setName(((java.lang.String) (name)));
            }
        }
    };

    /**
     * Bit 0x1 marks a new or notified bean, 0x2 a field change reported with id 126, and 0x4 a
     * full invalidation. Starting at -1 sets every bit, and the constructor's invalidateAll then
     * narrows it to 0x4.
     */
    private long mDirtyFlags = -1;

    public SubItemAddGPopBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The last argument reserves one observed-field slot, which setBean fills with the bean at
        // index 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.boundView0 = (android.widget.TextView) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet it lies inside the 0x7 mask, so the text is refreshed. It
                // is also the one bit that installs the text watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 31 is accepted; any other id returns false, so the caller knows it was
        // not handled here.
        if (31 == variableId) {
            setBean((com.jalrofen.subs.entity.SubGoodsType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(com.jalrofen.subs.entity.SubGoodsType Bean) {
        // Moves the slot-0 listener from any previous bean to this one, so the new bean's
        // notifications reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public com.jalrofen.subs.entity.SubGoodsType getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.jalrofen.subs.entity.SubGoodsType) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.jalrofen.subs.entity.SubGoodsType Bean, int fieldId) {
        // Field id 0 sets the same bit as replacing the bean, and 126 sets 0x2. Both fall under
        // the 0x7 mask, and returning true lets the base class schedule a rebind. Other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 126) {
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
        // Snapshot and clear under the lock, so bits set while binding runs are kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        com.jalrofen.subs.entity.SubGoodsType bean = mBean;

        if ((dirtyFlags & 0x7L) != 0) {
                // With a null bean, beanName stays null and the view is given null text.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView0, beanName);
        }
        // Example: after construction the flags are 0x4, so the watcher is attached once. A later
        // setBean gives 0x1, which updates the text but does not attach the watcher again.
        if ((dirtyFlags & 0x4L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.boundView0, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, boundView0TextAttrChanged);
        }
    }

    public static SubItemAddGPopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SubItemAddGPopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (SubItemAddGPopBinding) DataBindingUtil.inflate(inflater, R.layout.sub_item_add_g_pop, root, attachToRoot, bindingComponent);
    }

    public static SubItemAddGPopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SubItemAddGPopBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the root's tag through bind.
        return bind(inflater.inflate(R.layout.sub_item_add_g_pop, null, false), bindingComponent);
    }

    public static SubItemAddGPopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SubItemAddGPopBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag does not name this layout fails here with a RuntimeException that shows
        // the tag.
        if (!"layout/sub_item_add_g_pop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SubItemAddGPopBinding(bindingComponent, view);
    }
}
