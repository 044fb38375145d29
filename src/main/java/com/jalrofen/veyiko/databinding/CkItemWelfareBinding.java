/*
 * Binds the welfare list item layout to a CkWelfare bean. The constructor looks up the layout's
 * views and marks everything dirty. setBean or setVariable then stores and flags the bean, and
 * executeBindings later copies its icon, description, time and title onto the views. These steps
 * share the mDirtyFlags bit set, guarded by synchronized(this): bit 0x1 means the bean changed,
 * and bit 0x2 means a full invalidation.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrofen.common.common.ImageLoader;
import com.jalrofen.creator.entity.CkWelfare;
import com.jalrofen.veyiko.R;

public class CkItemWelfareBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slot in the mapBindings array; slots
     * 1 to 4 are found through tags on the bound views instead.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout clContent;
    public final ImageView iv;
    public final ImageView ivGo;
    public final ImageView ivTop;
    private final android.support.constraint.ConstraintLayout mboundView0;
    public final TextView tvContent;
    public final TextView tvDate;
    public final TextView tvGo;
    public final TextView tvTitle;
    public final View vGap;
    private CkWelfare mBean;
    /**
     * Starts with all bits set; the constructor's invalidateAll call replaces it with 2 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        CkItemWelfareBinding.sViewsWithIds.put(R.id.cl_content, 5);
        CkItemWelfareBinding.sViewsWithIds.put(R.id.v_gap, 6);
        CkItemWelfareBinding.sViewsWithIds.put(R.id.tv_go, 7);
        CkItemWelfareBinding.sViewsWithIds.put(R.id.iv_go, 8);
        CkItemWelfareBinding.sViewsWithIds.put(R.id.iv_top, 9);
    }

    public CkItemWelfareBinding(final DataBindingComponent bindingComponent, final View root) {
        // The third argument is the number of observable slots; slot 0 holds the bean registered
        // by setBean.
        super(bindingComponent, root, 1);
        // Collects the root's views into 10 slots: 0 is the root, 1 to 4 are the views with
        // expressions, and 5 to 9 come from sViewsWithIds.
        final Object[] mapBindings = mapBindings(bindingComponent, root, 10, CkItemWelfareBinding.sIncludes, CkItemWelfareBinding.sViewsWithIds);
        this.clContent = (ConstraintLayout) mapBindings[5];
        this.iv = (ImageView) mapBindings[3];
        // Clears the binding tag that mapBindings used to find this view.
        this.iv.setTag(null);
        this.ivGo = (ImageView) mapBindings[8];
        this.ivTop = (ImageView) mapBindings[9];
        (this.mboundView0 = (android.support.constraint.ConstraintLayout) mapBindings[0]).setTag(null);
        this.tvContent = (TextView) mapBindings[4];
        this.tvContent.setTag(null);
        this.tvDate = (TextView) mapBindings[1];
        this.tvDate.setTag(null);
        this.tvGo = (TextView) mapBindings[7];
        this.tvTitle = (TextView) mapBindings[2];
        this.tvTitle.setTag(null);
        this.vGap = (View) mapBindings[6];
        this.setRootTag(root);
        // Schedules the first executeBindings pass, which runs with the bean still null and so
        // writes null text and a null icon URL.
        this.invalidateAll();
    }

    public static CkItemWelfareBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CkItemWelfareBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        // Only a view inflated from the first variant of this layout carries this tag; any other
        // view, including one with no tag, throws.
        if ("layout/ck_item_welfare_0".equals(view.getTag())) {
            return new CkItemWelfareBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static CkItemWelfareBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static CkItemWelfareBinding inflate(final LayoutInflater layoutInflater, final DataBindingComponent dataBindingComponent) {
        return bind(layoutInflater.inflate(R.layout.ck_item_welfare, null, false), dataBindingComponent);
    }

    public static CkItemWelfareBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    public static CkItemWelfareBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final DataBindingComponent dataBindingComponent) {
        return (CkItemWelfareBinding) DataBindingUtil.inflate(layoutInflater, R.layout.ck_item_welfare, viewGroup, b, dataBindingComponent);
    }

    /**
     * Only field id 0, which an observable reports for a change of the whole object, marks the
     * bean dirty; any other property id returns false, so no rebind is requested.
     */
    private boolean onChangeBean(final CkWelfare ckWelfare, final int n) {
        switch (n) {
            default:
                return false;
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                    return true;
                }
        }
    }

    public CkWelfare getBean() {
        return this.mBean;
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags, so a pending bean bit is folded into a full
            // rebind; the value 2 still passes the 0x3 test in executeBindings.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default:
                return false;
            case 0:
                return this.onChangeBean((CkWelfare) o, n2);
        }
    }

    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Copies and zeroes the flags under the lock, so a change arriving while views are
            // being written sets a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String desc = null;
        String title = null;
        String icon = null;
        String time = null;
        final CkWelfare mBean = this.mBean;
        // With a null bean all four values stay null, so the views are cleared rather than left
        // showing the previous item's data.
        if ((0x3L & mDirtyFlags) != 0x0L && mBean != null) {
            desc = mBean.getDesc();
            title = mBean.getTitle();
            icon = mBean.getIcon();
            time = mBean.getTime();
        }
        // Example: after setBean alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so all four
        // views are rewritten together.
        if ((0x3L & mDirtyFlags) != 0x0L) {
            ImageLoader.loadImageByUrl(this.iv, icon);
            TextViewBindingAdapter.setText(this.tvContent, desc);
            TextViewBindingAdapter.setText(this.tvDate, time);
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }

    public boolean setVariable(final int n, final Object o) {
        switch (n) {
            default:
                return false;
            // 31 is the variable id this binding accepts for its bean; any other id is refused
            // with false.
            case 31:
                this.setBean((CkWelfare) o);
                return true;
        }
    }

    public void setBean(final CkWelfare mBean) {
        // Moves the observer in slot 0 from the old bean to the new one, so onFieldChange reports
        // changes of the new object.
        this.updateRegistration(0, mBean);
        this.mBean = mBean;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(31);
        // Requests a rebind rather than binding at once; executeBindings runs later and picks up
        // the 0x1 bit set above.
        super.requestRebind();
    }
}
