/*
 * Binds the withdrawal form to a WithdrawBean in both directions. Read-only text views show the
 * bean's bank card name and number and a withdrawable-amount line, and two edit fields show the
 * amount and note. Edits to those fields flow back through inverse listeners into the bean's
 * setters. The bean and an included toolbar are observed as local fields 1 and 0, and their change
 * callbacks turn property ids into dirty bits. executeBindings then uses those bits to choose
 * which getters to call and which views to update before running the toolbar's pending bindings.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrofen.creator.bean.WithdrawBean;
import com.jalrofen.veyiko.R;

public class ActivityWithDrawBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final EditText etMoney;
    public final EditText etNote;
    public final LinearLayout llBankcard;
    public final AppToolbarBinding toolbar;
    public final TextView tvBankcardName;
    public final TextView tvBankcardNo;
    public final TextView tvCanWithdraw;
    public final TextView tvSubmit;
    private InverseBindingListener etMoneyandroidTextAttrChanged;
    private InverseBindingListener etNoteandroidTextAttrChanged;
    /**
     * Bit meanings traced from the code: 1 toolbar, 2 whole bean, 4 to 64 one bean property each,
     * 128 full refresh from invalidateAll.
     */
    private long mDirtyFlags;
    private WithdrawBean mBean;
    private final LinearLayout mboundView0;

    static {
        sIncludes = new IncludedLayouts(9);
        // Nine slots: root 0, the five expression-bound views in 1 to 5, the toolbar include in 6,
        // and the id-only views in 7 and 8.
        sIncludes.setIncludes(0, new String[]{"app_toolbar"}, new int[]{6}, new int[]{R.layout.app_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bankcard, 7);
        sViewsWithIds.put(R.id.tv_submit, 8);
    }

    public ActivityWithDrawBinding(DataBindingComponent component, View root) {
        // Two observed local fields: index 0 is the toolbar and index 1 is the bean that setBean
        // registers.
        super(component, root, 2);
        // Copies the amount field back into the bean; with no bean set, the typed text is dropped
        // rather than stored.
        etMoneyandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg0 = TextViewBindingAdapter.getTextString(etMoney);
                WithdrawBean bean = mBean;
                boolean beanNotNull = bean != null;
                if (beanNotNull) {
                    bean.setMoney(callbackArg0);
                }
            }
        };
        // Same as the amount listener but for the note field, calling setNote.
        etNoteandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg0 = TextViewBindingAdapter.getTextString(etNote);
                WithdrawBean bean = mBean;
                boolean beanNotNull = bean != null;
                if (beanNotNull) {
                    bean.setNote(callbackArg0);
                }
            }
        };
        // Every bit is set until invalidateAll, at the end of the constructor, narrows the flags
        // to 128.
        mDirtyFlags = -1;
        Object[] bindings = mapBindings(component, root, 9, sIncludes, sViewsWithIds);
        etMoney = (EditText) bindings[4];
        // Views whose lookup tags are cleared here are the ones executeBindings writes to; the
        // id-only views keep theirs.
        etMoney.setTag(null);
        etNote = (EditText) bindings[5];
        etNote.setTag(null);
        llBankcard = (LinearLayout) bindings[7];
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        toolbar = (AppToolbarBinding) bindings[6];
        setContainedBinding(toolbar);
        tvBankcardName = (TextView) bindings[1];
        tvBankcardName.setTag(null);
        tvBankcardNo = (TextView) bindings[2];
        tvBankcardNo.setTag(null);
        tvCanWithdraw = (TextView) bindings[3];
        tvCanWithdraw.setTag(null);
        tvSubmit = (TextView) bindings[8];
        setRootTag(root);
        // Sets bit 128, which every mask in executeBindings contains, so the first pass fills all
        // views and attaches the text watchers.
        invalidateAll();
    }

    /**
     * Only field id 0, a whole-object change of the toolbar, marks this binding dirty.
     */
    private boolean onChangeToolbar(AppToolbarBinding toolbarBinding, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Maps each observed bean property id to its own bit; id 0 means the whole bean changed. For
     * example, id 28 sets 8, and executeBindings reads bit 8 in mask 138 to refresh the card name.
     */
    private boolean onChangeBean(WithdrawBean bean, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 2;
                }
                return true;
            case 35:
                synchronized (this) {
                    mDirtyFlags |= 4;
                }
                return true;
            case 28:
                synchronized (this) {
                    mDirtyFlags |= 8;
                }
                return true;
            case 29:
                synchronized (this) {
                    mDirtyFlags |= 16;
                }
                return true;
            case 124:
                synchronized (this) {
                    mDirtyFlags |= 32;
                }
                return true;
            case 130:
                synchronized (this) {
                    mDirtyFlags |= 64;
                }
                return true;
            default:
                return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 128;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar keeps this binding pending even when its own flags are zero.
        return this.toolbar.hasPendingBindings();
    }

    public static ActivityWithDrawBinding inflate(LayoutInflater inflater) {
        return ActivityWithDrawBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWithDrawBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.activity_with_draw, null, false), component);
    }

    public static ActivityWithDrawBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ActivityWithDrawBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWithDrawBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityWithDrawBinding) DataBindingUtil.inflate(inflater, R.layout.activity_with_draw, root, attachToRoot, bindingComponent);
    }

    public static ActivityWithDrawBinding bind(View view) {
        return ActivityWithDrawBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWithDrawBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must be this layout's marker; otherwise the indexed casts would not match
        // and the method throws.
        if ("layout/activity_with_draw_0".equals(view.getTag())) {
            return new ActivityWithDrawBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Id 31 is the only variable this layout accepts, and it is routed to setBean.
            case 31:
                setBean((WithdrawBean) variable);
                return true;
            default:
                return false;
        }
    }

    public void setBean(WithdrawBean Bean) {
        // Registers the new bean as local field 1 so its property changes arrive in onChangeBean;
        // passing null leaves no bean registered.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized (this) {
            // Bit 2 appears in every bean mask, so setting a new bean refreshes all bean-driven
            // views.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    public WithdrawBean getBean() {
        return this.mBean;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((AppToolbarBinding) object, fieldId);
            case 1:
                return onChangeBean((WithdrawBean) object, fieldId);
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        String beanBankcardName = null;
        String beanBankcardNo = null;
        String beanCanWithdrawMoney = null;
        String tvCanWithdrawText = null;
        String beanMoney = null;
        String beanNote = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WithdrawBean bean = mBean;
        // Mask 254 is every bit except the toolbar's, so a change coming only from the toolbar
        // skips all bean reads.
        if ((254 & dirtyFlags) != 0) {
            // 134 is 128 + 4 + 2: a full refresh, a new bean, or the property that sets bit 4
            // rebuilds the amount line.
            if (((dirtyFlags & 134) != 0)) {
                if (bean != null) {
                    beanCanWithdrawMoney = bean.getCanWithdrawMoney();
                }
                // "可提现金额：" + @string/money_symbol + bean.canWithdrawMoney
                tvCanWithdrawText = "可提现金额：" + tvCanWithdraw.getResources().getString(R.string.money_symbol) + beanCanWithdrawMoney;
            }
            // 138 = 128 + 8 + 2 for the card name; each later mask swaps 8 for 16, 32 or 64 to
            // select the card number, amount or note.
            if (((dirtyFlags & 138) != 0) && (bean != null)) {
                beanBankcardName = bean.getBankcardName();
            }
            if (((dirtyFlags & 146) != 0) && (bean != null)) {
                beanBankcardNo = bean.getBankcardNo();
            }
            if (((dirtyFlags & 162) != 0) && (bean != null)) {
                beanMoney = bean.getMoney();
            }
            if (((dirtyFlags & 194) != 0) && (bean != null)) {
                beanNote = bean.getNote();
            }
        }
        // Writing the amount happens before the watchers are attached on a full refresh; an
        // unchanged value is not written again by the library adapter, so the cursor is not reset.
        if ((dirtyFlags & 162) != 0) {
            TextViewBindingAdapter.setText(this.etMoney, beanMoney);
        }
        // Watchers are attached only on a full refresh, that is when invalidateAll has run, and
        // not on every property change.
        if ((dirtyFlags & 128) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etMoney, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etMoneyandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etNote, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etNoteandroidTextAttrChanged);
        }
        if ((dirtyFlags & 194) != 0) {
            TextViewBindingAdapter.setText(this.etNote, beanNote);
        }
        if ((dirtyFlags & 138) != 0) {
            TextViewBindingAdapter.setText(this.tvBankcardName, beanBankcardName);
        }
        if ((dirtyFlags & 146) != 0) {
            TextViewBindingAdapter.setText(this.tvBankcardNo, beanBankcardNo);
        }
        if ((dirtyFlags & 134) != 0) {
            TextViewBindingAdapter.setText(this.tvCanWithdraw, tvCanWithdrawText);
        }
        // Runs the toolbar's own pending bindings after this binding has cleared its flags and
        // updated its views.
        executeBindingsOn(this.toolbar);
    }
}
