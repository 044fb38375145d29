/*
 * Keeps a Balance's balance and freeze amount in two text views, both ways, alongside an included
 * toolbar binding. When a bean property changes, onFieldChange sets bits in mDirtyFlags and asks
 * for a rebind. executeBindings consumes those bits and updates tvWithdraw, tvWithdrawNot or both.
 * Text edited in either view is written back to the bean through the two inverse listeners. The
 * remaining views are only looked up by id and exposed as public fields.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.entity.Balance;

public class ActivityBalanceBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids for the unbound views money1, vGap, money2 and the two buttons, placed in slots 4 to 8.
     */
    private static final SparseIntArray sViewsWithIds;
    public final TextView btnWithdraw;
    public final TextView btnWithdrawRecord;
    private final ConstraintLayout boundRoot;
    public final TextView money1;
    public final TextView money2;
    public final AppToolbarBinding toolbar;
    public final TextView tvWithdraw;
    public final TextView tvWithdrawNot;
    public final View vGap;
    /**
     * May be null; both views then receive null text and edits are discarded by the inverse
     * listeners.
     */
    private Balance mBean;

    // Two-way binding: copy edited text back into the bean
    private InverseBindingListener tvWithdrawandroidTextAttrChanged = new InverseBindingListener() {
        // Copies tvWithdraw's text into the bean's balance, so the balance is both shown and
        // edited through tvWithdraw.
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityBalanceBinding.this.tvWithdraw);
            Balance bean = ActivityBalanceBinding.this.mBean;
            if (bean != null) {
                bean.setBalance(callbackArg_0);
            }
        }
    };
    private InverseBindingListener tvWithdrawNotandroidTextAttrChanged = new InverseBindingListener() {
        // Copies tvWithdrawNot's text into the bean's freeze amount.
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityBalanceBinding.this.tvWithdrawNot);
            Balance bean = ActivityBalanceBinding.this.mBean;
            if (bean != null) {
                bean.setFreeze_amount(callbackArg_0);
            }
        }
    };
    /**
     * Bits: 1 toolbar, 2 bean swap or all-properties change, 4 balance, 8 freeze amount, 16 full
     * invalidation.
     */
    private long mDirtyFlags;

    public ActivityBalanceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1L;
        // 9 slots: 0 root, 1 and 2 the bound text views, 3 the toolbar include, 4 to 8 the id-only
        // views.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnWithdraw = (TextView) bindings[7];
        this.btnWithdrawRecord = (TextView) bindings[8];
        this.boundRoot = (ConstraintLayout) bindings[0];
        // Only the root and the two bound views have their tag cleared.
        this.boundRoot.setTag((Object) null);
        this.money1 = (TextView) bindings[4];
        this.money2 = (TextView) bindings[6];
        this.toolbar = (AppToolbarBinding) bindings[3];
        this.setContainedBinding(this.toolbar);
        this.tvWithdraw = (TextView) bindings[1];
        this.tvWithdraw.setTag((Object) null);
        this.tvWithdrawNot = (TextView) bindings[2];
        this.tvWithdrawNot.setTag((Object) null);
        this.vGap = (View) bindings[5];
        this.setRootTag(root);
        // Replaces the -1 set above with 16 before the first pass.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 16 appears in every mask executeBindings tests (30, 26, 22, 16), so a full
            // invalidation refreshes both fields and reattaches both watchers.
            this.mDirtyFlags = 16L;
        }

        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending toolbar work counts as pending for this binding too.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Same variable id as the account-info binding; a non-Balance value makes the cast
            // throw ClassCastException.
            case 31:
                this.setBean((Balance) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setBean(Balance Bean) {
        // Retargets the slot-1 listener to the new bean before storing it.
        this.updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized (this) {
            // Bit 2 is in both field masks, so a new bean refreshes both views.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(31);
        super.requestRebind();
    }

    public Balance getBean() {
        return this.mBean;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch (localFieldId) {
            case 0:
                changed = this.onChangeToolbar((AppToolbarBinding) object, fieldId);
                return changed;
            case 1:
                changed = this.onChangeBean((Balance) object, fieldId);
                return changed;
            default:
                changed = false;
                return changed;
        }
    }

    private boolean onChangeToolbar(AppToolbarBinding Toolbar, int fieldId) {
        boolean changed;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }

                changed = true;
                break;
            default:
                changed = false;
        }

        return changed;
    }

    private boolean onChangeBean(Balance Bean, int fieldId) {
        boolean changed;
        // 21 marks balance (bit 4), 91 marks freeze amount (bit 8); a change to 91 sets 8, which
        // matches mask 26 but not 22, so only tvWithdrawNot is updated.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }

                changed = true;
                break;
            case 21:
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }

                changed = true;
                break;
            case 91:
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }

                changed = true;
                break;
            default:
                // Other property ids are ignored and trigger no rebind.
                changed = false;
        }

        return changed;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        String beanFreezeAmount = null;
        String beanBalance = null;
        synchronized (this) {
            // Reading and zeroing under the lock keeps bits set by concurrent changes for the next
            // pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Balance bean = this.mBean;
        // 30 = 16+8+4+2, every bit except the toolbar's.
        if ((30L & dirtyFlags) != 0L) {
            // 26 = 16+8+2 and 22 = 16+4+2: each getter runs for its own bit, a bean swap, or a
            // full invalidation.
            if ((26L & dirtyFlags) != 0L && bean != null) {
                beanFreezeAmount = bean.getFreeze_amount();
            }

            if ((22L & dirtyFlags) != 0L && bean != null) {
                beanBalance = bean.getBalance();
            }
        }

        if ((22L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvWithdraw, beanBalance);
        }

        // Watchers are attached only when bit 16 is present, that is, after invalidateAll.
        if ((16L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.tvWithdraw, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.tvWithdrawandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvWithdrawNot, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.tvWithdrawNotandroidTextAttrChanged);
        }

        if ((26L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvWithdrawNot, beanFreezeAmount);
        }

        // Toolbar bindings run last.
        this.executeBindingsOn(this.toolbar);
    }

    public static ActivityBalanceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Without a component argument the default component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBalanceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityBalanceBinding) DataBindingUtil.inflate(inflater, R.layout.activity_balance, root, attachToRoot, bindingComponent);
    }

    public static ActivityBalanceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBalanceBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so bind's tag check decides whether the view is accepted.
        return bind(inflater.inflate(R.layout.activity_balance, (ViewGroup) null, false), bindingComponent);
    }

    public static ActivityBalanceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBalanceBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view whose tag does not name this layout, with a RuntimeException showing the
        // tag found.
        if (!"layout/activity_balance_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityBalanceBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The root layout's include of app_toolbar is placed in slot 3.
        sIncludes.setIncludes(0, new String[]{"app_toolbar"}, new int[]{3}, new int[]{R.layout.app_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.money1, 4);
        sViewsWithIds.put(R.id.v_gap, 5);
        sViewsWithIds.put(R.id.money2, 6);
        sViewsWithIds.put(R.id.btn_withdraw, 7);
        sViewsWithIds.put(R.id.btn_withdraw_record, 8);
    }
}
