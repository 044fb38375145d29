/*
 * Binds an AboutBean to an about screen: three TextViews show version, hotline and company, and an
 * included app_toolbar layout is held as a child binding. Bean property changes reach
 * onFieldChange, which turns each property id into a bit in mDirtyFlags. executeBindings snapshots
 * and clears those bits under the lock, reads the bean if any bean bit is set, updates only the
 * views whose bits are dirty, and then rebinds the toolbar. The constructor calls invalidateAll so
 * the first pass refreshes everything.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.bean.AboutBean;

public class ActivityAboutBinding extends ViewDataBinding {
    /**
     * sIncludes records that root index 0 contains app_toolbar at binding slot 4; sViewsWithIds is
     * null because no view here is reached by id alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final AppToolbarBinding toolbar;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private AboutBean mBean;
    /**
     * Starts at -1, with every bit set, and the constructor's invalidateAll replaces it with 0x20.
     * Every read and write of these bits happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"app_toolbar"}, new int[]{4}, new int[]{R.layout.app_toolbar});
        sViewsWithIds = null;
    }

    public ActivityAboutBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observed local fields: slot 0 for the toolbar and slot 1 for the
        // bean, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // The view tree is mapped into 5 slots: 0 to 3 are the root and the three TextViews, and 4
        // is the included toolbar binding.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared on each view bound here once mapBindings has read them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar = (AppToolbarBinding) bindings[4];
        // Registers the toolbar as a child binding, so it is observed in slot 0 and counted by
        // hasPendingBindings.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops earlier bits. 0x20 alone is enough because every
            // mask in executeBindings (0x3e, 0x26, 0x2a, 0x32) includes it.
            mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated too, so a full refresh reaches the included layout.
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
        // Pending work in the included toolbar also counts, so this reports pending until both are
        // settled.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 31: // bean
                setBean((AboutBean) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setBean(AboutBean Bean) {
        // Registers the new bean in slot 1 before storing it, so its later property changes arrive
        // through onFieldChange.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized (this) {
            // Setting 0x2 alone refreshes all three texts, because each view mask includes 0x2.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding itself that its bean variable changed.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    public AboutBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((AppToolbarBinding) object, fieldId);
            case 1:
                return onChangeBean((AboutBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(AppToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole toolbar changed. No view mask here includes 0x1, so the
            // bit only marks work as pending, while executeBindingsOn still runs on the toolbar.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeBean(AboutBean Bean, int fieldId) {
        switch (fieldId) {
            // Id 0 signals that every bean property changed, so the bean bit 0x2 is set, which
            // refreshes all three texts.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            // Each property id sets its own bit. For example, a version change (260) sets 0x4: 0x4
            // & 0x26 is nonzero while 0x4 & 0x2a and 0x4 & 0x32 are zero, so only mboundView1 is
            // re-set.
            case 260: // version
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            case 102: // hotline
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            case 56: // company
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        // Unlisted property ids return false, so changes this layout does not display cause no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a change that arrives mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AboutBean bean = mBean;
        String beanVersion = null;
        String beanHotline = null;
        String beanCompany = null;

        // 0x3e covers the bean bit, its three property bits and the full-refresh bit. With a null
        // bean all three strings stay null, so the TextViews are set to null.
        if ((dirtyFlags & 0x3eL) != 0) {
            if (bean != null) {
                // read bean.version
                beanVersion = bean.getVersion();
                // read bean.hotline
                beanHotline = bean.getHotline();
                // read bean.company
                beanCompany = bean.getCompany();
            }
        }
        if ((dirtyFlags & 0x26L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, beanVersion);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, beanHotline);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, beanCompany);
        }
        // Runs regardless of the flags, so pending toolbar changes are applied in the same pass.
        executeBindingsOn(toolbar);
    }

    public static ActivityAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityAboutBinding) DataBindingUtil.inflate(inflater, R.layout.activity_about, root, attachToRoot, bindingComponent);
    }

    public static ActivityAboutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAboutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind(), which checks
        // the root tag.
        return bind(inflater.inflate(R.layout.activity_about, null, false), bindingComponent);
    }

    public static ActivityAboutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAboutBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/activity_about_0"; a view from any other layout
        // fails at once with a RuntimeException.
        if (!"layout/activity_about_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAboutBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): bean
        flag 2 (0x4L): bean.version
        flag 3 (0x8L): bean.hotline
        flag 4 (0x10L): bean.company
        flag 5 (0x20L): null
    flag mapping end */
}
