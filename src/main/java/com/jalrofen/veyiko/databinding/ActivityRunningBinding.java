/*
 * Binds the activity_running layout to a BalanceRecordBean in both directions. executeBindings
 * copies the bean's store name, son name, begin date and end date into four TextViews, and four
 * InverseBindingListeners write edited text back through the bean's setters. Pending work is kept
 * as bits in mDirtyFlags: setBean, invalidateAll and the bean's property callbacks set them, and
 * executeBindings reads and clears them in one pass. The included app_toolbar layout is held as a
 * child binding that is invalidated, checked and executed along with this one. The static inflate
 * and bind methods build instances from a LayoutInflater or from an inflated root view.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrofen.veyiko.R;

public class ActivityRunningBinding extends ViewDataBinding {
  /**
   * Built once in the static block and shared by every instance; slot 0 (the root) holds one
   * include, the app_toolbar layout, whose binding lands in slot 5.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // 17 is the total slot count mapBindings fills: 0 is the root, 1 to 4 are the bound TextViews,
    // 5 is the included toolbar, and 6 to 16 are the views listed by resource id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {5},
            new int[] {com.jalrofen.veyiko.R.layout.app_toolbar});
    // Maps view resource ids to slots 6 to 16 so mapBindings can find these views by id; none of
    // them receives data in executeBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_condition, 6);
    sViewsWithIds.put(R.id.v_top, 7);
    sViewsWithIds.put(R.id.gl_v, 8);
    sViewsWithIds.put(R.id.ll_store, 9);
    sViewsWithIds.put(R.id.iv_store, 10);
    sViewsWithIds.put(R.id.ll_son, 11);
    sViewsWithIds.put(R.id.iv_son, 12);
    sViewsWithIds.put(R.id.iv_search, 13);
    sViewsWithIds.put(R.id.ll_no_data, 14);
    sViewsWithIds.put(R.id.srl, 15);
    sViewsWithIds.put(R.id.rv, 16);
  }
  // views
  public final android.support.constraint.ConstraintLayout clCondition;
  public final android.support.constraint.Guideline glV;
  public final android.widget.ImageView ivSearch;
  public final android.widget.ImageView ivSon;
  public final android.widget.ImageView ivStore;
  public final android.widget.LinearLayout llNoData;
  public final android.widget.LinearLayout llSon;
  public final android.widget.LinearLayout llStore;
  private final android.support.constraint.ConstraintLayout mboundView0;
  public final android.support.v7.widget.RecyclerView rv;
  public final android.support.v4.widget.SwipeRefreshLayout srl;
  public final AppToolbarBinding toolbar;
  public final android.widget.TextView tvEndTime;
  public final android.widget.TextView tvSon;
  public final android.widget.TextView tvStartTime;
  public final android.widget.TextView tvStore;
  public final android.view.View vTop;
  // variables
  private com.jalrofen.veyiko.bean.BalanceRecordBean mBean;
  // listeners
  private android.databinding.InverseBindingListener tvEndTimeTextListener = new android.databinding.InverseBindingListener() {
    // Runs when tvEndTime's text changes; the watcher is attached in executeBindings on a full
    // rebind. It reads the current text as a String and hands it to setEndDate.
    @Override
    public void onChange() {
      // Inverse of bean.endDate
      //         is bean.setEndDate(newValue)
      java.lang.String tvEndTimeTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvEndTime);
      // localize variables for thread safety
      // bean != null
      boolean beanJavaLangObjectNull = false;
      // bean.setEndDate(tvEndTimeTextString)
      com.jalrofen.veyiko.bean.BalanceRecordBean bean = mBean;
      // bean != null
      beanJavaLangObjectNull = (bean) != (null);
      // With no bean bound, the edited text is not stored anywhere; the check and the setter both
      // use the same local copy of mBean.
      if (beanJavaLangObjectNull) {
        bean.setEndDate(tvEndTimeTextString);
      }
    }
  };
  private android.databinding.InverseBindingListener tvSonTextListener = new android.databinding.InverseBindingListener() {
    // Same inverse path for tvSon: the text goes to setSonName.
    @Override
    public void onChange() {
      // Inverse of bean.sonName
      //         is bean.setSonName(newValue)
      java.lang.String tvSonTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvSon);
      // localize variables for thread safety
      // bean != null
      boolean beanJavaLangObjectNull = false;
      // bean.setSonName(tvSonTextString)
      com.jalrofen.veyiko.bean.BalanceRecordBean bean = mBean;
      // bean != null
      beanJavaLangObjectNull = (bean) != (null);
      // Edits made while no bean is bound are dropped.
      if (beanJavaLangObjectNull) {
        bean.setSonName(tvSonTextString);
      }
    }
  };
  private android.databinding.InverseBindingListener tvStartTimeTextListener = new android.databinding.InverseBindingListener() {
    // Same inverse path for tvStartTime: the text goes to setBeginDate.
    @Override
    public void onChange() {
      // Inverse of bean.beginDate
      //         is bean.setBeginDate(newValue)
      java.lang.String tvStartTimeTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvStartTime);
      // localize variables for thread safety
      // bean != null
      boolean beanJavaLangObjectNull = false;
      // bean.setBeginDate(tvStartTimeTextString)
      com.jalrofen.veyiko.bean.BalanceRecordBean bean = mBean;
      // bean != null
      beanJavaLangObjectNull = (bean) != (null);
      // Edits made while no bean is bound are dropped.
      if (beanJavaLangObjectNull) {
        bean.setBeginDate(tvStartTimeTextString);
      }
    }
  };
  private android.databinding.InverseBindingListener tvStoreTextListener = new android.databinding.InverseBindingListener() {
    // Same inverse path for tvStore: the text goes to setStoreName.
    @Override
    public void onChange() {
      // Inverse of bean.storeName
      //         is bean.setStoreName(newValue)
      java.lang.String tvStoreTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvStore);
      // localize variables for thread safety
      // bean != null
      boolean beanJavaLangObjectNull = false;
      // bean.setStoreName(tvStoreTextString)
      com.jalrofen.veyiko.bean.BalanceRecordBean bean = mBean;
      // bean != null
      beanJavaLangObjectNull = (bean) != (null);
      // Edits made while no bean is bound are dropped.
      if (beanJavaLangObjectNull) {
        bean.setStoreName(tvStoreTextString);
      }
    }
  };
  /**
   * Starts with every bit set, and the constructor's invalidateAll replaces this with 0x40; the
   * bit meanings are in the flag mapping at the end of the class.
   */
  private long mDirtyFlags = -1L;

  public ActivityRunningBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    // 2 is the number of observed local fields: 0 is the toolbar binding and 1 is the bean,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 2);
    // Resolves every view from the root in one walk, using the include table and the id map.
    final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
    this.clCondition = (android.support.constraint.ConstraintLayout) bindings[6];
    this.glV = (android.support.constraint.Guideline) bindings[8];
    this.ivSearch = (android.widget.ImageView) bindings[13];
    this.ivSon = (android.widget.ImageView) bindings[12];
    this.ivStore = (android.widget.ImageView) bindings[10];
    this.llNoData = (android.widget.LinearLayout) bindings[14];
    this.llSon = (android.widget.LinearLayout) bindings[11];
    this.llStore = (android.widget.LinearLayout) bindings[9];
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    // Clearing the tag on each view that was found by its binding tag leaves only ordinary tags
    // behind once binding has started.
    this.mboundView0.setTag(null);
    this.rv = (android.support.v7.widget.RecyclerView) bindings[16];
    this.srl = (android.support.v4.widget.SwipeRefreshLayout) bindings[15];
    this.toolbar = (AppToolbarBinding) bindings[5];
    // Registers the toolbar binding as contained in this one; executeBindings later runs it
    // through executeBindingsOn.
    setContainedBinding(this.toolbar);
    this.tvEndTime = (android.widget.TextView) bindings[4];
    this.tvEndTime.setTag(null);
    this.tvSon = (android.widget.TextView) bindings[2];
    this.tvSon.setTag(null);
    this.tvStartTime = (android.widget.TextView) bindings[3];
    this.tvStartTime.setTag(null);
    this.tvStore = (android.widget.TextView) bindings[1];
    this.tvStore.setTag(null);
    this.vTop = (android.view.View) bindings[7];
    // Stores this binding on the root view, which is how DataBindingUtil.getBinding finds it
    // later.
    setRootTag(root);
    // Must come after every field is set: it sets 0x40, so the first executeBindings fills all
    // four TextViews and attaches the text watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x40L;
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
        setBean((com.jalrofen.veyiko.bean.BalanceRecordBean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setBean(com.jalrofen.veyiko.bean.BalanceRecordBean Bean) {
    // Moves the property-change listener from the old bean to the new one, so later notifications
    // from the bean arrive in onFieldChange as local field 1.
    updateRegistration(1, Bean);
    this.mBean = Bean;
    synchronized(this) {
      // 0x2 is part of all four read masks, so a new bean, including null, refreshes every field
      // on the next pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }
  public com.jalrofen.veyiko.bean.BalanceRecordBean getBean() {
    return mBean;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((AppToolbarBinding) object, fieldId);
      case 1 :
        return onChangeBean((com.jalrofen.veyiko.bean.BalanceRecordBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(AppToolbarBinding Toolbar, int fieldId) {
    // Only field 0 (the whole toolbar) is handled. It sets 0x1, which no mask in executeBindings
    // tests, but hasPendingBindings still reports true until the next pass clears it.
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
  private boolean onChangeBean(com.jalrofen.veyiko.bean.BalanceRecordBean Bean, int fieldId) {
    // Each bean property id sets its own bit so that only that property is re-read. For example,
    // storeName (225) sets 0x4: then 0x4 & 0x46 is non-zero while 0x4 & 0x62, 0x4a and 0x52 are
    // all zero, so only tvStore is updated. Field 0 marks the whole bean with 0x2, and unknown ids
    // return false.
    switch (fieldId) {
      // _all
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
      // beginDate
      case 32: {
        synchronized(this) {
          mDirtyFlags |= 0x10L;
        }
        return true;
      }
      // endDate
      case 79: {
        synchronized(this) {
          mDirtyFlags |= 0x20L;
        }
        return true;
      }
      // sonName
      case 209: {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
      // storeName
      case 225: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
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
    java.lang.String beanEndDate = null;
    java.lang.String beanSonName = null;
    java.lang.String beanBeginDate = null;
    java.lang.String beanStoreName = null;
    com.jalrofen.veyiko.bean.BalanceRecordBean bean = mBean;

    if ((dirtyFlags & 0x7eL) != 0) {

        if ((dirtyFlags & 0x46L) != 0 && bean != null) {
          // read bean.storeName
          beanStoreName = bean.getStoreName();
        }
        if ((dirtyFlags & 0x62L) != 0 && bean != null) {
          // read bean.endDate
          beanEndDate = bean.getEndDate();
        }
        if ((dirtyFlags & 0x4aL) != 0 && bean != null) {
          // read bean.sonName
          beanSonName = bean.getSonName();
        }
        if ((dirtyFlags & 0x52L) != 0 && bean != null) {
          // read bean.beginDate
          beanBeginDate = bean.getBeginDate();
        }
    }
    // Each write uses the same mask as its read, so a TextView is only set in a pass that also
    // read its value.
    if ((dirtyFlags & 0x62L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, beanEndDate);
    }
    // The watchers are attached only on a full rebind, that is once after construction or after
    // invalidateAll, and not on each bean change.
    if ((dirtyFlags & 0x40L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEndTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEndTimeTextListener);
      android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSon, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSonTextListener);
      android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStartTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStartTimeTextListener);
      android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStore, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStoreTextListener);
    }
    if ((dirtyFlags & 0x4aL) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSon, beanSonName);
    }
    if ((dirtyFlags & 0x52L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, beanBeginDate);
    }
    if ((dirtyFlags & 0x46L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStore, beanStoreName);
    }
    // Runs the toolbar's own pending bindings at the end of every pass, whether or not any of this
    // binding's bits were set.
    executeBindingsOn(toolbar);
  }

	/**
	 * Uses the default DataBindingComponent.
	 */
	public static ActivityRunningBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Delegates to DataBindingUtil, which inflates activity_running under root, attaches it only
	 * if attachToRoot is true, and returns the binding built for it.
	 */
	public static ActivityRunningBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
		return android.databinding.DataBindingUtil.<ActivityRunningBinding>inflate(inflater, com.jalrofen.veyiko.R.layout.activity_running, root, attachToRoot, bindingComponent);
	}
	public static ActivityRunningBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	public static ActivityRunningBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
		// Inflates with no parent and then binds the resulting root view directly.
		return bind(inflater.inflate(com.jalrofen.veyiko.R.layout.activity_running, null, false), bindingComponent);
	}
	public static ActivityRunningBinding bind(android.view.View view) {
		return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	/**
	 * The root must carry the tag activity_running_0; any other tag, or none, throws
	 * RuntimeException instead of building a binding on the wrong layout.
	 */
	public static ActivityRunningBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
		if (!"layout/activity_running_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ActivityRunningBinding(bindingComponent, view);
	}
	/* flag mapping
		flag 0 (0x1L): toolbar
		flag 1 (0x2L): bean
		flag 2 (0x4L): bean.storeName
		flag 3 (0x8L): bean.sonName
		flag 4 (0x10L): bean.beginDate
		flag 5 (0x20L): bean.endDate
		flag 6 (0x40L): null
	flag mapping end*/
}
