/*
 * Connects the store-editing screen layout to a PGStore bean and a PgStoreActivity.StoreEvent
 * handler, both in one direction and back again. The setters record which values changed as bits
 * in mDirtyFlags and ask for a rebind. executeBindings then copies bean strings into the matching
 * EditText and TextView fields and hands click listeners wrapping the event to the images, rows
 * and submit view. Listeners attached to the text fields copy user edits back into the bean
 * through its setters. The included toolbar binding is invalidated, checked for pending work and
 * executed together with this one.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.jalrofen.pingou.been.PGStore;
import com.jalrofen.pingou.ui.store.PgStoreActivity;
import com.jalrofen.veyiko.R;

public class PgActivityStoreBinding extends ViewDataBinding {

    /**
     * Describes the included pg_toolbar layout: it sits inside root view 0 and lands in slot 18 of
     * the 25-slot bindings array that the constructor fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to binding-array slots 19 through 24 for views that are looked up by id and
     * only exposed as fields, with no bound expressions.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // 25 is the total slot count: slots 0 to 17 are tagged layout views, 18 is the toolbar and
        // 19 to 24 come from sViewsWithIds, which gives 18 + 1 + 6 = 25.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The toolbar is registered under the root at index 0 with slot 18 and the pg_toolbar
        // layout resource, so mapBindings returns a PgToolbarBinding in that slot.
        sIncludes.setIncludes(0, new String[]{"pg_toolbar"}, new int[]{18}, new int[]{R.layout.pg_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_store, 19);
        sViewsWithIds.put(R.id.rb_type_store_open, 20);
        sViewsWithIds.put(R.id.rb_type_store_off, 21);
        sViewsWithIds.put(R.id.rg_get_way, 22);
        sViewsWithIds.put(R.id.rb_take, 23);
        sViewsWithIds.put(R.id.rb_give, 24);
    }

    /**
     * The radio buttons and groups get no bound values or listeners here; they are public so the
     * activity can read or wire them itself.
     */
    public final RadioButton rbGive;
    public final RadioButton rbTake;
    public final RadioButton rbTypeStoreOff;
    public final RadioButton rbTypeStoreOpen;
    public final RadioGroup rgGetWay;
    public final RadioGroup rgStore;
    /**
     * Both images receive StoreEvent click listeners in executeBindings: slot 9 opens the
     * background choice and slot 8 the logo choice.
     */
    public final ImageView ivStoreBg;
    public final ImageView ivStoreLogo;
    // views
    public final PgToolbarBinding toolbar;
    /**
     * Each mboundViewN holds bindings[N], so the number in the name is the view's slot in the
     * constructor's array and not a layout id.
     */
    private final LinearLayout mboundView0;
    private final EditText mboundView1;
    private final EditText mboundView10;
    private final EditText mboundView11;
    private final EditText mboundView12;
    private final LinearLayout mboundView13;
    private final EditText mboundView14;
    private final EditText mboundView15;
    private final EditText mboundView16;
    private final TextView mboundView17;
    private final EditText mboundView2;
    private final LinearLayout mboundView3;
    private final TextView mboundView4;
    private final EditText mboundView5;
    private final LinearLayout mboundView6;
    private final TextView mboundView7;
    // variables
    private PGStore mBean;
    /**
     * Handler whose selBg, submit, selLogo, selCity and selTime methods are reached through the
     * OnClickListenerImpl classes; it is not observed, so only setEvent marks it dirty.
     */
    private PgStoreActivity.StoreEvent mEvent;
    /**
     * Listener objects are cached across rebinds, so a new event reuses the same instance and only
     * swaps its target through setValue.
     */
    private OnClickListenerImpl mEventSelBgAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventSubmitAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventSelLogoAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mEventSelCityAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mEventSelTimeAndroidViewViewOnClickListener;

    /**
     * Fires when the text of mboundView1 changes and writes the current text into bean.setName,
     * which makes edits flow back into the model.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.name
            //         is bean.setName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
                    // localize variables for thread safety
                    // bean != null
                    boolean beanJavaLangObjectNull = false;
                    // bean
                    com.jalrofen.pingou.been.PGStore bean = mBean;



                    // mBean is copied into a local before the check, so the null test and the
                    // setter call use the same reference even if setBean runs on another thread in
                    // between.
                    beanJavaLangObjectNull = (bean) != (null);
                    // With no bean bound, the typed text is dropped; nothing stores it for a bean
                    // bound later.
                    if (beanJavaLangObjectNull) {




                        bean.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
    };
        /**
         * Same pattern as the name field, for mboundView10 and setMain_business; each inverse
         * listener below differs only in the view it reads and the setter it calls.
         */
        private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of bean.main_business
                //         is bean.setMain_business((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
                // localize variables for thread safety
                // bean != null
                boolean beanJavaLangObjectNull = false;
                // bean
                com.jalrofen.pingou.been.PGStore bean = mBean;



                beanJavaLangObjectNull = (bean) != (null);
                if (beanJavaLangObjectNull) {




                    bean.setMain_business(((java.lang.String) (callbackArg_0)));
                }
            }
        };
        /**
         * Reads mboundView11 and stores the text with setDistribute_cost; the value stays a String
         * and is not parsed as a number here.
         */
        private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of bean.distribute_cost
                //         is bean.setDistribute_cost((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
                // localize variables for thread safety
                // bean != null
                boolean beanJavaLangObjectNull = false;
                // bean
                com.jalrofen.pingou.been.PGStore bean = mBean;



                beanJavaLangObjectNull = (bean) != (null);
                if (beanJavaLangObjectNull) {




                    bean.setDistribute_cost(((java.lang.String) (callbackArg_0)));
                }
            }
        };
        /**
         * Reads mboundView12 into setYunpay_id.
         */
        private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of bean.yunpay_id
                //         is bean.setYunpay_id((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
                // localize variables for thread safety
                // bean != null
                boolean beanJavaLangObjectNull = false;
                // bean
                com.jalrofen.pingou.been.PGStore bean = mBean;



                beanJavaLangObjectNull = (bean) != (null);
                if (beanJavaLangObjectNull) {




                    bean.setYunpay_id(((java.lang.String) (callbackArg_0)));
                }
            }
        };
        /**
         * Reads mboundView14 into setPrint_num, again as raw text.
         */
        private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of bean.print_num
                //         is bean.setPrint_num((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView14);
                // localize variables for thread safety
                // bean != null
                boolean beanJavaLangObjectNull = false;
                // bean
                com.jalrofen.pingou.been.PGStore bean = mBean;



                beanJavaLangObjectNull = (bean) != (null);
                if (beanJavaLangObjectNull) {




                    bean.setPrint_num(((java.lang.String) (callbackArg_0)));
                }
            }
        };
        /**
         * Reads mboundView15 into setNonce.
         */
        private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of bean.nonce
                //         is bean.setNonce((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView15);
                // localize variables for thread safety
                // bean != null
                boolean beanJavaLangObjectNull = false;
                // bean
                PGStore bean = mBean;



                beanJavaLangObjectNull = (bean) != (null);
                if (beanJavaLangObjectNull) {




                    bean.setNonce(((java.lang.String) (callbackArg_0)));
                }
            }
        };
        /**
         * Reads mboundView16 into setRemark.
         */
        private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of bean.remark
                //         is bean.setRemark((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView16);
                // localize variables for thread safety
                // bean != null
                boolean beanJavaLangObjectNull = false;
                // bean
                PGStore bean = mBean;



                beanJavaLangObjectNull = (bean) != (null);
                if (beanJavaLangObjectNull) {




                    bean.setRemark(((java.lang.String) (callbackArg_0)));
                }
            }
        };
        /**
         * Reads mboundView2 into setPhone with no format check.
         */
        private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of bean.phone
                //         is bean.setPhone((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
                // localize variables for thread safety
                // bean != null
                boolean beanJavaLangObjectNull = false;
                // bean
                PGStore bean = mBean;



                beanJavaLangObjectNull = (bean) != (null);
                if (beanJavaLangObjectNull) {




                    bean.setPhone(((java.lang.String) (callbackArg_0)));
                }
            }
        };
        /**
         * mboundView4 is a plain TextView, not an EditText, so this listener only runs when code
         * sets its text, for example after a city is chosen, and then copies it into
         * setProvinceCityRegion.
         */
        private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of bean.provinceCityRegion
                //         is bean.setProvinceCityRegion((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
                // localize variables for thread safety
                // bean
                PGStore bean = mBean;
                // bean != null
                boolean beanJavaLangObjectNull = false;



                beanJavaLangObjectNull = (bean) != (null);
                if (beanJavaLangObjectNull) {




                    bean.setProvinceCityRegion(((java.lang.String) (callbackArg_0)));
                }
            }
        };
        private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of bean.store_address
                //         is bean.setStore_address((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
                // localize variables for thread safety
                // bean != null
                boolean beanJavaLangObjectNull = false;
                // bean
                PGStore bean = mBean;



                beanJavaLangObjectNull = (bean) != (null);
                if (beanJavaLangObjectNull) {




                    bean.setStore_address(((java.lang.String) (callbackArg_0)));
                }
            }
        };
        /**
         * mboundView7 is also a TextView; text set on it, for example by the time picker flow,
         * goes back into setStart_at.
         */
        private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of bean.start_at
                //         is bean.setStart_at((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
                // localize variables for thread safety
                // bean != null
                boolean beanJavaLangObjectNull = false;
                // bean
                PGStore bean = mBean;



                beanJavaLangObjectNull = (bean) != (null);
                if (beanJavaLangObjectNull) {




                    bean.setStart_at(((java.lang.String) (callbackArg_0)));
                }
            }
        };
        /**
         * Bit set of pending work: 0x1 toolbar, 0x2 whole bean, 0x4 event, 0x8 name, 0x10 phone,
         * 0x20 provinceCityRegion, 0x40 store_address, 0x80 start_at, 0x100 main_business, 0x200
         * distribute_cost, 0x400 yunpay_id, 0x800 print_num, 0x1000 nonce, 0x2000 remark and
         * 0x4000 full refresh. The initial -1 is replaced by invalidateAll before the constructor
         * returns.
         */
        private long mDirtyFlags = -1l;

        /**
         * Called by the bind and inflate factories with a root view that already carries the
         * expected layout tag.
         */
        public PgActivityStoreBinding(DataBindingComponent bindingComponent, View root) {
            // 2 is the number of observable slots this binding tracks: onFieldChange treats slot 0
            // as the toolbar and slot 1 as the bean registered in setBean.
            super(bindingComponent, root, 2);
            // Walks the view tree once and returns one object per slot, so the casts below depend
            // on the slot order in sIncludes, sViewsWithIds and the layout tags.
            final Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
            this.ivStoreBg = (android.widget.ImageView) bindings[9];
            // Clearing the tag removes the layout's binding marker from the view, which leaves the
            // tag free for other use after mapping.
            this.ivStoreBg.setTag(null);
            this.ivStoreLogo = (android.widget.ImageView) bindings[8];
            this.ivStoreLogo.setTag(null);
            this.mboundView0 = (android.widget.LinearLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.mboundView1 = (android.widget.EditText) bindings[1];
            this.mboundView1.setTag(null);
            this.mboundView10 = (android.widget.EditText) bindings[10];
            this.mboundView10.setTag(null);
            this.mboundView11 = (android.widget.EditText) bindings[11];
            this.mboundView11.setTag(null);
            this.mboundView12 = (android.widget.EditText) bindings[12];
            this.mboundView12.setTag(null);
            this.mboundView13 = (android.widget.LinearLayout) bindings[13];
            this.mboundView13.setTag(null);
            this.mboundView14 = (android.widget.EditText) bindings[14];
            this.mboundView14.setTag(null);
            this.mboundView15 = (android.widget.EditText) bindings[15];
            this.mboundView15.setTag(null);
            this.mboundView16 = (android.widget.EditText) bindings[16];
            this.mboundView16.setTag(null);
            this.mboundView17 = (android.widget.TextView) bindings[17];
            this.mboundView17.setTag(null);
            this.mboundView2 = (android.widget.EditText) bindings[2];
            this.mboundView2.setTag(null);
            this.mboundView3 = (android.widget.LinearLayout) bindings[3];
            this.mboundView3.setTag(null);
            this.mboundView4 = (android.widget.TextView) bindings[4];
            this.mboundView4.setTag(null);
            this.mboundView5 = (android.widget.EditText) bindings[5];
            this.mboundView5.setTag(null);
            this.mboundView6 = (android.widget.LinearLayout) bindings[6];
            this.mboundView6.setTag(null);
            this.mboundView7 = (android.widget.TextView) bindings[7];
            this.mboundView7.setTag(null);
            // Views found by id carry no binding tag, so they are only cast and not cleared.
            this.rbGive = (android.widget.RadioButton) bindings[24];
        this.rbTake = (android.widget.RadioButton) bindings[23];
        this.rbTypeStoreOff = (android.widget.RadioButton) bindings[21];
        this.rbTypeStoreOpen = (android.widget.RadioButton) bindings[20];
        this.rgGetWay = (android.widget.RadioGroup) bindings[22];
        this.rgStore = (android.widget.RadioGroup) bindings[19];
        this.toolbar = (com.jalrofen.veyiko.databinding.PgToolbarBinding) bindings[18];
        // Links the toolbar binding as a child of this one so it takes part in this binding's
        // lifecycle.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the full-refresh bit and requests a rebind, so the first executeBindings fills
        // every view and attaches every text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigned rather than OR'd, because 0x4000 is included in every mask in
                // executeBindings, so any other bits still pending would be redundant.
                mDirtyFlags = 0x4000L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags are read under the same lock that the setters and executeBindings use when
            // writing them.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 31 routes to setBean and 86 to setEvent, matching the ids those setters pass to
        // notifyPropertyChanged; any other id leaves the binding unchanged and returns false.
        if (31 == variableId) {
            setBean((PGStore) variable);
        } else if (86 == variableId) {
            setEvent((PgStoreActivity.StoreEvent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the handler and marks bit 0x4, so the next pass rebuilds all five click listeners; a
     * null event makes that pass clear the listeners from their views.
     */
    public void setEvent(PgStoreActivity.StoreEvent Event) {
        this.mEvent = Event;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Announces that the event variable changed, then schedules the rebind.
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    public PgStoreActivity.StoreEvent getEvent() {
        return mEvent;
    }

    /**
     * Replaces the bound store and marks bit 0x2, which every bean mask includes, so all eleven
     * text fields are reloaded on the next pass.
     */
    public void setBean(PGStore Bean) {
        // Registers the new bean in observable slot 1, so later property changes on it arrive
        // through onFieldChange with localFieldId 1.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    public PGStore getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((com.jalrofen.veyiko.databinding.PgToolbarBinding) object, fieldId);
            case 1:
                return onChangeBean((PGStore) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a change to the toolbar as a whole, sets bit 0x1; other ids are ignored and
     * return false.
     */
    private boolean onChangeToolbar(PgToolbarBinding Toolbar, int fieldId) {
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

    /**
     * Turns a bean property id into its dirty bit, so only the affected text field is refreshed;
     * fieldId 0 means the whole bean and sets 0x2, and unknown ids return false.
     */
    private boolean onChangeBean(PGStore Bean, int fieldId) {
        switch (fieldId) {
            // whole bean
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // bean.distribute_cost
            case 73: {
                synchronized (this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            // bean.main_business
            case 121: {
                synchronized (this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            // bean.name
            case 126: {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // bean.nonce
            case 129: {
                synchronized (this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            // bean.phone
            case 157: {
                synchronized (this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // bean.print_num
            case 169: {
                synchronized (this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
            // bean.provinceCityRegion
            case 173: {
                synchronized (this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // bean.remark
            case 187: {
                synchronized (this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            // bean.start_at
            case 213: {
                synchronized (this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // bean.store_address
            case 227: {
                synchronized (this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // bean.yunpay_id
            case 272: {
                synchronized (this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and is picked up by the following pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanPrintNum = null;
        android.view.View.OnClickListener eventSelBgAndroidViewViewOnClickListener = null;
        // mEvent and mBean are read once into locals so the whole pass works on one consistent
        // pair of objects.
        PgStoreActivity.StoreEvent event = mEvent;
        java.lang.String beanStoreAddress = null;
        java.lang.String beanRemark = null;
        java.lang.String beanMainBusiness = null;
        android.view.View.OnClickListener eventSubmitAndroidViewViewOnClickListener = null;
        com.jalrofen.pingou.been.PGStore bean = mBean;
        java.lang.String beanPhone = null;
        android.view.View.OnClickListener eventSelLogoAndroidViewViewOnClickListener = null;
        java.lang.String beanStartAt = null;
        java.lang.String beanDistributeCost = null;
        java.lang.String beanName = null;
        java.lang.String beanNonce = null;
        android.view.View.OnClickListener eventSelCityAndroidViewViewOnClickListener = null;
        java.lang.String beanProvinceCityRegion = null;
        android.view.View.OnClickListener eventSelTimeAndroidViewViewOnClickListener = null;
        java.lang.String beanYunpayId = null;

        // 0x4004 is the event bit 0x4 plus full refresh 0x4000, so listeners are rebuilt only when
        // the event changed or everything was invalidated.
        if ((dirtyFlags & 0x4004L) != 0) {
            // With a null event every listener local stays null, and the views below then get null
            // listeners, which turns their clicks off.
            if (event != null) {
                if (mEventSelBgAndroidViewViewOnClickListener == null) {
                    mEventSelBgAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the cached object itself because event is not null here, so the
                // local is never null inside this block.
                eventSelBgAndroidViewViewOnClickListener = mEventSelBgAndroidViewViewOnClickListener.setValue(event);
                if (mEventSubmitAndroidViewViewOnClickListener == null) {
                    mEventSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                eventSubmitAndroidViewViewOnClickListener = mEventSubmitAndroidViewViewOnClickListener.setValue(event);
                if (mEventSelLogoAndroidViewViewOnClickListener == null) {
                    mEventSelLogoAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                eventSelLogoAndroidViewViewOnClickListener = mEventSelLogoAndroidViewViewOnClickListener.setValue(event);
                if (mEventSelCityAndroidViewViewOnClickListener == null) {
                    mEventSelCityAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                eventSelCityAndroidViewViewOnClickListener = mEventSelCityAndroidViewViewOnClickListener.setValue(event);
                if (mEventSelTimeAndroidViewViewOnClickListener == null) {
                    mEventSelTimeAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                eventSelTimeAndroidViewViewOnClickListener = mEventSelTimeAndroidViewViewOnClickListener.setValue(event);
            }
        }
        // 0x7ffa covers 0x2, the per-field bits 0x8 to 0x2000 and 0x4000, but not 0x1 or 0x4, so a
        // toolbar-only or event-only change skips every bean getter.
        if ((dirtyFlags & 0x7ffaL) != 0) {


            // Each mask is full refresh 0x4000, plus whole bean 0x2, plus the field bit; for
            // print_num that is 0x4000 + 0x800 + 0x2 = 0x4802.
            if ((dirtyFlags & 0x4802L) != 0) {

                    // A null bean leaves the local null, and the view text is then set to null
                    // later in the pass, which clears the field.
                    if (bean != null) {
                        // read bean.print_num
                        beanPrintNum = bean.getPrint_num();
                    }
            }
            if ((dirtyFlags & 0x4042L) != 0) {

                    if (bean != null) {
                        // read bean.store_address
                        beanStoreAddress = bean.getStore_address();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (bean != null) {
                        // read bean.remark
                        beanRemark = bean.getRemark();
                    }
            }
            if ((dirtyFlags & 0x4102L) != 0) {

                    if (bean != null) {
                        // read bean.main_business
                        beanMainBusiness = bean.getMain_business();
                    }
            }
            if ((dirtyFlags & 0x4012L) != 0) {

                    if (bean != null) {
                        // read bean.phone
                        beanPhone = bean.getPhone();
                    }
            }
            if ((dirtyFlags & 0x4082L) != 0) {

                    if (bean != null) {
                        // read bean.start_at
                        beanStartAt = bean.getStart_at();
                    }
            }
            if ((dirtyFlags & 0x4202L) != 0) {

                    if (bean != null) {
                        // read bean.distribute_cost
                        beanDistributeCost = bean.getDistribute_cost();
                    }
            }
            // 0x400a is 0x4000 + 0x8 + 0x2, so the name is read after a full refresh, after a new
            // bean or after a name change.
            if ((dirtyFlags & 0x400aL) != 0) {

                    if (bean != null) {
                        // read bean.name
                        beanName = bean.getName();
                    }
            }
            if ((dirtyFlags & 0x5002L) != 0) {

                    if (bean != null) {
                        // read bean.nonce
                        beanNonce = bean.getNonce();
                    }
            }
            if ((dirtyFlags & 0x4022L) != 0) {

                    if (bean != null) {
                        // read bean.provinceCityRegion
                        beanProvinceCityRegion = bean.getProvinceCityRegion();
                    }
            }
            if ((dirtyFlags & 0x4402L) != 0) {

                    if (bean != null) {
                        // read bean.yunpay_id
                        beanYunpayId = bean.getYunpay_id();
                    }
            }
        }
        // Same 0x4004 test as above, so views get listeners in the same pass that built them.
        if ((dirtyFlags & 0x4004L) != 0) {

            this.ivStoreBg.setOnClickListener(eventSelBgAndroidViewViewOnClickListener);
            this.ivStoreLogo.setOnClickListener(eventSelLogoAndroidViewViewOnClickListener);
            // mboundView13 and mboundView6 share one selTime listener, so both rows lead to the
            // same handler method.
            this.mboundView13.setOnClickListener(eventSelTimeAndroidViewViewOnClickListener);
            // mboundView17 is the submit view; its listener calls the handler's submit method.
            this.mboundView17.setOnClickListener(eventSubmitAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(eventSelCityAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(eventSelTimeAndroidViewViewOnClickListener);
        }
        // setText receives the getter result, which may be null when the bean is null.
        if ((dirtyFlags & 0x400aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, beanName);
        }
        // Text watchers are attached only on a full refresh, so field or bean changes never add
        // watchers again; the watchers survive changes of the bean because they read mBean when
        // they fire.
        if ((dirtyFlags & 0x4000L) != 0) {

            // Only the last argument, the InverseBindingListener, is set; the before, on and after
            // callbacks stay null.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView10androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView11androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView12androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView14, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView14androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView15, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView15androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView16, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView16androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x4102L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, beanMainBusiness);
        }
        if ((dirtyFlags & 0x4202L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, beanDistributeCost);
        }
        if ((dirtyFlags & 0x4402L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, beanYunpayId);
        }
        if ((dirtyFlags & 0x4802L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, beanPrintNum);
        }
        if ((dirtyFlags & 0x5002L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView15, beanNonce);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView16, beanRemark);
        }
        if ((dirtyFlags & 0x4012L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, beanPhone);
        }
        if ((dirtyFlags & 0x4022L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, beanProvinceCityRegion);
        }
        if ((dirtyFlags & 0x4042L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, beanStoreAddress);
        }
        if ((dirtyFlags & 0x4082L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, beanStartAt);
        }
        // The toolbar is run at the end of every pass, whatever the flags, so its own dirty state
        // decides whether it does any work.
        executeBindingsOn(toolbar);
    }

    /**
     * Inflates pg_activity_store into root with the default binding component.
     */
    public static PgActivityStoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PgActivityStoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding, and the cast assumes that
        // binding is this class.
        return (PgActivityStoreBinding) DataBindingUtil.inflate(inflater, R.layout.pg_activity_store, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, using the default component.
     */
    public static PgActivityStoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PgActivityStoreBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and not attached, so the caller must add the
        // returned root to a hierarchy; bind then checks its tag.
        return bind(inflater.inflate(R.layout.pg_activity_store, null, false), bindingComponent);
    }

    /**
     * Binds an already inflated view with the default component.
     */
    public static PgActivityStoreBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PgActivityStoreBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root of this layout carries the tag layout/pg_activity_store_0; any other tag,
        // including null, means the view came from another layout and is rejected with a
        // RuntimeException.
        if (!"layout/pg_activity_store_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PgActivityStoreBinding(bindingComponent, view);
    }

    /**
     * Click adapter that forwards to the handler's selBg method; executeBindings keeps one
     * instance and gives it the current event each time.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private PgStoreActivity.StoreEvent value;

        public OnClickListenerImpl setValue(PgStoreActivity.StoreEvent value) {
            this.value = value;
            // Returns null for a null handler, so a view never gets a listener with nothing to
            // call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is set through setValue before this listener is attached, and executeBindings
            // calls setValue only with a non-null event.
            this.value.selBg(arg0);
        }
    }

    /**
     * Forwards clicks on the submit view to the handler's submit method, with the same null rule
     * in setValue.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private PgStoreActivity.StoreEvent value;

        public OnClickListenerImpl1 setValue(PgStoreActivity.StoreEvent value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.submit(arg0);
        }
    }

    /**
     * Forwards clicks on the logo image to the handler's selLogo method.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private PgStoreActivity.StoreEvent value;

        public OnClickListenerImpl2 setValue(PgStoreActivity.StoreEvent value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.selLogo(arg0);
        }
    }

    /**
     * Forwards clicks on row mboundView3 to the handler's selCity method.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private PgStoreActivity.StoreEvent value;

        public OnClickListenerImpl3 setValue(PgStoreActivity.StoreEvent value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.selCity(arg0);
        }
    }

    /**
     * Forwards clicks on rows mboundView13 and mboundView6 to the handler's selTime method, so
     * both share this one instance.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private PgStoreActivity.StoreEvent value;

        public OnClickListenerImpl4 setValue(PgStoreActivity.StoreEvent value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.selTime(arg0);
        }
    }
}
