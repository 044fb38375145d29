/*
 * Gives typed access to the views of the ck_item_grade layout, with no data bound to them. The
 * constructor looks up 21 views by id plus the root and exposes them as public fields, so calling
 * code must fill them itself. No variables exist: setVariable rejects every id, onFieldChange
 * ignores every change, and executeBindings only clears the dirty flags. inflate and bind are the
 * entry points, and both require a root carrying this layout's binding tag.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrofen.veyiko.R;

public class CkItemGradeBinding extends ViewDataBinding {    
    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;    
    private static final SparseIntArray sViewsWithIds;    
    static {        
        // Slots 1 to 21 are filled by view id, one per entry; slot 0 is the root, found through
        // its binding tag.
        sViewsWithIds = new SparseIntArray();        
        sViewsWithIds.put(R.id.ll_integral, 1);        
        sViewsWithIds.put(R.id.tv_point1, 2);        
        sViewsWithIds.put(R.id.tv_point2, 3);        
        sViewsWithIds.put(R.id.tv_point3, 4);        
        sViewsWithIds.put(R.id.tv_point4, 5);        
        sViewsWithIds.put(R.id.iv_grade, 6);        
        sViewsWithIds.put(R.id.ll_level, 7);        
        sViewsWithIds.put(R.id.tv_grade1, 8);        
        sViewsWithIds.put(R.id.tv_grade2, 9);        
        sViewsWithIds.put(R.id.tv_grade3, 10);        
        sViewsWithIds.put(R.id.tv_grade4, 11);        
        sViewsWithIds.put(R.id.iv_integral, 12);        
        sViewsWithIds.put(R.id.tv_next_grade_point, 13);        
        sViewsWithIds.put(R.id.ll_next, 14);        
        sViewsWithIds.put(R.id.tv_next_grade, 15);        
        sViewsWithIds.put(R.id.tv_next_grade1, 16);        
        sViewsWithIds.put(R.id.tv_up, 17);        
        sViewsWithIds.put(R.id.iv_dot, 18);        
        sViewsWithIds.put(R.id.tv_desc_title, 19);        
        sViewsWithIds.put(R.id.v_gap, 20);        
        sViewsWithIds.put(R.id.tv_description, 21);    
    }    
    public final ImageView ivDot;    
    public final ImageView ivGrade;    
    public final ImageView ivIntegral;    
    public final LinearLayout llIntegral;    
    public final LinearLayout llLevel;    
    public final LinearLayout llNext;    
    public final TextView tvDescTitle;    
    public final TextView tvDescription;    
    public final TextView tvGrade1;    
    public final TextView tvGrade2;    
    public final TextView tvGrade3;    
    public final TextView tvGrade4;    
    public final TextView tvNextGrade;    
    public final TextView tvNextGrade1;    
    public final TextView tvNextGradePoint;    
    /**
     * The four tvPoint fields are ImageViews, not TextViews; if the layout declared another type
     * at these ids, the cast in the constructor would throw ClassCastException.
     */
    public final ImageView tvPoint1;    
    public final ImageView tvPoint2;    
    public final ImageView tvPoint3;    
    public final ImageView tvPoint4;    
    public final TextView tvUp;    
    public final View vGap;    
    /**
     * The root is the only view found by tag, and it is kept private.
     */
    private final LinearLayout rootLayout;
    
    /**
     * Starts with every bit set so hasPendingBindings is true before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;    
    /**
     * Twenty-two slots are mapped, one per entry above plus the root; only the root's tag is
     * cleared, since the other views were found by id, and invalidateAll at the end queues one
     * pass.
     */
    public CkItemGradeBinding(DataBindingComponent bindingComponent, View root) {        super(bindingComponent, root, 0);        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);        this.ivDot = (ImageView) bindings[18];        
        this.ivGrade = (ImageView) bindings[6];        
        this.ivIntegral = (ImageView) bindings[12];        
        this.llIntegral = (LinearLayout) bindings[1];        
        this.llLevel = (LinearLayout) bindings[7];        
        this.llNext = (LinearLayout) bindings[14];        
        this.rootLayout = (LinearLayout) bindings[0];        
        this.rootLayout.setTag(null);        
        this.tvDescTitle = (TextView) bindings[19];        
        this.tvDescription = (TextView) bindings[21];        
        this.tvGrade1 = (TextView) bindings[8];        
        this.tvGrade2 = (TextView) bindings[9];        
        this.tvGrade3 = (TextView) bindings[10];        
        this.tvGrade4 = (TextView) bindings[11];        
        this.tvNextGrade = (TextView) bindings[15];        
        this.tvNextGrade1 = (TextView) bindings[16];        
        this.tvNextGradePoint = (TextView) bindings[13];        
        this.tvPoint1 = (ImageView) bindings[2];        
        this.tvPoint2 = (ImageView) bindings[3];        
        this.tvPoint3 = (ImageView) bindings[4];        
        this.tvPoint4 = (ImageView) bindings[5];        
        this.tvUp = (TextView) bindings[17];        
        this.vGap = (View) bindings[20];        
        // Associates this binding with the root view so the data-binding library can find it from
        // the view later.
        setRootTag(root);        
        invalidateAll();    
    }    
    
    @Override    
    public void invalidateAll() {        
        synchronized(this) {                
            // The single bit exists only to keep hasPendingBindings true until executeBindings has
            // run once.
            mDirtyFlags = 0x1L;        
        }        
        requestRebind();    
    }

    
    @Override    
    public boolean hasPendingBindings() {        
        // Read under the lock because executeBindings may clear the flags from another thread.
        synchronized(this) {            
            if (mDirtyFlags != 0) {                
                return true;            
            }        
        }        
        return false;    
    }    
    
    @Override    
    public boolean setVariable(int variableId, Object variable) {        
        // The layout declares no variables, so every id is rejected and nothing is stored.
        return false;    
    }

    @Override    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {        
        // Nothing is observed, so no change ever requests a rebind.
        return false;    
    }

    @Override    
    protected void executeBindings() {        
        // There are no expressions to evaluate; clearing the flags under the lock is the method's
        // only effect and ends the pending state.
        long dirtyFlags = 0;        
        synchronized(this) {            
            dirtyFlags = mDirtyFlags;            
            mDirtyFlags = 0;        
        }    
    }    
    
    public static CkItemGradeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {        
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());    
    }    
    
    public static CkItemGradeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {        
        // DataBindingUtil inflates the layout and builds this binding from its tags, attaching to
        // root when asked.
        return (CkItemGradeBinding)DataBindingUtil.<CkItemGradeBinding>inflate(inflater, com.jalrofen.veyiko.R.layout.ck_item_grade, root, attachToRoot, bindingComponent);    
    }    
    
    public static CkItemGradeBinding inflate(LayoutInflater inflater) {        
        return inflate(inflater, DataBindingUtil.getDefaultComponent());    
    }    
    
    public static CkItemGradeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {        
        // Inflates with no parent and without attaching, then goes through the tag check in bind.
        return bind(inflater.inflate(com.jalrofen.veyiko.R.layout.ck_item_grade, null, false), bindingComponent);    
    }    
    
    public static CkItemGradeBinding bind(View view) {        
        return bind(view, DataBindingUtil.getDefaultComponent());    
    }    
    
    public static CkItemGradeBinding bind(View view, DataBindingComponent bindingComponent) {        
        // Only a root tagged "layout/ck_item_grade_0" is accepted; any other tag, including null,
        // throws RuntimeException.
        if (!"layout/ck_item_grade_0".equals(view.getTag())) {            
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());        
        }        
        return new CkItemGradeBinding(bindingComponent, view);    
    }
}
