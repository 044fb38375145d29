/*
 * Binds the ck_fragment_done_orders layout to typed view fields: a header row with three text
 * views, and a swipe-refresh container around a recycler view. All the static inflate and bind
 * factories end in the constructor. The constructor has mapBindings walk the inflated tree once
 * and fill a seven-slot array, with slot indices taken from sViewsWithIds and slot 0 holding the
 * root. The layout declares no variables, so the dirty-flag state only records that a rebind was
 * requested, and executeBindings just clears it.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrofen.veyiko.R;

public class CkFragmentDoneOrdersBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_header, 1);
        sViewsWithIds.put(R.id.tv_no, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.srl, 5);
        sViewsWithIds.put(R.id.rv, 6);
    }

    // views
    @NonNull
    public final LinearLayout llHeader;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final SwipeRefreshLayout srl;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvNo;
    @NonNull
    public final TextView tvStatus;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to the single flag 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public CkFragmentDoneOrdersBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
                this.llHeader = (LinearLayout) bindings[1];
                this.rootLayout = (LinearLayout) bindings[0];
                // Clears the root's plain tag, which held the layout marker that bind checks, so
                // calling bind a second time on the same root view fails that check and throws.
                // setRootTag then attaches this binding to the root.
                this.rootLayout.setTag(null);
                this.rv = (RecyclerView) bindings[6];
                this.srl = (SwipeRefreshLayout) bindings[5];
                this.tvDate = (TextView) bindings[3];
                this.tvNo = (TextView) bindings[2];
                this.tvStatus = (TextView) bindings[4];
                setRootTag(root);
                // Sets the dirty flag and schedules a rebind, so executeBindings runs once before
                // the view is drawn.
                invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only flag this layout has, as the
                // flag mapping at the end shows.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings take. The result
            // stays true until executeBindings resets the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is rejected with false and nothing is
        // stored.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a request made while this runs is kept
        // for the next pass. There are no expressions to apply afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static CkFragmentDoneOrdersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CkFragmentDoneOrdersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CkFragmentDoneOrdersBinding)DataBindingUtil.<CkFragmentDoneOrdersBinding>inflate(inflater, com.jalrofen.veyiko.R.layout.ck_fragment_done_orders, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CkFragmentDoneOrdersBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CkFragmentDoneOrdersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind so the layout-tag
        // check still applies.
        return bind(inflater.inflate(com.jalrofen.veyiko.R.layout.ck_fragment_done_orders, null, false), bindingComponent);
    }
    @NonNull
    public static CkFragmentDoneOrdersBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CkFragmentDoneOrdersBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, for example a view from another
        // layout, or a root this class already bound, whose tag the constructor cleared.
        if (!"layout/ck_fragment_done_orders_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CkFragmentDoneOrdersBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
