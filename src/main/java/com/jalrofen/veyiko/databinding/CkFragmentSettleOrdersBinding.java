/*
 * Synchronises the etKey EditText with a CkOrderBean's searchKey both ways, for a layout with a
 * toolbar, a search bar, a refresh container and a list. setBean holds the bean and listens for
 * its changes. Those changes set bits in mDirtyFlags and request a rebind. executeBindings
 * consumes the bits, writes searchKey into etKey and, on the first pass only, installs a watcher.
 * The watcher, etKeyTextAttrChanged, copies typed text back through setSearchKey. Every static
 * inflate and bind path ends in the constructor, which wires up the views and queues the first
 * pass.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class CkFragmentSettleOrdersBinding extends android.databinding.ViewDataBinding {

    /**
     * Null: no included layouts are given to mapBindings.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns each view resource id a slot in the mapBindings array. The root and etKey take slots
     * 0 and 1 and are absent from this table.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalrofen.veyiko.R.id.cl_toolbar, 2);
        sViewsWithIds.put(com.jalrofen.veyiko.R.id.iv_back, 3);
        sViewsWithIds.put(com.jalrofen.veyiko.R.id.tv_title, 4);
        sViewsWithIds.put(com.jalrofen.veyiko.R.id.cl_search, 5);
        sViewsWithIds.put(com.jalrofen.veyiko.R.id.iv_search, 6);
        sViewsWithIds.put(com.jalrofen.veyiko.R.id.srl, 7);
        sViewsWithIds.put(com.jalrofen.veyiko.R.id.rv, 8);
    }
    // views
    public final android.support.constraint.ConstraintLayout clSearch;
    public final android.support.constraint.ConstraintLayout clToolbar;
    /**
     * Only view with a binding expression: its text tracks bean.searchKey and user edits go back
     * to the bean.
     */
    public final android.widget.EditText etKey;
    /**
     * May be null. Then etKey is given null text and edits are not kept.
     */
    private com.jalrofen.creator.bean.CkOrderBean mBean;
    public final android.widget.ImageView ivBack;
    public final android.widget.ImageView ivSearch;
    private final android.widget.LinearLayout rootView;
    public final android.support.v7.widget.RecyclerView rv;
    public final android.support.v4.widget.SwipeRefreshLayout srl;
    public final android.widget.TextView tvTitle;

    /**
     * Triggered by etKey text changes once executeBindings has added the watcher. It stores the
     * current text in the bean held at that moment.
     */
    private android.databinding.InverseBindingListener etKeyTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.searchKey
            //         is bean.setSearchKey((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etKey);
            // localize variables for thread safety
            // bean
            com.jalrofen.creator.bean.CkOrderBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            // If no bean is set, nothing records the new text.
            if (beanJavaLangObjectNull) {


                bean.setSearchKey(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // bit 0x1: bean, bit 0x2: bean.searchKey, bit 0x4: initial binding
    private long mDirtyFlags = -1L;

    public CkFragmentSettleOrdersBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Reserves one observed-object slot, filled by updateRegistration(0, ...) in setBean.
        super(bindingComponent, root, 1);
        // Fills 9 slots: root in 0, etKey in 1, and the table entries in 2 to 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.clSearch = (android.support.constraint.ConstraintLayout) bindings[5];
        this.clToolbar = (android.support.constraint.ConstraintLayout) bindings[2];
        this.etKey = (android.widget.EditText) bindings[1];
        // Removes the tag mapBindings used to locate this view, since a field now holds it.
        this.etKey.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[3];
        this.ivSearch = (android.widget.ImageView) bindings[6];
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.rv = (android.support.v7.widget.RecyclerView) bindings[8];
        this.srl = (android.support.v4.widget.SwipeRefreshLayout) bindings[7];
        this.tvTitle = (android.widget.TextView) bindings[4];
        // Records this binding on the root so it can be retrieved from the view afterwards.
        setRootTag(root);
        // Queues the first pass, giving etKey its text and its watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets just the initial-binding bit, which passes both the 0x7 text test and the 0x4
            // watcher test in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still on, such as a pending new bean, means executeBindings has not yet
            // caught up.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only variable id 31 is accepted. An object that is not a CkOrderBean makes the cast
            // throw ClassCastException. Other ids return false so the caller knows they were not
            // handled.
            case 31:
                setBean((com.jalrofen.creator.bean.CkOrderBean) variable);
                return true;
        }
        return false;
    }

    public void setBean(@android.support.annotation.Nullable com.jalrofen.creator.bean.CkOrderBean Bean) {
        // Moves the change listener in slot 0 onto the new bean, routing its notices to
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            // Bit 0x1 ensures the next pass reads searchKey from the new bean.
            mDirtyFlags |= 0x1L;
        }
        // Informs listeners of this binding that variable 31 changed.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @android.support.annotation.Nullable
    public com.jalrofen.creator.bean.CkOrderBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The bean from setBean is the only observed object, held in slot 0.
                return onChangeBean((com.jalrofen.creator.bean.CkOrderBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.jalrofen.creator.bean.CkOrderBean Bean, int fieldId) {
        // fieldId 0 signals a whole-bean change and sets 0x1; 201 sets the searchKey bit 0x2. Both
        // return true, which asks the base class for a rebind. Any other id returns false with no
        // effect.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 201) {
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
        // Reads and resets the flags inside the lock, so changes made during this pass set new
        // bits and get a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // bean.searchKey
        java.lang.String beanSearchKey = null;
        // bean.searchKey as read
        java.lang.String beanSearchKey1 = null;
        // bean != null
        boolean beanJavaLangObjectNull = false;
        // bean
        com.jalrofen.creator.bean.CkOrderBean bean = mBean;



        beanJavaLangObjectNull = (bean) != (null);
        // Mask 0x7 spans a new bean, a searchKey change and the first pass. Example: the
        // constructor's pass has dirtyFlags 0x4. Since 0x4 & 0x7 is nonzero, the text is set, and
        // since 0x4 & 0x4 is nonzero, the watcher is attached too.
        if ((dirtyFlags & 0x7L) != 0 && beanJavaLangObjectNull) {




            beanSearchKey1 = bean.getSearchKey();
        }
        if (beanJavaLangObjectNull) {
            beanSearchKey = beanSearchKey1;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null bean leaves beanSearchKey null, so etKey gets null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etKey, beanSearchKey);
        }
        // Only passes after invalidateAll carry this bit, so later rebinds leave the watcher as it
        // is.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etKey, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etKeyTextAttrChanged);
        }
    }

    @NonNull
    public static CkFragmentSettleOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CkFragmentSettleOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (CkFragmentSettleOrdersBinding)android.databinding.DataBindingUtil.inflate(inflater, com.jalrofen.veyiko.R.layout.ck_fragment_settle_orders, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CkFragmentSettleOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CkFragmentSettleOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.jalrofen.veyiko.R.layout.ck_fragment_settle_orders, null, false), bindingComponent);
    }
    @NonNull
    public static CkFragmentSettleOrdersBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CkFragmentSettleOrdersBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, an untagged view included, by
        // throwing RuntimeException.
        if (!"layout/ck_fragment_settle_orders_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CkFragmentSettleOrdersBinding(bindingComponent, view);
    }

}
