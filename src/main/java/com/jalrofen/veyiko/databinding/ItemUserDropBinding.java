/*
 * Fills the item_user_drop layout from a UserDrop object, showing its username in one TextView.
 * setBean stores the object, observes it through slot 0 and sets a dirty bit, onChangeBean sets
 * bits for property changes, and executeBindings takes and clears the bits and rewrites the text.
 * The dirty bits are a long guarded by synchronizing on this instance.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.bean.UserDrop;

public class ItemUserDropBinding extends ViewDataBinding {
    /**
     * Null because this layout has no included sub-layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * The two image views found by id take slots 2 and 3; slot 1 is the tagged username text and
     * slot 0 the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_user_drop, 2);
        sViewsWithIds.put(R.id.iv_del, 3);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivDel;
    @NonNull
    public final android.widget.ImageView ivUserDrop;
    // variables
    private UserDrop mBean;

    // long field to indicate when bindings are dirty
    private long mDirtyFlags = -1;
    @NonNull
    private final android.support.constraint.ConstraintLayout boundRoot;
    @NonNull
    public final android.widget.TextView tvUserDrop;

    public ItemUserDropBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observer slot, id 0, used for the bean.
        super(bindingComponent, root, 1);
        // The casts must match the view types in item_user_drop or they throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivDel = (android.widget.ImageView) bindings[3];
        this.ivUserDrop = (android.widget.ImageView) bindings[2];
        this.boundRoot = (android.support.constraint.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.tvUserDrop = (android.widget.TextView) bindings[1];
        // Clearing the tag removes the binding tag that mapBindings used to find the view.
        this.tvUserDrop.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the full-refresh bit 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or callback until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 31, labelled bean, is handled; other ids return false, and a non-UserDrop value
        // fails at the cast.
        switch (variableId) {
            case 31 : // bean
                setBean((UserDrop) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable UserDrop Bean) {
        // Moves slot 0 to the new object first, so only its property changes arrive from now on.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public UserDrop getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((UserDrop) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 sets 0x1 and username (258) sets 0x2; both lead to the same rewrite, since the mask
     * 0x7 covers every bit. Unknown fields return false.
     */
    private boolean onChangeBean(UserDrop Bean, int fieldId) {
        switch (fieldId) {
            case 0: { // all fields
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 258: { // username
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps changes made during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanUsername = null;
        com.jalrofen.veyiko.bean.UserDrop bean = mBean;

        // With one shown value, any dirty bit (0x1, 0x2 or 0x4) means reading the username again;
        // a null bean leaves it null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (bean != null) {
                    // read bean.username
                    beanUsername = bean.getUsername();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Writes null when there is no bean, so the text is never left showing an earlier
            // username.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserDrop, beanUsername);
        }
    }
    @SuppressWarnings("unchecked")
    @NonNull
    public static ItemUserDropBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    public static ItemUserDropBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemUserDropBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.jalrofen.veyiko.R.layout.item_user_drop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUserDropBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached from any parent, then goes through bind and its tag check.
     */
    @NonNull
    public static ItemUserDropBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.jalrofen.veyiko.R.layout.item_user_drop, null, false), bindingComponent);
    }
    @NonNull
    public static ItemUserDropBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUserDropBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any tag other than layout/item_user_drop_0, null included, throws before a binding is
        // created.
        if (!"layout/item_user_drop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemUserDropBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.username
        flag 2 (0x4L): null
    flag mapping end*/
}
