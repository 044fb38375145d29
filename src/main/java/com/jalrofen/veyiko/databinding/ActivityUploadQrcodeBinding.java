/*
 * Binds the QR-code upload screen: a vertical root, a QR image, three text views, and an included
 * toolbar layout that gets its own nested binding. Static tables assign the toolbar include to
 * slot 1 and the other views to slots 2 to 5 in the array that mapBindings fills. The toolbar is
 * registered as local field 0; when it reports a whole-object change, bit 1 is set, while
 * invalidateAll sets bit 2 and passes the call down to the toolbar. executeBindings clears the
 * bits and then runs any pending toolbar bindings, so the nested binding refreshes whenever this
 * one does.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalrofen.veyiko.R;

public class ActivityUploadQrcodeBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all; setIncludes says the root (index 0) contains one include named
        // app_toolbar, placed in slot 1 and inflated from the app_toolbar layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {1},
            new int[] {com.jalrofen.veyiko.R.layout.app_toolbar});
        sViewsWithIds = new SparseIntArray();
        // These ids use slots 2 to 5, after the root and the include slot.
        sViewsWithIds.put(R.id.iv_qrcode, 2);
        sViewsWithIds.put(R.id.tv_tip, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.tv_on_off, 5);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivQrcode;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.jalrofen.veyiko.databinding.AppToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvOnOff;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvTip;

    public ActivityUploadQrcodeBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable local field is declared, the included toolbar binding at index 0, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivQrcode = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (com.jalrofen.veyiko.databinding.AppToolbarBinding) bindings[1];
        // Registers the toolbar as a child binding, so its changes and its lifecycle follow this
        // one.
        setContainedBinding(this.toolbar);
        this.tvOnOff = (android.widget.TextView) bindings[5];
        this.tvStatus = (android.widget.TextView) bindings[4];
        this.tvTip = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // Java runs the all-ones field initializer after super returns and before this body; this
        // call then narrows the flags to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding has its own flags, so it is invalidated too, or its first pass
        // could be skipped.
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
        // The parent counts as pending whenever the nested toolbar still has work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            // The layout declares no variables, so this stays false for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar, so the object can be cast safely.
                return onChangeToolbar((com.jalrofen.veyiko.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.jalrofen.veyiko.databinding.AppToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals a change to the whole object; only that case dirties this
            // binding, by setting bit 0x1.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
        // Runs the toolbar's pending bindings only after this binding's flags are cleared.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public static ActivityUploadQrcodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUploadQrcodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityUploadQrcodeBinding)android.databinding.DataBindingUtil.<ActivityUploadQrcodeBinding>inflate(inflater, com.jalrofen.veyiko.R.layout.activity_upload_qrcode, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUploadQrcodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUploadQrcodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.jalrofen.veyiko.R.layout.activity_upload_qrcode, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityUploadQrcodeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUploadQrcodeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's marker tag, or the casts of the mapped views would not
        // hold.
        if (!"layout/activity_upload_qrcode_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUploadQrcodeBinding(bindingComponent, view);
    }
}
