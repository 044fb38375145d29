/*
 * Binds a list row to a CkApplyWater, showing its receive type, time, money name and status name
 * in four TextViews; an icon and a look label are exposed for direct use. setBean stores the bean
 * and sets flag 0x1, and invalidateAll sets 0x2. When either flag is set, executeBindings reads
 * all four strings from the bean and writes them to the text views. The bean is not observed, so
 * changes inside it appear only after setBean or invalidateAll is called again.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.jalrofen.creator.entity.CkApplyWater;
import com.jalrofen.veyiko.R;

public class CkItemSettleProcessBinding extends ViewDataBinding
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Only ivIcon and tvLook are listed; mapBindings finds the four bound text views in slots 1 to
     * 4 through their layout tags.
     */
    static
    {
        sViewsWithIds.put(R.id.iv_icon, 5);
        sViewsWithIds.put(R.id.tv_look, 6);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    /**
     * The bound text views are private, so their content changes only through setBean; ivIcon and
     * tvLook are public for direct setup.
     */
    @NonNull
    private final TextView tvReceiveType;
    @NonNull
    private final TextView tvTime;
    @NonNull
    private final TextView tvStatusName;
    @NonNull
    public final TextView tvLook;
    @NonNull
    private final TextView tvMoneyName;
    // variables
    @Nullable
    private CkApplyWater mBean;

    /**
     * Bit 0x1 marks a new bean and bit 0x2 a full invalidate; both lead to the same rewrite of all
     * four texts.
     */
    private long mDirtyFlags = -1L;

    public CkItemSettleProcessBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observed slots, so the bean never reports its own changes to this binding.
        super(bindingComponent, root, 0);
        // 7 slots: the root, the four bound text views, ivIcon at 5 and tvLook at 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivIcon = (android.widget.ImageView) bindings[5];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvReceiveType = (android.widget.TextView) bindings[1];
        this.tvReceiveType.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[2];
        this.tvTime.setTag(null);
        this.tvMoneyName = (android.widget.TextView) bindings[3];
        this.tvMoneyName.setTag(null);
        this.tvStatusName = (android.widget.TextView) bindings[4];
        this.tvStatusName.setTag(null);
        this.tvLook = (android.widget.TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1; the 0x3 masks make 0x2 alone enough to reread the
                // bean.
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
            // Accepts id 31, the id that setBean announces through notifyPropertyChanged; other
            // ids return false.
            case 31 :
                setBean((com.jalrofen.creator.entity.CkApplyWater) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.jalrofen.creator.entity.CkApplyWater Bean) {
        // Accepts null. There is no updateRegistration call here, so a later setter on the same
        // bean marks nothing dirty, and onFieldChange always returns false.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public com.jalrofen.creator.entity.CkApplyWater getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // These stay null unless a bean is present, so a null bean writes null to all four text
        // views.
        java.lang.String beanStatusName = null;
        java.lang.String beanReceiveTypeInfo = null;
        java.lang.String beanMoneyName = null;
        java.lang.String beanTime = null;
        // Reading and clearing under the lock means a setBean during this pass sets 0x1 again and
        // requests a further rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // bean
        com.jalrofen.creator.entity.CkApplyWater bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: setBean(null) sets the flags to 0x1, the mask passes, this check fails,
                // and every text is set from null.
                if (bean != null) {
                    // read bean.statusName
                    beanStatusName = bean.getStatusName();
                    // read bean.receive_type_info
                    beanReceiveTypeInfo = bean.getReceive_type_info();
                    // read bean.moneyName
                    beanMoneyName = bean.getMoneyName();
                    // read bean.time
                    beanTime = bean.getTime();
                }
        }
        // Uses the same mask as the read above, so the four texts are written in exactly the
        // passes that read the bean.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiveType, beanReceiveTypeInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyName, beanMoneyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusName, beanStatusName);
        }
    }
    @NonNull
    public static CkItemSettleProcessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CkItemSettleProcessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CkItemSettleProcessBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.jalrofen.veyiko.R.layout.ck_item_settle_process, root, attachToRoot, bindingComponent);

    }
    @NonNull
    public static CkItemSettleProcessBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CkItemSettleProcessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.jalrofen.veyiko.R.layout.ck_item_settle_process, null, false), bindingComponent);
    }
    @NonNull
    public static CkItemSettleProcessBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CkItemSettleProcessBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for ck_item_settle_process passes; anything else throws a
        // RuntimeException showing the tag it found.
        if (!"layout/ck_item_settle_process_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CkItemSettleProcessBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
