/*
 * Binds the WeChat withdrawal item layout to a CkWithdrawBean in both directions. executeBindings
 * pushes the bean's money and account name into the two EditTexts, and two inverse listeners push
 * the user's edits back through setMoney and setWxName. mDirtyFlags ties these together: bit 0x1
 * is set when the bean is replaced or reports a whole-object change, 0x2 and 0x4 by property ids
 * 124 and 271, and 0x8 by invalidateAll. executeBindings reads and clears the bits under
 * synchronized(this) and refreshes only the views whose mask contains a set bit.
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

import com.jalrofen.creator.bean.CkWithdrawBean;
import com.jalrofen.veyiko.R;

public class CkItemWithdrawWxBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView btnWithdraw;
    public final EditText etAccount;
    public final EditText etMoney;
    public final ImageView ivWcIcon;
    private final LinearLayout mboundView0;
    private CkWithdrawBean mBean;
    /**
     * Attached to etAccount as a text watcher during a full rebind; each edit copies the current
     * text into the bean through setWxName.
     */
    private InverseBindingListener etAccountandroidTextAttrChanged;
    private InverseBindingListener etMoneyandroidTextAttrChanged;
    private long mDirtyFlags;
    public final TextView tvAccount;
    public final TextView tvMoney;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        CkItemWithdrawWxBinding.sViewsWithIds.put(R.id.iv_wc_icon, 3);
        CkItemWithdrawWxBinding.sViewsWithIds.put(R.id.tv_money, 4);
        CkItemWithdrawWxBinding.sViewsWithIds.put(R.id.tv_account, 5);
        CkItemWithdrawWxBinding.sViewsWithIds.put(R.id.btn_withdraw, 6);
    }

    public CkItemWithdrawWxBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 1);
        this.etAccountandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                // Reads the field mBean at edit time, so the listener follows whichever bean is
                // current; with no bean set, the edit is not stored anywhere.
                final String textString = TextViewBindingAdapter.getTextString(CkItemWithdrawWxBinding.this.etAccount);
                final CkWithdrawBean bean = mBean;
                final boolean beanNotNull = bean != null;
                if (beanNotNull) {
                    bean.setWxName(textString);
                }
            }
        };
        this.etMoneyandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                // Same flow as the account listener, but the text goes to the bean through
                // setMoney.
                final String textString = TextViewBindingAdapter.getTextString(CkItemWithdrawWxBinding.this.etMoney);
                final CkWithdrawBean bean = mBean;
                final boolean beanNotNull = bean != null;
                if (beanNotNull) {
                    bean.setMoney(textString);
                }
            }
        };
        // Overwritten by invalidateAll at the end of the constructor, which leaves only bit 0x8
        // set.
        this.mDirtyFlags = -1L;
        // 7 slots: root 0, etMoney 1, etAccount 2, and the four id-mapped views 3 to 6.
        final Object[] mapBindings = mapBindings(bindingComponent, root, 7, CkItemWithdrawWxBinding.sIncludes, CkItemWithdrawWxBinding.sViewsWithIds);
        this.btnWithdraw = (TextView) mapBindings[6];
        (this.etAccount = (EditText) mapBindings[2]).setTag(null);
        (this.etMoney = (EditText) mapBindings[1]).setTag(null);
        this.ivWcIcon = (ImageView) mapBindings[3];
        (this.mboundView0 = (LinearLayout) mapBindings[0]).setTag(null);
        this.tvAccount = (TextView) mapBindings[5];
        this.tvMoney = (TextView) mapBindings[4];
        this.setRootTag(root);
        // The first pass runs with bit 0x8, so both watchers get attached and both EditTexts get
        // null text while the bean is null.
        this.invalidateAll();
    }

    public static CkItemWithdrawWxBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CkItemWithdrawWxBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        if ("layout/ck_item_withdraw_wx_0".equals(view.getTag())) {
            return new CkItemWithdrawWxBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static CkItemWithdrawWxBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static CkItemWithdrawWxBinding inflate(final LayoutInflater layoutInflater, final DataBindingComponent dataBindingComponent) {
        return bind(layoutInflater.inflate(R.layout.ck_item_withdraw_wx, null, false), dataBindingComponent);
    }

    public static CkItemWithdrawWxBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    public static CkItemWithdrawWxBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final DataBindingComponent dataBindingComponent) {
        return (CkItemWithdrawWxBinding) DataBindingUtil.inflate(layoutInflater, R.layout.ck_item_withdraw_wx, viewGroup, b, dataBindingComponent);
    }

    /**
     * Example: a notification for property 124 sets 0x2, which only the money mask 0xB contains,
     * so the next pass rewrites etMoney and leaves etAccount alone. Ids other than 0, 124 and 271
     * return false and request nothing.
     */
    private boolean onChangeBean(final CkWithdrawBean ckWithdrawBean, final int n) {
        switch (n) {
            default:
                return false;
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                    return true;
                }
            case 124:
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                    return true;
                }
            case 271:
                synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
                    return true;
                }
        }
    }

    public CkWithdrawBean getBean() {
        return this.mBean;
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x8, which lies in all three masks used by
            // executeBindings, so the next pass refreshes both texts and re-attaches the watchers.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default:
                return false;
            case 0:
                return this.onChangeBean((CkWithdrawBean) o, n2);
        }
    }

    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String money = null;
        String wxName = null;
        final CkWithdrawBean mBean = this.mBean;
        // 0xF is the union of all four bits; the getters below run only when some bit is set and
        // the bean is present.
        if ((0xFL & mDirtyFlags) != 0x0L) {
            // 0xB is bits 0x8, 0x2 and 0x1, and 0xD is 0x8, 0x4 and 0x1, so replacing the bean
            // (0x1) refreshes both fields.
            if ((0xBL & mDirtyFlags) != 0x0L && mBean != null) {
                money = mBean.getMoney();
            }
            if ((0xDL & mDirtyFlags) != 0x0L && mBean != null) {
                wxName = mBean.getWxName();
            }
        }
        if ((0xDL & mDirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.etAccount, wxName);
        }
        // Only a full invalidation attaches the watchers; a later setBean leaves them as they are,
        // which works because they read mBean when an edit happens.
        if ((0x8L & mDirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setTextWatcher(this.etAccount, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etAccountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMoney, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etMoneyandroidTextAttrChanged);
        }
        if ((0xBL & mDirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.etMoney, money);
        }
    }

    public boolean setVariable(final int n, final Object o) {
        switch (n) {
            default:
                return false;
            // Id 31 is the bean variable, the same id setBean passes to notifyPropertyChanged;
            // other ids return false.
            case 31:
                this.setBean((CkWithdrawBean) o);
                return true;
        }
    }

    public void setBean(final CkWithdrawBean mBean) {
        // Re-registers slot 0, so property notifications come from the new bean rather than the
        // old one.
        this.updateRegistration(0, mBean);
        this.mBean = mBean;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(31);
        super.requestRebind();
    }
}
