/*
 * Keeps the edit-goods layout and a SubGoods bean in step in both directions. Bean fields are
 * copied into six text views, and user edits in those views are written back into the bean.
 * setBean registers the bean for change notices and marks it dirty, and onChangeBean turns each
 * reported field id into one bit of mDirtyFlags. executeBindings takes and clears those bits, then
 * refreshes only the views whose bits are set. The six inverse listeners are attached as text
 * watchers only on a full invalidation, which the constructor triggers, and the static inflate and
 * bind methods build an instance from the layout.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalrofen.veyiko.R;

/**
 * Every read or write of mDirtyFlags synchronizes on this instance, so bits set from listener
 * callbacks and bits cleared by executeBindings never overwrite each other.
 */
public class SubFragmentEditGoodsBinding extends ViewDataBinding {
    /**
     * The layout binds no included layouts, so mapBindings receives none.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to fixed slots 7 to 17 of the bindings
     * array; slots 0 to 6 hold the root and the six bound views, which mapBindings finds by their
     * tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_toolbar, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.iv_add_goods_pic, 10);
        sViewsWithIds.put(R.id.rl_goods_type, 11);
        sViewsWithIds.put(R.id.tv_goods_type, 12);
        sViewsWithIds.put(R.id.iv_arrow, 13);
        sViewsWithIds.put(R.id.rg_goods_type, 14);
        sViewsWithIds.put(R.id.rb_goods_on, 15);
        sViewsWithIds.put(R.id.rb_goods_off, 16);
        sViewsWithIds.put(R.id.btn_add_goods_submit, 17);
    }
    // views
    @NonNull
    public final android.widget.TextView btnAddGoodsSubmit;
    @NonNull
    public final android.widget.ImageView ivAddGoodsPic;
    @NonNull
    public final android.widget.ImageView ivArrow;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.support.constraint.ConstraintLayout llToolbar;
    @NonNull
    public final android.widget.RadioButton rbGoodsOff;
    @NonNull
    public final android.widget.RadioButton rbGoodsOn;
    @NonNull
    public final android.widget.RadioGroup rgGoodsType;
    @NonNull
    public final android.widget.RelativeLayout rlGoodsType;
    /**
     * Slot 5 EditText that shows and edits bean.stock_number.
     */
    @NonNull
    public final android.widget.EditText textView2;
    @NonNull
    public final android.widget.TextView tvGoodsType;
    /**
     * Slot 2 TextView that is two-way bound to bean.good_type_name; tvGoodsType in slot 12 has no
     * binding at all.
     */
    @NonNull
    public final android.widget.TextView tvGoodsType1;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Nullable
    private com.jalrofen.subs.entity.SubGoods mBean;
    // listeners
    private InverseBindingListener etNameTextAttrChanged = new InverseBindingListener() {
        // Reads the current text and writes it into the bean. mBean is copied into a local first
        // so the null check and the setter call see the same object even if setBean runs in
        // between. With no bean set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of bean.name
            //         is bean.setName((java.lang.String) getTextString())
            String bean_name = TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // bean != null
            boolean bean_JavaLangObjectNull = false;
            // bean
            com.jalrofen.subs.entity.SubGoods bean = mBean;
            // bean != null
            bean_JavaLangObjectNull = (bean) != (null);
            // bean.setName((java.lang.String) getTextString())
            if (bean_JavaLangObjectNull) {
                // If the setter reports the change, onChangeBean sets the name bit and a rebind
                // follows, which pushes the same text back into etName.
                bean.setName(((java.lang.String) (bean_name)));
            }
        }
    };
    /**
     * Same pattern as etNameTextAttrChanged, for etOldMoney and bean.old_money.
     */
    private InverseBindingListener etOldMoneyTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.old_money
            //         is bean.setOld_money((java.lang.String) getTextString())
            String bean_oldMoney = TextViewBindingAdapter.getTextString(etOldMoney);
            // localize variables for thread safety
            // bean
            com.jalrofen.subs.entity.SubGoods bean = mBean;
            // bean != null
            boolean bean_JavaLangObjectNull = false;
            // bean != null
            bean_JavaLangObjectNull = (bean) != (null);
            // bean.setOld_money((java.lang.String) getTextString())
            if (bean_JavaLangObjectNull) {
                bean.setOld_money(((java.lang.String) (bean_oldMoney)));
            }
        }
    };
    /**
     * Same pattern for etMoney and bean.money.
     */
    private InverseBindingListener etMoneyTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.money
            //         is bean.setMoney((java.lang.String) getTextString())
            String bean_money = TextViewBindingAdapter.getTextString(etMoney);
            // localize variables for thread safety
            // bean
            com.jalrofen.subs.entity.SubGoods bean = mBean;
            // bean != null
            boolean bean_JavaLangObjectNull = false;
            // bean != null
            bean_JavaLangObjectNull = (bean) != (null);
            // bean.setMoney((java.lang.String) getTextString())
            if (bean_JavaLangObjectNull) {
                bean.setMoney(((java.lang.String) (bean_money)));
            }
        }
    };
    /**
     * Same pattern for etSort and bean.sort.
     */
    private InverseBindingListener etSortTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.sort
            //         is bean.setSort((java.lang.String) getTextString())
            String bean_sort = TextViewBindingAdapter.getTextString(etSort);
            // localize variables for thread safety
            // bean
            com.jalrofen.subs.entity.SubGoods bean = mBean;
            // bean != null
            boolean bean_JavaLangObjectNull = false;
            // bean != null
            bean_JavaLangObjectNull = (bean) != (null);
            // bean.setSort((java.lang.String) getTextString())
            if (bean_JavaLangObjectNull) {
                bean.setSort(((java.lang.String) (bean_sort)));
            }
        }
    };
    /**
     * Reads from textView2, not from a field named after stock_number, and writes
     * bean.stock_number.
     */
    private InverseBindingListener etStockNumberTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.stock_number
            //         is bean.setStock_number((java.lang.String) getTextString())
            String bean_stockNumber = TextViewBindingAdapter.getTextString(textView2);
            // localize variables for thread safety
            // bean
            com.jalrofen.subs.entity.SubGoods bean = mBean;
            // bean != null
            boolean bean_JavaLangObjectNull = false;
            // bean != null
            bean_JavaLangObjectNull = (bean) != (null);
            // bean.setStock_number((java.lang.String) getTextString())
            if (bean_JavaLangObjectNull) {
                bean.setStock_number(((java.lang.String) (bean_stockNumber)));
            }
        }
    };
    /**
     * Fires only when tvGoodsType1's text changes, for example through setText, because it is a
     * TextView rather than an EditText; the text is then copied into bean.good_type_name.
     */
    private InverseBindingListener tvGoodsTypeNameTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.good_type_name
            //         is bean.setGood_type_name((java.lang.String) getTextString())
            String bean_goodTypeName = TextViewBindingAdapter.getTextString(tvGoodsType1);
            // localize variables for thread safety
            // bean != null
            boolean bean_JavaLangObjectNull = false;
            // bean
            com.jalrofen.subs.entity.SubGoods bean = mBean;
            // bean != null
            bean_JavaLangObjectNull = (bean) != (null);
            // bean.setGood_type_name((java.lang.String) getTextString())
            if (bean_JavaLangObjectNull) {
                bean.setGood_type_name(((java.lang.String) (bean_goodTypeName)));
            }
        }
    };
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces them with 0x80. The
     * bit meanings are listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;
    /**
     * Slot 0, the layout's root view.
     */
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.EditText etName;
    @NonNull
    private final android.widget.EditText etOldMoney;
    @NonNull
    private final android.widget.EditText etMoney;
    @NonNull
    private final android.widget.EditText etSort;

    /**
     * Fills the view fields from the slots that mapBindings resolves, then schedules the first
     * binding pass.
     */
    public SubFragmentEditGoodsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-object slot; setBean uses it as slot 0.
        super(bindingComponent, root, 1);
        // 18 is the size of the bindings array: slots 0 to 17, matching the highest index used
        // below.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.btnAddGoodsSubmit = ((android.widget.TextView) bindings[17]);
        this.ivAddGoodsPic = ((android.widget.ImageView) bindings[10]);
        this.ivArrow = ((android.widget.ImageView) bindings[13]);
        this.ivBack = ((android.widget.ImageView) bindings[8]);
        this.llToolbar = ((android.support.constraint.ConstraintLayout) bindings[7]);
        this.llRoot = ((android.widget.LinearLayout) bindings[0]);
        // Clears the tag by which mapBindings located the view; the same is done for each view
        // that has an expression.
        this.llRoot.setTag(null);
        this.etName = ((android.widget.EditText) bindings[1]);
        this.etName.setTag(null);
        this.etOldMoney = ((android.widget.EditText) bindings[3]);
        this.etOldMoney.setTag(null);
        this.etMoney = ((android.widget.EditText) bindings[4]);
        this.etMoney.setTag(null);
        this.etSort = ((android.widget.EditText) bindings[6]);
        this.etSort.setTag(null);
        this.rbGoodsOff = ((android.widget.RadioButton) bindings[16]);
        this.rbGoodsOn = ((android.widget.RadioButton) bindings[15]);
        this.rgGoodsType = ((android.widget.RadioGroup) bindings[14]);
        this.rlGoodsType = ((android.widget.RelativeLayout) bindings[11]);
        this.textView2 = ((android.widget.EditText) bindings[5]);
        this.textView2.setTag(null);
        this.tvGoodsType = ((android.widget.TextView) bindings[12]);
        this.tvGoodsType1 = ((android.widget.TextView) bindings[2]);
        this.tvGoodsType1.setTag(null);
        this.tvTitle = ((android.widget.TextView) bindings[9]);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets bit 7, so the first executeBindings both attaches the six watchers and fills all
        // six views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x80 is part of every view's mask below; any
                // pending bits are covered by it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example after setBean or a reported field change that
            // no pass has consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 31 is accepted as the bean variable; any other id returns false to tell the
        // caller the variable is not part of this layout.
        switch (variableId) {
            case 31 : // bean
                // A value that is not a SubGoods fails this cast with a ClassCastException.
                setBean((com.jalrofen.subs.entity.SubGoods) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.jalrofen.subs.entity.SubGoods Bean) {
        // Moves the change observer in slot 0 from the previous bean to the new one; a null bean
        // leaves the slot empty.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0 means the whole bean changed. Every view mask contains it, so all six texts
            // reload, but the watchers are not attached again because bit 7 stays clear.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its bean variable (id 31) changed, then
        // schedules a pass.
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public com.jalrofen.subs.entity.SubGoods getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.jalrofen.subs.entity.SubGoods) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.jalrofen.subs.entity.SubGoods Bean, int fieldId) {
        // Field id 0 means the bean reported that all of its properties changed, which is handled
        // like a new bean.
        if (fieldId == 0) { // _all
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 136) { // old_money
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 210) { // sort
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 95) { // good_type_name
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 220) { // stock_number
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 126) { // name
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 124) { // money
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other field id is not shown in this layout, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock. A change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // bean.old_money
        String beanOldMoney = null;
        // bean.sort
        String beanSort = null;
        // bean.stock_number
        String beanStockNumber = null;
        // bean
        com.jalrofen.subs.entity.SubGoods bean = mBean;
        // bean.good_type_name
        String beanGoodTypeName = null;
        // bean.name
        String beanName = null;
        // bean.money
        String beanMoney = null;
        // 0xff covers all eight bits, so the reads run whenever anything is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x89 combines the old_money bit 0x8, the whole-bean bit 0x1 and the
            // full-invalidation bit 0x80. The masks below follow the same pattern for their own
            // field bit. A null bean leaves every value null.
            if (((dirtyFlags & 0x89L) != 0)) {
                    // read bean.old_money
                    beanOldMoney = ((bean != null) ? bean.getOld_money() : null);
            }
            if (((dirtyFlags & 0x91L) != 0)) {
                    // read bean.money
                    beanMoney = ((bean != null) ? bean.getMoney() : null);
            }
            if (((dirtyFlags & 0xc1L) != 0)) {
                    // read bean.sort
                    beanSort = ((bean != null) ? bean.getSort() : null);
            }
            if (((dirtyFlags & 0xa1L) != 0)) {
                    // read bean.stock_number
                    beanStockNumber = ((bean != null) ? bean.getStock_number() : null);
            }
            if (((dirtyFlags & 0x85L) != 0)) {
                    // read bean.good_type_name
                    beanGoodTypeName = ((bean != null) ? bean.getGood_type_name() : null);
            }
            if (((dirtyFlags & 0x83L) != 0)) {
                    // read bean.name
                    beanName = ((bean != null) ? bean.getName() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x83L) != 0) {
            TextViewBindingAdapter.setText(this.etName, beanName);
        }
        // Watchers are attached only on bit 7, that is, once per invalidateAll, not on every field
        // change.
        if ((dirtyFlags & 0x80L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldMoney, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOldMoneyTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMoneyTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSort, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSortTextAttrChanged);
            // textView2's edits go to the stock_number listener.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStockNumberTextAttrChanged);
            // Even the non-editable tvGoodsType1 gets a watcher, so text set into it reaches
            // bean.good_type_name.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGoodsType1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGoodsTypeNameTextAttrChanged);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            TextViewBindingAdapter.setText(this.etOldMoney, beanOldMoney);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.etMoney, beanMoney);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.etSort, beanSort);
        }
        // textView2 shows stock_number; the 0x20 bit selects it.
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.textView2, beanStockNumber);
        }
        // tvGoodsType1 shows good_type_name; the 0x4 bit selects it.
        if ((dirtyFlags & 0x85L) != 0) {
            TextViewBindingAdapter.setText(this.tvGoodsType1, beanGoodTypeName);
        }
    }

    /**
     * Uses the process-wide default binding component.
     */
    @NonNull
    public static SubFragmentEditGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SubFragmentEditGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.sub_fragment_edit_goods under root, adds it to root only when
        // attachToRoot is true, and returns its binding.
        return android.databinding.DataBindingUtil.<SubFragmentEditGoodsBinding>inflate(inflater, R.layout.sub_fragment_edit_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SubFragmentEditGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SubFragmentEditGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated without a parent and not attached, then bound through the tag check
        // in bind.
        return bind(inflater.inflate(R.layout.sub_fragment_edit_goods, null, false), bindingComponent);
    }
    @NonNull
    public static SubFragmentEditGoodsBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SubFragmentEditGoodsBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry this layout's tag. Any other tag, including none, throws before a
        // binding is created.
        if (!"layout/sub_fragment_edit_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SubFragmentEditGoodsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean._all
        flag 1 (0x2L): bean.name
        flag 2 (0x4L): bean.good_type_name
        flag 3 (0x8L): bean.old_money
        flag 4 (0x10L): bean.money
        flag 5 (0x20L): bean.stock_number
        flag 6 (0x40L): bean.sort
        flag 7 (0x80L): null
    flag mapping end*/
}
