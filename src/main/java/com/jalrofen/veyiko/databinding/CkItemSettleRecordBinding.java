/*
 * Binds a record row to a CkBalanceWater, showing its change type, time and money name in three
 * TextViews; an icon is exposed for direct use. setBean stores the bean and sets flag 0x1,
 * invalidateAll sets 0x2, and executeBindings rewrites all three texts when either flag is set.
 * The bean is not observed, so edits to it show only after setBean or invalidateAll runs again.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.jalrofen.creator.entity.CkBalanceWater;
import com.jalrofen.veyiko.R;

public class CkItemSettleRecordBinding extends ViewDataBinding
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Only ivIcon, in slot 4, is listed; the three bound text views in slots 1 to 3 are found
     * through their layout tags.
     */
    static
    {
        sViewsWithIds.put(R.id.iv_icon, 4);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    /**
     * The text views are private and fed only by the bean; ivIcon is the public view left for
     * callers.
     */
    @NonNull
    private final TextView tvChangeType;
    @NonNull
    private final TextView tvTime;
    @NonNull
    private final TextView tvMoneyName;
    // variables
    @Nullable
    private CkBalanceWater mBean;

    /**
     * -1 leaves every bit dirty until invalidateAll in the constructor sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public CkItemSettleRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 5 slots: the root at 0, the three text views, and ivIcon at 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivIcon = (android.widget.ImageView) bindings[4];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Each bound view's lookup tag is cleared once the view is found, as is the root's before
        // setRootTag.
        this.rootLayout.setTag(null);
        this.tvChangeType = (android.widget.TextView) bindings[1];
        this.tvChangeType.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[2];
        this.tvTime.setTag(null);
        this.tvMoneyName = (android.widget.TextView) bindings[3];
        this.tvMoneyName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces a pending 0x1 without losing its effect, since both bits
                // fall within the 0x3 mask.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Accepts id 31, the same id setBean announces; any other id leaves the binding as it
            // is and returns false.
            case 31 :
                setBean((com.jalrofen.creator.entity.CkBalanceWater) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.jalrofen.creator.entity.CkBalanceWater Bean) {
        // Accepts null, which passes null for all three texts. The bean is not registered for
        // change callbacks, so onFieldChange has nothing to handle and returns false.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public com.jalrofen.creator.entity.CkBalanceWater getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String beanChangeTypeInfo = null;
        java.lang.String beanMoneyName = null;
        java.lang.String beanTime = null;
        // The flags are taken and zeroed together under the lock; a setBean arriving mid-pass sets
        // 0x1 again and requests another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // bean
        com.jalrofen.creator.entity.CkBalanceWater bean = mBean;

        // Example: right after construction with no bean, the flags are 0x2. 0x2 & 0x3 is 2, the
        // bean check fails, and the three texts are set from null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.change_type_info
                    beanChangeTypeInfo = bean.getChange_type_info();
                    // read bean.moneyName
                    beanMoneyName = bean.getMoneyName();
                    // read bean.time
                    beanTime = bean.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three texts are written together, so a bean with only one changed getter still
            // rewrites every view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvChangeType, beanChangeTypeInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyName, beanMoneyName);
        }
    }
    @NonNull
    public static CkItemSettleRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CkItemSettleRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CkItemSettleRecordBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.jalrofen.veyiko.R.layout.ck_item_settle_record, root, attachToRoot, bindingComponent);

    }
    @NonNull
    public static CkItemSettleRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CkItemSettleRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root; bind checks its
        // tag first.
        return bind(inflater.inflate(com.jalrofen.veyiko.R.layout.ck_item_settle_record, null, false), bindingComponent);
    }
    @NonNull
    public static CkItemSettleRecordBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CkItemSettleRecordBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from another layout, or one with no tag, fails here with a
        // RuntimeException.
        if (!"layout/ck_item_settle_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CkItemSettleRecordBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
