/*
 * Binds the QR-show screen's views to a QrShowBean and keeps the amount text view in step with the
 * bean's moneyName in both directions. It also runs the bindings of the included toolbar. Changes
 * reported by setBean, by the bean's own property notifications or by the toolbar set bits in
 * mDirtyFlags. A later rebind runs executeBindings, which takes and clears those bits and applies
 * only the updates they call for. Text typed into the amount view flows back into the bean through
 * the inverse listener.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import com.jalrofen.veyiko.bean.QrShowBean;

public class ActivityQrShowBinding extends ViewDataBinding {
    /**
     * There are five bound slots in all, and slot 0, the root layout, includes app_toolbar at slot
     * 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {2},
            new int[] { com.jalrofen.veyiko.R.layout.app_toolbar});
        // Views that have ids but no binding expressions take slots 3 and 4, so the constructor
        // reads them from those indexes.
        sViewsWithIds.put(com.jalrofen.veyiko.R.id.iv_qr_show, 3);
        sViewsWithIds.put(com.jalrofen.veyiko.R.id.tv_tip, 4);
    }
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout clQrShow;
    @NonNull
    public final android.widget.ImageView ivQrShow;
    @Nullable
    public final com.jalrofen.veyiko.databinding.AppToolbarBinding qrShowToolbar;
    @NonNull
    public final android.widget.TextView tvQrShowMoney;
    @NonNull
    public final android.widget.TextView tvTip;
    // variables
    @Nullable
    private QrShowBean mBean;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener tvQrShowMoneyandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the amount view's text changes, once executeBindings has attached the watcher.
        // The current text is written into the bean, and when no bean is set the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of bean.moneyName
            //         is bean.setMoneyName((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvQrShowMoney);
            // localize variables for thread safety
            // bean
            QrShowBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setMoneyName(((java.lang.String) callbackArg_0));
            }
        }
    };

    // General Methods
    private long mDirtyFlags = -1;
    /**
     * The 2 passed to super reserves local field ids 0 and 1, which onFieldChange maps to the
     * toolbar and the bean. The binding tags on the root and the amount view are cleared after
     * mapping, and the closing invalidateAll schedules the first bind.
     */
    public ActivityQrShowBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.clQrShow = (android.support.constraint.ConstraintLayout) bindings[0];
        this.clQrShow.setTag(null);
        this.ivQrShow = (android.widget.ImageView) bindings[3];
        this.qrShowToolbar = (com.jalrofen.veyiko.databinding.AppToolbarBinding) bindings[2];
        setContainedBinding(this.qrShowToolbar);
        this.tvQrShowMoney = (android.widget.TextView) bindings[1];
        this.tvQrShowMoney.setTag(null);
        this.tvTip = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only the full-refresh flag 0x8. That flag
                // falls inside the 0xe mask, so the first bind both sets the text and attaches the
                // text watcher. Before this call, mDirtyFlags starts at -1, with every bit set.
                mDirtyFlags = 0x8L;
        }
        qrShowToolbar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts too, because executeBindings also runs the
        // toolbar's bindings.
        if (qrShowToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 31 is the variable id for bean, the same id that setBean reports through
            // notifyPropertyChanged; any other id is refused with false.
            case 31 :
                setBean((QrShowBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }
    public void setBean(@Nullable QrShowBean Bean) {
        // Registers the bean as local field 1, so its later property notifications arrive at
        // onChangeBean.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public QrShowBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQrShowToolbar((com.jalrofen.veyiko.databinding.AppToolbarBinding) object, fieldId);
            case 1 :
                return onChangeBean((QrShowBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQrShowToolbar(com.jalrofen.veyiko.databinding.AppToolbarBinding QrShowToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // The toolbar flag 0x1 lies outside the 0xe mask, so a toolbar-only change
                        // leaves the amount text untouched and only leads to the toolbar's own
                        // rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBean(QrShowBean Bean, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole bean changed, and 125 is moneyName according to the flag
            // mapping below. Any other id returns false and requests no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 125: {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanMoneyName = null;
        QrShowBean bean = mBean;

        // 0xe covers bean, bean.moneyName and full refresh. After setBean the flags are 0x2, and
        // 0x2 & 0xe = 0x2, so the text is rewritten. A null bean leaves beanMoneyName null, and
        // that null is what the view receives.
        if ((dirtyFlags & 0xeL) != 0) {



                if (bean != null) {
                    // read bean.moneyName
                    beanMoneyName = bean.getMoneyName();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvQrShowMoney, beanMoneyName);
        }
        // Runs only on a full refresh (0x8), so the inverse listener is attached once per
        // invalidateAll rather than on every bean change.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvQrShowMoney, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvQrShowMoneyandroidTextAttrChanged);
        }
        // The toolbar's own pending bindings run inside this same pass, after the local views.
        executeBindingsOn(qrShowToolbar);
    }

    public static ActivityQrShowBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityQrShowBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityQrShowBinding>inflate(inflater, com.jalrofen.veyiko.R.layout.activity_qr_show, root, attachToRoot, bindingComponent);
    }
    public static ActivityQrShowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityQrShowBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then hands the result to bind, which checks the root tag.
        return bind(inflater.inflate(com.jalrofen.veyiko.R.layout.activity_qr_show, null, false), bindingComponent);
    }
    public static ActivityQrShowBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityQrShowBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag marks the root of activity_qr_show. Any other view, including one with no tag,
        // fails with a RuntimeException instead of being bound.
        if (!"layout/activity_qr_show_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityQrShowBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): qrShowToolbar
        flag 1 (0x2L): bean
        flag 2 (0x4L): bean.moneyName
        flag 3 (0x8L): null
    flag mapping end*/
}
