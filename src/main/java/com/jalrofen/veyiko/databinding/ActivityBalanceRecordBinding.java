/*
 * Binds the activity_balance_record layout to a BalanceRecordBean, showing its end date, bill
 * number, status name and begin date in four text views and writing edits from three of them back
 * into the bean. Changes are recorded as bits in mDirtyFlags under the object lock. setBean, the
 * bean's property notifications (through onFieldChange) and invalidateAll set those bits, and
 * requestRebind leads to executeBindings. executeBindings takes and clears the bits and updates
 * only the views whose mask they match. The included toolbar binding is held as a contained
 * binding, so invalidation, pending checks and execution also reach it. Static inflate and bind
 * helpers build the object from the layout resource or from an already inflated root.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.bean.BalanceRecordBean;

public class ActivityBalanceRecordBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout clChoice;
    @NonNull
    public final Guideline glV;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final LinearLayout llNoData;
    @NonNull
    public final LinearLayout llStatus;
    /**
     * Bean currently shown. While it is null, all four texts are set to null and edits typed into
     * the views are discarded.
     */
    @Nullable
    private BalanceRecordBean mBean;
    /**
     * Inverse listeners attached as text watchers in executeBindings. Each reads its view's text
     * and passes it to the matching bean setter, and does nothing while mBean is null.
     */
    private InverseBindingListener tvStartTimeandroidTextAttrChanged;
    private InverseBindingListener tvStatusandroidTextAttrChanged;
    private InverseBindingListener tvStoreandroidTextAttrChanged;
    /**
     * Pending-change bits: 1 toolbar, 2 bean replaced or all of its properties changed, 4 bill
     * number, 8 status name, 16 begin date, 32 end date, 64 full rebind that also attaches the
     * text watchers.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final SwipeRefreshLayout srl;
    @NonNull
    public final AppToolbarBinding toolbar;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final EditText tvStore;
    @NonNull
    public final View vTop;

    public ActivityBalanceRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observed local fields: slot 0 for the toolbar and slot 1 for the
        // bean, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Edits to tvStartTime flow back through setBeginDate. tvEndTime gets no listener, so it
        // only displays the bean's value.
        this.tvStartTimeandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String tvStartTimeTextString = TextViewBindingAdapter.getTextString(ActivityBalanceRecordBinding.this.tvStartTime);
                BalanceRecordBean bean1 = ActivityBalanceRecordBinding.this.mBean;
                boolean bean1JavaLangObjectNull = false;
                if (bean1 != null) {
                    bean1JavaLangObjectNull = true;
                }

                if (bean1JavaLangObjectNull) {
                    bean1.setBeginDate(tvStartTimeTextString);
                }

            }
        };
        this.tvStatusandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String tvStatusTextString = TextViewBindingAdapter.getTextString(ActivityBalanceRecordBinding.this.tvStatus);
                BalanceRecordBean bean1 = ActivityBalanceRecordBinding.this.mBean;
                boolean bean1JavaLangObjectNull = false;
                if (bean1 != null) {
                    bean1JavaLangObjectNull = true;
                }

                if (bean1JavaLangObjectNull) {
                    bean1.setStatusName(tvStatusTextString);
                }

            }
        };
        this.tvStoreandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String tvStoreTextString = TextViewBindingAdapter.getTextString(ActivityBalanceRecordBinding.this.tvStore);
                BalanceRecordBean bean1 = ActivityBalanceRecordBinding.this.mBean;
                boolean bean1JavaLangObjectNull = false;
                if (bean1 != null) {
                    bean1JavaLangObjectNull = true;
                }

                if (bean1JavaLangObjectNull) {
                    bean1.setBillno(tvStoreTextString);
                }

            }
        };
        // All bits start dirty, and invalidateAll at the end of the constructor replaces them with
        // 64.
        this.mDirtyFlags = -1L;
        // Fills 15 slots: 0 is the root, 1 to 4 are the text views with expressions, 5 is the
        // included toolbar, and 6 to 14 are the views listed in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.clChoice = (ConstraintLayout)bindings[7];
        this.glV = (Guideline)bindings[9];
        this.ivSearch = (ImageView)bindings[12];
        this.ivStatus = (ImageView)bindings[11];
        this.llNoData = (LinearLayout)bindings[6];
        this.llStatus = (LinearLayout)bindings[10];
        this.mboundView0 = (ConstraintLayout)bindings[0];
        // The root and each expression view carry tags only so they can be found during mapping,
        // so those tags are reset to null afterwards.
        this.mboundView0.setTag((Object)null);
        this.rv = (RecyclerView)bindings[14];
        this.srl = (SwipeRefreshLayout)bindings[13];
        this.toolbar = (AppToolbarBinding)bindings[5];
        // Registers the toolbar as contained in this binding. invalidateAll, hasPendingBindings
        // and executeBindings all forward to it.
        this.setContainedBinding(this.toolbar);
        this.tvEndTime = (TextView)bindings[4];
        this.tvEndTime.setTag((Object)null);
        this.tvStartTime = (TextView)bindings[3];
        this.tvStartTime.setTag((Object)null);
        this.tvStatus = (TextView)bindings[2];
        this.tvStatus.setTag((Object)null);
        this.tvStore = (EditText)bindings[1];
        this.tvStore.setTag((Object)null);
        this.vTop = (View)bindings[8];
        // Stores this binding on the root view so the view can later be mapped back to it.
        this.setRootTag(root);
        // Starts with a full rebind, so the first executeBindings fills all four texts and
        // attaches the text watchers.
        this.invalidateAll();
    }

    public void invalidateAll() {
        // Assigns rather than ORs. Bit 64 is in every update mask, so it alone refreshes every
        // view and watcher, and the toolbar is invalidated separately.
        synchronized(this){ this.mDirtyFlags = 64L; }
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    /**
     * A clean parent still reports pending work when its toolbar is dirty.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.toolbar.hasPendingBindings();
    }

    /**
     * Only variable id 31 is accepted, the same id that setBean notifies. Any other id returns
     * false and the value is ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 31:
                this.setBean((BalanceRecordBean)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setBean(@Nullable BalanceRecordBean Bean) {
        // Moves observation slot 1 to the new bean so that its property notifications arrive
        // through onChangeBean.
        this.updateRegistration(1, Bean);
        this.mBean = Bean;
        // Bit 2 is in all four text masks, so replacing the bean rereads every field.
        synchronized(this){ this.mDirtyFlags |= 2L; }
        this.notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Nullable
    public BalanceRecordBean getBean() {
        return this.mBean;
    }

    /**
     * localFieldId is the observation slot: 0 for the toolbar, 1 for the bean. Returning true
     * tells the base class that a rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeToolbar((AppToolbarBinding)object, fieldId);
            case 1:
                return this.onChangeBean((BalanceRecordBean)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 counts and sets bit 1. Bit 1 is in none of the text masks, so it leads only
     * to the toolbar pass at the end of executeBindings.
     */
    private boolean onChangeToolbar(AppToolbarBinding Toolbar, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this){ this.mDirtyFlags |= 1L; }
                return true;
            default:
                return false;
        }
    }

    /**
     * Id 0 marks the whole bean with bit 2. Ids 34, 219, 32 and 79 set bits 4, 8, 16 and 32, which
     * gate the bill number, status name, begin date and end date. Unknown ids return false and
     * cause no rebind.
     */
    private boolean onChangeBean(BalanceRecordBean Bean, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this){ this.mDirtyFlags |= 2L; }
                return true;
            case 34:
                synchronized(this){ this.mDirtyFlags |= 4L; }
                return true;
            case 79:
                synchronized(this){ this.mDirtyFlags |= 32L; }
                return true;
            case 219:
                synchronized(this){ this.mDirtyFlags |= 8L; }
                return true;
            case 32:
                synchronized(this){ this.mDirtyFlags |= 16L; }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the bits under the lock means a change that arrives while the views
        // are updating sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BalanceRecordBean bean = this.mBean;

        String beanEndDate = null;
        String beanBillno = null;
        String beanStatusName = null;
        String beanBeginDate = null;

        // 126 covers bits 2 through 64. Only the getters whose fields are dirty run. For example,
        // a status change alone gives 8, which matches 126 and 74 but not 98, 70 or 82, so only
        // getStatusName is called.
        if ((dirtyFlags & 126L) != 0L) {
            if ((dirtyFlags & 98L) != 0L) {
                if (bean != null) {
                    beanEndDate = bean.getEndDate();
                }
            }
            if ((dirtyFlags & 70L) != 0L) {
                if (bean != null) {
                    beanBillno = bean.getBillno();
                }
            }
            if ((dirtyFlags & 74L) != 0L) {
                if (bean != null) {
                    beanStatusName = bean.getStatusName();
                }
            }
            if ((dirtyFlags & 82L) != 0L) {
                if (bean != null) {
                    beanBeginDate = bean.getBeginDate();
                }
            }
        }

        // With a null bean these strings stay null, so the views are cleared rather than left
        // holding the old text.
        if ((dirtyFlags & 98L) != 0L) {
            TextViewBindingAdapter.setText(this.tvEndTime, beanEndDate);
        }
        if ((dirtyFlags & 82L) != 0L) {
            TextViewBindingAdapter.setText(this.tvStartTime, beanBeginDate);
        }
        // Watchers are attached only on a full rebind, that is after construction or
        // invalidateAll, and not on every bean change.
        if ((dirtyFlags & 64L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.tvStartTime, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.tvStartTimeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvStatus, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.tvStatusandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvStore, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.tvStoreandroidTextAttrChanged);
        }

        if ((dirtyFlags & 74L) != 0L) {
            TextViewBindingAdapter.setText(this.tvStatus, beanStatusName);
        }
        if ((dirtyFlags & 70L) != 0L) {
            TextViewBindingAdapter.setText(this.tvStore, beanBillno);
        }
        // The toolbar's bindings run last, after this binding's own views.
        executeBindingsOn(this.toolbar);
    }

    @NonNull
    public static ActivityBalanceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a parent given, DataBindingUtil inflates and binds in one call, and attachToRoot
     * decides whether the view is added to root.
     */
    @NonNull
    public static ActivityBalanceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBalanceRecordBinding)DataBindingUtil.<ActivityBalanceRecordBinding>inflate(inflater, R.layout.activity_balance_record, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBalanceRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBalanceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.activity_balance_record, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ActivityBalanceRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBalanceRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, including the root of a different
        // layout, makes this throw a RuntimeException.
        if (!"layout/activity_balance_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityBalanceRecordBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = new IncludedLayouts(15);
        // Root slot 0 includes app_toolbar, and the toolbar's binding is placed in slot 5.
        sIncludes.setIncludes(0, new String[]{"app_toolbar"}, new int[]{5}, new int[]{R.layout.app_toolbar});
        // Views that have ids but no expressions are mapped to slots 6 to 14 so the constructor
        // can pick them out of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_no_data, 6);
        sViewsWithIds.put(R.id.cl_choice, 7);
        sViewsWithIds.put(R.id.v_top, 8);
        sViewsWithIds.put(R.id.gl_v, 9);
        sViewsWithIds.put(R.id.ll_status, 10);
        sViewsWithIds.put(R.id.iv_status, 11);
        sViewsWithIds.put(R.id.iv_search, 12);
        sViewsWithIds.put(R.id.srl, 13);
        sViewsWithIds.put(R.id.rv, 14);
    }
}
