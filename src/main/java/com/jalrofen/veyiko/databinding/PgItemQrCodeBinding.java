/*
 * Binds one QR code row: its only data text is a string resource followed by the code number from
 * the bound object. setBean registers that object for observation, so a change it reports comes
 * back through onChangeBean as a dirty bit. Bit 1 means a new object or a change to the whole
 * object, bit 2 one of its fields, and bit 4 a full refresh. Every bit leads to the same text
 * update because mask 7 covers all three.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrofen.pingou.entity.PgQrCode;
import com.jalrofen.veyiko.R;

public class PgItemQrCodeBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView btnDownload;
    @NonNull
    public final TextView btnSetting;
    @NonNull
    public final ImageView ivQr;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mRootLayout;
    @Nullable
    private PgQrCode mBean;
    @NonNull
    public final TextView tvQrNum;

    static {
        sViewsWithIds = new SparseIntArray();
        // ivQr, btnSetting and btnDownload are found by id and get no data in this binding; their
        // tags are left unchanged.
        sViewsWithIds.put(R.id.iv_qr, 2);
        sViewsWithIds.put(R.id.btn_setting, 3);
        sViewsWithIds.put(R.id.btn_download, 4);
    }

    public PgItemQrCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed slot, slot 0, holds the bound object.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mDirtyFlags = -1L;
        this.btnDownload = ((TextView) bindings[4]);
        this.btnSetting = ((TextView) bindings[3]);
        this.ivQr = ((ImageView) bindings[2]);
        this.mRootLayout = ((ConstraintLayout) bindings[0]);
        this.mRootLayout.setTag(null);
        this.tvQrNum = ((TextView) bindings[1]);
        this.tvQrNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls within mask 7, so the next pass rebuilds the text.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 31 routes to the bound object; any other id returns false.
            case 31:
                setBean((PgQrCode) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setBean(@Nullable PgQrCode Bean) {
        // Registration happens before the field is stored, so observation leaves the previous
        // object and follows the new one; passing null ends observation.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Nullable
    public PgQrCode getBean() {
        return this.mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so other slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeBean((PgQrCode) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBean(PgQrCode Bean, int fieldId) {
        // Field id 0 sets bit 1 and field id 181 sets bit 2, and both lead to the same text
        // refresh; other ids return false and the change is ignored.
        switch (fieldId) {
            default:
                return false;
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            case 181:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Flags are copied and cleared under the lock, so a change reported during this pass stays
        // set for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String beanQrcodeNum = null;
        String stringOfBeanQrcodeNum = null;
        PgQrCode bean = mBean;
        if ((dirtyFlags & 7L) != 0) {
            if (bean != null) {
                beanQrcodeNum = bean.getQrcode_num();
            }
            // The resource text is read from the view's resources on each pass; with a null object
            // or number the suffix is the word null.
            stringOfBeanQrcodeNum = tvQrNum.getResources().getString(R.string.rq_num) + beanQrcodeNum;
        }
        // Same mask as above, so the text is set exactly when it was recomputed.
        if ((dirtyFlags & 7L) != 0) {
            TextViewBindingAdapter.setText(this.tvQrNum, stringOfBeanQrcodeNum);
        }
    }

    @NonNull
    public static PgItemQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PgItemQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PgItemQrCodeBinding>inflate(inflater, R.layout.pg_item_qr_code, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PgItemQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PgItemQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.pg_item_qr_code, null, false), bindingComponent);
    }

    @NonNull
    public static PgItemQrCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PgItemQrCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, otherwise a RuntimeException is thrown and no
        // binding is made.
        if (!"layout/pg_item_qr_code_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PgItemQrCodeBinding(bindingComponent, view);
    }
}
