/*
 * Binds a row view to a CkBank.BankItem, loading the item's icon1 URL into an image through
 * ImageLoader and its title into a text view. Bean changes arrive through onFieldChange and set
 * one bit per affected property. executeBindings then updates only the views whose bits are set:
 * mask 0xb covers the image and mask 0xd covers the title. Both masks include 0x1 for a new bean
 * and 0x8 for a full refresh, so either of those redraws both views. The bean is replaced through
 * setBean or setVariable.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrofen.common.common.ImageLoader;
import com.jalrofen.creator.entity.CkBank;
import com.jalrofen.veyiko.R;

public class CkItemBankBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final ConstraintLayout clBank;

    /**
     * The image and title views have no ids, so they are held privately and reached only through
     * bindings.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // variables
    @Nullable
    private CkBank.BankItem mBean;

    private long mDirtyFlags = -1L;

    public CkItemBankBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed field slot, used for the bean.
        super(bindingComponent, root, 1);
        // 3 slots: the root and two views that are found by tag, since no id map is supplied.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.clBank = (ConstraintLayout) bindings[0];
        this.clBank.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 falls inside both 0xb and 0xd, so a full refresh reloads both the image and the
            // title.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 31 maps to setBean. Other ids return false and change nothing.
        if (31 == variableId) {
            setBean((CkBank.BankItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable CkBank.BankItem Bean) {
        // Moves observation to the new bean at slot 0. With null, only the old listener is
        // dropped.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // 0x1 is part of both masks, so a new bean refreshes both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Nullable
    public CkBank.BankItem getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean at slot 0 is the only observed field.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((CkBank.BankItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBean(CkBank.BankItem Bean, int fieldId) {
        // Id 0 means the whole bean changed and sets 0x1; 105 sets 0x2, and 243 sets 0x4. For
        // example, a change with id 105 gives mask 0x2: 0x2 & 0xb is nonzero and 0x2 & 0xd is
        // zero, so only the image reloads.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 105) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 243) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is taken and cleared under the lock, so changes made during the pass
            // schedule a new pass.
            mDirtyFlags = 0;
        }
        // bean.icon1
        String beanIcon1 = null;
        // bean.title
        String beanTitle = null;
        CkBank.BankItem bean = mBean;

        // 0xf means any of the four bits is set. If none is set, neither value is read.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                // A null bean leaves the value null, and null is then passed to the view setter.
                if (bean != null) {
                    beanIcon1 = bean.getIcon1();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (bean != null) {
                    beanTitle = bean.getTitle();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // ImageLoader receives the URL, or null when no bean is bound.
            ImageLoader.loadImageByUrl(this.mboundView1, beanIcon1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
        }
    }

    @NonNull
    public static CkItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CkItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The view attaches to the parent only when attachToRoot is true.
        return DataBindingUtil.<CkItemBankBinding>inflate(inflater, R.layout.ck_item_bank, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CkItemBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CkItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.ck_item_bank, null, false), bindingComponent);
    }

    @NonNull
    public static CkItemBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CkItemBankBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout fails this check and throws.
        if (!"layout/ck_item_bank_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CkItemBankBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.icon1
        flag 2 (0x4L): bean.title
        flag 3 (0x8L): null
    flag mapping end*/
}
