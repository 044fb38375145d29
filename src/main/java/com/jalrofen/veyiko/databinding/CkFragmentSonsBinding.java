/*
 * Connects the ck_fragment_sons layout to a CkSearchKeyBean and keeps the edit text and the bean's
 * search key in step in both directions. Changes are recorded as bits in a dirty mask that is
 * guarded by the object's monitor. setBean and observed bean changes set bits and request a
 * rebind. executeBindings then takes and clears the mask and writes the key into the edit text. A
 * pass after invalidateAll also attaches the listener that copies typed text back into the bean.
 * Instances come from the inflate and bind factories, which check the root view's tag first.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalrofen.creator.bean.CkSearchKeyBean;
import com.jalrofen.veyiko.R;

public class CkFragmentSonsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root and slot
        // 1 is the edit text, which has no entry here, so these ids start at 2.
        sViewsWithIds.put(R.id.cl_toolbar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
        sViewsWithIds.put(R.id.srl, 5);
        sViewsWithIds.put(R.id.rv, 6);
    }

    // views
    @NonNull
    public final ConstraintLayout clToolbar;
    @NonNull
    public final EditText etKey;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final SwipeRefreshLayout srl;

    @NonNull
    private final LinearLayout rootLayout;
    // variables
    @Nullable
    private CkSearchKeyBean mBean;

    // Inverse binding: copy the typed phone number into bean.searchKey
    private InverseBindingListener etKeyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text and stores it only when a bean is bound. With no bean, the
            // typed text is dropped and nothing else happens.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etKey);
            // mBean is read once, so the null check and the setter call act on the same object
            // even if setBean runs in between.
            CkSearchKeyBean bean = mBean;
            if (bean != null) {
                bean.setSearchKey(callbackArg_0);
            }
        }
    };

    /**
     * Starting with every bit set means the binding counts as pending even before invalidateAll
     * narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1L;

    public CkFragmentSonsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed field slots; only slot 0 is used, by the bean in
        // setBean.
        super(bindingComponent, root, 1);
        // 7 is the slot count: the root, the edit text, and the five ids registered above.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.clToolbar = (ConstraintLayout) bindings[2];
        this.etKey = (EditText) bindings[1];
        // Clears the tag that mapBindings used to find the view, so the view's tag is free again.
        this.etKey.setTag(null);
        this.ivBack = (ImageView) bindings[3];
        this.ivSearch = (ImageView) bindings[4];
        this.rv = (RecyclerView) bindings[6];
        this.srl = (SwipeRefreshLayout) bindings[5];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is set only here. It lies inside the 0x7 mask, so the text is refreshed, and
            // it is the only bit that attaches the text watcher.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setBean, bean change or invalidateAll until the next
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 31 is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell this layout lacks that variable.
        if (31 == variableId) {
            setBean((CkSearchKeyBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable CkSearchKeyBean Bean) {
        // Registers the new bean at slot 0 so its property changes reach onFieldChange. Passing
        // null only drops the old registration.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Nullable
    public CkSearchKeyBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the bean, is the only observed slot; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((CkSearchKeyBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBean(CkSearchKeyBean Bean, int fieldId) {
        // Field id 0 means the whole bean changed and sets 0x1, and id 201 sets 0x2. Other ids
        // return false because nothing shown here depends on them.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 201) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // bean.searchKey
        String beanSearchKey = null;
        CkSearchKeyBean bean = mBean;

        // Any of the three bits re-reads the key. For example, after setBean the mask is 0x1, and
        // 0x1 & 0x7 is nonzero, so the text is rewritten; a null bean writes null text.
        if ((dirtyFlags & 0x7L) != 0) {
            if (bean != null) {
                beanSearchKey = bean.getSearchKey();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.etKey, beanSearchKey);
        }
        // Attaching the watcher only on passes after invalidateAll keeps ordinary updates from
        // replacing it each time.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etKey, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etKeyandroidTextAttrChanged);
        }
    }

    @NonNull
    public static CkFragmentSonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CkFragmentSonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Uses the parent for layout parameters and attaches to it only when attachToRoot is true.
        return DataBindingUtil.<CkFragmentSonsBinding>inflate(inflater, R.layout.ck_fragment_sons, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CkFragmentSonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CkFragmentSonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the tag check still applies.
        return bind(inflater.inflate(R.layout.ck_fragment_sons, null, false), bindingComponent);
    }

    @NonNull
    public static CkFragmentSonsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CkFragmentSonsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view that was not inflated from this layout, by comparing its tag with this
        // layout's tag string.
        if (!"layout/ck_fragment_sons_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CkFragmentSonsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.searchKey
        flag 2 (0x4L): null
    flag mapping end*/
}
