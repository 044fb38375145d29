/*
 * Connects the password-management layout to a PwdManageEvent handler. executeBindings gives two
 * reusable click listeners the current event and attaches them, one to the first image-and-text
 * pair and the other to the second pair. The event arrives only through setEvent or setVariable
 * and is not observed, so only those calls and invalidateAll mark it dirty. A long bit mask tracks
 * pending work, and the included toolbar binding is invalidated, checked and executed along with
 * this one.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.ui.main.my.pwdmanage.PwdManageActivity.PwdManageEvent;

public class ActivityPwdManageBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final FrameLayout flContent;
    public final ImageView ivDl;
    public final ImageView ivTx;
    /**
     * Bits: 0x1 toolbar changed, 0x2 event set, 0x4 full invalidation. Starts as all ones until
     * the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private PwdManageEvent mEvent;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    public final AppToolbarBinding toolbar;
    public final View vMid;
    /**
     * Created lazily in executeBindings and reused on each later pass; only the target event is
     * replaced.
     */
    private OnClickListenerImpl mTradePwdClickListener;
    private OnClickListenerImpl1 mLoginPwdClickListener;

    static {
        sIncludes = new IncludedLayouts(8);
        // The toolbar is included at slot 5 of eight.
        sIncludes.setIncludes(0, new String[]{"app_toolbar"}, new int[]{5}, new int[]{R.layout.app_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // v_mid and fl_content are found by id at slots 6 and 7; slots 1 to 4 are found by their
        // binding tags.
        sViewsWithIds.put(R.id.v_mid, 6);
        sViewsWithIds.put(R.id.fl_content, 7);
    }

    public ActivityPwdManageBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the count of observed local fields: only the toolbar, at local id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.flContent = (FrameLayout) bindings[7];
        this.ivDl = (ImageView) bindings[1];
        this.ivDl.setTag(null);
        this.ivTx = (ImageView) bindings[3];
        this.ivTx.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.toolbar = (AppToolbarBinding) bindings[5];
        setContainedBinding(this.toolbar);
        this.vMid = (View) bindings[6];
        setRootTag(root);
        // Schedules the first bind so the listeners are set up even before any event is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 86 is accepted; other ids return false.
        switch (variableId) {
            case 86:
                setEvent((PwdManageEvent) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setEvent(@Nullable PwdManageEvent Event) {

        // The event is not registered for observation, so changes inside the same event object do
        // not trigger a rebind.
        this.mEvent = Event;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Nullable
    public PwdManageEvent getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the toolbar is observed, so local id 0 is the only case handled.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((AppToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(AppToolbarBinding Toolbar, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step keeps changes made during this pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrofen.veyiko.databinding.ActivityPwdManageBinding.OnClickListenerImpl1 eventChangeLoginPwdAndroidViewViewOnClickListener = null;
        com.jalrofen.veyiko.ui.main.my.pwdmanage.PwdManageActivity.PwdManageEvent event = mEvent;
        com.jalrofen.veyiko.databinding.ActivityPwdManageBinding.OnClickListenerImpl eventChangeTradePwdAndroidViewViewOnClickListener = null;

        // 0x6 is 0x2|0x4, meaning a new event or a full invalidation; a toolbar-only change (0x1)
        // leaves the listeners as they are.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null event, both listener variables stay null, so all four views get a
                // null listener below. With an event, setValue stores it and returns the same
                // reused instance.
                if (event != null) {
                    // read event::changeLoginPwd
                    eventChangeLoginPwdAndroidViewViewOnClickListener = (((mLoginPwdClickListener == null) ? (mLoginPwdClickListener = new OnClickListenerImpl1()) : mLoginPwdClickListener).setValue(event));
                    // read event::changeTradePwd
                    eventChangeTradePwdAndroidViewViewOnClickListener = (((mTradePwdClickListener == null) ? (mTradePwdClickListener = new OnClickListenerImpl()) : mTradePwdClickListener).setValue(event));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Each action is reachable from two views: the login listener on ivDl and mboundView2,
            // the trade listener on ivTx and mboundView4.
            this.ivDl.setOnClickListener(eventChangeLoginPwdAndroidViewViewOnClickListener);
            this.ivTx.setOnClickListener(eventChangeTradePwdAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(eventChangeLoginPwdAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(eventChangeTradePwdAndroidViewViewOnClickListener);
        }
        // The included toolbar binds after this binding's listeners are set.
        executeBindingsOn(toolbar);
    }

    @NonNull
    public static ActivityPwdManageBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPwdManageBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPwdManageBinding) DataBindingUtil.inflate(inflater, R.layout.activity_pwd_manage,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPwdManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPwdManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the tag and binds.
        return bind(inflater.inflate(R.layout.activity_pwd_manage, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPwdManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPwdManageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException unless the root carries the activity_pwd_manage layout tag, so
        // a view from another layout is never bound as this one.
        if (!"layout/activity_pwd_manage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPwdManageBinding(bindingComponent, view);
    }

    /**
     * Forwards each click, with the clicked view, to the event's changeLoginPwd.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private PwdManageEvent value;

        public OnClickListenerImpl1 setValue(PwdManageEvent value) {
            this.value = value;
            // Returning null for a null event lets the caller pass a null listener in one
            // expression.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // instead of this for a null event.
            value.changeLoginPwd(arg0);
        }
    }

    /**
     * Same as OnClickListenerImpl1, but forwards to changeTradePwd.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private PwdManageEvent value;

        public OnClickListenerImpl setValue(PwdManageEvent value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.changeTradePwd(arg0);
        }
    }
}
