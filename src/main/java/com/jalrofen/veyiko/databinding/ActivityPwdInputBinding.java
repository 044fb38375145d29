/*
 * Binds the password-entry layout to a PwdInputBean in both directions: executeBindings copies the
 * bean's password and passwordAgain into the two EditTexts, and two inverse listeners copy typed
 * text back into the bean. A long bit mask, mDirtyFlags, records what changed. setBean,
 * onFieldChange and invalidateAll set bits under the object's lock, and executeBindings takes and
 * clears the mask in one step, then updates only the views whose bits are set. The included
 * toolbar and header layouts have their own bindings, which this class invalidates, checks and
 * executes along with its own.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.bean.PwdInputBean;

public class ActivityPwdInputBinding extends ViewDataBinding {
    /**
     * Describes the two included layouts hosted by the root at slot 0, placed at binding slots 3
     * and 4 of eight.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 5 to 7 for views found by id rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final TextView btnSubmit;
    public final EditText etPwd;
    public final EditText etPwdAgain;
    public final FragmentUserHeaderBinding header;
    public final ImageView ivPwd;
    public final ImageView ivPwdAgain;
    /**
     * Runs when etPwd's text changes once the watcher is installed in executeBindings; it writes
     * the text into the current bean and does nothing while no bean is set.
     */
    private InverseBindingListener
    etPwdListener
    = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.password
            //         is bean.setPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // bean
            PwdInputBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setPassword(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as etPwdListener, but for etPwdAgain and the bean's passwordAgain.
     */
    private InverseBindingListener
    etPwdAgainListener
    = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.passwordAgain
            //         is bean.setPasswordAgain((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPwdAgain);
            // localize variables for thread safety
            // bean
            PwdInputBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setPasswordAgain(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bits: 0x1 header changed, 0x2 toolbar changed, 0x4 bean replaced or changed as a whole, 0x8
     * bean field 150, 0x10 bean field 151, 0x20 full invalidation. Starts as all ones until the
     * constructor's invalidateAll sets it to 0x20.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private PwdInputBean mBean;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final AppToolbarBinding toolbar;

    static {
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"app_toolbar", "fragment_user_header"},
                new int[]{3, 4}, new int[]{R.layout.app_toolbar, R.layout.fragment_user_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_pwd, 5);
        sViewsWithIds.put(R.id.iv_pwd_again, 6);
        sViewsWithIds.put(R.id.btn_submit, 7);
    }

    public ActivityPwdInputBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the count of observed local fields: header (0), toolbar (1) and bean (2), as
        // dispatched in onFieldChange.
        super(bindingComponent, root, 3);
        // Slots 1 and 2 are the EditTexts located by their binding tags; the tags are cleared
        // below once the views are found.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnSubmit = (TextView) bindings[7];
        this.etPwd = (EditText) bindings[1];
        this.etPwd.setTag(null);
        this.etPwdAgain = (EditText) bindings[2];
        this.etPwdAgain.setTag(null);
        this.header = (FragmentUserHeaderBinding) bindings[4];
        // Registers the included binding as a child so its changes and rebinds are tied to this
        // one.
        setContainedBinding(this.header);
        this.ivPwd = (ImageView) bindings[5];
        this.ivPwdAgain = (ImageView) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (AppToolbarBinding) bindings[3];
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first bind, which also installs the text watchers, since only
        // invalidateAll sets 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x20 is in every mask tested in executeBindings, so it
            // forces every view to update.
            mDirtyFlags = 0x20L;
        }
        // Included bindings are invalidated too, so a full refresh reaches the toolbar and header.
        toolbar.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 31 is accepted; any other id returns false, telling the caller the variable is
        // not part of this layout.
        switch (variableId) {
            case 31:
                setBean((PwdInputBean) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable PwdInputBean Bean) {
        // Stops observing the previous bean and starts observing this one as local field 2, so its
        // notifications reach onChangeBean.
        updateRegistration(2, Bean);
        this.mBean = Bean;
        synchronized (this) {
            // 0x4 makes the next pass reread both fields; for example, a bean with password "a"
            // and passwordAgain "b" leads to etPwd showing "a" and etPwdAgain showing "b".
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Nullable
    public PwdInputBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeader((FragmentUserHeaderBinding) object, fieldId);
            case 1:
                return onChangeToolbar((AppToolbarBinding) object, fieldId);
            case 2:
                return onChangeBean((PwdInputBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(FragmentUserHeaderBinding Header, int fieldId) {
        // Only field id 0 marks the header dirty; other ids return false and request no rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeToolbar(AppToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBean(PwdInputBean Bean, int fieldId) {
        // Field 0 marks the whole bean dirty (0x4) so both texts refresh. 150 sets 0x8, which only
        // the etPwd masks test, and 151 sets 0x10, which only the etPwdAgain masks test.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 150: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 151: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means changes arriving during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanPasswordAgain = null;
        java.lang.String beanPassword = null;
        com.jalrofen.veyiko.bean.PwdInputBean bean = mBean;

        // 0x3c is 0x4|0x8|0x10|0x20, meaning any change that needs a bean value; header-only or
        // toolbar-only bits (0x1, 0x2) skip the reads.
        if ((dirtyFlags & 0x3cL) != 0) {


            // 0x34 is 0x4|0x10|0x20. A field-151 change alone (0x10) reads only passwordAgain, and
            // the 0x2c test below leaves etPwd untouched, so the unread null beanPassword is never
            // written.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (bean != null) {
                        // read bean.passwordAgain
                        beanPasswordAgain = bean.getPasswordAgain();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (bean != null) {
                        // read bean.password
                        beanPassword = bean.getPassword();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2cL) != 0) {
            // With a null bean, beanPassword stays null and that null is what is passed to etPwd.
            TextViewBindingAdapter.setText(this.etPwd, beanPassword);
        }
        // Watchers are attached only on a full invalidation; a bean swap keeps them, and they read
        // mBean when the text changes.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etPwd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdListener);
            TextViewBindingAdapter.setTextWatcher(this.etPwdAgain, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdAgainListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.etPwdAgain, beanPasswordAgain);
        }
        // Included bindings run after this binding's own views are updated.
        executeBindingsOn(toolbar);
        executeBindingsOn(header);
    }

    @NonNull
    public static ActivityPwdInputBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPwdInputBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPwdInputBinding) DataBindingUtil.inflate(inflater, R.layout.activity_pwd_input,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPwdInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPwdInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the resulting root.
        return bind(inflater.inflate(R.layout.activity_pwd_input, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPwdInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPwdInputBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the activity_pwd_input layout tag; any other view, including one
        // with no tag, throws a RuntimeException instead of being bound.
        if (!"layout/activity_pwd_input_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPwdInputBinding(bindingComponent, view);
    }
}
