/*
 * Binds ck_item_search_bar to a CkSearchKeyBean, keeping the EditText etKey and the bean's
 * searchKey in step in both directions; ivSearch is only mapped and gets no data. setBean observes
 * the bean in slot 0, and a whole-bean change from it sets bit 0x1 so executeBindings pushes
 * searchKey into etKey. Typing in etKey runs etKeyTextListener, which writes the text to the
 * current bean. mDirtyFlags is read and changed only under the instance lock.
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
import android.widget.EditText;
import android.widget.ImageView;

import com.jalrofen.creator.bean.CkSearchKeyBean;
import com.jalrofen.veyiko.R;

public class CkItemSearchBarBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Places iv_search, found by id, at slot 2 of the bindings array.
        sViewsWithIds.put(R.id.iv_search, 2);
    }

    /**
     * Bit 0x1 marks a bean or whole-bean change, bit 0x2 a full invalidate, the only bit that
     * attaches the text watcher.
     */
    private long mDirtyFlags = -1;
    public final EditText etKey;
    public final ImageView ivSearch;
    private final ConstraintLayout rootLayout;
    private CkSearchKeyBean mBean;
    /**
     * Sends the text of etKey to the current bean; with no bean set the typed text stays in the
     * view only.
     */
    private InverseBindingListener etKeyTextListener
            = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.searchKey
            // is bean.setSearchKey((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etKey);
            // localize variables for thread safety
            CkSearchKeyBean bean = mBean;

            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setSearchKey(callbackArg_0);
            }
        }
    };

    public CkItemSearchBarBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves the single observable slot that setBean uses at index 0.
        super(bindingComponent, root, 1);
        // Three slots: 0 root layout, 1 etKey, and 2 ivSearch from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.etKey = (EditText) bindings[1];
        this.etKey.setTag(null);
        this.ivSearch = (ImageView) bindings[2];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside both 0x3 masks, so a full rebind both sets the text and attaches
            // the watcher.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 31 is the only variable accepted; other ids return false so the caller can look
            // elsewhere.
            case 31:
                setBean((CkSearchKeyBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public static CkItemSearchBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CkItemSearchBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CkItemSearchBarBinding>inflate(inflater, R.layout.ck_item_search_bar, root, attachToRoot, bindingComponent);
    }

    public static CkItemSearchBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CkItemSearchBarBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The null parent leaves the root's XML layout parameters unapplied until the view is
        // placed in a parent.
        return bind(inflater.inflate(R.layout.ck_item_search_bar, null, false), bindingComponent);
    }

    public static CkItemSearchBarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CkItemSearchBarBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects null and every other tag, so only the root of this layout is accepted.
        if (!"layout/ck_item_search_bar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CkItemSearchBarBinding(bindingComponent, view);
    }

    public void setBean(CkSearchKeyBean Bean) {
        // Moves observation from any previous bean to this one before storing it, so only this
        // bean's callbacks trigger rebinds.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            // Bit 0x1 refreshes etKey but, lacking 0x2, leaves the watcher as attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    public CkSearchKeyBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBean((CkSearchKeyBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBean(CkSearchKeyBean Bean, int fieldId) {
        // Only field id 0 is handled; any other field id returns false and schedules no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanSearchKey = null;
        CkSearchKeyBean bean = mBean;

        // Example: after setBean the flags are 0x1, and 0x1 & 0x3 is non-zero, so searchKey is
        // read; with a null bean etKey receives null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (bean != null) {
                // read bean.searchKey
                beanSearchKey = bean.getSearchKey();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.etKey, beanSearchKey);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Example: the first pass carries 0x2 and attaches the watcher; a later setBean gives
            // 0x1, and 0x1 & 0x2 is 0, so it is not attached again.
            TextViewBindingAdapter.setTextWatcher(this.etKey, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etKeyTextListener);
        }
    }
}
