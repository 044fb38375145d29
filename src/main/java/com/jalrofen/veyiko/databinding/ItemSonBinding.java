/*
 * Fills the item_son layout from a Staff object: the constructor collects the layout's views,
 * setBean stores the object and marks it dirty, and executeBindings later writes its username,
 * realname, created_at, statusName and store name into five TextViews. A long of dirty bits,
 * guarded by synchronizing on this instance, is shared between the change callbacks, which only
 * set bits, and executeBindings, which takes and clears them in one step. Observer slot 1 watches
 * the Staff and slot 0 watches its nested store, which is re-aimed during each bind that touches
 * the store. The static inflate and bind methods create instances.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.entity.Staff;

public class ItemSonBinding extends ViewDataBinding {
    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Puts views found by id into slots 6 to 14 of the array mapBindings returns; slots 0 to 5
     * come from the binding tags on the views that show bean data, so the two ranges must not
     * overlap.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_account, 6);
        sViewsWithIds.put(R.id.tv_real_name, 7);
        sViewsWithIds.put(R.id.tv_create_time, 8);
        sViewsWithIds.put(R.id.tv_status, 9);
        sViewsWithIds.put(R.id.tv_belong_store, 10);
        sViewsWithIds.put(R.id.v_gap, 11);
        sViewsWithIds.put(R.id.tv_operator, 12);
        sViewsWithIds.put(R.id.btn_edit, 13);
        sViewsWithIds.put(R.id.btn_delete, 14);
    }
    // views
    @NonNull
    public final android.widget.TextView btnDelete;
    @NonNull
    public final android.widget.TextView btnEdit;
    // variables
    private Staff mBean;

    // long field to indicate when bindings are dirty
    private long mDirtyFlags = -1;
    @NonNull
    private final android.support.constraint.ConstraintLayout boundRoot;
    /**
     * Slots 1 to 5 hold the texts executeBindings writes; they are private so only this class sets
     * their text.
     */
    @NonNull
    private final android.widget.TextView boundUsername;
    @NonNull
    private final android.widget.TextView boundRealname;
    @NonNull
    private final android.widget.TextView boundCreatedAt;
    @NonNull
    private final android.widget.TextView boundStatusName;
    @NonNull
    private final android.widget.TextView boundStoreName;
    /**
     * The tv fields, vGap and the two buttons are exposed to callers and are never written by
     * executeBindings.
     */
    @NonNull
    public final android.widget.TextView tvAccount;
    @NonNull
    public final android.widget.TextView tvBelongStore;
    @NonNull
    public final android.widget.TextView tvCreateTime;
    @NonNull
    public final android.widget.TextView tvOperator;
    @NonNull
    public final android.widget.TextView tvRealName;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.view.View vGap;

    public ItemSonBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument gives the base class two observer slots, matching ids 0 (store) and 1
        // (bean) passed to updateRegistration.
        super(bindingComponent, root, 2);
        // Each cast below must match the view type declared in item_son, or it throws
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.btnDelete = (android.widget.TextView) bindings[14];
        this.btnEdit = (android.widget.TextView) bindings[13];
        this.boundRoot = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding tag that mapBindings used to find this view.
        this.boundRoot.setTag(null);
        this.boundUsername = (android.widget.TextView) bindings[1];
        this.boundUsername.setTag(null);
        this.boundRealname = (android.widget.TextView) bindings[2];
        this.boundRealname.setTag(null);
        this.boundCreatedAt = (android.widget.TextView) bindings[3];
        this.boundCreatedAt.setTag(null);
        this.boundStatusName = (android.widget.TextView) bindings[4];
        this.boundStatusName.setTag(null);
        this.boundStoreName = (android.widget.TextView) bindings[5];
        this.boundStoreName.setTag(null);
        this.tvAccount = (android.widget.TextView) bindings[6];
        this.tvBelongStore = (android.widget.TextView) bindings[10];
        this.tvCreateTime = (android.widget.TextView) bindings[8];
        this.tvOperator = (android.widget.TextView) bindings[12];
        this.tvRealName = (android.widget.TextView) bindings[7];
        this.tvStatus = (android.widget.TextView) bindings[9];
        this.vGap = (android.view.View) bindings[11];
        // Stores this binding on the root view so DataBindingUtil can look it up again from that
        // view.
        setRootTag(root);
        // Until this call mDirtyFlags is -1, with every bit set; invalidateAll narrows it to the
        // full-refresh bit 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 alone forces a full refresh because every mask tested in
                // executeBindings (0x87, 0x92, 0xc2, 0x8a, 0xa2) contains it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or change callback until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 31, labelled bean, is accepted; any other id returns false and changes nothing,
        // and a value that is not a Staff fails at the cast.
        switch (variableId) {
            case 31 : // bean
                setBean((Staff) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable Staff Bean) {
        // Moves slot 1 to the new object before storing it, so its later property changes reach
        // onFieldChange with local id 1 and the previous object's changes no longer do.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 alone is enough, since every field mask in executeBindings includes it; with
            // a null bean all five texts are then written as null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public Staff getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the nested store and 1 the Staff; returning true tells the base class a
        // rebind is needed, while unknown slots or fields return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanStore((Staff.Store) object, fieldId);
            case 1 :
                return onChangeBean((Staff) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 sets 0x1 and the name field sets 0x4; both bits fall only inside mask 0x87, so only
     * the store-name text is refreshed.
     */
    private boolean onChangeBeanStore(Staff.Store BeanStore, int fieldId) {
        switch (fieldId) {
            case 0: { // all fields
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 126: { // name
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Each field sets its own bit from the flag table at the end; field 0 sets 0x2, which
     * refreshes all five texts. For example username (258) sets 0x8: in executeBindings 0x8 & 0x8a
     * is non-zero but 0x8 & 0x92 is zero, so only the username text is rewritten.
     */
    private boolean onChangeBean(Staff Bean, int fieldId) {
        switch (fieldId) {
            case 0: { // all fields
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 68: { // created_at
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 183: { // realname
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 219: { // statusName
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 221: { // store
                synchronized(this) {
                        // A replaced store sets 0x1 rather than 0x2, so only the store path is
                        // re-read and re-observed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 258: { // username
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanUsername = null;
        java.lang.String beanRealname = null;
        java.lang.String beanStatusName = null;
        java.lang.String beanStoreName = null;
        java.lang.String beanCreated_at = null;
        // One local copy means every read in this pass uses the same object.
        com.jalrofen.veyiko.entity.Staff bean = mBean;
        com.jalrofen.veyiko.entity.Staff.Store beanStore = null;

        // 0xff covers all eight bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x87 is bean.store, bean, bean.store.name or the full-refresh bit.
            if ((dirtyFlags & 0x87L) != 0) {

                    if (bean != null) {
                        // read bean.store
                        beanStore = bean.getStore();
                    }
                    // Re-aims slot 0 at the current store, null included, each time this branch
                    // runs, so name changes on a replacement store are seen.
                    updateRegistration(0, beanStore);

                // A null bean or a bean without a store leaves beanStoreName null, and null is
                // then written to the store text.
                if (beanStore != null) {
                    // read bean.store.name
                    beanStoreName = beanStore.getName();
                }
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    if (bean != null) {
                        // read bean.realname
                        beanRealname = bean.getRealname();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (bean != null) {
                        // read bean.statusName
                        beanStatusName = bean.getStatusName();
                    }
            }
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (bean != null) {
                        // read bean.username
                        beanUsername = bean.getUsername();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (bean != null) {
                        // read bean.created_at
                        beanCreated_at = bean.getCreated_at();
                    }
            }
        }
        // Each write uses the same mask as its read, so a value left null because it was not read
        // is never written; after setBean (0x2) all five texts are written, after a store name
        // change (0x4) only the store text.
        if ((dirtyFlags & 0x8aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundUsername, beanUsername);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundRealname, beanRealname);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundCreatedAt, beanCreated_at);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundStatusName, beanStatusName);
        }
        if ((dirtyFlags & 0x87L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundStoreName, beanStoreName);
        }
    }
    /**
     * Uses the default DataBindingComponent; the four-argument form inflates item_son through
     * DataBindingUtil, which builds the binding itself.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public static ItemSonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    public static ItemSonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemSonBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.jalrofen.veyiko.R.layout.item_son, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root is left unattached, then passes it through bind, which
     * checks the root's tag.
     */
    @NonNull
    public static ItemSonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.jalrofen.veyiko.R.layout.item_son, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSonBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSonBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any tag other than layout/item_son_0, null included, throws before a binding is built.
        if (!"layout/item_son_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSonBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean.store
        flag 1 (0x2L): bean
        flag 2 (0x4L): bean.store.name
        flag 3 (0x8L): bean.username
        flag 4 (0x10L): bean.realname
        flag 5 (0x20L): bean.created_at
        flag 6 (0x40L): bean.statusName
        flag 7 (0x80L): null
    flag mapping end*/
}
