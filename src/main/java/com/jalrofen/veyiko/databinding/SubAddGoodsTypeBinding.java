/*
 * Binds the QR-free goods-type dialog layout to a SubGoodsType bean in both directions: the bean's
 * name and sort fill etName and etNum, and each edit in those fields is written back through
 * setName and setSort. Callers get an instance from inflate or bind, then pass the bean in with
 * setBean or setVariable. Both directions share mDirtyFlags, a bit set guarded by this object's
 * lock. setBean, onChangeBean and invalidateAll set bits, and executeBindings takes and clears
 * them, then refreshes only the views whose bits were set.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.Barrier;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.jalrofen.subs.entity.SubGoodsType;
import com.jalrofen.veyiko.R;

public class SubAddGoodsTypeBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings has no include slots to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fills slots 3 to 12 of the bindings array by view id; slots 0 to 2 (root, etName, etNum)
        // are not listed here, and the constructor clears the tags of exactly those three.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.cl_content, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.tv_num, 8);
        sViewsWithIds.put(R.id.rg_goods_type3, 9);
        sViewsWithIds.put(R.id.rb_goods_type_open, 10);
        sViewsWithIds.put(R.id.rb_goods_type_close, 11);
        sViewsWithIds.put(R.id.tv_ok, 12);
    }

    public final Barrier barrier;
    public final ConstraintLayout clContent;
    public final EditText etName;
    private InverseBindingListener etNameandroidTextAttrChanged;
    public final EditText etNum;
    private InverseBindingListener etNumandroidTextAttrChanged;
    /**
     * Pending-refresh bits: 1 means the bean was replaced or all its properties changed, 2 means
     * the name changed, 4 means the sort changed, and 8 means a full refresh that also installs
     * the text watchers.
     */
    private long mDirtyFlags;
    public final ImageView ivClose;
    private final ConstraintLayout mboundView0;
    public final RadioButton rbGoodsTypeClose;
    public final RadioButton rbGoodsTypeOpen;
    public final RadioGroup rgGoodsType3;

    public final TextView tvName;
    public final TextView tvNum;
    public final TextView tvOk;
    public final TextView tvTitle;

    private SubGoodsType mBean;

    public SubAddGoodsTypeBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-object slot, slot 0, which setBean fills through
        // updateRegistration.
        super(bindingComponent, root, 1);
        // Inverse listener for etName: on each text change it copies the current text into mBean
        // with setName; while mBean is null the typed text is not stored anywhere.
        this.etNameandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(SubAddGoodsTypeBinding.this.etName);
                SubGoodsType bean = SubAddGoodsTypeBinding.this.mBean;
                boolean beanNotNull1 = bean != null;
                if (beanNotNull1) {
                    bean.setName(callbackArg_0);
                }
            }
        };
        // Same pattern for etNum, stored with setSort.
        this.etNumandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(SubAddGoodsTypeBinding.this.etNum);
                SubGoodsType bean = SubAddGoodsTypeBinding.this.mBean;
                boolean beanNotNull1 = bean != null;
                if (beanNotNull1) {
                    bean.setSort(callbackArg_0);
                }
            }
        };
        // Overwritten by invalidateAll at the end of the constructor, which leaves only bit 8 set.
        this.mDirtyFlags = -1;
        // Finds the 13 views; each cast index below must match the slot number given in
        // sViewsWithIds, or the cast fails.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.barrier = (Barrier) bindings[7];
        this.clContent = (ConstraintLayout) bindings[4];
        this.etName = (EditText) bindings[1];
        this.etName.setTag(null);
        this.etNum = (EditText) bindings[2];
        this.etNum.setTag(null);
        this.ivClose = (ImageView) bindings[3];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbGoodsTypeClose = (RadioButton) bindings[11];
        this.rbGoodsTypeOpen = (RadioButton) bindings[10];
        this.rgGoodsType3 = (RadioGroup) bindings[9];
        this.tvName = (TextView) bindings[6];
        this.tvNum = (TextView) bindings[8];
        this.tvOk = (TextView) bindings[12];
        this.tvTitle = (TextView) bindings[5];
        setRootTag(root);
        // The first executeBindings therefore installs both watchers and sets both texts, since
        // masks 11 and 13 each include bit 8.
        invalidateAll();
    }

    public void invalidateAll() {

        synchronized (this) {
            // Assigns rather than ORs, so any pending field bits are cleared; bit 8 alone still
            // covers both text fields through masks 11 and 13.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {

        synchronized (this) {
            // True while any bit is set, meaning a refresh is still owed.
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 31 routes to setBean; every other id returns false to report that this binding
            // has no such variable. A value that is not a SubGoodsType throws ClassCastException
            // at the cast.
            case 31:
                setBean((SubGoodsType) variable);
                return variableSet;
            default:
                variableSet = false;
                return variableSet;
        }
    }

    public void setBean(SubGoodsType Bean) {
        // Moves the change listener from the previous bean to this one, so later changes of this
        // bean arrive in onFieldChange as local field 0; a null bean just drops the old
        // registration.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            // Bit 1 makes the next executeBindings re-read both name and sort.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    public SubGoodsType getBean() {
        return this.mBean;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so changes from any other slot are ignored.
        switch (localFieldId) {
            case 0:
                return onChangeBean((SubGoodsType) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeBean(SubGoodsType Bean, int fieldId) {
        // Maps a bean property id to a dirty bit: 0 (the whole object) to 1, 126 to 2, which only
        // refreshes etName, and 210 to 4, which only refreshes etNum. Returning true requests a
        // rebind, and false ignores the change.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 126:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            case 210:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        String beanName = null;
        SubGoodsType bean = this.mBean;
        String beanSort = null;
        // Takes and clears the flags under the lock, so bits set while this pass runs remain for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Masks: 15 is any bit, 13 = 8|4|1 drives sort into etNum, and 11 = 8|2|1 drives name into
        // etName. Example: a name change alone sets 2, so 2 & 11 is non-zero and 2 & 13 is zero,
        // and only etName is rewritten.
        if ((dirtyFlags & 15) != 0) {

            if ((dirtyFlags & 13) != 0) {

                // With a null bean the value stays null, and the field text is still set from it,
                // not skipped.
                if (bean != null) {
                    beanSort = bean.getSort();
                }
            }
            if ((dirtyFlags & 11) != 0) {

                if (bean != null) {
                    beanName = bean.getName();
                }
            }
        }
        if ((dirtyFlags & 11) != 0) {
            TextViewBindingAdapter.setText(this.etName, beanName);
        }
        if ((dirtyFlags & 8) != 0) {
            // Runs only on a full refresh, so the inverse listeners are attached once and not
            // again on every bean change.
            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etNum, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etNumandroidTextAttrChanged);
        }
        if ((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setText(this.etNum, beanSort);
        }
    }

    public static SubAddGoodsTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SubAddGoodsTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and binds it; when attachToRoot is true the new view
        // is added to root.
        return (SubAddGoodsTypeBinding) DataBindingUtil.inflate(inflater, R.layout.sub_add_goods_type, root, attachToRoot, bindingComponent);
    }

    public static SubAddGoodsTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SubAddGoodsTypeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the result, so the root view must carry the layout tag
        // that bind checks.
        return bind(inflater.inflate(R.layout.sub_add_goods_type, null, false), bindingComponent);
    }

    public static SubAddGoodsTypeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SubAddGoodsTypeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other tag, including none, throws.
        if ("layout/sub_add_goods_type_0".equals(view.getTag())) {
            return new SubAddGoodsTypeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
