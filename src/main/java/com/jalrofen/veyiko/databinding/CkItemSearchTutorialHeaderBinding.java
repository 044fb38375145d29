/*
 * Binds a header with a search EditText, a title, a search icon and a toolbar view to a
 * CkSearchKeyBean, in both directions. setBean registers the bean as observed slot 0 and sets flag
 * 0x1; a change the bean reports through onFieldChange sets the same flag; invalidateAll sets 0x2.
 * executeBindings copies the bean's search key into etKey when either flag is set, but installs
 * the text watcher only on 0x2, so the watcher is attached once per full invalidate. Edits typed
 * into etKey flow back through etKeyTextAttrChanged into bean.setSearchKey.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalrofen.creator.bean.CkSearchKeyBean;
import com.jalrofen.veyiko.R;

public class CkItemSearchTutorialHeaderBinding extends ViewDataBinding
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Only views without a binding expression are listed here. etKey, in slot 1, is absent because
     * mapBindings finds it through its own layout tag.
     */
    static
    {
        sViewsWithIds.put(R.id.v_toolbar, 2);
        sViewsWithIds.put(R.id.tv_large_title, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
    }
    // views
    @NonNull
    public final android.widget.EditText etKey;
    @NonNull
    public final android.widget.ImageView ivSearch;
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvLargeTitle;
    @NonNull
    public final View vToolbar;
    // variables
    @Nullable
    private CkSearchKeyBean mBean;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etKeyTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change in etKey once executeBindings has attached it through
        // setTextWatcher.
        @Override
        public void onChange() {
            // Inverse of bean.searchKey
            //         is bean.setSearchKey((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etKey);
            // localize variables for thread safety
            // bean
            com.jalrofen.creator.bean.CkSearchKeyBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            // With no bean set, the typed text is read but stored nowhere.
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setSearchKey(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Bit 0x1 tracks the bean and bit 0x2 a full invalidate; -1 marks everything dirty until the
     * constructor resets it.
     */
    private long mDirtyFlags = -1L;

    public CkItemSearchTutorialHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-object slot, which setBean uses for the bean.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.etKey = (android.widget.EditText) bindings[1];
        // Clears the tag that mapBindings used to find etKey.
        this.etKey.setTag(null);
        this.ivSearch = (android.widget.ImageView) bindings[4];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLargeTitle = (android.widget.TextView) bindings[3];
        this.vToolbar = (android.view.View) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1. The 0x3 masks in
                // executeBindings still treat 0x2 as covering the bean, so the key is reread
                // anyway.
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
            // 31 is the same id that setBean passes to notifyPropertyChanged; any other id returns
            // false and leaves the binding untouched.
            case 31 :
                setBean((com.jalrofen.creator.bean.CkSearchKeyBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.jalrofen.creator.bean.CkSearchKeyBean Bean) {
        // Stops observing any earlier bean and starts observing this one in slot 0, so
        // onFieldChange receives its notifications. A null bean unregisters; afterwards etKey is
        // given null and edits are dropped.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public com.jalrofen.creator.bean.CkSearchKeyBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.jalrofen.creator.bean.CkSearchKeyBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the bean dirty. Any other field id is ignored and returns false, so
     * such a change does not refresh etKey.
     */
    private boolean onChangeBean(com.jalrofen.creator.bean.CkSearchKeyBean Bean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // bean
        com.jalrofen.creator.bean.CkSearchKeyBean bean = mBean;
        // bean.searchKey
        java.lang.String beanSearchKey = null;
        // bean != null
        boolean beanJavaLangObjectNull = false;



        beanJavaLangObjectNull = (bean) != (null);
        // Example: after setBean the flags are 0x1, and 0x1 & 0x3 is nonzero, so the key is read.
        // With a null bean, beanSearchKey stays null and the next block passes null to setText.
        if ((dirtyFlags & 0x3L) != 0 && beanJavaLangObjectNull) {


            beanSearchKey = bean.getSearchKey();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etKey, beanSearchKey);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the 0x2 path attaches the watcher, so a setBean alone keeps the existing one.
            // The three null callbacks leave just the inverse listener active.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etKey, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etKeyTextAttrChanged);
        }
    }
    @NonNull
    public static CkItemSearchTutorialHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CkItemSearchTutorialHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CkItemSearchTutorialHeaderBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.jalrofen.veyiko.R.layout.ck_item_search_tutorial_header, root, attachToRoot, bindingComponent);

    }
    @NonNull
    public static CkItemSearchTutorialHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CkItemSearchTutorialHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the result's tag in bind.
        return bind(inflater.inflate(com.jalrofen.veyiko.R.layout.ck_item_search_tutorial_header, null, false), bindingComponent);
    }
    @NonNull
    public static CkItemSearchTutorialHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CkItemSearchTutorialHeaderBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root not tagged for this layout, throwing a RuntimeException that names the
        // tag found.
        if (!"layout/ck_item_search_tutorial_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CkItemSearchTutorialHeaderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
