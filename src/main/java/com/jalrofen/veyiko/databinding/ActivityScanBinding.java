/*
 * Binds the scan screen layout to a ScanBean in both directions: the bean's values fill the two
 * text views, and edits to those views are written back into the bean. Setting the bean, or a
 * change notice from it, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object lock and refreshes only the views whose masks
 * match. invalidateAll sets the full-refresh bit, which also attaches the text watchers, so the
 * constructor calls it once after the view fields are set.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.jalrofen.common.been.ScanBean;
import com.jalrofen.veyiko.R;

public class ActivityScanBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the array that mapBindings fills; the constructor reads the
     * scan view and the back and light icons from slots 3, 4 and 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scan_view, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.iv_light, 5);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivLight;
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final cn.bingoogolapple.qrcode.zxing.ZXingView scanView;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvTip;
    // variables
    private ScanBean mBean;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener tvMoneyandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when tvMoney's text changes, once executeBindings has attached the watcher that
        // calls it.
        @Override
        public void onChange() {
            // Writes the text of tvMoney back into bean.scanTypeName
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvMoney);
            // localize variables for thread safety
            ScanBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;
            beanJavaLangObjectNull = (bean) != (null);
            // mBean is read once into a local, so the null check and the setter act on the same
            // reference; while no bean is set, the edited text is not stored anywhere.
            if (beanJavaLangObjectNull) {
                bean.setScanTypeName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same write-back path as the tvMoney listener, for tvTip and the bean's tip; a null bean
     * again means the edit is not stored.
     */
    private android.databinding.InverseBindingListener tvTipandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of tvTip back into bean.tip
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvTip);
            // localize variables for thread safety
            ScanBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setTip(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivityScanBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observer slots, matching the single slot 0 that setBean registers
        // the bean in.
        super(bindingComponent, root, 1);
        // Six slots: 0 to 2 hold the root and the two text views, and 3 to 5 come from the id
        // table.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivBack = (android.widget.ImageView) bindings[4];
        this.ivLight = (android.widget.ImageView) bindings[5];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scanView = (cn.bingoogolapple.qrcode.zxing.ZXingView) bindings[3];
        this.tvMoney = (android.widget.TextView) bindings[1];
        this.tvMoney.setTag(null);
        this.tvTip = (android.widget.TextView) bindings[2];
        this.tvTip.setTag(null);
        setRootTag(root);
        // Without this first invalidation the text watchers would never be attached, because only
        // bit 0x8 attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 lies inside both text masks, 0xb and 0xd, so on its
                // own it makes the next pass refresh both texts and attach the watchers.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 31 is accepted and routed to setBean; any other id returns false,
            // which tells the caller the variable was not set.
            case 31 :
                setBean((com.jalrofen.common.been.ScanBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setBean(@Nullable ScanBean Bean) {
        // Registers the new bean in observer slot 0, so its change notices reach onFieldChange
        // case 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 lies in both masks, so a new bean refreshes both text views on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public ScanBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the bean from setBean, is the only observed slot; any other slot returns false
        // and no bits are set.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((ScanBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(ScanBean Bean, int fieldId) {
        // Id 0 marks the whole bean (0x1, both views). Id 199 sets 0x2, which only the tvMoney
        // mask 0xb tests, and id 242 sets 0x4, which only the tvTip mask 0xd tests. Example: a
        // notice with id 199 leaves dirty at 0x2; 0x2 & 0xb = 0x2, so tvMoney is reset, and 0x2 &
        // 0xd = 0, so tvTip is left alone. Unknown ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 199: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 242: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change flagged while the views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTip = null;
        java.lang.String beanScanTypeName = null;
        com.jalrofen.common.been.ScanBean bean = mBean;

        // 0xf covers all four bits. Each getter runs only when a bit for its view is set, and a
        // null bean leaves both strings null, which setText then receives.
        if ((dirtyFlags & 0xfL) != 0) {


            if (((dirtyFlags & 0xdL) != 0)) {

                    if (bean != null) {
                        // read bean.tip
                        beanTip = bean.getTip();
                    }
            }
            if (((dirtyFlags & 0xbL) != 0)) {

                    if (bean != null) {
                        // read bean.scanTypeName
                        beanScanTypeName = bean.getScanTypeName();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, beanScanTypeName);
        }
        // Watchers are attached only on a full invalidation, so setBean alone never adds them
        // again.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMoney, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMoneyandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTip, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTipandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, beanTip);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The overloads without a component use the default component; inflation with a parent goes
     * through DataBindingUtil with this layout's id.
     */
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityScanBinding>inflate(inflater, R.layout.activity_scan, root, attachToRoot, bindingComponent);
    }
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, then handed to bind, which checks the root's layout tag.
        return bind(inflater.inflate(R.layout.activity_scan, null, false), bindingComponent);
    }
    public static ActivityScanBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityScanBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's marker, including a null tag, is rejected with a
        // RuntimeException before any view field is set.
        if (!"layout/activity_scan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityScanBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.scanTypeName
        flag 2 (0x4L): bean.tip
        flag 3 (0x8L): null
    flag mapping end*/
}
