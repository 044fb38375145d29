/*
 * Binds a LoginBean to the login screen in both directions. Bean changes update a circular avatar
 * image, the username EditText and the password EditText, and typing in either EditText writes the
 * text back into the bean. onChangeBean turns the bean's property ids into bits of mDirtyFlags.
 * executeBindings snapshots and clears those bits, reads the bean and touches only the views whose
 * bits are set. The text watchers are attached only on a full refresh (bit 0x10), which the
 * constructor triggers through invalidateAll.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrofen.common.common.ImageLoader;
import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.bean.LoginBean;

public class ActivityLoginBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * These public views are located by id through sViewsWithIds and carry no bound values;
     * nothing in this class writes to them.
     */
    public final TextView btnLogin;
    public final CheckBox cbRemember;
    public final EditText etUsername;
    public final ImageView ivClearPwd;
    public final ImageView ivClearUsername;
    public final ImageView ivDrop;
    public final LinearLayout llWechatLogin;
    public final TextView tvForget;
    public final TextView tvSignUp;
    /**
     * mboundView1 shows the avatar and mboundView3 is the password EditText; both are bound but
     * have no entry in sViewsWithIds.
     */
    private final RelativeLayout mboundView0;
    private final ImageView mboundView1;
    private final EditText mboundView3;
    private LoginBean mBean;

    // Two-way binding: copy the edited text back into bean.username
    private InverseBindingListener etUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a String, and the edit is dropped if no bean is set.
            // setUsername then fires 258, which marks flag 0x4 for the next pass.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etUsername);
            LoginBean bean = mBean;
            if (bean != null) {
                bean.setUsername(callbackArg_0);
            }
        }
    };

    // Two-way binding: copy the edited text back into bean.pwd
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The same pattern applies to the password field: with a bean set, each edit calls
            // setPwd, which fires 175 and marks 0x8.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            LoginBean bean = mBean;
            if (bean != null) {
                bean.setPwd(callbackArg_0);
            }
        }
    };
    /**
     * Begins at -1, with all bits set, and the constructor's invalidateAll narrows it to 0x10. All
     * access goes through synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        // There are no included layouts. sViewsWithIds assigns slots 4 to 11 to id-only views,
        // after slots 0 to 3 for the root, the avatar image and the two EditTexts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_drop, 4);
        sViewsWithIds.put(R.id.iv_clear_username, 5);
        sViewsWithIds.put(R.id.iv_clear_pwd, 6);
        sViewsWithIds.put(R.id.cb_remember, 7);
        sViewsWithIds.put(R.id.tv_forget, 8);
        sViewsWithIds.put(R.id.btn_login, 9);
        sViewsWithIds.put(R.id.tv_sign_up, 10);
        sViewsWithIds.put(R.id.ll_wechat_login, 11);
    }

    public ActivityLoginBinding(DataBindingComponent bindingComponent, View root) {
        // There is one observed field: slot 0 holds the bean.
        super(bindingComponent, root, 1);
        // The 12 slots match the highest index, 11, plus one.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnLogin = (TextView) bindings[9];
        this.cbRemember = (CheckBox) bindings[7];
        this.etUsername = (EditText) bindings[2];
        // Tags are cleared on the four bound views: the root, the avatar image and both EditTexts.
        this.etUsername.setTag(null);
        this.ivClearPwd = (ImageView) bindings[6];
        this.ivClearUsername = (ImageView) bindings[5];
        this.ivDrop = (ImageView) bindings[4];
        this.llWechatLogin = (LinearLayout) bindings[11];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.tvForget = (TextView) bindings[8];
        this.tvSignUp = (TextView) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone forces a full pass: each view mask (0x13, 0x15, 0x19) includes it, and it
            // is the only bit that installs the text watchers.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 31 (bean) is accepted; other ids return false.
            case 31: // bean
                setBean((LoginBean) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setBean(LoginBean Bean) {
        // Slot 0 now observes this bean, so its notifyPropertyChanged calls reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            // Setting 0x1 refreshes the avatar and both texts, since every view mask includes 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    public LoginBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBean((LoginBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBean(LoginBean Bean, int fieldId) {
        switch (fieldId) {
            // Id 0 means every property changed, so it sets the bean bit 0x1 rather than each
            // property bit.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            // For example, setAvatar fires 18, giving 0x2: 0x2 & 0x13 is nonzero but 0x2 & 0x15
            // and 0x2 & 0x19 are zero, so only the image reloads.
            case 18: // avatar
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            case 258: // username
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            case 175: // pwd
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        // Other LoginBean ids, such as mobile (123) or savePwd (197), return false and cause no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by a change during the pass survive for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginBean bean = mBean;
        String beanAvatar = null;
        String beanUsername = null;
        String beanPwd = null;

        // 0x1f covers every bean-related bit and the full-refresh bit. A null bean leaves all
        // three values null, so both texts are set to null and the image loader receives null.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (bean != null) {
                // read bean.avatar
                beanAvatar = bean.getAvatar();
                // read bean.username
                beanUsername = bean.getUsername();
                // read bean.pwd
                beanPwd = bean.getPwd();
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            ImageLoader.loadCircleImage(this.mboundView1, beanAvatar);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.etUsername, beanUsername);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, beanPwd);
        }
        // Watchers are installed only on a full refresh, not on every property change. Each one's
        // inverse listener pushes edits back into the bean.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etUsername, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etUsernameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView3androidTextAttrChanged);
        }
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityLoginBinding) DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates the root through bind().
        return bind(inflater.inflate(R.layout.activity_login, null, false), bindingComponent);
    }

    public static ActivityLoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any root not tagged "layout/activity_login_0" with a RuntimeException before a
        // binding is built.
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.avatar
        flag 2 (0x4L): bean.username
        flag 3 (0x8L): bean.pwd
        flag 4 (0x10L): null
    flag mapping end */
}
