/*
 * Binds a store-editing screen's views to one SubStore bean in both directions: bean values are
 * pushed into text views, and text typed into those views is written back into the bean. Change
 * tracking runs through the bit set mDirtyFlags. setBean, invalidateAll and property-change
 * callbacks routed through onFieldChange and onChangeBean set bits, and executeBindings takes and
 * clears them, then refreshes only the views whose bits are set. Bit 0 marks a new bean and
 * refreshes every field, bits 1 to 12 each mark one bean property, and bit 13 marks a full pass
 * that also attaches the text-change listeners. The static inflate and bind methods build an
 * instance from the sub_fragment_store layout, and the constructor schedules the first full pass.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrofen.veyiko.R;

/**
 * Holds typed references to the layout's views, the current SubStore bean and the listeners that
 * copy edited text back into it; all view refresh work is funneled through executeBindings.
 */
public class SubFragmentStoreBinding extends android.databinding.ViewDataBinding  {

    /**
     * Stays null because the layout includes no other bound layouts, so mapBindings has no nested
     * bindings to create.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its slot in the bindings array built in the constructor;
     * these views take slots 15 to 31, while slots 0 to 14 go to the root and the views that carry
     * bound expressions.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every id listed here must have a matching cast in the constructor at the same slot, or
        // the field receives the wrong view or a ClassCastException is thrown.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_toolbar, 15);
        sViewsWithIds.put(R.id.iv_back, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.ll_province_city, 18);
        sViewsWithIds.put(R.id.ll_open_time, 19);
        sViewsWithIds.put(R.id.iv_store_logo, 20);
        sViewsWithIds.put(R.id.iv_store_bg, 21);
        sViewsWithIds.put(R.id.rg_store, 22);
        sViewsWithIds.put(R.id.rb_type_store_open, 23);
        sViewsWithIds.put(R.id.rb_type_store_off, 24);
        sViewsWithIds.put(R.id.cb_forhere, 25);
        sViewsWithIds.put(R.id.cb_delivery, 26);
        sViewsWithIds.put(R.id.rg_is_later, 27);
        sViewsWithIds.put(R.id.rb_is_later_true, 28);
        sViewsWithIds.put(R.id.rb_is_later_false, 29);
        sViewsWithIds.put(R.id.ll_delivery, 30);
        sViewsWithIds.put(R.id.btn_edit, 31);
    }
    // views
    public final android.widget.TextView btnEdit;
    /**
     * Public views that carry no bound expression, exposed so callers can attach their own
     * listeners or change them directly.
     */
    public final android.support.v7.widget.AppCompatCheckBox cbDelivery;
    public final android.support.v7.widget.AppCompatCheckBox cbForhere;
    public final android.widget.ImageView ivBack;
    public final android.widget.ImageView ivStoreBg;
    public final android.widget.ImageView ivStoreLogo;
    public final android.widget.LinearLayout llDelivery;
    public final android.widget.LinearLayout llOpenTime;
    public final android.widget.LinearLayout llProvinceCity;
    public final android.support.constraint.ConstraintLayout llToolbar;
    /**
     * Views that display bean properties; they are private because their text is owned by
     * executeBindings and the inverse listeners, and setting it from outside would be overwritten
     * on the next pass.
     */
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.EditText nameEdit;
    private final android.widget.EditText printNumEdit;
    private final android.widget.EditText yunpayIdEdit2;
    private final android.widget.EditText printNumEdit2;
    private final android.widget.EditText nonceEdit;
    private final android.widget.EditText remarkEdit;
    private final android.widget.EditText phoneEdit;
    private final android.widget.TextView provinceCityRegionText;
    private final android.widget.EditText storeAddressEdit;
    private final android.widget.TextView startAtText;
    private final android.widget.EditText mainBusinessEdit;
    private final android.widget.EditText avgConsumeEdit;
    private final android.widget.EditText distributeCostEdit;
    private final android.widget.EditText yunpayIdEdit;
    public final android.widget.RadioButton rbIsLaterFalse;
    public final android.widget.RadioButton rbIsLaterTrue;
    public final android.widget.RadioButton rbTypeStoreOff;
    public final android.widget.RadioButton rbTypeStoreOpen;
    public final android.widget.RadioGroup rgIsLater;
    public final android.widget.RadioGroup rgStore;
    public final android.widget.TextView tvTitle;
    // variables
    private com.jalrofen.subs.entity.SubStore mBean;
    // listeners
    private android.databinding.InverseBindingListener nameAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies nameEdit's current text into the bean each time the text changes, which is the
        // reverse direction of the setText call in executeBindings.
        @Override
        public void onChange() {
            // Inverse of bean.name
            //         is bean.setName(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.jalrofen.subs.entity.SubStore bean = mBean;

            // With no bean set, the typed text is dropped and only the view keeps it.
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                // If the bean's setter raises a change for name, onChangeBean sets bit 0x2 and the
                // next pass writes the same text back into nameEdit.
                bean.setName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Writes printNumEdit's text into print_num; printNumAttrChanged2 writes printNumEdit2 into
     * the same property, so the last edited view decides the stored value.
     */
    private android.databinding.InverseBindingListener printNumAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.print_num
            //         is bean.setPrint_num(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(printNumEdit);
            // localize variables for thread safety
            // bean
            com.jalrofen.subs.entity.SubStore bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setPrint_num(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Writes yunpayIdEdit2's text into yunpay_id; yunpayIdAttrChanged2 feeds yunpayIdEdit into
     * that same property.
     */
    private android.databinding.InverseBindingListener yunpayIdAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.yunpay_id
            //         is bean.setYunpay_id(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(yunpayIdEdit2);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.jalrofen.subs.entity.SubStore bean = mBean;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setYunpay_id(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Paired with printNumEdit2; executeBindings sets the same print_num value into both print
     * number views.
     */
    private android.databinding.InverseBindingListener printNumAttrChanged2 = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.print_num
            //         is bean.setPrint_num(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(printNumEdit2);
            // localize variables for thread safety
            // bean
            com.jalrofen.subs.entity.SubStore bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setPrint_num(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Writes nonceEdit's text into the bean's nonce whenever a bean is set.
     */
    private android.databinding.InverseBindingListener nonceAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.nonce
            //         is bean.setNonce(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(nonceEdit);
            // localize variables for thread safety
            // bean
            com.jalrofen.subs.entity.SubStore bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setNonce(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Writes remarkEdit's text into the bean's remark, the reverse of the 0x3001 refresh in
     * executeBindings.
     */
    private android.databinding.InverseBindingListener remarkAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.remark
            //         is bean.setRemark(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(remarkEdit);
            // localize variables for thread safety
            // bean
            com.jalrofen.subs.entity.SubStore bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setRemark(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Writes phoneEdit's text into the bean's phone whenever a bean is set.
     */
    private android.databinding.InverseBindingListener phoneAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.phone
            //         is bean.setPhone(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            // bean
            com.jalrofen.subs.entity.SubStore bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setPhone(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Watches a TextView rather than an EditText, so it fires when code sets that view's text, not
     * only when the user types.
     */
    private android.databinding.InverseBindingListener provinceCityRegionAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.provinceCityRegion
            //         is bean.setProvinceCityRegion(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(provinceCityRegionText);
            // localize variables for thread safety
            // bean
            com.jalrofen.subs.entity.SubStore bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setProvinceCityRegion(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Writes storeAddressEdit's text into the bean's store_address whenever a bean is set.
     */
    private android.databinding.InverseBindingListener storeAddressAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.store_address
            //         is bean.setStore_address(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(storeAddressEdit);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.jalrofen.subs.entity.SubStore bean = mBean;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setStore_address(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Like the region listener, this watches a TextView, so any programmatic text change on
     * startAtText is copied into start_at.
     */
    private android.databinding.InverseBindingListener startAtAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.start_at
            //         is bean.setStart_at(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(startAtText);
            // localize variables for thread safety
            // bean
            com.jalrofen.subs.entity.SubStore bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setStart_at(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Writes mainBusinessEdit's text into the bean's main_business whenever a bean is set.
     */
    private android.databinding.InverseBindingListener mainBusinessAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.main_business
            //         is bean.setMain_business(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mainBusinessEdit);
            // localize variables for thread safety
            // bean
            com.jalrofen.subs.entity.SubStore bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setMain_business(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * The text is passed through as a String, so no number parsing or validation happens before it
     * reaches the bean.
     */
    private android.databinding.InverseBindingListener avgConsumeAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.avg_consume
            //         is bean.setAvg_consume(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(avgConsumeEdit);
            // localize variables for thread safety
            // bean
            com.jalrofen.subs.entity.SubStore bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setAvg_consume(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Writes distributeCostEdit's text into the bean's distribute_cost whenever a bean is set.
     */
    private android.databinding.InverseBindingListener distributeCostAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.distribute_cost
            //         is bean.setDistribute_cost(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(distributeCostEdit);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.jalrofen.subs.entity.SubStore bean = mBean;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setDistribute_cost(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Second writer of yunpay_id, fed by yunpayIdEdit; executeBindings fills both yunpay views
     * from the same value.
     */
    private android.databinding.InverseBindingListener yunpayIdAttrChanged2 = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.yunpay_id
            //         is bean.setYunpay_id(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(yunpayIdEdit);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.jalrofen.subs.entity.SubStore bean = mBean;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setYunpay_id(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * Builds the view references from an inflated root; bind checks the root's layout tag before
     * calling this.
     */
    public SubFragmentStoreBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed fields, here only the bean, registered as local field 0
        // by setBean.
        super(bindingComponent, root, 1);
        // Walks the view tree once and fills 32 slots: tagged bound views by their tag index, and
        // the views in sViewsWithIds by their mapped slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds);
        // Each cast must match the view type in the layout, otherwise construction fails with a
        // ClassCastException.
        this.btnEdit = (android.widget.TextView)bindings[31];
        this.cbDelivery = (android.support.v7.widget.AppCompatCheckBox)bindings[26];
        this.cbForhere = (android.support.v7.widget.AppCompatCheckBox)bindings[25];
        this.ivBack = (android.widget.ImageView)bindings[16];
        this.ivStoreBg = (android.widget.ImageView)bindings[21];
        this.ivStoreLogo = (android.widget.ImageView)bindings[20];
        this.llDelivery = (android.widget.LinearLayout)bindings[30];
        this.llOpenTime = (android.widget.LinearLayout)bindings[19];
        this.llProvinceCity = (android.widget.LinearLayout)bindings[18];
        this.llToolbar = (android.support.constraint.ConstraintLayout)bindings[15];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view, so the tag is free for
        // other uses after binding.
        this.rootLayout.setTag(null);
        this.nameEdit = (android.widget.EditText)bindings[1];
        this.nameEdit.setTag(null);
        this.printNumEdit = (android.widget.EditText)bindings[10];
        this.printNumEdit.setTag(null);
        this.yunpayIdEdit2 = (android.widget.EditText)bindings[11];
        this.yunpayIdEdit2.setTag(null);
        this.printNumEdit2 = (android.widget.EditText)bindings[12];
        this.printNumEdit2.setTag(null);
        this.nonceEdit = (android.widget.EditText)bindings[13];
        this.nonceEdit.setTag(null);
        this.remarkEdit = (android.widget.EditText)bindings[14];
        this.remarkEdit.setTag(null);
        this.phoneEdit = (android.widget.EditText)bindings[2];
        this.phoneEdit.setTag(null);
        this.provinceCityRegionText = (android.widget.TextView)bindings[3];
        this.provinceCityRegionText.setTag(null);
        this.storeAddressEdit = (android.widget.EditText)bindings[4];
        this.storeAddressEdit.setTag(null);
        this.startAtText = (android.widget.TextView)bindings[5];
        this.startAtText.setTag(null);
        this.mainBusinessEdit = (android.widget.EditText)bindings[6];
        this.mainBusinessEdit.setTag(null);
        this.avgConsumeEdit = (android.widget.EditText)bindings[7];
        this.avgConsumeEdit.setTag(null);
        this.distributeCostEdit = (android.widget.EditText)bindings[8];
        this.distributeCostEdit.setTag(null);
        this.yunpayIdEdit = (android.widget.EditText)bindings[9];
        this.yunpayIdEdit.setTag(null);
        this.rbIsLaterFalse = (android.widget.RadioButton)bindings[29];
        this.rbIsLaterTrue = (android.widget.RadioButton)bindings[28];
        this.rbTypeStoreOff = (android.widget.RadioButton)bindings[24];
        this.rbTypeStoreOpen = (android.widget.RadioButton)bindings[23];
        this.rgIsLater = (android.widget.RadioGroup)bindings[27];
        this.rgStore = (android.widget.RadioGroup)bindings[22];
        this.tvTitle = (android.widget.TextView)bindings[17];
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Schedules the first pass with bit 13, which both fills every bound view and attaches all
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Asks the base class to run executeBindings on its next frame rather than right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set the bean by its variable id; any other id is ignored and false is
     * returned so the caller knows it was not taken.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // The cast throws ClassCastException if something other than a SubStore is passed for
            // id 31.
            case 31 : // bean
                setBean((com.jalrofen.subs.entity.SubStore) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the bound bean and schedules a refresh of every bean-backed view; null is accepted
     * and leaves those views with null text.
     */
    public void setBean(com.jalrofen.subs.entity.SubStore Bean) {
        // Moves the property-change listener from the old bean to the new one before the field is
        // replaced, so later changes to the old bean no longer set dirty bits.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0 is in every field mask, so the next pass re-reads all twelve properties but
            // does not reattach the text watchers, which stay bound to the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 31, the bean, has changed.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Returns the bean last passed to setBean, or null if none has been set.
     */
    public com.jalrofen.subs.entity.SubStore getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.jalrofen.subs.entity.SubStore) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a bean property id into its dirty bit and returns true so a rebind is requested;
     * unknown ids return false and cause no refresh.
     */
    private boolean onChangeBean(com.jalrofen.subs.entity.SubStore Bean, int fieldId) {
        switch (fieldId) {
            // Id 0 means every property may have changed, so it sets the same bit as a new bean
            // and refreshes all fields.
            case 0: { // all properties
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Example: a change to name sets 0x2; in executeBindings 0x2 matches mask 0x2003, so
            // only nameEdit is updated, while a mask such as 0x2401 gives 0 and is skipped.
            case 126: { // bean.name
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 157: { // bean.phone
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 173: { // bean.provinceCityRegion
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 227: { // bean.store_address
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 213: { // bean.start_at
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 121: { // bean.main_business
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 20: { // bean.avg_consume
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 73: { // bean.distribute_cost
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            // yunpay_id has one bit that drives two views, yunpayIdEdit and yunpayIdEdit2.
            case 272: { // bean.yunpay_id
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            // print_num likewise has one bit that drives both printNumEdit and printNumEdit2.
            case 169: { // bean.print_num
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case 129: { // bean.nonce
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case 187: { // bean.remark
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        // Returns false for ids not in this list, such as properties that no view displays.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the same lock means a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String beanPrintNum = null;
        java.lang.String beanAvgConsume = null;
        java.lang.String beanStoreAddress = null;
        java.lang.String beanRemark = null;
        java.lang.String beanMainBusiness = null;
        java.lang.String beanPhone = null;
        java.lang.String beanStartAt = null;
        java.lang.String beanDistributeCost = null;
        java.lang.String beanName = null;
        java.lang.String beanNonce = null;
        java.lang.String beanProvinceCityRegion = null;
        // Reads the field once into a local so every property in this pass comes from the same
        // bean even if setBean runs meanwhile.
        com.jalrofen.subs.entity.SubStore bean = mBean;
        java.lang.String beanYunpayId = null;

        // 0x3fff covers bits 0 to 13, so the reads below are skipped only when nothing
        // bean-related or full-pass is pending.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each mask is bit 13, bit 0 and the property's own bit; here 0x2401 is 0x2000 plus
            // 0x400 for print_num plus 0x1 for the bean.
            if ((dirtyFlags & 0x2401L) != 0) {

                    // With a null bean the read is skipped, the local stays null and the view
                    // later gets a null text value.
                    if (bean != null) {
                        // read bean.print_num
                        beanPrintNum = bean.getPrint_num();
                    }
            }
            if ((dirtyFlags & 0x2081L) != 0) {

                    if (bean != null) {
                        // read bean.avg_consume
                        beanAvgConsume = bean.getAvg_consume();
                    }
            }
            if ((dirtyFlags & 0x2011L) != 0) {

                    if (bean != null) {
                        // read bean.store_address
                        beanStoreAddress = bean.getStore_address();
                    }
            }
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (bean != null) {
                        // read bean.remark
                        beanRemark = bean.getRemark();
                    }
            }
            if ((dirtyFlags & 0x2041L) != 0) {

                    if (bean != null) {
                        // read bean.main_business
                        beanMainBusiness = bean.getMain_business();
                    }
            }
            if ((dirtyFlags & 0x2005L) != 0) {

                    if (bean != null) {
                        // read bean.phone
                        beanPhone = bean.getPhone();
                    }
            }
            if ((dirtyFlags & 0x2021L) != 0) {

                    if (bean != null) {
                        // read bean.start_at
                        beanStartAt = bean.getStart_at();
                    }
            }
            if ((dirtyFlags & 0x2101L) != 0) {

                    if (bean != null) {
                        // read bean.distribute_cost
                        beanDistributeCost = bean.getDistribute_cost();
                    }
            }
            // 0x2003 combines the full-pass bit, the bean bit and bit 0x2 for name.
            if ((dirtyFlags & 0x2003L) != 0) {

                    if (bean != null) {
                        // read bean.name
                        beanName = bean.getName();
                    }
            }
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (bean != null) {
                        // read bean.nonce
                        beanNonce = bean.getNonce();
                    }
            }
            if ((dirtyFlags & 0x2009L) != 0) {

                    if (bean != null) {
                        // read bean.provinceCityRegion
                        beanProvinceCityRegion = bean.getProvinceCityRegion();
                    }
            }
            if ((dirtyFlags & 0x2201L) != 0) {

                    if (bean != null) {
                        // read bean.yunpay_id
                        beanYunpayId = bean.getYunpay_id();
                    }
            }
        }
        // The write masks repeat the read masks, so a view is written only in a pass where its
        // value was just read.
        if ((dirtyFlags & 0x2003L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, beanName);
        }
        // Only a full pass sets bit 13, so the watchers are attached once after construction or
        // invalidateAll and not on each bean change.
        if ((dirtyFlags & 0x2000L) != 0) {

            // The first three callbacks are null because only the inverse listener is needed to
            // copy text back into the bean.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.printNumEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, printNumAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.yunpayIdEdit2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, yunpayIdAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.printNumEdit2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, printNumAttrChanged2);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nonceEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nonceAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.provinceCityRegionText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, provinceCityRegionAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.storeAddressEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, storeAddressAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.startAtText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, startAtAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mainBusinessEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mainBusinessAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.avgConsumeEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, avgConsumeAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.distributeCostEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, distributeCostAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.yunpayIdEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, yunpayIdAttrChanged2);
        }
        // Both print number views get the same value; editing either one writes back to the same
        // print_num.
        if ((dirtyFlags & 0x2401L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.printNumEdit, beanPrintNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.printNumEdit2, beanPrintNum);
        }
        // Both yunpay views are filled from the single yunpay_id read.
        if ((dirtyFlags & 0x2201L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.yunpayIdEdit2, beanYunpayId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.yunpayIdEdit, beanYunpayId);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nonceEdit, beanNonce);
        }
        // 0x3001 is 0x2000 plus 0x1000 for remark plus 0x1 for the bean.
        if ((dirtyFlags & 0x3001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.remarkEdit, beanRemark);
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, beanPhone);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.provinceCityRegionText, beanProvinceCityRegion);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.storeAddressEdit, beanStoreAddress);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.startAtText, beanStartAt);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mainBusinessEdit, beanMainBusiness);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.avgConsumeEdit, beanAvgConsume);
        }
        // Last refresh: distribute_cost uses bit 0x100, which combines with the bean bit and the
        // full-pass bit to form 0x2101.
        if ((dirtyFlags & 0x2101L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.distributeCostEdit, beanDistributeCost);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.name
        flag 2 (0x4L): bean.phone
        flag 3 (0x8L): bean.provinceCityRegion
        flag 4 (0x10L): bean.store_address
        flag 5 (0x20L): bean.start_at
        flag 6 (0x40L): bean.main_business
        flag 7 (0x80L): bean.avg_consume
        flag 8 (0x100L): bean.distribute_cost
        flag 9 (0x200L): bean.yunpay_id
        flag 10 (0x400L): bean.print_num
        flag 11 (0x800L): bean.nonce
        flag 12 (0x1000L): bean.remark
        flag 13 (0x2000L): null
    flag mapping end*/

    public static SubFragmentStoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates under the given parent using the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil.inflate creates the binding for this layout, so the cast holds only when
     * R.layout.sub_fragment_store is bound to this class.
     */
    public static SubFragmentStoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (SubFragmentStoreBinding) DataBindingUtil.inflate(inflater, R.layout.sub_fragment_store, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, using the default binding component.
     */
    public static SubFragmentStoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SubFragmentStoreBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind, which checks the
        // layout tag on the new root.
        return bind(inflater.inflate(R.layout.sub_fragment_store, null, false), bindingComponent);
    }

    /**
     * Binds an already inflated view using the default binding component.
     */
    public static SubFragmentStoreBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SubFragmentStoreBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag; a view from any other layout, or with no tag,
        // is rejected.
        if (!"layout/sub_fragment_store_0".equals(view.getTag())) {
            // With a null tag the message ends in "null", since string concatenation turns the
            // missing tag into that text.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call makes a new binding, so binding the same view twice leaves two objects that
        // both write into it.
        return new SubFragmentStoreBinding(bindingComponent, view);
    }
}
