/*
 * Connects the receiver screen's layout to two variables: an event object whose methods the
 * keypad, delete, clear, point and back views call when clicked, and a bean whose amount and
 * remark name fill two text views and receive edits back from them. Setters record what changed as
 * bits in mDirtyFlags and request a rebind, and executeBindings later takes a snapshot of those
 * bits under a lock and touches only the views whose bits are set. Text typed into the money and
 * remark views flows back into the bean through two inverse listeners. Instances come from the
 * static inflate and bind helpers, which check the root view's tag first. The constructor takes
 * every view from one array that mapBindings fills from the inflated layout.
 */
package com.jalrofen.veyiko.databinding;

import android.view.View;

import com.jalrofen.veyiko.R;

public class ActivityReceiverBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has no included
     * slots to fill.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that carry no binding expression to their slots in the bindings
     * array; views with expressions take slots 0 to 16 and are found by mapBindings through their
     * tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id ll_toolbar lands in slot 17, and the constructor later
        // casts bindings[17] to llToolbar; the slot numbers here must stay in step with those
        // casts.
        sViewsWithIds.put(R.id.ll_toolbar, 17);
        sViewsWithIds.put(R.id.tv_title, 18);
        sViewsWithIds.put(R.id.constraintLayout, 19);
        sViewsWithIds.put(R.id.textView, 20);
        sViewsWithIds.put(R.id.tv_remark, 21);
        sViewsWithIds.put(R.id.guideline, 22);
        sViewsWithIds.put(R.id.guideline2, 23);
        sViewsWithIds.put(R.id.tv_shuaka, 24);
        sViewsWithIds.put(R.id.tv_saoma, 25);
        sViewsWithIds.put(R.id.tv_receiver, 26);
        sViewsWithIds.put(R.id.guideline3, 27);
        sViewsWithIds.put(R.id.guideline4, 28);
        sViewsWithIds.put(R.id.guideline5, 29);
        sViewsWithIds.put(R.id.guideline6, 30);
        sViewsWithIds.put(R.id.guideline7, 31);
        sViewsWithIds.put(R.id.guideline8, 32);
    }
    // views
    public final android.support.constraint.ConstraintLayout constraintLayout;
    public final android.support.constraint.Guideline guideline;
    public final android.support.constraint.Guideline guideline2;
    public final android.support.constraint.Guideline guideline3;
    public final android.support.constraint.Guideline guideline4;
    public final android.support.constraint.Guideline guideline5;
    public final android.support.constraint.Guideline guideline6;
    public final android.support.constraint.Guideline guideline7;
    public final android.support.constraint.Guideline guideline8;
    public final android.widget.ImageView ivBack;
    public final android.support.constraint.ConstraintLayout llToolbar;
    /**
     * The root layout sits in slot 0 and has no id, so it is kept private and exposed only as the
     * binding's root.
     */
    private final android.support.constraint.ConstraintLayout mboundView0;
    public final android.widget.TextView reClear;
    public final android.widget.ImageView reDel;
    public final android.widget.TextView reEight;
    public final android.widget.TextView reFive;
    public final android.widget.TextView reFour;
    public final android.widget.TextView reNine;
    public final android.widget.TextView reOne;
    public final android.widget.TextView rePoint;
    public final android.widget.TextView reSeven;
    public final android.widget.TextView reSix;
    public final android.widget.TextView reThree;
    public final android.widget.TextView reTwo;
    public final android.widget.TextView reZero;
    public final android.widget.TextView textView;
    public final android.widget.TextView tvMoney;
    public final android.widget.TextView tvReceiver;
    public final android.widget.TextView tvRemark;
    public final android.widget.TextView tvRemark1;
    public final android.widget.TextView tvSaoma;
    public final android.widget.TextView tvShuaka;
    public final android.widget.TextView tvTitle;
    // variables
    private com.jalrofen.veyiko.ui.receiver.ReceiverActivity.ReceiverEvent mEvent;
    /**
     * The bean is observed under local field id 0, so its change notifications arrive in
     * onFieldChange and set dirty bits.
     */
    private com.jalrofen.veyiko.bean.ReceiverBean mBean;
    // listeners
    private OnClickListenerImpl mEventReClearAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventReOneAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventReFourAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mEventReSevenAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mEventRePointAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mEventReSixAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mEventReDelAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mEventReThreeAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mEventReFiveAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mEventBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mEventReTwoAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mEventReEightAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mEventReNineAndroidViewViewOnClickListener;
    private OnClickListenerImpl13 mEventReZeroAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener tvMoneyandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.amount
            //         is bean.setAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvMoney);
            // localize variables for thread safety
            // bean
            com.jalrofen.veyiko.bean.ReceiverBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            // With no bean set, the typed text is simply dropped; it is not kept for a later bean.
            if (beanJavaLangObjectNull) {


                // Any change notification the bean raises here returns through onChangeBean and
                // schedules a rebind that writes the text back; the adapter's setText skips text
                // equal to what the view already shows, which stops that round trip from looping.
                bean.setAmount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the amount listener above, but it copies tvRemark1's text into the bean's
     * remark name.
     */
    private android.databinding.InverseBindingListener tvRemark1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.remarkName
            //         is bean.setRemarkName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvRemark1);
            // localize variables for thread safety
            // bean
            com.jalrofen.veyiko.bean.ReceiverBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            // Edits made while no bean is set are discarded, just as for the amount.
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setRemarkName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityReceiverBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The final argument is the number of observed local fields; only the bean, in slot 0, is
        // observed.
        super(bindingComponent, root, 1);
        // Fills an array of 33 views, slots 0 to 32, by walking the layout: tagged views go to
        // their tagged slots and the ids in sViewsWithIds go to their mapped slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds);
        this.constraintLayout = (android.support.constraint.ConstraintLayout) bindings[19];
        this.guideline = (android.support.constraint.Guideline) bindings[22];
        this.guideline2 = (android.support.constraint.Guideline) bindings[23];
        this.guideline3 = (android.support.constraint.Guideline) bindings[27];
        this.guideline4 = (android.support.constraint.Guideline) bindings[28];
        this.guideline5 = (android.support.constraint.Guideline) bindings[29];
        this.guideline6 = (android.support.constraint.Guideline) bindings[30];
        this.guideline7 = (android.support.constraint.Guideline) bindings[31];
        this.guideline8 = (android.support.constraint.Guideline) bindings[32];
        // Views from slot 16 down to slot 0 carry binding expressions, so each has its tag cleared
        // here once mapBindings has used it to find the view.
        this.ivBack = (android.widget.ImageView) bindings[1];
        // Clearing the tag removes the marker used to locate the view and leaves the tag property
        // free for other code.
        this.ivBack.setTag(null);
        this.llToolbar = (android.support.constraint.ConstraintLayout) bindings[17];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reClear = (android.widget.TextView) bindings[11];
        this.reClear.setTag(null);
        this.reDel = (android.widget.ImageView) bindings[7];
        this.reDel.setTag(null);
        this.reEight = (android.widget.TextView) bindings[13];
        this.reEight.setTag(null);
        this.reFive = (android.widget.TextView) bindings[9];
        this.reFive.setTag(null);
        this.reFour = (android.widget.TextView) bindings[8];
        this.reFour.setTag(null);
        this.reNine = (android.widget.TextView) bindings[14];
        this.reNine.setTag(null);
        this.reOne = (android.widget.TextView) bindings[4];
        this.reOne.setTag(null);
        this.rePoint = (android.widget.TextView) bindings[16];
        this.rePoint.setTag(null);
        this.reSeven = (android.widget.TextView) bindings[12];
        this.reSeven.setTag(null);
        this.reSix = (android.widget.TextView) bindings[10];
        this.reSix.setTag(null);
        this.reThree = (android.widget.TextView) bindings[6];
        this.reThree.setTag(null);
        this.reTwo = (android.widget.TextView) bindings[5];
        this.reTwo.setTag(null);
        this.reZero = (android.widget.TextView) bindings[15];
        this.reZero.setTag(null);
        // Slots 17 and above hold views with no expressions; their tags are left as they are.
        this.textView = (android.widget.TextView) bindings[20];
        this.tvMoney = (android.widget.TextView) bindings[2];
        this.tvMoney.setTag(null);
        this.tvReceiver = (android.widget.TextView) bindings[26];
        this.tvRemark = (android.widget.TextView) bindings[21];
        this.tvRemark1 = (android.widget.TextView) bindings[3];
        this.tvRemark1.setTag(null);
        this.tvSaoma = (android.widget.TextView) bindings[25];
        this.tvShuaka = (android.widget.TextView) bindings[24];
        this.tvTitle = (android.widget.TextView) bindings[18];
        // Stores this binding on the root view, so the library's lookup helpers can find it again
        // from that view.
        setRootTag(root);
        // Forces the first full pass, which sets all text and listeners and installs the text
        // watchers.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 0x10; every mask tested in executeBindings includes 0x10, so
     * this one bit is enough to refresh all views, and any other pending bits are covered anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means work is waiting; the lock matches the one the setters and
        // executeBindings use when they change mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (86 == variableId) {
            // A value of the wrong type fails here with a ClassCastException instead of being
            // ignored.
            setEvent((com.jalrofen.veyiko.ui.receiver.ReceiverActivity.ReceiverEvent) variable);
        }
        else if (31 == variableId) {
            setBean((com.jalrofen.veyiko.bean.ReceiverBean) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, so the next pass rebuilds or refreshes all fourteen click listeners; the text
     * views are left alone.
     */
    public void setEvent(com.jalrofen.veyiko.ui.receiver.ReceiverActivity.ReceiverEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    public com.jalrofen.veyiko.ui.receiver.ReceiverActivity.ReceiverEvent getEvent() {
        return mEvent;
    }
    public void setBean(com.jalrofen.veyiko.bean.ReceiverBean Bean) {
        // Registers the new bean in observed slot 0 before storing it, so notifications from it
        // reach onFieldChange; the old bean's registration in that slot is replaced.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 is part of the 0x15 and 0x19 masks, so the next pass rereads both the amount
            // and the remark name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public com.jalrofen.veyiko.bean.ReceiverBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.jalrofen.veyiko.bean.ReceiverBean) object, fieldId);
        }
        return false;
    }
    /**
     * Translates a notification from the observed bean into dirty bits; field id 16 maps to bit
     * 0x4 and 188 to bit 0x8, as the flag mapping at the end of the class records.
     */
    private boolean onChangeBean(com.jalrofen.veyiko.bean.ReceiverBean Bean, int fieldId) {
        // Field id 0 stands for a change to the whole object, so it sets the same bit as replacing
        // the bean, and both text views refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 16) {
            // For example, a change with id 16 sets 0x4; in executeBindings 0x4 & 0x15 is non-zero
            // and 0x4 & 0x19 is zero, so only tvMoney is rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Ids not listed here, such as other bean properties, cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAmount = null;
        java.lang.String beanRemarkName = null;
        // Variables are read once into locals, so one pass uses a consistent pair of event and
        // bean.
        com.jalrofen.veyiko.ui.receiver.ReceiverActivity.ReceiverEvent event = mEvent;
        android.view.View.OnClickListener eventReClearAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventReOneAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventReFourAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventReSevenAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventRePointAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventReSixAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventReDelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventReThreeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventReFiveAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventReTwoAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventReEightAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventReNineAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventReZeroAndroidViewViewOnClickListener = null;
        com.jalrofen.veyiko.bean.ReceiverBean bean = mBean;

        // 0x12 is the event bit plus the initial full-refresh bit.
        if ((dirtyFlags & 0x12L) != 0) {



                // When event is null the listener locals stay null, and the block further down
                // clears every click listener on the views.
                if (event != null) {
                    // read event::reClear
                    eventReClearAndroidViewViewOnClickListener = (((mEventReClearAndroidViewViewOnClickListener == null) ? (mEventReClearAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventReClearAndroidViewViewOnClickListener).setValue(event));
                    // read event::reOne
                    eventReOneAndroidViewViewOnClickListener = (((mEventReOneAndroidViewViewOnClickListener == null) ? (mEventReOneAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventReOneAndroidViewViewOnClickListener).setValue(event));
                    // read event::reFour
                    eventReFourAndroidViewViewOnClickListener = (((mEventReFourAndroidViewViewOnClickListener == null) ? (mEventReFourAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventReFourAndroidViewViewOnClickListener).setValue(event));
                    // read event::reSeven
                    eventReSevenAndroidViewViewOnClickListener = (((mEventReSevenAndroidViewViewOnClickListener == null) ? (mEventReSevenAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mEventReSevenAndroidViewViewOnClickListener).setValue(event));
                    // read event::rePoint
                    eventRePointAndroidViewViewOnClickListener = (((mEventRePointAndroidViewViewOnClickListener == null) ? (mEventRePointAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mEventRePointAndroidViewViewOnClickListener).setValue(event));
                    // read event::reSix
                    eventReSixAndroidViewViewOnClickListener = (((mEventReSixAndroidViewViewOnClickListener == null) ? (mEventReSixAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mEventReSixAndroidViewViewOnClickListener).setValue(event));
                    // read event::reDel
                    eventReDelAndroidViewViewOnClickListener = (((mEventReDelAndroidViewViewOnClickListener == null) ? (mEventReDelAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mEventReDelAndroidViewViewOnClickListener).setValue(event));
                    // read event::reThree
                    eventReThreeAndroidViewViewOnClickListener = (((mEventReThreeAndroidViewViewOnClickListener == null) ? (mEventReThreeAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mEventReThreeAndroidViewViewOnClickListener).setValue(event));
                    // read event::reFive
                    eventReFiveAndroidViewViewOnClickListener = (((mEventReFiveAndroidViewViewOnClickListener == null) ? (mEventReFiveAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mEventReFiveAndroidViewViewOnClickListener).setValue(event));
                    // read event::back
                    eventBackAndroidViewViewOnClickListener = (((mEventBackAndroidViewViewOnClickListener == null) ? (mEventBackAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mEventBackAndroidViewViewOnClickListener).setValue(event));
                    // read event::reTwo
                    eventReTwoAndroidViewViewOnClickListener = (((mEventReTwoAndroidViewViewOnClickListener == null) ? (mEventReTwoAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mEventReTwoAndroidViewViewOnClickListener).setValue(event));
                    // read event::reEight
                    eventReEightAndroidViewViewOnClickListener = (((mEventReEightAndroidViewViewOnClickListener == null) ? (mEventReEightAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mEventReEightAndroidViewViewOnClickListener).setValue(event));
                    // read event::reNine
                    eventReNineAndroidViewViewOnClickListener = (((mEventReNineAndroidViewViewOnClickListener == null) ? (mEventReNineAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mEventReNineAndroidViewViewOnClickListener).setValue(event));
                    // read event::reZero
                    eventReZeroAndroidViewViewOnClickListener = (((mEventReZeroAndroidViewViewOnClickListener == null) ? (mEventReZeroAndroidViewViewOnClickListener = new OnClickListenerImpl13()) : mEventReZeroAndroidViewViewOnClickListener).setValue(event));
                }
        }
        // 0x1d is the bean, amount, remark name and full-refresh bits together, so bean values are
        // read only when one of them changed.
        if ((dirtyFlags & 0x1dL) != 0) {


                // 0x15 covers the bean, amount and full-refresh bits; a null bean leaves
                // beanAmount null, and that null is passed to setText.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (bean != null) {
                            // read bean.amount
                            beanAmount = bean.getAmount();
                        }
                }
                // 0x19 covers the bean, remark name and full-refresh bits, the remark counterpart
                // of the amount check above.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (bean != null) {
                            // read bean.remarkName
                            beanRemarkName = bean.getRemarkName();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            // All fourteen listeners are assigned together under the same 0x12 mask that built
            // them, so a null event removes every click handler at once.
            this.ivBack.setOnClickListener(eventBackAndroidViewViewOnClickListener);
            this.reClear.setOnClickListener(eventReClearAndroidViewViewOnClickListener);
            this.reDel.setOnClickListener(eventReDelAndroidViewViewOnClickListener);
            this.reEight.setOnClickListener(eventReEightAndroidViewViewOnClickListener);
            this.reFive.setOnClickListener(eventReFiveAndroidViewViewOnClickListener);
            this.reFour.setOnClickListener(eventReFourAndroidViewViewOnClickListener);
            this.reNine.setOnClickListener(eventReNineAndroidViewViewOnClickListener);
            this.reOne.setOnClickListener(eventReOneAndroidViewViewOnClickListener);
            this.rePoint.setOnClickListener(eventRePointAndroidViewViewOnClickListener);
            this.reSeven.setOnClickListener(eventReSevenAndroidViewViewOnClickListener);
            this.reSix.setOnClickListener(eventReSixAndroidViewViewOnClickListener);
            this.reThree.setOnClickListener(eventReThreeAndroidViewViewOnClickListener);
            this.reTwo.setOnClickListener(eventReTwoAndroidViewViewOnClickListener);
            this.reZero.setOnClickListener(eventReZeroAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The adapter's setText compares the value with the view's current text and skips the
            // write when it is the same, so the cursor and any watchers are not disturbed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, beanAmount);
        }
        // Bit 0x10 is set only by invalidateAll, so the text watchers are installed once on the
        // first pass and are not stacked again when the bean changes; the listeners read mBean
        // when they fire, so they follow later beans.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMoney, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMoneyandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRemark1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRemark1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // By now the watcher from the first pass is installed, so a real change in text here
            // may call the inverse listener, which writes the same value back to the bean.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark1, beanRemarkName);
        }
    }

    public static ActivityReceiverBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReceiverBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which creates the binding for this layout and attaches
        // the view to root only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityReceiverBinding>inflate(inflater, R.layout.activity_receiver, root, attachToRoot, bindingComponent);
    }
    public static ActivityReceiverBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReceiverBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then passes the view through bind, which checks the root
        // tag.
        return bind(inflater.inflate(R.layout.activity_receiver, null, false), bindingComponent);
    }
    public static ActivityReceiverBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReceiverBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view's tag must equal this layout's marker string; any other tag, null
        // included, throws a RuntimeException whose message shows the tag that was found.
        if (!"layout/activity_receiver_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Builds the binding directly, which maps the views and schedules the first full pass.
        return new ActivityReceiverBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Event object the click is forwarded to; it is replaced on every rebind through setValue.
         */
        private com.jalrofen.veyiko.ui.receiver.ReceiverActivity.ReceiverEvent value;
        /**
         * Returns null when given a null event, so the caller can pass the result straight to
         * setOnClickListener and leave the view without a listener.
         */
        public OnClickListenerImpl setValue(com.jalrofen.veyiko.ui.receiver.ReceiverActivity.ReceiverEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the event's reClear handler.
            this.value.reClear(arg0); 
        }
    }
    /**
     * Same pattern as above, forwarding clicks to reOne.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalrofen.veyiko.ui.receiver.ReceiverActivity.ReceiverEvent value;
        public OnClickListenerImpl1 setValue(com.jalrofen.veyiko.ui.receiver.ReceiverActivity.ReceiverEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed along unchanged, so the handler can tell which view
            // fired.
            this.value.reOne(arg0); 
        }
    }
    /**
     * Class numbering does not follow the digits: this one forwards to reTwo.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.jalrofen.veyiko.ui.receiver.ReceiverActivity.ReceiverEvent value;
        public OnClickListenerImpl10 setValue(com.jalrofen.veyiko.ui.receiver.ReceiverActivity.ReceiverEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.reTwo(arg0); 
        }
    }
    /**
     * Forwards clicks to reEight.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.jalrofen.veyiko.ui.receiver.ReceiverActivity.ReceiverEvent value;
        public OnClickListenerImpl11 setValue(com.jalrofen.veyiko.ui.receiver.ReceiverActivity.ReceiverEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.reEight(arg0); 
        }
    }
    /**
     * Forwards clicks to reNine.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private com.jalrofen.veyiko.ui.receiver.ReceiverActivity.ReceiverEvent value;
        public OnClickListenerImpl12 setValue(com.jalrofen.veyiko.ui.receiver.ReceiverActivity.ReceiverEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.reNine(arg0); 
        }
    }
    /**
     * Forwards clicks to reZero.
     */
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private com.jalrofen.veyiko.ui.receiver.ReceiverActivity.ReceiverEvent value;
        public OnClickListenerImpl13 setValue(com.jalrofen.veyiko.ui.receiver.ReceiverActivity.ReceiverEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.reZero(arg0); 
        }
    }
    /**
     * Forwards clicks to reFour.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jalrofen.veyiko.ui.receiver.ReceiverActivity.ReceiverEvent value;
        public OnClickListenerImpl2 setValue(com.jalrofen.veyiko.ui.receiver.ReceiverActivity.ReceiverEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.reFour(arg0); 
        }
    }
    /**
     * Forwards clicks to reSeven.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.jalrofen.veyiko.ui.receiver.ReceiverActivity.ReceiverEvent value;
        public OnClickListenerImpl3 setValue(com.jalrofen.veyiko.ui.receiver.ReceiverActivity.ReceiverEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.reSeven(arg0); 
        }
    }
    /**
     * Forwards clicks to rePoint, which is attached to the rePoint view.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.jalrofen.veyiko.ui.receiver.ReceiverActivity.ReceiverEvent value;
        public OnClickListenerImpl4 setValue(com.jalrofen.veyiko.ui.receiver.ReceiverActivity.ReceiverEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.rePoint(arg0); 
        }
    }
    /**
     * Forwards clicks to reSix.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.jalrofen.veyiko.ui.receiver.ReceiverActivity.ReceiverEvent value;
        public OnClickListenerImpl5 setValue(com.jalrofen.veyiko.ui.receiver.ReceiverActivity.ReceiverEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.reSix(arg0); 
        }
    }
    /**
     * Forwards clicks to reDel, attached to the reDel image view.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.jalrofen.veyiko.ui.receiver.ReceiverActivity.ReceiverEvent value;
        public OnClickListenerImpl6 setValue(com.jalrofen.veyiko.ui.receiver.ReceiverActivity.ReceiverEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.reDel(arg0); 
        }
    }
    /**
     * Forwards clicks to reThree.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.jalrofen.veyiko.ui.receiver.ReceiverActivity.ReceiverEvent value;
        public OnClickListenerImpl7 setValue(com.jalrofen.veyiko.ui.receiver.ReceiverActivity.ReceiverEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.reThree(arg0); 
        }
    }
    /**
     * Forwards clicks to reFive.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.jalrofen.veyiko.ui.receiver.ReceiverActivity.ReceiverEvent value;
        public OnClickListenerImpl8 setValue(com.jalrofen.veyiko.ui.receiver.ReceiverActivity.ReceiverEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.reFive(arg0); 
        }
    }
    /**
     * Forwards clicks to back; this is the listener set on ivBack rather than on a keypad view.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.jalrofen.veyiko.ui.receiver.ReceiverActivity.ReceiverEvent value;
        public OnClickListenerImpl9 setValue(com.jalrofen.veyiko.ui.receiver.ReceiverActivity.ReceiverEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The handler receives the back image view as its argument.
            this.value.back(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): event
        flag 2 (0x4L): bean.amount
        flag 3 (0x8L): bean.remarkName
        flag 4 (0x10L): null
    flag mapping end*/
}
