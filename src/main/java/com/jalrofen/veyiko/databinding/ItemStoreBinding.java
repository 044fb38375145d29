/*
 * Fills the item_store layout from a Store object, writing its name, contact, contact_phone,
 * address and created_at into five TextViews. setBean stores the object, observes it through slot
 * 0 and sets a dirty bit. onChangeBean turns each property change into its own bit, and
 * executeBindings later takes and clears the bits and rewrites only the matching texts. The dirty
 * bits are one long guarded by synchronizing on this instance. The static inflate and bind methods
 * create instances.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.entity.Store;

public class ItemStoreBinding extends ViewDataBinding {
    /**
     * Null because this layout has no included sub-layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views found by id go into slots 6 to 14 of the mapBindings array; slots 0 to 5 are the
     * tagged views holding bean data.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_account, 6);
        sViewsWithIds.put(R.id.tv_contact, 7);
        sViewsWithIds.put(R.id.tv_real_name, 8);
        sViewsWithIds.put(R.id.tv_create_time, 9);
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
    private Store mBean;

    // long field to indicate when bindings are dirty
    private long mDirtyFlags = -1;
    @NonNull
    private final android.support.constraint.ConstraintLayout boundRoot;
    /**
     * The five private texts in slots 1 to 5 are the only views executeBindings writes.
     */
    @NonNull
    private final android.widget.TextView boundName;
    @NonNull
    private final android.widget.TextView boundContact;
    @NonNull
    private final android.widget.TextView boundContactPhone;
    @NonNull
    private final android.widget.TextView boundAddress;
    @NonNull
    private final android.widget.TextView boundCreatedAt;
    /**
     * The public tv fields, vGap and buttons are for callers; this class never sets their content.
     */
    @NonNull
    public final android.widget.TextView tvAccount;
    @NonNull
    public final android.widget.TextView tvBelongStore;
    @NonNull
    public final android.widget.TextView tvContact;
    @NonNull
    public final android.widget.TextView tvCreateTime;
    @NonNull
    public final android.widget.TextView tvOperator;
    @NonNull
    public final android.widget.TextView tvRealName;
    @NonNull
    public final android.view.View vGap;

    public ItemStoreBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observer slot, id 0, used for the bean in setBean and onFieldChange.
        super(bindingComponent, root, 1);
        // The casts below must match the view types in item_store or they throw
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.btnDelete = (android.widget.TextView) bindings[14];
        this.btnEdit = (android.widget.TextView) bindings[13];
        this.boundRoot = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding tag that mapBindings used to find the view.
        this.boundRoot.setTag(null);
        this.boundName = (android.widget.TextView) bindings[1];
        this.boundName.setTag(null);
        this.boundContact = (android.widget.TextView) bindings[2];
        this.boundContact.setTag(null);
        this.boundContactPhone = (android.widget.TextView) bindings[3];
        this.boundContactPhone.setTag(null);
        this.boundAddress = (android.widget.TextView) bindings[4];
        this.boundAddress.setTag(null);
        this.boundCreatedAt = (android.widget.TextView) bindings[5];
        this.boundCreatedAt.setTag(null);
        this.tvAccount = (android.widget.TextView) bindings[6];
        this.tvBelongStore = (android.widget.TextView) bindings[10];
        this.tvContact = (android.widget.TextView) bindings[7];
        this.tvCreateTime = (android.widget.TextView) bindings[9];
        this.tvOperator = (android.widget.TextView) bindings[12];
        this.tvRealName = (android.widget.TextView) bindings[8];
        this.vGap = (android.view.View) bindings[11];
        // Lets DataBindingUtil find this binding again from the root view.
        setRootTag(root);
        // Replaces the initial -1 (all bits set) with the single full-refresh bit 0x40 and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every field mask (0x43, 0x45, 0x49, 0x51, 0x61), so all five texts
                // are rewritten.
                mDirtyFlags = 0x40L;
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
        // Only id 31, labelled bean, is handled; other ids return false, and a non-Store value
        // fails at the cast.
        switch (variableId) {
            case 31 : // bean
                setBean((Store) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable Store Bean) {
        // Moves slot 0 to the new object first, so only its property changes reach onChangeBean
        // from now on.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 is in every field mask, so one bit rereads all five properties; a null bean
            // writes null to each text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public Store getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; a true result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((Store) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 (all fields) sets 0x1 and refreshes everything; other known fields each set one bit.
     * For example contact_phone (58) sets 0x8: 0x8 & 0x49 is non-zero while 0x8 & 0x43, 0x45, 0x51
     * and 0x61 are zero, so only the phone text changes. Unknown fields return false and set
     * nothing.
     */
    private boolean onChangeBean(Store Bean, int fieldId) {
        switch (fieldId) {
            case 0: { // all fields
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 10: { // address
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 57: { // contact
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 58: { // contact_phone
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 68: { // created_at
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 126: { // name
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
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAddress = null;
        java.lang.String beanContact = null;
        java.lang.String beanCreated_at = null;
        java.lang.String beanContact_phone = null;
        java.lang.String beanName = null;
        com.jalrofen.veyiko.entity.Store bean = mBean;

        // 0x7f covers all seven bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is the property's own bit plus 0x1 (bean) and 0x40 (full refresh); 0x51 is
            // address.
            if ((dirtyFlags & 0x51L) != 0) {

                    // A null bean leaves the value null, and null is then written to the matching
                    // text.
                    if (bean != null) {
                        // read bean.address
                        beanAddress = bean.getAddress();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (bean != null) {
                        // read bean.contact
                        beanContact = bean.getContact();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (bean != null) {
                        // read bean.created_at
                        beanCreated_at = bean.getCreated_at();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (bean != null) {
                        // read bean.contact_phone
                        beanContact_phone = bean.getContact_phone();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    if (bean != null) {
                        // read bean.name
                        beanName = bean.getName();
                    }
            }
        }
        // Writes use the same masks as the reads, so a value that was not read this pass is never
        // written over the current text.
        if ((dirtyFlags & 0x43L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundName, beanName);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundContact, beanContact);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundContactPhone, beanContact_phone);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundAddress, beanAddress);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundCreatedAt, beanCreated_at);
        }
    }
    /**
     * Uses the default DataBindingComponent and inflates item_store through DataBindingUtil in the
     * four-argument form.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public static ItemStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    public static ItemStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemStoreBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.jalrofen.veyiko.R.layout.item_store, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached from any parent, then goes through bind and its tag check.
     */
    @NonNull
    public static ItemStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.jalrofen.veyiko.R.layout.item_store, null, false), bindingComponent);
    }
    @NonNull
    public static ItemStoreBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStoreBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any tag other than layout/item_store_0, null included, throws before a binding is
        // created.
        if (!"layout/item_store_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStoreBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.name
        flag 2 (0x4L): bean.contact
        flag 3 (0x8L): bean.contact_phone
        flag 4 (0x10L): bean.address
        flag 5 (0x20L): bean.created_at
        flag 6 (0x40L): null
    flag mapping end*/
}
