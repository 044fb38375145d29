/*
 * Binds a store-editing layout to a Store bean in both directions: seven text views and two images
 * are filled from the bean, and edits in those seven text views are written back to it. Setting
 * the bean, or a property change reported by it, ORs a bit into mDirtyFlags and requests a rebind.
 * The rebind arrives in executeBindings, which snapshots and clears the flags under the object
 * lock, calls only the getters whose mask matched, and pushes those values into the views. Bit
 * 0x800, set by invalidateAll, forces every getter and also attaches the text watchers that drive
 * the inverse listeners. The included toolbar binding is a contained binding that is rebound at
 * the end of every pass.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrofen.common.common.ImageLoader;
import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.entity.Store;

public class ActivityStoreEditBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final EditText etAccount;
    public final TextView etAddress;
    public final EditText etAddressDetail;
    public final EditText etAnnouncement;
    public final EditText etContact;
    public final EditText etDescription;
    public final EditText etPhone;
    public final ImageView ivStoreBg;
    public final ImageView ivStoreLogo;
    /**
     * Each inverse listener runs when the user edits its view and copies that view's current text
     * into one Store setter; while mBean is null the edit is simply dropped, not queued for a
     * later bean.
     */
    private InverseBindingListener etAccountandroidTextAttrChanged;
    private InverseBindingListener etAddressDetailandroidTextAttrChanged;
    private InverseBindingListener etAddressandroidTextAttrChanged;
    private InverseBindingListener etAnnouncementandroidTextAttrChanged;
    private InverseBindingListener etContactandroidTextAttrChanged;
    private InverseBindingListener etDescriptionandroidTextAttrChanged;
    private InverseBindingListener etPhoneandroidTextAttrChanged;
    /**
     * Bits of pending work: 0x1 toolbar, 0x2 bean replaced or wholly changed, 0x4 through 0x400
     * one bean property each, 0x800 full rebind. After construction every write is made under
     * synchronized(this).
     */
    private long mDirtyFlags;
    private Store mBean;
    public final AppToolbarBinding toolbar;
    public final TextView tvAddress;
    public final TextView tvAddressDetail;
    public final TextView tvAnnouncement;
    public final TextView tvContact;
    public final TextView tvDescription;
    public final TextView tvPhone;
    public final TextView tvPic;
    public final TextView tvStoreName;
    public final TextView tvSubmit;
    private final LinearLayout mboundView0;

    public ActivityStoreEditBinding(final DataBindingComponent bindingComponent, final View root) {
        // The 2 reserves two observed slots in the base class, slot 0 for the toolbar and slot 1
        // for the bean, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Pattern for all seven listeners: read the text through
        // TextViewBindingAdapter.getTextString, take a local copy of mBean, and write only if it
        // is non-null.
        this.etAccountandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String contents = TextViewBindingAdapter.getTextString(etAccount);
                final Store bean = mBean;
                final boolean beanNotNull = bean != null;
                if (beanNotNull) {
                    bean.setName(contents);
                }
            }
        };
        this.etAddressandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // etAddress is typed as a plain TextView, unlike the other six, yet it gets the
                // same write-back path to setPlaceName.
                final String contents = TextViewBindingAdapter.getTextString(etAddress);
                final Store bean = mBean;
                final boolean beanNotNull = bean != null;
                if (beanNotNull) {
                    bean.setPlaceName(contents);
                }
            }
        };
        this.etAddressDetailandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String contents = TextViewBindingAdapter.getTextString(etAddressDetail);
                final Store bean = mBean;
                final boolean beanNotNull = bean != null;
                if (beanNotNull) {
                    bean.setAddress(contents);
                }
            }
        };
        this.etAnnouncementandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String contents = TextViewBindingAdapter.getTextString(etAnnouncement);
                final Store bean = mBean;
                final boolean beanNotNull = bean != null;
                if (beanNotNull) {
                    bean.setNotice(contents);
                }
            }
        };
        this.etContactandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String contents = TextViewBindingAdapter.getTextString(etContact);
                final Store bean = mBean;
                final boolean beanNotNull = bean != null;
                if (beanNotNull) {
                    bean.setContact(contents);
                }
            }
        };
        this.etDescriptionandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String contents = TextViewBindingAdapter.getTextString(etDescription);
                final Store bean = mBean;
                final boolean beanNotNull = bean != null;
                if (beanNotNull) {
                    bean.setIntro(contents);
                }
            }
        };
        this.etPhoneandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String contents = TextViewBindingAdapter.getTextString(etPhone);
                final Store bean = mBean;
                final boolean beanNotNull = bean != null;
                if (beanNotNull) {
                    bean.setContact_phone(contents);
                }
            }
        };
        // All bits set, but invalidateAll at the end of the constructor replaces this with 0x800,
        // so the first pass rebinds everything.
        this.mDirtyFlags = -1L;
        // Walks the inflated tree once into 20 slots: 0 to 9 are the bound views, whose tags are
        // cleared right after mapping, 10 is the included toolbar, and 11 to 19 are plain views
        // found by id through sViewsWithIds.
        final Object[] mapBindings = ViewDataBinding.mapBindings(bindingComponent, root, 20, ActivityStoreEditBinding.sIncludes, ActivityStoreEditBinding.sViewsWithIds);
        this.etAccount = (EditText) mapBindings[1];
        this.etAccount.setTag(null);
        this.etAddress = (TextView) mapBindings[4];
        this.etAddress.setTag(null);
        this.etAddressDetail = (EditText) mapBindings[5];
        this.etAddressDetail.setTag(null);
        this.etAnnouncement = (EditText) mapBindings[6];
        this.etAnnouncement.setTag(null);
        this.etContact = (EditText) mapBindings[2];
        this.etContact.setTag(null);
        this.etDescription = (EditText) mapBindings[7];
        this.etDescription.setTag(null);
        this.etPhone = (EditText) mapBindings[3];
        this.etPhone.setTag(null);
        this.ivStoreBg = (ImageView) mapBindings[9];
        this.ivStoreBg.setTag(null);
        this.ivStoreLogo = (ImageView) mapBindings[8];
        this.ivStoreLogo.setTag(null);
        this.mboundView0 = (LinearLayout) mapBindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (AppToolbarBinding) mapBindings[10];
        // Registers the toolbar as a child so that its pending state and its rebinding are driven
        // from this binding.
        this.setContainedBinding(this.toolbar);
        this.tvAddress = (TextView) mapBindings[14];
        this.tvAddressDetail = (TextView) mapBindings[15];
        this.tvAnnouncement = (TextView) mapBindings[16];
        this.tvContact = (TextView) mapBindings[12];
        this.tvDescription = (TextView) mapBindings[17];
        this.tvPhone = (TextView) mapBindings[13];
        this.tvPic = (TextView) mapBindings[18];
        this.tvStoreName = (TextView) mapBindings[11];
        this.tvSubmit = (TextView) mapBindings[19];
        // Stores this binding on the root view so it can be looked up from that view later.
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Sets only bit 0x800, and every getter mask in executeBindings includes 0x800, so this one
     * bit rereads all values, updates all views and attaches the text watchers. The toolbar is
     * invalidated too, and requestRebind schedules the pass instead of running it here.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2048L;
        }
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    /**
     * True if any bit of this binding is unflushed or the toolbar has its own pending work; the
     * lock covers only the read of mDirtyFlags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 31 is the only one accepted and must be a Store or null, or the cast throws
     * ClassCastException; any other id returns false so the caller knows it was not consumed.
     */
    public boolean setVariable(final int variableId, final Object variable) {
        boolean handled = true;
        switch (variableId) {
            default: {
                handled = false;
                break;
            }
            case 31: {
                this.setBean((Store)variable);
                break;
            }
        }
        return handled;
    }

    /**
     * updateRegistration moves observation in slot 1 from the old bean to the new one before the
     * field is swapped, so the old bean's changes stop reaching onChangeBean. Bit 0x2 is in every
     * getter mask, so a new bean rereads all nine values, and a null bean sets every bound text
     * view to null.
     */
    public void setBean(final Store mBean) {
        this.updateRegistration(1, mBean);
        this.mBean = mBean;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(31);
        super.requestRebind();
    }

    public Store getBean() {
        return this.mBean;
    }

    /**
     * Routes a change by the slot the sender was registered in, 0 for the toolbar and 1 for the
     * bean; returning true tells the base class a rebind is needed.
     */
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeToolbar((AppToolbarBinding)object, fieldId);
            }
            case 1: {
                return this.onChangeBean((Store)object, fieldId);
            }
        }
    }

    /**
     * Only field 0 is acted on. It sets 0x1, which no mask in executeBindings tests, so its only
     * effects are a true hasPendingBindings and a pass that ends by rebinding the toolbar.
     */
    private boolean onChangeToolbar(final AppToolbarBinding appToolbarBinding, final int fieldId) {
        switch (fieldId) {
            default: {
                return false;
            }
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
    }

    /**
     * Field 0 means the whole bean changed and sets 0x2, which rereads every property. Each other
     * listed id sets one bit that exactly one getter mask tests; for example id 126 sets 0x4,
     * found only in mask 0x806, so just the name is reread. Unlisted ids return false and cause no
     * rebind.
     */
    private boolean onChangeBean(final Store store, final int fieldId) {
        switch (fieldId) {
            default: {
                return false;
            }
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                    return true;
                }
            }
            case 126: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
                    return true;
                }
            }
            // 0x8 is tested only by mask 0x80A (contact), and 0x10 in the next case only by 0x812
            // (contact phone).
            case 57: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x8L;
                    return true;
                }
            }
            case 58: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x10L;
                    return true;
                }
            }
            // 0x20 feeds mask 0x822 (place name) and 0x40 in the next case feeds 0x842 (address).
            case 160: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x20L;
                    return true;
                }
            }
            case 10: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x40L;
                    return true;
                }
            }
            // 0x80 through 0x400 in this and the following cases map to notice, intro, logo URL
            // and cover URL in that order.
            case 131: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x80L;
                    return true;
                }
            }
            case 110: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x100L;
                    return true;
                }
            }
            case 119: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x200L;
                    return true;
                }
            }
            case 67: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x400L;
                    return true;
                }
            }
        }
    }

    /**
     * The flags are copied and zeroed inside the lock, so a change that arrives during the pass
     * sets fresh bits and leads to another pass instead of being lost.
     */
    protected void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Every value starts as null and stays null when its getter is skipped or the bean is
        // null; since views are updated under the same masks, a skipped null never reaches a view
        // that was not dirty.
        String address = null;
        String contact = null;
        String logoUrl = null;
        String intro = null;
        String placeName = null;
        String contactPhone = null;
        String name = null;
        String notice = null;
        final Store mBean = this.mBean;
        String coverUrl = null;
        // 0xFFE is the union of bits 0x2 through 0x800; when only the toolbar bit 0x1 is set, no
        // getter runs.
        if ((0xFFEL & mDirtyFlags) != 0x0L) {
            // Each mask is 0x800 | 0x2 | one property bit. With flags 0x40 only 0x842 matches, so
            // getAddress is the only getter called and etAddressDetail the only text view updated
            // below.
            if ((mDirtyFlags & 0x842L) != 0x0L && mBean != null) {
                address = mBean.getAddress();
            }
            if ((mDirtyFlags & 0x80AL) != 0x0L && mBean != null) {
                contact = mBean.getContact();
            }
            if ((mDirtyFlags & 0xA02L) != 0x0L && mBean != null) {
                logoUrl = mBean.getLogo_url();
            }
            if ((mDirtyFlags & 0x902L) != 0x0L && mBean != null) {
                intro = mBean.getIntro();
            }
            if ((mDirtyFlags & 0x822L) != 0x0L && mBean != null) {
                placeName = mBean.getPlaceName();
            }
            if ((mDirtyFlags & 0x812L) != 0x0L && mBean != null) {
                contactPhone = mBean.getContact_phone();
            }
            if ((mDirtyFlags & 0x806L) != 0x0L && mBean != null) {
                name = mBean.getName();
            }
            if ((mDirtyFlags & 0x882L) != 0x0L && mBean != null) {
                notice = mBean.getNotice();
            }
            if ((mDirtyFlags & 0xC02L) != 0x0L && mBean != null) {
                coverUrl = mBean.getCover_url();
            }
        }
        // TextViewBindingAdapter.setText leaves the view unchanged when the text is already equal,
        // so text that the inverse listener just copied into the bean is not written back over the
        // field the user is typing in.
        if ((mDirtyFlags & 0x806L) != 0x0L) {
            TextViewBindingAdapter.setText(this.etAccount, name);
        }
        // Runs only on a full rebind, so the seven watchers are attached once after construction
        // or invalidateAll rather than on every property change; each watcher forwards edits to
        // its inverse listener.
        if ((mDirtyFlags & 0x800L) != 0x0L) {
            TextViewBindingAdapter.setTextWatcher(this.etAccount, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.etAccountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAddress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.etAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAddressDetail, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.etAddressDetailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAnnouncement, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.etAnnouncementandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etContact, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.etContactandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etDescription, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.etDescriptionandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.etPhoneandroidTextAttrChanged);
        }
        if ((mDirtyFlags & 0x822L) != 0x0L) {
            TextViewBindingAdapter.setText(this.etAddress, placeName);
        }
        if ((mDirtyFlags & 0x842L) != 0x0L) {
            TextViewBindingAdapter.setText(this.etAddressDetail, address);
        }
        if ((mDirtyFlags & 0x882L) != 0x0L) {
            TextViewBindingAdapter.setText(this.etAnnouncement, notice);
        }
        if ((mDirtyFlags & 0x80AL) != 0x0L) {
            TextViewBindingAdapter.setText(this.etContact, contact);
        }
        if ((mDirtyFlags & 0x902L) != 0x0L) {
            TextViewBindingAdapter.setText(this.etDescription, intro);
        }
        if ((mDirtyFlags & 0x812L) != 0x0L) {
            TextViewBindingAdapter.setText(this.etPhone, contactPhone);
        }
        // Cover and logo URLs go to ImageLoader.loadCornerImage as read, including null when the
        // bean is null.
        if ((mDirtyFlags & 0xC02L) != 0x0L) {
            ImageLoader.loadCornerImage(this.ivStoreBg, coverUrl);
        }
        if ((mDirtyFlags & 0xA02L) != 0x0L) {
            ImageLoader.loadCornerImage(this.ivStoreLogo, logoUrl);
        }
        // The toolbar is rebound on every pass, even when none of this binding's own bits were
        // set.
        this.executeBindingsOn(this.toolbar);
    }

    /**
     * Inflates without a parent, then checks the root tag in bind; the component comes from
     * DataBindingUtil's default.
     */
    public static ActivityStoreEditBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityStoreEditBinding inflate(final LayoutInflater layoutInflater, final DataBindingComponent dataBindingComponent) {
        return bind(layoutInflater.inflate(R.layout.activity_store_edit, null, false), dataBindingComponent);
    }

    public static ActivityStoreEditBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates into the given parent, attaching only when attachToRoot is true,
     * and creates this binding for activity_store_edit.
     */
    public static ActivityStoreEditBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot, final DataBindingComponent dataBindingComponent) {
        return (ActivityStoreEditBinding)DataBindingUtil.inflate(layoutInflater, R.layout.activity_store_edit, viewGroup, attachToRoot, dataBindingComponent);
    }

    public static ActivityStoreEditBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only a root tagged for this layout is accepted; any other view, including one without a tag,
     * throws RuntimeException with the tag in its message.
     */
    public static ActivityStoreEditBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        if ("layout/activity_store_edit_0".equals(view.getTag())) {
            return new ActivityStoreEditBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(20)).setIncludes(0, new String[] { "app_toolbar" }, new int[] { 10 }, new int[] { R.layout.app_toolbar });
        // sIncludes, built just above, places the app_toolbar layout at slot 10 inside view 0; the
        // ids below map the unbound views to slots 11 through 19 of the mapBindings array.
        sViewsWithIds = new SparseIntArray();
        ActivityStoreEditBinding.sViewsWithIds.put(R.id.tv_store_name, 11);
        ActivityStoreEditBinding.sViewsWithIds.put(R.id.tv_contact, 12);
        ActivityStoreEditBinding.sViewsWithIds.put(R.id.tv_phone, 13);
        ActivityStoreEditBinding.sViewsWithIds.put(R.id.tv_address, 14);
        ActivityStoreEditBinding.sViewsWithIds.put(R.id.tv_address_detail, 15);
        ActivityStoreEditBinding.sViewsWithIds.put(R.id.tv_announcement, 16);
        ActivityStoreEditBinding.sViewsWithIds.put(R.id.tv_description, 17);
        ActivityStoreEditBinding.sViewsWithIds.put(R.id.tv_pic, 18);
        ActivityStoreEditBinding.sViewsWithIds.put(R.id.tv_submit, 19);
    }
}
