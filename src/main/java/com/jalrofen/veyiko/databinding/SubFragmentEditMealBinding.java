/*
 * Binds a meal-editing screen to a SubMeal, keeping four EditTexts (title, start number, end
 * number, remark) and the bean's string properties in step in both directions. Setting the bean,
 * or the bean reporting a property change, sets bits in a shared dirty mask and asks for a rebind.
 * executeBindings later takes and clears that mask, reads only the properties whose bits are set
 * and pushes them into the matching fields. Text the user types goes back through four listeners
 * into the bean's setters. The remaining views are exposed as public fields for the caller to wire
 * up itself.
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.jalrofen.subs.entity.SubMeal;
import com.jalrofen.veyiko.R;

public class SubFragmentEditMealBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final TextView btnPickGoods;
    public final ImageView ivAddPic;
    public final ImageView ivBack;
    public final ConstraintLayout llToolbar;
    public final LinearLayout llType;
    private InverseBindingListener etEndNumInverseListener;
    private InverseBindingListener etRemarkInverseListener;
    private InverseBindingListener etStartNumInverseListener;
    private InverseBindingListener etTitleInverseListener;
    private SubMeal mBean;
    /**
     * Bit mask of pending refreshes, guarded by synchronizing on this: 0x1 means the bean was
     * replaced, 0x2 title, 0x4 start number, 0x8 end number, 0x10 remark, and 0x20 means
     * everything, including attaching the text watchers.
     */
    private long mDirtyFlags;
    private final LinearLayout rootLayout;
    private final EditText etTitle;
    private final EditText etStartNum;
    private final EditText etEndNum;
    private final EditText etRemark;
    public final RadioButton rbOff;
    public final RadioButton rbOn;
    public final RadioButton rbSel;
    public final RadioButton rbUnsel;
    public final RadioGroup rgStatus;
    public final RadioGroup rgType;
    public final TextView tvTitle;
    public final TextView tvType;

    /**
     * Takes a root view that already carries this layout's binding tags. The 1 passed to super
     * reserves the single observed-object slot that setBean later fills with updateRegistration(0,
     * ...).
     */
    public SubFragmentEditMealBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Copies the field's current text into the bean whenever the user edits etTitle. If no
        // bean is set, the edit is not stored anywhere. The other three listeners follow the same
        // pattern for their own field and setter.
        this.etTitleInverseListener = new InverseBindingListener() {
            public void onChange() {
                String etTitleandroidTextAttrChanged = TextViewBindingAdapter.getTextString(etTitle);
                SubMeal bean = mBean;
                boolean beanjavaLangObjectNull = false;
                beanjavaLangObjectNull = (bean) != (null);
                if (beanjavaLangObjectNull) {

                    bean.setTitle(etTitleandroidTextAttrChanged);

                }
            }
        };
        this.etStartNumInverseListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String etStartNumandroidTextAttrChanged = TextViewBindingAdapter.getTextString(etStartNum);
                SubMeal bean = mBean;
                boolean beanjavaLangObjectNull = false;
                beanjavaLangObjectNull = (bean) != (null);
                if (beanjavaLangObjectNull) {

                    bean.setStart_num(etStartNumandroidTextAttrChanged);

                }
            }
        };
        this.etEndNumInverseListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String etEndNumandroidTextAttrChanged = TextViewBindingAdapter.getTextString(etEndNum);
                SubMeal bean = mBean;
                boolean beanjavaLangObjectNull = false;
                beanjavaLangObjectNull = (bean) != (null);
                if (beanjavaLangObjectNull) {

                    bean.setEnd_num(etEndNumandroidTextAttrChanged);

                }
            }
        };
        this.etRemarkInverseListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String etRemarkandroidTextAttrChanged = TextViewBindingAdapter.getTextString(etRemark);
                SubMeal bean = mBean;
                boolean beanjavaLangObjectNull = false;
                beanjavaLangObjectNull = (bean) != (null);
                if (beanjavaLangObjectNull) {

                    bean.setRemark(etRemarkandroidTextAttrChanged);

                }
            }
        };
        // Marks every bit dirty while the fields are assigned; invalidateAll at the end then
        // narrows the mask to the single full-refresh bit.
        this.mDirtyFlags = -1;
        // Collects 18 views: indices 0 to 4 are the root and the four bound EditTexts, and indices
        // 5 to 17 come from the sViewsWithIds table in the static block.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.btnPickGoods = (TextView) bindings[17];
        this.ivAddPic = (ImageView) bindings[8];
        this.ivBack = (ImageView) bindings[6];
        this.llToolbar = (ConstraintLayout) bindings[5];
        this.llType = (LinearLayout) bindings[12];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag the layout put on each bound view, so the view's tag is free for other
        // uses once the binding exists.
        this.rootLayout.setTag((null));
        this.etTitle = (EditText) bindings[1];
        this.etTitle.setTag((null));
        this.etStartNum = (EditText) bindings[2];
        this.etStartNum.setTag((null));
        this.etEndNum = (EditText) bindings[3];
        this.etEndNum.setTag((null));
        this.etRemark = (EditText) bindings[4];
        this.etRemark.setTag((null));
        this.rbOff = (RadioButton) bindings[11];
        this.rbOn = (RadioButton) bindings[10];
        this.rbSel = (RadioButton) bindings[15];
        this.rbUnsel = (RadioButton) bindings[16];
        this.rgStatus = (RadioGroup) bindings[9];
        this.rgType = (RadioGroup) bindings[14];
        this.tvTitle = (TextView) bindings[7];
        this.tvType = (TextView) bindings[13];
        this.setRootTag(root);
        invalidateAll();
    }

    public static SubFragmentEditMealBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SubFragmentEditMealBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        return (SubFragmentEditMealBinding) DataBindingUtil.<SubFragmentEditMealBinding>inflate(inflater, R.layout.sub_fragment_edit_meal, root, attachToRoot, bindingComponent);
    }

    public static SubFragmentEditMealBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SubFragmentEditMealBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.sub_fragment_edit_meal, null, false), bindingComponent);
    }

    public static SubFragmentEditMealBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Rejects any view whose tag is not this layout's marker, including a view with no tag, with a
     * RuntimeException. This stops a binding being built over the wrong hierarchy, where the casts
     * in the constructor would fail.
     */
    public static SubFragmentEditMealBinding bind(final View view, final DataBindingComponent bindingComponent) {
        if (!("layout/sub_fragment_edit_meal_0".equals(view.getTag()))) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SubFragmentEditMealBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        // Sets only 0x20, which every mask in executeBindings includes. The next pass therefore
        // refreshes all four fields and also attaches the text watchers.
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any refresh bit is still set, which covers both a new bean and a single
        // changed property.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 31 is accepted, and its value must be a SubMeal or null, otherwise the cast
     * throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 31:
                this.setBean((SubMeal) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Moves observation from the previous bean to the new one, so later property changes arrive
     * through onFieldChange. Setting bit 0x1 makes every field refresh on the next pass; with a
     * null bean, all four fields are given null text.
     */
    public void setBean(final SubMeal Bean) {
        this.updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 0x1;
        }
        this.notifyPropertyChanged(31);
        super.requestRebind();
    }

    public SubMeal getBean() {
        return this.mBean;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot 0 is the only observed object, so a change reported from any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeBean((SubMeal) object, fieldId);
        }
        return false;
    }

    /**
     * Translates a property id reported by the bean into the one bit that refreshes its field. Id
     * 0 refreshes all fields. For example, id 82 sets 0x8, and in executeBindings only the 0x29
     * test matches 0x8, so only etEndNum is rewritten. Any unlisted id returns false and schedules
     * nothing.
     */
    private boolean onChangeBean(final SubMeal Bean, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1;
            }
            return true;
        } else if (fieldId == 82) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8;
            }
            return true;
        } else if (fieldId == 187) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10;
            }
            return true;
        } else if (fieldId == 214) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4;
            }
            return true;
        } else if (fieldId == 243) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String endNum = null;
        String start_num = null;
        String remark = null;
        String title = null;
        // Takes and clears the mask under the lock, so a change that arrives during this pass sets
        // a fresh bit and is handled in the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final SubMeal bean = this.mBean;
        if ((dirtyFlags & 0x3f) != 0) {
            // Each property is read only when its own bit, the bean bit 0x1 or the full bit 0x20
            // is set; 0x29 is 0x20, 0x8 and 0x1. With a null bean the value stays null.
            if ((dirtyFlags & 0x29) != 0 && bean != null) {

                endNum = bean.getEnd_num();
            }
            if ((dirtyFlags & 0x31) != 0 && bean != null) {

                remark = bean.getRemark();
            }
            if ((dirtyFlags & 0x23) != 0 && bean != null) {

                title = bean.getTitle();
            }
            if ((dirtyFlags & 0x25) != 0 && bean != null) {

                start_num = bean.getStart_num();
            }
        }
        if ((dirtyFlags & 0x23) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text is already
            // equal. This stops a value that was just typed and written back through an inverse
            // listener from being set again.
            TextViewBindingAdapter.setText(this.etTitle, title);
        }
        // The watchers are attached only on a full pass, normally the first one after
        // construction, so ordinary property changes never stack up duplicate listeners.
        if ((dirtyFlags & 0x20) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etTitle, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etTitleInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.etStartNum, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etStartNumInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.etEndNum, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etEndNumInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.etRemark, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etRemarkInverseListener);
        }
        if ((dirtyFlags & 0x25) != 0) {

            TextViewBindingAdapter.setText(this.etStartNum, start_num);
        }
        if ((dirtyFlags & 0x29) != 0) {

            TextViewBindingAdapter.setText(this.etEndNum, endNum);
        }
        if ((dirtyFlags & 0x31) != 0) {

            TextViewBindingAdapter.setText(this.etRemark, remark);
        }
    }

    static {
        // Maps the layout ids of views that carry no bound expression to their slots in the
        // constructor's binding array, indices 5 to 17. The indices must match the casts in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_toolbar, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.iv_add_pic, 8);
        sViewsWithIds.put(R.id.rg_status, 9);
        sViewsWithIds.put(R.id.rb_on, 10);
        sViewsWithIds.put(R.id.rb_off, 11);
        sViewsWithIds.put(R.id.ll_type, 12);
        sViewsWithIds.put(R.id.tv_type, 13);
        sViewsWithIds.put(R.id.rg_type, 14);
        sViewsWithIds.put(R.id.rb_sel, 15);
        sViewsWithIds.put(R.id.rb_unsel, 16);
        sViewsWithIds.put(R.id.btn_pick_goods, 17);
    }
}
