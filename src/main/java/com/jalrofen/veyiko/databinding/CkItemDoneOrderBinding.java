/*
 * Binds one CkOrder to the views of the ck_item_done_order layout: an image loaded from the
 * order's picture URL and five text views for title, order number, status, commission name and
 * pay-money name. Callers get an instance from inflate or bind, which require a root tagged by the
 * data-binding layout processor. setBean stores the order and sets a dirty bit, and the framework
 * later runs executeBindings, which copies all six values in a single pass. mDirtyFlags is shared
 * by the setters and executeBindings under the object's own lock. vGap and tvBrokerage are only
 * exposed as fields and are never written here.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrofen.creator.entity.CkOrder;
import com.jalrofen.veyiko.R;

public class CkItemDoneOrderBinding extends ViewDataBinding {    
    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;    
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag; here slots 7 and 8 hold vGap and tvBrokerage, while slots 0 to 6 come from the layout's
     * tags.
     */
    private static final SparseIntArray sViewsWithIds;    
    static {        
        sViewsWithIds = new SparseIntArray();        
        sViewsWithIds.put(R.id.v_gap, 7);        
        sViewsWithIds.put(R.id.tv_brokerage, 8);    
    }    
    public final ImageView iv;    
    public final TextView tvBrokerage;    
    public final TextView tvBrokerage1;    
    public final TextView tvMoney;    
    public final View vGap;    
    /**
     * May be null; executeBindings then passes null to every view setter.
     */
    private CkOrder mBean;    
    private final ConstraintLayout rootLayout;
    private final TextView tvTitle;
    private final TextView tvOrderNo;
    private final TextView tvStatus;
    
    /**
     * Starts with every bit set so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;    
    /**
     * Nine slots are mapped; each tag-bound view has its tag cleared after lookup, while the two
     * id-only views keep theirs, and invalidateAll at the end queues the first bind.
     */
    public CkItemDoneOrderBinding(DataBindingComponent bindingComponent, View root) {        super(bindingComponent, root, 0);        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);        this.iv = (ImageView) bindings[1];        
        this.iv.setTag(null);        
        this.rootLayout = (ConstraintLayout) bindings[0];        
        this.rootLayout.setTag(null);        
        this.tvTitle = (TextView) bindings[2];        
        this.tvTitle.setTag(null);        
        this.tvOrderNo = (TextView) bindings[3];        
        this.tvOrderNo.setTag(null);        
        this.tvStatus = (TextView) bindings[4];        
        this.tvStatus.setTag(null);        
        this.tvBrokerage = (TextView) bindings[8];        
        this.tvBrokerage1 = (TextView) bindings[6];        
        this.tvBrokerage1.setTag(null);        
        this.tvMoney = (TextView) bindings[5];        
        this.tvMoney.setTag(null);        
        this.vGap = (View) bindings[7];        
        // Associates this binding with the root view so the data-binding library can find it from
        // the view later.
        setRootTag(root);        
        invalidateAll();    
    }    
    
    @Override    
    public void invalidateAll() {        
        // Bit 0x2 is covered by the 0x3 mask in executeBindings, so a full invalidation rewrites
        // all six values even when the bean has not changed.
        synchronized(this) {                
            mDirtyFlags = 0x2L;        
        }        
        requestRebind();    
    }

    
    @Override    
    public boolean hasPendingBindings() {        
        // Read under the lock because setters and executeBindings may update the flags from other
        // threads.
        synchronized(this) {            
            if (mDirtyFlags != 0) {                
                return true;            
            }        
        }        
        return false;    
    }    
    
    @Override    
    public boolean setVariable(int variableId, Object variable) {                switch(variableId) {            
            case 31 :                
                setBean((CkOrder) variable);
                return true;
            default:                
                return false;        
        }                
    }    
    
    /**
     * The bean is not registered as an observable, and onFieldChange always returns false, so
     * later changes inside the same CkOrder only reach the views after another setBean or
     * invalidateAll call.
     */
    public void setBean(CkOrder Bean) {        
        this.mBean = Bean;        
        synchronized(this) {            
            mDirtyFlags |= 0x1L;        
        }        
        notifyPropertyChanged(31);        
        // Schedules executeBindings rather than running it now, so several setter calls collapse
        // into one pass.
        super.requestRebind();    
    }    
    
    public CkOrder getBean() {        
        return mBean;    
    }

    @Override    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {        
        return false;    
    }

    @Override    
    protected void executeBindings() {        
        // Flags are copied and cleared in one locked step, so a change arriving mid-bind sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;        
        synchronized(this) {            
            dirtyFlags = mDirtyFlags;            
            mDirtyFlags = 0;        
        }        
        java.lang.String beanDisCommissionName = null;        
        java.lang.String beanPayMoneyName = null;        
        java.lang.String beanStatusInfo = null;        
        java.lang.String beanTitle = null;        
        java.lang.String beanOrderNoName = null;        
        java.lang.String beanPictUrl = null;        
        com.jalrofen.creator.entity.CkOrder bean = mBean;                
        // Mask 0x3 covers both setBean (0x1) and invalidateAll (0x2); for example dirtyFlags 0x2
        // gives 0x2 & 0x3 = 0x2, which is nonzero, so every value is reread.
        if ((dirtyFlags & 0x3L) != 0) {                        
            // With a null bean all six locals stay null and are passed on as null.
            if (bean != null) {                
                // read bean.disCommissionName                
                beanDisCommissionName = bean.getDisCommissionName();                
                // read bean.payMoneyName                
                beanPayMoneyName = bean.getPayMoneyName();                
                // read bean.status_info                
                beanStatusInfo = bean.getStatus_info();                
                // read bean.title                
                beanTitle = bean.getTitle();                
                // read bean.orderNoName                
                beanOrderNoName = bean.getOrderNoName();                
                // read bean.pict_url                
                beanPictUrl = bean.getPict_url();            
            }        
        }
        // Same mask as the read block, so values are only written in a pass where they were also
        // read.
        if ((dirtyFlags & 0x3L) != 0) {            
            com.jalrofen.common.common.ImageLoader.loadImageByUrl(this.iv, beanPictUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);            
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, beanOrderNoName);            
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, beanStatusInfo);            
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrokerage1, beanDisCommissionName);            
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, beanPayMoneyName);        
        }    
    }    
    
    public static CkItemDoneOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {        
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());    
    }    
    
    /**
     * DataBindingUtil inflates the layout and builds this binding from its tags, attaching to root
     * when asked.
     */
    public static CkItemDoneOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {        
        return (CkItemDoneOrderBinding)DataBindingUtil.<CkItemDoneOrderBinding>inflate(inflater, com.jalrofen.veyiko.R.layout.ck_item_done_order, root, attachToRoot, bindingComponent);    
    }    
    
    public static CkItemDoneOrderBinding inflate(LayoutInflater inflater) {        
        return inflate(inflater, DataBindingUtil.getDefaultComponent());    
    }    
    
    public static CkItemDoneOrderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {        
        // Inflates with no parent and without attaching, then goes through the tag check in bind.
        return bind(inflater.inflate(com.jalrofen.veyiko.R.layout.ck_item_done_order, null, false), bindingComponent);    
    }    
    
    public static CkItemDoneOrderBinding bind(View view) {        
        return bind(view, DataBindingUtil.getDefaultComponent());    
    }    
    
    public static CkItemDoneOrderBinding bind(View view, DataBindingComponent bindingComponent) {        
        // The root tag is written by the layout processor; any other tag, including null, throws
        // RuntimeException, and calling equals on the literal avoids a NullPointerException on a
        // null tag.
        if (!"layout/ck_item_done_order_0".equals(view.getTag())) {            
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());        
        }        
        return new CkItemDoneOrderBinding(bindingComponent, view);    
    }
}
