/*
 * Binds the account-info screen's five text views to an AccountInfoBean in both directions and
 * wraps an included toolbar binding. When a bean property changes, onFieldChange sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later reads and clears those bits and pushes
 * only the affected getters into the views. Text edited in a view flows back through the
 * InverseBindingListener fields into the matching bean setter. Instances come from the static
 * inflate or bind methods, which end in the constructor, and its invalidateAll call forces a first
 * full pass.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.bean.AccountInfoBean;

public class ActivityAccountInfoBinding extends ViewDataBinding {
    /**
     * Describes the single included toolbar layout and the bindings-array slot it lands in; filled
     * in the static block.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that carry no bound expression to bindings-array slots 7 to 11, so
     * mapBindings can find them by id.
     */
    private static final SparseIntArray sViewsWithIds;
    public final TextView btnLogout;
    private final ConstraintLayout boundRoot;
    public final AppToolbarBinding toolbar;
    public final TextView tvChangeMobile;
    public final TextView tvChangeNickname;
    public final TextView tvChangeUsername;
    public final TextView tvId;
    public final TextView tvNickname;
    public final TextView tvPhone;
    public final TextView tvUsername;
    public final TextView tvWechat;
    public final TextView tvWechatBind;
    /**
     * May be null; executeBindings then skips every getter and sets null text, and the inverse
     * listeners drop edits.
     */
    private AccountInfoBean mBean;

    // Two-way binding: copy edited text back into the bean
    private InverseBindingListener tvIdandroidTextAttrChanged = new InverseBindingListener() {
        // Reads tvId's current text as a String and stores it as the bean's id; the watcher that
        // calls this is attached only during a full pass (bit 128) in executeBindings.
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityAccountInfoBinding.this.tvId);
            AccountInfoBean bean = ActivityAccountInfoBinding.this.mBean;
            if (bean != null) {
                bean.setId(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for tvNickname, writing to the bean's nickname.
     */
    private InverseBindingListener tvNicknameandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityAccountInfoBinding.this.tvNickname);
            AccountInfoBean bean = ActivityAccountInfoBinding.this.mBean;
            if (bean != null) {
                bean.setNickname(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for tvPhone, writing to the bean's phone.
     */
    private InverseBindingListener tvPhoneandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityAccountInfoBinding.this.tvPhone);
            AccountInfoBean bean = ActivityAccountInfoBinding.this.mBean;
            if (bean != null) {
                bean.setPhone(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for tvUsername, writing to the bean's username.
     */
    private InverseBindingListener tvUsernameandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityAccountInfoBinding.this.tvUsername);
            AccountInfoBean bean = ActivityAccountInfoBinding.this.mBean;
            if (bean != null) {
                bean.setUsername(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for tvWechat, writing to the bean's wechat.
     */
    private InverseBindingListener tvWechatandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityAccountInfoBinding.this.tvWechat);
            AccountInfoBean bean = ActivityAccountInfoBinding.this.mBean;
            if (bean != null) {
                bean.setWechat(callbackArg_0);
            }
        }
    };
    /**
     * Bits: 1 toolbar, 2 bean replaced or all-properties change, 4 id, 8 username, 16 nickname, 32
     * phone, 64 wechat, 128 full invalidation. Every read and write is inside synchronized(this).
     */
    private long mDirtyFlags;

    public ActivityAccountInfoBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observable slots; onFieldChange routes slot 0 to the toolbar and slot
        // 1 to the bean.
        super(bindingComponent, root, 2);
        // -1 sets every bit, but invalidateAll at the end of the constructor overwrites it with
        // 128.
        this.mDirtyFlags = -1L;
        // Walks the view tree into 12 slots: 0 root, 1 to 5 the bound text views, 6 the included
        // toolbar, 7 to 11 the id-only views from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnLogout = (TextView) bindings[11];
        this.boundRoot = (ConstraintLayout) bindings[0];
        // The root and the five bound views have their tag cleared after lookup; the unbound views
        // keep theirs.
        this.boundRoot.setTag((Object) null);
        this.toolbar = (AppToolbarBinding) bindings[6];
        // Makes the toolbar a child binding so executeBindingsOn rebinds it together with this
        // one.
        this.setContainedBinding(this.toolbar);
        this.tvChangeMobile = (TextView) bindings[9];
        this.tvChangeNickname = (TextView) bindings[8];
        this.tvChangeUsername = (TextView) bindings[7];
        this.tvId = (TextView) bindings[1];
        this.tvId.setTag((Object) null);
        this.tvNickname = (TextView) bindings[3];
        this.tvNickname.setTag((Object) null);
        this.tvPhone = (TextView) bindings[4];
        this.tvPhone.setTag((Object) null);
        this.tvUsername = (TextView) bindings[2];
        this.tvUsername.setTag((Object) null);
        this.tvWechat = (TextView) bindings[5];
        this.tvWechat.setTag((Object) null);
        this.tvWechatBind = (TextView) bindings[10];
        this.setRootTag(root);
        // Schedules the first full pass, which sets all text and attaches the watchers.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 128 is in every mask executeBindings tests, so all five
            // fields refresh and the watchers are attached again.
            this.mDirtyFlags = 128L;
        }

        // The included toolbar is invalidated too, so it also redraws.
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit still waits for executeBindings; otherwise defers to the toolbar.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.toolbar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // The only variable id this binding accepts; any other id returns false so the caller
            // knows it was not handled.
            case 31:
                this.setBean((AccountInfoBean) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setBean(AccountInfoBean Bean) {
        // Moves the slot-1 property listener from the old bean to the new one, so later property
        // changes reach onChangeBean.
        this.updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized (this) {
            // Bit 2 is in every field mask, so replacing the bean refreshes all five views but
            // does not reattach watchers, which needs bit 128.
            this.mDirtyFlags |= 2L;
        }

        // Notifies observers of this binding that the bean variable changed, using the same id
        // setVariable accepts.
        this.notifyPropertyChanged(31);
        super.requestRebind();
    }

    public AccountInfoBean getBean() {
        return this.mBean;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        // The return value tells the caller whether a rebind is needed; unknown slots report no
        // change.
        switch (localFieldId) {
            case 0:
                changed = this.onChangeToolbar((AppToolbarBinding) object, fieldId);
                return changed;
            case 1:
                changed = this.onChangeBean((AccountInfoBean) object, fieldId);
                return changed;
            default:
                changed = false;
                return changed;
        }
    }

    private boolean onChangeToolbar(AppToolbarBinding Toolbar, int fieldId) {
        boolean changed;
        switch (fieldId) {
            // Only fieldId 0 sets bit 1; every other toolbar property id is ignored.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }

                changed = true;
                break;
            default:
                changed = false;
        }

        return changed;
    }

    private boolean onChangeBean(AccountInfoBean Bean, int fieldId) {
        boolean changed;
        switch (fieldId) {
            // fieldId 0 sets bit 2, which refreshes every field; each other case marks one field,
            // e.g. 157 sets 32, which matches mask 162 and refreshes only the phone.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }

                changed = true;
                break;
            case 108:
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }

                changed = true;
                break;
            case 127:
                synchronized (this) {
                    this.mDirtyFlags |= 16L;
                }

                changed = true;
                break;
            case 157:
                synchronized (this) {
                    this.mDirtyFlags |= 32L;
                }

                changed = true;
                break;
            case 258:
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }

                changed = true;
                break;
            case 264:
                synchronized (this) {
                    this.mDirtyFlags |= 64L;
                }

                changed = true;
                break;
            // Unknown property ids return false and schedule nothing.
            default:
                changed = false;
        }

        return changed;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        String beanNickname = null;
        String beanUsername = null;
        String beanId = null;
        String beanWechat = null;
        String beanPhone = null;
        // Snapshotting and clearing under the lock means bits set by a change during this pass
        // survive for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        AccountInfoBean bean = this.mBean;
        // 254 is every bit except the toolbar's 1, so no getter runs for a toolbar-only change.
        if ((254L & dirtyFlags) != 0L) {
            // Each mask is 128 + 2 + the field's bit: 146 = 128+16+2 for nickname, so a nickname
            // change alone (16) skips the other four getters.
            if ((146L & dirtyFlags) != 0L && bean != null) {
                beanNickname = bean.getNickname();
            }

            if ((138L & dirtyFlags) != 0L && bean != null) {
                beanUsername = bean.getUsername();
            }

            // 134 = 128+4+2: the id is read after a full pass, a bean swap, or property 108.
            if ((134L & dirtyFlags) != 0L && bean != null) {
                beanId = bean.getId();
            }

            if ((194L & dirtyFlags) != 0L && bean != null) {
                beanWechat = bean.getWechat();
            }

            if ((162L & dirtyFlags) != 0L && bean != null) {
                beanPhone = bean.getPhone();
            }
        }

        if ((134L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvId, beanId);
        }

        // Watchers are attached only on a full invalidation, not on every pass.
        if ((128L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.tvId, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.tvIdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvNickname, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.tvNicknameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvPhone, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.tvPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvUsername, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.tvUsernameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvWechat, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.tvWechatandroidTextAttrChanged);
        }

        if ((146L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvNickname, beanNickname);
        }

        if ((162L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvPhone, beanPhone);
        }

        if ((138L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvUsername, beanUsername);
        }

        if ((194L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvWechat, beanWechat);
        }

        // Runs the toolbar's pending bindings after this layout's own fields.
        this.executeBindingsOn(this.toolbar);
    }

    public static ActivityAccountInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAccountInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityAccountInfoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_account_info, root, attachToRoot, bindingComponent);
    }

    public static ActivityAccountInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAccountInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_account_info, (ViewGroup) null, false), bindingComponent);
    }

    public static ActivityAccountInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAccountInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view's tag names its layout; a view from another layout throws here instead of
        // being split into the wrong slots.
        if (!"layout/activity_account_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityAccountInfoBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Slot 0, the root layout, includes app_toolbar, whose binding lands in slot 6.
        sIncludes.setIncludes(0, new String[]{"app_toolbar"}, new int[]{6}, new int[]{R.layout.app_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_change_username, 7);
        sViewsWithIds.put(R.id.tv_change_nickname, 8);
        sViewsWithIds.put(R.id.tv_change_mobile, 9);
        sViewsWithIds.put(R.id.tv_wechat_bind, 10);
        sViewsWithIds.put(R.id.btn_logout, 11);
    }
}
