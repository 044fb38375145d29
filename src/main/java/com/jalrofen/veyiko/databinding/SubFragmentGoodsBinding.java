/*
 * Binds the sub_fragment_goods layout to a SubGoodsBean and keeps an EditText in two-way sync with
 * the bean's searchKey. Calling setBean registers the bean for change notifications and sets a
 * dirty bit; bean changes come back through onFieldChange and onChangeBean as further bits, and
 * executeBindings then copies searchKey into the EditText. Edits typed by the user go the other
 * way through the InverseBindingListener into bean.setSearchKey. The remaining views are located
 * by ID and exposed as fields with no data bound to them. Flags: 0x1 bean replaced or fully
 * changed, 0x2 searchKey changed, 0x4 full invalidation.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrofen.subs.bean.SubGoodsBean;
import com.jalrofen.veyiko.R;

public class SubFragmentGoodsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView ivBack;
    public final ImageView ivMenu;
    public final ImageView ivSearch;
    public final LinearLayout llNoData;
    public final com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView rv;
    public final SwipeRefreshLayout srl;
    public final TextView tvTitle;
    private final RelativeLayout mboundView0;
    /**
     * The search EditText; it is found by its binding tag at slot 1, not by ID.
     */
    private final EditText mboundView1;
    /**
     * Current bean; null until setBean is called, in which case the EditText shows no text.
     */
    private SubGoodsBean mBean;

    // Two-way binding: copy the edited text back into bean.searchKey
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a String; if no bean is set the value is dropped rather
            // than stored.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            SubGoodsBean bean = mBean;
            if (bean != null) {
                // Setting the key on the bean may notify searchKey, which marks 0x2 and rebinds
                // the same text into the EditText.
                bean.setSearchKey(callbackArg_0);
            }
        }
    };
    /**
     * All bits set at first; invalidateAll in the constructor narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv_menu, 4);
        sViewsWithIds.put(R.id.iv_search, 5);
        sViewsWithIds.put(R.id.srl, 6);
        sViewsWithIds.put(R.id.rv, 7);
        // IDs fill slots 2 to 8; slot 0 is the tagged root and slot 1 the tagged EditText.
        sViewsWithIds.put(R.id.ll_no_data, 8);
    }

    public SubFragmentGoodsBinding(DataBindingComponent bindingComponent, View root) {
        // One observed-field slot (local field 0), used by updateRegistration for the bean.
        super(bindingComponent, root, 1);
        // Nine slots, 0 to 8: the two tagged views plus the seven ID-mapped ones.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.ivBack = (ImageView) bindings[3];
        this.ivMenu = (ImageView) bindings[4];
        this.ivSearch = (ImageView) bindings[5];
        this.llNoData = (LinearLayout) bindings[8];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Only the two tagged views get their tags cleared; ID-mapped views keep theirs.
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.rv = (com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView) bindings[7];
        this.srl = (SwipeRefreshLayout) bindings[6];
        this.tvTitle = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit that makes executeBindings install the text watcher, so
            // invalidateAll both refreshes the text and reattaches the inverse listener.
            mDirtyFlags = 0x4L;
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
            case 31: // bean
                // The cast throws ClassCastException if the value for this id is not a
                // SubGoodsBean.
                setBean((SubGoodsBean) variable);
                break;
            default:
                // Any other id is left unhandled and reported back with false.
                variableSet = false;
        }
        return variableSet;
    }

    public void setBean(SubGoodsBean Bean) {
        // Moves the observer from any previous bean to this one as local field 0; a null bean just
        // drops the old registration.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            // OR keeps bits that are already pending, e.g. a pending 0x4 plus this 0x1 gives 0x5
            // and both the text and the watcher are bound in one pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its own bean property changed, then schedules the
        // rebind.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    public SubGoodsBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the bean registered in setBean; no other fields are observed.
                return onChangeBean((SubGoodsBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBean(SubGoodsBean Bean, int fieldId) {
        switch (fieldId) {
            // fieldId 0 signals that every property of the bean may have changed, so it is treated
            // like replacing the bean.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 201: // searchKey
                synchronized (this) {
                    // A searchKey change only needs 0x2; returning true makes the caller schedule
                    // a rebind.
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        // Changes to other bean properties are ignored and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a snapshot and clearing the flags under the lock lets changes arriving during
            // this pass mark a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubGoodsBean bean = mBean;
        String beanSearchKey = null;

        // Mask 0x7 covers all three bits: a new bean, a searchKey change or a full invalidation
        // each require reading the key.
        if ((dirtyFlags & 0x7L) != 0) {
            if (bean != null) {
                // read bean.searchKey
                beanSearchKey = bean.getSearchKey();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs even when bean is null, which sets a null text and blanks the field.
            TextViewBindingAdapter.setText(this.mboundView1, beanSearchKey);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on full invalidation (0x4), so after construction the watcher stays
            // attached and setBean (flags 0x1) does not add it again.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
        }
    }

    public static SubFragmentGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SubFragmentGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; the returned binding wraps
        // the layout's root either way.
        return (SubFragmentGoodsBinding) DataBindingUtil.inflate(inflater, R.layout.sub_fragment_goods, root, attachToRoot, bindingComponent);
    }

    public static SubFragmentGoodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SubFragmentGoodsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // No parent is given, so the root is not attached and its layout_ attributes get no parent
        // LayoutParams.
        return bind(inflater.inflate(R.layout.sub_fragment_goods, null, false), bindingComponent);
    }

    public static SubFragmentGoodsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SubFragmentGoodsBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view lacking this tag, including one with no tag at all, is refused before any child
        // is cast.
        if (!"layout/sub_fragment_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SubFragmentGoodsBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.searchKey
        flag 2 (0x4L): null
    flag mapping end */
}
