/*
 * Binds the activity_running_detail layout one way to an OrderDetail. executeBindings copies ten
 * of the order's string fields into TextViews and fills tvMoney1 with the money_symbol string
 * followed by the amount. Pending work is kept in mDirtyFlags, where 0x2 marks a new bean and 0x4
 * a full rebind, and either one leads to the same full set of writes. The only observed local
 * field is the included app_toolbar binding, so the text refreshes when setBean or invalidateAll
 * is called, not when the OrderDetail object changes by itself. Static inflate and bind methods
 * create instances from an inflater or from a tagged root view.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrofen.veyiko.R;

public class ActivityRunningDetailBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // 30 slots: 0 is the root, 1 to 10 are the bound TextViews, 11 is the included toolbar, and 12
    // to 29 are the views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(30);
    sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {11},
            new int[] {com.jalrofen.veyiko.R.layout.app_toolbar});
    // Id-to-slot map for containers, labels and divider views; executeBindings writes to none of
    // them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_money, 12);
    sViewsWithIds.put(R.id.tv_money, 13);
    sViewsWithIds.put(R.id.cl_content, 14);
    sViewsWithIds.put(R.id.tv_order_no, 15);
    sViewsWithIds.put(R.id.v_order_no, 16);
    sViewsWithIds.put(R.id.tv_trade_time, 17);
    sViewsWithIds.put(R.id.v_trade_time, 18);
    sViewsWithIds.put(R.id.tv_store, 19);
    sViewsWithIds.put(R.id.v_store, 20);
    sViewsWithIds.put(R.id.tv_channel, 21);
    sViewsWithIds.put(R.id.v_channel, 22);
    sViewsWithIds.put(R.id.tv_real_money, 23);
    sViewsWithIds.put(R.id.v_real_money, 24);
    sViewsWithIds.put(R.id.tv_pay_way, 25);
    sViewsWithIds.put(R.id.v_pay_way, 26);
    sViewsWithIds.put(R.id.tv_note, 27);
    sViewsWithIds.put(R.id.tv_note1, 28);
    sViewsWithIds.put(R.id.v_note, 29);
  }
  // views
  public final android.support.constraint.ConstraintLayout clContent;
  public final android.support.constraint.ConstraintLayout clMoney;
  private final android.widget.LinearLayout mboundView0;
  public final AppToolbarBinding toolbar;
  public final android.widget.TextView tvChannel;
  public final android.widget.TextView tvChannelName;
  public final android.widget.TextView tvChannelRate;
  public final android.widget.TextView tvMoney;
  public final android.widget.TextView tvMoney1;
  public final android.widget.TextView tvNote;
  public final android.widget.TextView tvNote1;
  public final android.widget.TextView tvOrderNo;
  public final android.widget.TextView tvOrderNo1;
  public final android.widget.TextView tvPayWay;
  public final android.widget.TextView tvPayWay1;
  public final android.widget.TextView tvRealMoney;
  public final android.widget.TextView tvRealMoney1;
  public final android.widget.TextView tvSettleName;
  public final android.widget.TextView tvStatus;
  public final android.widget.TextView tvStore;
  public final android.widget.TextView tvStore1;
  public final android.widget.TextView tvTradeTime;
  public final android.widget.TextView tvTradeTime1;
  public final android.view.View vChannel;
  public final android.view.View vNote;
  public final android.view.View vOrderNo;
  public final android.view.View vPayWay;
  public final android.view.View vRealMoney;
  public final android.view.View vStore;
  public final android.view.View vTradeTime;
  // variables
  private com.jalrofen.veyiko.entity.OrderDetail mBean;
  /**
   * The bits are 0x1 toolbar, 0x2 bean and 0x4 full rebind; the all-ones start value is replaced
   * by 0x4 in the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ActivityRunningDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    // One observed local field, the toolbar binding, which matches setBean never calling
    // updateRegistration.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds);
    this.clContent = (android.support.constraint.ConstraintLayout) bindings[14];
    this.clMoney = (android.support.constraint.ConstraintLayout) bindings[12];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.toolbar = (AppToolbarBinding) bindings[11];
    // Registers the toolbar binding as contained in this one; it is executed at the end of each
    // pass.
    setContainedBinding(this.toolbar);
    this.tvChannel = (android.widget.TextView) bindings[21];
    this.tvChannelName = (android.widget.TextView) bindings[8];
    this.tvChannelName.setTag(null);
    this.tvChannelRate = (android.widget.TextView) bindings[6];
    this.tvChannelRate.setTag(null);
    this.tvMoney = (android.widget.TextView) bindings[13];
    this.tvMoney1 = (android.widget.TextView) bindings[2];
    this.tvMoney1.setTag(null);
    this.tvNote = (android.widget.TextView) bindings[27];
    this.tvNote1 = (android.widget.TextView) bindings[28];
    this.tvOrderNo = (android.widget.TextView) bindings[15];
    this.tvOrderNo1 = (android.widget.TextView) bindings[3];
    this.tvOrderNo1.setTag(null);
    this.tvPayWay = (android.widget.TextView) bindings[25];
    this.tvPayWay1 = (android.widget.TextView) bindings[10];
    this.tvPayWay1.setTag(null);
    this.tvRealMoney = (android.widget.TextView) bindings[23];
    this.tvRealMoney1 = (android.widget.TextView) bindings[9];
    this.tvRealMoney1.setTag(null);
    this.tvSettleName = (android.widget.TextView) bindings[7];
    this.tvSettleName.setTag(null);
    this.tvStatus = (android.widget.TextView) bindings[1];
    this.tvStatus.setTag(null);
    this.tvStore = (android.widget.TextView) bindings[19];
    this.tvStore1 = (android.widget.TextView) bindings[5];
    this.tvStore1.setTag(null);
    this.tvTradeTime = (android.widget.TextView) bindings[17];
    this.tvTradeTime1 = (android.widget.TextView) bindings[4];
    this.tvTradeTime1.setTag(null);
    this.vChannel = (android.view.View) bindings[22];
    this.vNote = (android.view.View) bindings[29];
    this.vOrderNo = (android.view.View) bindings[16];
    this.vPayWay = (android.view.View) bindings[26];
    this.vRealMoney = (android.view.View) bindings[24];
    this.vStore = (android.view.View) bindings[20];
    this.vTradeTime = (android.view.View) bindings[18];
    // Stores this binding on the root view so DataBindingUtil.getBinding can return it.
    setRootTag(root);
    // Comes last so the first pass sees 0x4 and writes every bound TextView.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // bean
      if (31 == variableId) {
        setBean((com.jalrofen.veyiko.entity.OrderDetail) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  /**
   * Stores the bean and sets 0x2 without listening for its changes, so edits inside the same
   * OrderDetail appear only after another setBean or invalidateAll. A null bean is accepted and
   * clears the fields on the next pass.
   */
  public void setBean(com.jalrofen.veyiko.entity.OrderDetail Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }
  public com.jalrofen.veyiko.entity.OrderDetail getBean() {
    return mBean;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((AppToolbarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Field 0 sets 0x1, which keeps hasPendingBindings true but matches no mask in executeBindings.
   */
  private boolean onChangeToolbar(AppToolbarBinding Toolbar, int fieldId) {
    switch (fieldId) {
      // _all
      case 0: {
        synchronized(this) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String moneyText = null;
    java.lang.String beanReceiptAmount = null;
    java.lang.String beanStoreName = null;
    java.lang.String beanRate = null;
    java.lang.String beanChannelName = null;
    java.lang.String beanSettleName = null;
    java.lang.String beanAmount = null;
    java.lang.String beanBillno = null;
    java.lang.String beanStatusName = null;
    java.lang.String beanCreatedAt = null;
    java.lang.String moneyTextResourcesGetStringTvM = null;
    java.lang.String beanPayName = null;
    com.jalrofen.veyiko.entity.OrderDetail bean = mBean;

    // 0x6 is bean 0x2 combined with full rebind 0x4; a pass started only by the toolbar bit 0x1
    // skips all reads and writes.
    if ((dirtyFlags & 0x6L) != 0) {



        // With a null bean all ten values stay null, and the TextViews are set to null text below.
        if (bean != null) {
          // read bean.receipt_amount
          beanReceiptAmount = bean.getReceipt_amount();
          // read bean.store_name
          beanStoreName = bean.getStore_name();
          // read bean.rate
          beanRate = bean.getRate();
          // read bean.channel_name
          beanChannelName = bean.getChannel_name();
          // read bean.settle_name
          beanSettleName = bean.getSettle_name();
          // read bean.amount
          beanAmount = bean.getAmount();
          // read bean.billno
          beanBillno = bean.getBillno();
          // read bean.getStatusName()
          beanStatusName = bean.getStatusName();
          // read bean.created_at
          beanCreatedAt = bean.getCreated_at();
          // read bean.pay_name
          beanPayName = bean.getPay_name();
        }


        // read tvMoney1.getResources().getString(R.string.money_symbol)
        moneyTextResourcesGetStringTvM = tvMoney1.getResources().getString(R.string.money_symbol);


        // read (tvMoney1.getResources().getString(R.string.money_symbol)) + (bean.amount)
        moneyText = (moneyTextResourcesGetStringTvM) + (beanAmount);
    }
    // tvMoney1 gets the money_symbol text joined with the amount, for example the symbol followed
    // by 12.50. When the bean or its amount is null, Java string concatenation appends the word
    // null.
    if ((dirtyFlags & 0x6L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannelName, beanRate);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannelRate, beanChannelName);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney1, moneyText);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo1, beanBillno);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayWay1, beanPayName);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealMoney1, beanReceiptAmount);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSettleName, beanSettleName);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, beanStatusName);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStore1, beanStoreName);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTradeTime1, beanCreatedAt);
    }
    // The toolbar's pending bindings run on every pass, whatever bits were set here.
    executeBindingsOn(toolbar);
  }

	/**
	 * Uses the default DataBindingComponent.
	 */
	public static ActivityRunningDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	public static ActivityRunningDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
		// DataBindingUtil inflates activity_running_detail under root, attaches it only if
		// attachToRoot is true, and returns the binding for it.
		return android.databinding.DataBindingUtil.<ActivityRunningDetailBinding>inflate(inflater, com.jalrofen.veyiko.R.layout.activity_running_detail, root, attachToRoot, bindingComponent);
	}
	public static ActivityRunningDetailBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	public static ActivityRunningDetailBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
		// Inflates with no parent and then binds the new root view directly.
		return bind(inflater.inflate(com.jalrofen.veyiko.R.layout.activity_running_detail, null, false), bindingComponent);
	}
	public static ActivityRunningDetailBinding bind(android.view.View view) {
		return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Only a root tagged activity_running_detail_0 is accepted; any other tag, or none, throws
	 * RuntimeException.
	 */
	public static ActivityRunningDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
		if (!"layout/activity_running_detail_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ActivityRunningDetailBinding(bindingComponent, view);
	}
	/* flag mapping
		flag 0 (0x1L): toolbar
		flag 1 (0x2L): bean
		flag 2 (0x4L): null
	flag mapping end*/
}
