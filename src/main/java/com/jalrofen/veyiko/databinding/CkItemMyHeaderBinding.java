/*
 * Binds the ck_item_my_header layout to a CkMyBean: an avatar image, a name and a role shown in
 * two-way TextViews, plus a toolbar view and a CheckBox that get no data. setBean registers the
 * bean as observable in slot 0, so the bean's change callbacks come back through onFieldChange and
 * onChangeBean, which set dirty bits; executeBindings then reads only the properties whose bits
 * are set and pushes them into the views. Text edited in tvName or tvRole flows the other way
 * through the two InverseBindingListeners into setName and setRole. mDirtyFlags is shared by these
 * paths and is changed only under the instance lock.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrofen.common.common.ImageLoader;
import com.jalrofen.creator.bean.CkMyBean;
import com.jalrofen.veyiko.R;

public class CkItemMyHeaderBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by id rather than by binding tag, with their slot in the bindings array:
     * v_toolbar at 4 and cb_sign at 5.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits, as the masks in executeBindings use them: 0x1 whole bean, 0x2 headerUrl, 0x4 name, 0x8
     * role, and 0x10 for a full invalidate, the only bit that installs the text watchers.
     */
    private long mDirtyFlags = -1;
    public final CheckBox cbSign;
    public final ImageView ivWdzc;
    private final ConstraintLayout rootLayout;
    public final TextView tvName;
    public final TextView tvRole;
    public final View vToolbar;
    private CkMyBean mBean;
    /**
     * Copies the current text of tvName into whichever bean is set at that moment; with no bean
     * the edit stays in the view and is stored nowhere.
     */
    private InverseBindingListener tvNameTextListener
            = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.name
            // is bean.setName((java.lang.String) callbackArg_0)
            String callbackArg = TextViewBindingAdapter.getTextString(tvName);
            // localize variables for thread safety
            CkMyBean bean = mBean;

            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setName(callbackArg);
            }
        }
    };
    /**
     * Same write-back as for the name, but from tvRole into the bean's role.
     */
    private InverseBindingListener tvRoleTextListener
            = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.role
            // is bean.setRole((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvRole);
            // localize variables for thread safety
            CkMyBean bean = mBean;

            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setRole(callbackArg_0);
            }
        }
    };

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_toolbar, 4);
        sViewsWithIds.put(R.id.cb_sign, 5);
    }

    public CkItemMyHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves a single observable slot, the one setBean uses at index 0.
        super(bindingComponent, root, 1);
        // Six slots: 0 root layout, 1 avatar, 2 name and 3 role from tags, and 4 and 5 from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // cbSign and vToolbar receive nothing from the bean; they are exposed only for callers to
        // use.
        this.cbSign = (CheckBox) bindings[5];
        this.ivWdzc = (ImageView) bindings[1];
        this.ivWdzc.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvRole = (TextView) bindings[3];
        this.tvRole.setTag(null);
        this.vToolbar = (View) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only bit 0x10 is set, but every mask in executeBindings includes it, so a full
                // rebind refreshes the avatar, name and role and also installs the watchers.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 31 is accepted; any other id returns false, telling the caller the
            // variable does not belong to this layout.
            case 31 :
                setBean((CkMyBean) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setBean(CkMyBean Bean) {
        // Moves the observer to the new bean before storing it, so callbacks from a previously set
        // bean stop reaching this binding; passing null leaves nothing observed.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 is part of all three read masks, so a new bean refreshes the avatar, name
            // and role but does not reinstall the watchers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public CkMyBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((CkMyBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(CkMyBean Bean, int fieldId) {
        // Field id 0 marks the whole bean; the other three ids each mark one property, and true
        // asks for a rebind. Example: fieldId 126 sets 0x4, which only the 0x15 mask matches, so
        // only tvName is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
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
        String beanRole = null;
        String beanHeaderUrl = null;
        String beanName = null;
        // Reading mBean once means every property comes from the same bean, even if setBean runs
        // during the pass.
        CkMyBean bean = mBean;

        // 0x1f covers all five bits. Each inner check runs a getter only when its own view will be
        // updated, and a null bean leaves the strings null, which is then what the views receive.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x19L) != 0 && bean != null) {
                    // read bean.role
                    beanRole = bean.getRole();
                }
                if ((dirtyFlags & 0x13L) != 0 && bean != null) {
                    // read bean.headerUrl
                    beanHeaderUrl = bean.getHeaderUrl();
                }
                if ((dirtyFlags & 0x15L) != 0 && bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Runs on bit 0x1, 0x2 or 0x10; a headerUrl change alone (0x2) reloads just the
            // avatar.
            ImageLoader.loadCircleImage(this.ivWdzc, beanHeaderUrl);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, beanName);
        }
        // Watchers are attached only on a full invalidate, such as the constructor's first pass,
        // so a bean change does not attach them again.
        if ((dirtyFlags & 0x10L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.tvName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvNameTextListener);
                TextViewBindingAdapter.setTextWatcher(this.tvRole, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvRoleTextListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvRole, beanRole);
        }
    }

    public static CkItemMyHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CkItemMyHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CkItemMyHeaderBinding>inflate(inflater, R.layout.ck_item_my_header, root, attachToRoot, bindingComponent);
    }
    public static CkItemMyHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CkItemMyHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.ck_item_my_header, null, false), bindingComponent);
    }
    public static CkItemMyHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CkItemMyHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/ck_item_my_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CkItemMyHeaderBinding(bindingComponent, view);
    }
}
