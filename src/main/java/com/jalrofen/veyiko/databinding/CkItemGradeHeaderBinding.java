/*
 * Binds a CkMemberHeaderBean to the ck_item_grade_header layout in both directions: gradeName
 * fills tvName and limit fills tvLimit, and text changes in those views are written back through
 * setGradeName and setLimit. setBean registers the bean as observed object 0, so its
 * property-change callbacks arrive in onFieldChange and then onChangeBean, which set dirty bits
 * for the whole bean or for one property. invalidateAll sets a separate bit that also attaches the
 * two text watchers. executeBindings uses bit masks so only the views whose property changed are
 * reread and rewritten. mDirtyFlags is shared by all of these under the object's own lock.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrofen.creator.bean.CkMemberHeaderBean;
import com.jalrofen.veyiko.R;

public class CkItemGradeHeaderBinding extends ViewDataBinding {    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;    
    private static final SparseIntArray sViewsWithIds;    
    static {        
        sViewsWithIds = new SparseIntArray();        
        // Slots 3 to 5 are filled by view id; slots 0 to 2 come from binding tags on the root,
        // tvName and tvLimit.
        sViewsWithIds.put(R.id.v_toolbar, 3);        
        sViewsWithIds.put(R.id.iv_wdzc, 4);        
        sViewsWithIds.put(R.id.gl, 5);    
    }    
    public final Guideline gl;    
    public final ImageView ivWdzc;    
    public final TextView tvName;    
    public final View vToolbar;    
    /**
     * Held in observed slot 0 through updateRegistration in setBean.
     */
    private CkMemberHeaderBean mBean;    
    /**
     * Runs when tvLimit's text changes, through the watcher attached in executeBindings; it reads
     * the text as a String and stores it in the bean's limit. With no bean set, the edit is
     * dropped.
     */
    private android.databinding.InverseBindingListener tvLimitandroidTextAttrChanged = new android.databinding.InverseBindingListener() {        
        @Override        
        public void onChange() {            // Inverse of bean.limit            
            //         is bean.limit = callbackArg_0            
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvLimit);            
            com.jalrofen.creator.bean.CkMemberHeaderBean bean = mBean;            
            // bean != null            
            boolean beanJavaLangObjectNull = false;            
            beanJavaLangObjectNull = (bean) != (null);            
            if (beanJavaLangObjectNull) {                                
                bean.setLimit(((callbackArg_0) == null) ? (null) : (callbackArg_0));            
            }        
        }    
    };    
    /**
     * Same write-back as for tvLimit, but from tvName's text into the bean's gradeName.
     */
    private android.databinding.InverseBindingListener tvNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {        
        @Override        
        public void onChange() {            // Inverse of bean.gradeName            
            //         is bean.gradeName = callbackArg_0            
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);            
            com.jalrofen.creator.bean.CkMemberHeaderBean bean = mBean;            
            // bean != null            
            boolean beanJavaLangObjectNull = false;            
            beanJavaLangObjectNull = (bean) != (null);            
            if (beanJavaLangObjectNull) {                                
                bean.setGradeName(((callbackArg_0) == null) ? (null) : (callbackArg_0));            
            }        
        }    
    };    
    private final ConstraintLayout rootLayout;
    private final TextView tvLimit;
    
    /**
     * Starts with every bit set so hasPendingBindings is true before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;    
    /**
     * The 1 passed to super is the number of observed objects, matching slot 0 used by setBean;
     * six slots are mapped, and only tag-bound views have their tags cleared.
     */
    public CkItemGradeHeaderBinding(DataBindingComponent bindingComponent, View root) {        super(bindingComponent, root, 1);        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);        this.gl = (Guideline) bindings[5];        
        this.ivWdzc = (ImageView) bindings[4];        
        this.rootLayout = (ConstraintLayout) bindings[0];        
        this.rootLayout.setTag(null);        
        this.tvLimit = (TextView) bindings[2];        
        this.tvLimit.setTag(null);        
        this.tvName = (TextView) bindings[1];        
        this.tvName.setTag(null);        
        this.vToolbar = (View) bindings[3];        
        setRootTag(root);        
        invalidateAll();    
    }    
    
    @Override    
    public void invalidateAll() {        
        synchronized(this) {                
            // 0x8 marks a full rebind and is the only bit that attaches the text watchers; it is
            // part of both the 0xd and 0xb masks, so both text values are also rewritten.
            mDirtyFlags = 0x8L;        
        }        
        requestRebind();    
    }

    
    @Override    
    public boolean hasPendingBindings() {        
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
                setBean((CkMemberHeaderBean) variable);
                return true;
            default:                
                return false;        
        }                
    }    
    
    public void setBean(CkMemberHeaderBean Bean) {        
        // Replaces whatever object was observed in slot 0 with this bean, so its property changes
        // start reaching onFieldChange; it runs before the field is assigned.
        updateRegistration(0, Bean);        
        this.mBean = Bean;        
        synchronized(this) {            
            // Bit 0x1 means the whole bean is new, so both text values are reread.
            mDirtyFlags |= 0x1L;        
        }        
        notifyPropertyChanged(31);        
        super.requestRebind();    
    }    
    
    public CkMemberHeaderBean getBean() {        
        return mBean;    
    }

    @Override    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {        
        // Slot 0 is the only observed object, so any other slot id returns false and requests no
        // rebind.
        switch (localFieldId) {            
            case 0 :                
                return onChangeBean((CkMemberHeaderBean) object, fieldId);        
        }        
        return false;    
    }    
    
    /**
     * Field id 0 signals that every property changed and sets 0x1; 97 sets 0x2, which only the
     * gradeName mask 0xb covers; 114 sets 0x4, which only the limit mask 0xd covers. Any other id
     * returns false, so no rebind is requested.
     */
    private boolean onChangeBean(CkMemberHeaderBean Bean, int fieldId) {        
        switch (fieldId) {            
            case 0: {                
                synchronized(this) {                    
                    mDirtyFlags |= 0x1L;                
                }                
                return true;            
            }            
            case 97: {                
                synchronized(this) {                    
                    mDirtyFlags |= 0x2L;                
                }                
                return true;            
            }            
            case 114: {                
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
        // Flags are copied and cleared in one locked step, so a change arriving mid-bind sets
        // fresh bits and causes another pass.
        synchronized(this) {            
            dirtyFlags = mDirtyFlags;            
            mDirtyFlags = 0;        
        }        
        java.lang.String beanLimit = null;        
        java.lang.String beanGradeName = null;        
        com.jalrofen.creator.bean.CkMemberHeaderBean bean = mBean;                
        // 0xf covers all four bits, so a pass with no flags reads and writes nothing.
        if ((dirtyFlags & 0xfL) != 0) {                        
            // 0xd is 0x1, 0x4 and 0x8 together; a change to property 114 alone gives 0x4 & 0xd =
            // 0x4, so limit is reread, while 0x4 & 0xb = 0, so gradeName is left alone.
            if ((dirtyFlags & 0xdL) != 0) {                
            if (bean != null) {                    // read bean.limit                    
                beanLimit = bean.getLimit();                }            
            }            
            if ((dirtyFlags & 0xbL) != 0) {                
            if (bean != null) {                    // read bean.gradeName                    
                beanGradeName = bean.getGradeName();                }            
            }        
        }        
        if ((dirtyFlags & 0xdL) != 0) {            
            // The adapter's setText leaves the view unchanged when the text is equal, which keeps
            // the watcher's write-back from looping through the bean.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLimit, beanLimit);        
        }        
        // Watchers are attached only on a full rebind, so a later setBean or property change does
        // not attach them again.
        if ((dirtyFlags & 0x8L) != 0) {            
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLimit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.tvLimitandroidTextAttrChanged);            
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.tvNameandroidTextAttrChanged);        
        }        
        // 0xb is 0x1, 0x2 and 0x8 together, so a change to property 97 alone rewrites tvName but
        // not tvLimit.
        if ((dirtyFlags & 0xbL) != 0) {            
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanGradeName);        
        }    
    }    
    
    public static CkItemGradeHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {        
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());    
    }    
    
    public static CkItemGradeHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {        
        // DataBindingUtil inflates the layout and builds this binding from its tags, attaching to
        // root when asked.
        return (CkItemGradeHeaderBinding)DataBindingUtil.<CkItemGradeHeaderBinding>inflate(inflater, com.jalrofen.veyiko.R.layout.ck_item_grade_header, root, attachToRoot, bindingComponent);    
    }    
    
    public static CkItemGradeHeaderBinding inflate(LayoutInflater inflater) {        
        return inflate(inflater, DataBindingUtil.getDefaultComponent());    
    }    
    
    public static CkItemGradeHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {        
        // Inflates with no parent and without attaching, then goes through the tag check in bind.
        return bind(inflater.inflate(com.jalrofen.veyiko.R.layout.ck_item_grade_header, null, false), bindingComponent);    
    }    
    
    public static CkItemGradeHeaderBinding bind(View view) {        
        return bind(view, DataBindingUtil.getDefaultComponent());    
    }    
    
    public static CkItemGradeHeaderBinding bind(View view, DataBindingComponent bindingComponent) {        
        // Only a root tagged "layout/ck_item_grade_header_0" is accepted; any other tag, including
        // null, throws RuntimeException.
        if (!"layout/ck_item_grade_header_0".equals(view.getTag())) {            
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());        
        }        
        return new CkItemGradeHeaderBinding(bindingComponent, view);    
    }
}
