/*
 * Connects the edit form's views to a Staff object in both directions: executeBindings copies
 * username, username suffix, real name, password and store name into five text views, and five
 * inverse listeners copy edited text back into the same properties. One long bit set, mDirtyFlags,
 * guarded by synchronized(this), records what changed. setBean, onFieldChange and invalidateAll
 * set bits and request a rebind, and executeBindings takes and clears them. Observation uses three
 * local slots: 0 for the bean's store, 1 for the toolbar and 2 for the bean itself, and the
 * included toolbar binding is invalidated, checked and executed together with this one.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.jalrofen.veyiko.R;

public class ActivitySonEditBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen binding slots in all; the root at slot 0 contains an included toolbar layout
        // whose binding is stored at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {6},
            new int[] {com.jalrofen.veyiko.R.layout.app_toolbar});
        // Gives nine id views fixed slots 7 to 15; the constructor casts bindings[] entries by
        // these same indices, so both sides must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_account, 7);
        sViewsWithIds.put(R.id.tv_real_name, 8);
        sViewsWithIds.put(R.id.tv_status, 9);
        sViewsWithIds.put(R.id.rg_status, 10);
        sViewsWithIds.put(R.id.cb_open, 11);
        sViewsWithIds.put(R.id.cb_close, 12);
        sViewsWithIds.put(R.id.tv_pwd, 13);
        sViewsWithIds.put(R.id.tv_belong_store, 14);
        sViewsWithIds.put(R.id.tv_submit, 15);
    }
    // views
    @NonNull
    public final android.widget.RadioButton cbClose;
    @NonNull
    public final android.widget.RadioButton cbOpen;
    @NonNull
    public final android.widget.EditText etAccount;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView3 carries the real name and mboundView4 the password; having no id, they are
     * private and touched only by the binding code below.
     */
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final EditText mboundView4;
    @NonNull
    public final RadioGroup rgStatus;
    @NonNull
    public final com.jalrofen.veyiko.databinding.AppToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvAccount;
    @NonNull
    public final android.widget.TextView tvAccount1;
    @NonNull
    public final android.widget.TextView tvBelongStore;
    @NonNull
    public final android.widget.TextView tvBelongStore1;
    @NonNull
    public final android.widget.TextView tvPwd;
    @NonNull
    public final android.widget.TextView tvRealName;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvSubmit;
    // variables
    @Nullable
    private com.jalrofen.veyiko.entity.Staff mBean;
    // listeners
    private InverseBindingListener etAccountTextListener = new InverseBindingListener() {
        // Runs when etAccount's text changes, once executeBindings has attached it on a full pass,
        // and copies the text into the bean's username. mBean is read into a local once, and with
        // no bean the edit is simply dropped.
        @Override
        public void onChange() {
            // Inverse of bean.username
            //         is bean.setUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // bean
            com.jalrofen.veyiko.entity.Staff bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {

                bean.setUsername(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as etAccountTextListener, copying mboundView3's text into the bean's real name,
     * or doing nothing without a bean.
     */
    private InverseBindingListener mboundView3TextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.realname
            //         is bean.setRealname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // bean
            com.jalrofen.veyiko.entity.Staff bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {

                bean.setRealname(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies mboundView4's text into the bean's password; without a bean the edit is not stored.
     */
    private InverseBindingListener mboundView4TextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.password
            //         is bean.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // bean
            com.jalrofen.veyiko.entity.Staff bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {

                bean.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies tvAccount1's text into the bean's username suffix; with a null bean nothing happens.
     */
    private InverseBindingListener tvAccount1TextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.usernameSuffix
            //         is bean.setUsernameSuffix((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAccount1);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.jalrofen.veyiko.entity.Staff bean = mBean;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {

                bean.setUsernameSuffix(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes tvBelongStore1's text into the name of the bean's store, so it needs both a bean and
     * a store; if either is null the edit is dropped.
     */
    private InverseBindingListener tvBelongStore1TextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.store.name
            //         is bean.store.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvBelongStore1);
            // localize variables for thread safety
            // bean.store
            com.jalrofen.veyiko.entity.Staff.Store beanStore = null;
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.jalrofen.veyiko.entity.Staff bean = mBean;
            // bean.store != null
            boolean beanStoreJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {

                beanStore = bean.getStore();

                beanStoreJavaLangObjectNull = (beanStore) != (null);
                if (beanStoreJavaLangObjectNull) {

                    beanStore.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The 3 passed to super is the number of observed local slots (store, toolbar, bean).
     * mapBindings returns a 16-entry array indexed by the slots from sIncludes and sViewsWithIds,
     * and each cast below depends on those indices.
     */
    public ActivitySonEditBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.cbClose = (android.widget.RadioButton) bindings[12];
        this.cbOpen = (android.widget.RadioButton) bindings[11];
        this.etAccount = (android.widget.EditText) bindings[1];
        this.etAccount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.rgStatus = (android.widget.RadioGroup) bindings[10];
        this.toolbar = (com.jalrofen.veyiko.databinding.AppToolbarBinding) bindings[6];
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        this.tvAccount = (android.widget.TextView) bindings[7];
        this.tvAccount1 = (android.widget.TextView) bindings[2];
        this.tvAccount1.setTag(null);
        this.tvBelongStore = (android.widget.TextView) bindings[14];
        this.tvBelongStore1 = (android.widget.TextView) bindings[5];
        this.tvBelongStore1.setTag(null);
        this.tvPwd = (android.widget.TextView) bindings[13];
        this.tvRealName = (android.widget.TextView) bindings[8];
        this.tvStatus = (android.widget.TextView) bindings[9];
        this.tvSubmit = (android.widget.TextView) bindings[15];
        setRootTag(root);
        // Sets bit 0x80 so the first pass reads every property and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites, not ORs, the pending bits with 0x80; every mask in executeBindings
                // contains 0x80, so this forces a full pass.
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any bit of this binding is set or the toolbar reports its own
            // pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 31 is accepted, the same id setBean passes to notifyPropertyChanged; any other
        // id changes nothing and returns false, and a value that is not a Staff fails the cast.
        switch (variableId) {
            case 31 :
                setBean((com.jalrofen.veyiko.entity.Staff) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Moves observation slot 2 to the new bean, or clears it for null, before storing it. Then it
     * sets 0x4, which every property mask contains, so all five values are reread on the next
     * pass; the store's registration is refreshed during that pass, not here.
     */
    public void setBean(@Nullable com.jalrofen.veyiko.entity.Staff Bean) {
        updateRegistration(2, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public com.jalrofen.veyiko.entity.Staff getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notification by the local slot it was registered under; true means a bit
        // was set and a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanStore((com.jalrofen.veyiko.entity.Staff.Store) object, fieldId);
            case 1 :
                return onChangeToolbar((com.jalrofen.veyiko.databinding.AppToolbarBinding) object, fieldId);
            case 2 :
                return onChangeBean((com.jalrofen.veyiko.entity.Staff) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanStore(com.jalrofen.veyiko.entity.Staff.Store BeanStore, int fieldId) {
        // Field 0 sets 0x1 and field 126 sets 0x8; both fall only in the store-name mask 0x8d, so
        // either one rereads just the store name. Other field ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 126: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(com.jalrofen.veyiko.databinding.AppToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 is in none of the property masks (0xfd leaves it out), so a toolbar change
            // only leads to the unconditional executeBindingsOn(toolbar).
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBean(com.jalrofen.veyiko.entity.Staff Bean, int fieldId) {
        // Each field id sets one bit, and executeBindings rereads only properties whose mask holds
        // it: 0x40 password (0xc4), 0x20 real name (0xa4), 0x10 username (0x94), 0x1 store name
        // (0x8d), and 0x4 for field 0 rereads all five. For example, field 183 sets 0x20; of the
        // five masks only 0xa4 matches, so only mboundView3 is updated.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 150: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 183: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 221: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 258: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change arriving while views are being
        // updated sets fresh bits instead of being wiped by this pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // bean.username
        java.lang.String beanUsername = null;
        // bean.usernameSuffix
        java.lang.String beanUsernameSuffix = null;
        // bean.realname
        java.lang.String beanRealname = null;
        // bean.store.name
        java.lang.String beanStoreName = null;
        // bean.password
        java.lang.String beanPassword = null;
        // bean
        com.jalrofen.veyiko.entity.Staff bean = mBean;
        // bean.store
        com.jalrofen.veyiko.entity.Staff.Store beanStore = null;

        // only read the values whose flags are dirty
        if ((dirtyFlags & 0xfdL) != 0) {
            // Locals start as null, so with a null bean each affected view is given null text.
            if ((dirtyFlags & 0x84L) != 0) {
                if (bean != null) {
                    beanUsernameSuffix = bean.getUsernameSuffix();
                }
            }
            // The store is fetched again on every store-related pass and slot 0 is moved to it, so
            // a replaced store is observed in place of the old one; with no bean or no store, slot
            // 0 is cleared and the name stays null.
            if ((dirtyFlags & 0x8dL) != 0) {
                if (bean != null) {
                    beanStore = bean.getStore();
                }
                updateRegistration(0, beanStore);
                if (beanStore != null) {
                    beanStoreName = beanStore.getName();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                if (bean != null) {
                    beanRealname = bean.getRealname();
                }
            }
            if ((dirtyFlags & 0x94L) != 0) {
                if (bean != null) {
                    beanUsername = bean.getUsername();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (bean != null) {
                    beanPassword = bean.getPassword();
                }
            }
        }
        // Each write uses the same mask as its read above, so a view is touched only when its
        // value was just reread.
        if ((dirtyFlags & 0x94L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, beanUsername);
        }
        // Watchers are attached only on a full pass (0x80), not on each property change; they
        // drive the inverse listeners that write edits back to the bean.
        if ((dirtyFlags & 0x80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3TextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4TextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAccount1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAccount1TextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBelongStore1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBelongStore1TextListener);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanRealname);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanPassword);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount1, beanUsernameSuffix);
        }
        if ((dirtyFlags & 0x8dL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBelongStore1, beanStoreName);
        }
        // Runs whatever the bits are, so the toolbar's own pending changes are applied in the same
        // pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Inflates under the given parent with the attach flag, using the default binding component.
     */
    @NonNull
    public static ActivitySonEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySonEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivitySonEditBinding)android.databinding.DataBindingUtil.<ActivitySonEditBinding>inflate(inflater, com.jalrofen.veyiko.R.layout.activity_son_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySonEditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and wraps the detached root through bind.
     */
    @NonNull
    public static ActivitySonEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.jalrofen.veyiko.R.layout.activity_son_edit, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySonEditBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException unless the view's tag equals this layout's root tag, so only a root
     * of this layout is wrapped.
     */
    @NonNull
    public static ActivitySonEditBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_son_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySonEditBinding(bindingComponent, view);
    }
}
