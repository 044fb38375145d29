/*
 * Binds one SubGoodsBean to the sub_fragment_meal_goods layout and exposes the layout's views as
 * public fields. Only tvPrice1 is driven by the bean, and it is two-way: the bean's price is
 * written into the view, and text edited in the view is copied back through tvPrice1AttrChanged
 * into bean.setPrice. The static inflate and bind methods build the object, and the constructor
 * maps the view tree and calls invalidateAll. setBean and change callbacks from the bean
 * (onFieldChange) set bits in mDirtyFlags. executeBindings then takes and clears those bits,
 * re-reads the price when any bit is set and installs the text watcher only on a full refresh.
 */
package com.jalrofen.veyiko.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalrofen.subs.bean.SubGoodsBean;
import com.jalrofen.veyiko.R;

public class SubFragmentMealGoodsBinding extends android.databinding.ViewDataBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings returns. Slots 0 and 1 are missing here
     * because the root and tvPrice1 are found through their layout binding tags instead of by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_toolbar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.ll_no_data, 5);
        sViewsWithIds.put(R.id.srl, 6);
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.ll_bottom, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.tv_money_symbol, 10);
        sViewsWithIds.put(R.id.btn_change, 11);
        sViewsWithIds.put(R.id.btn_ok, 12);
    }
    // views
    @NonNull
    public final android.widget.TextView btnChange;
    @NonNull
    public final android.widget.TextView btnOk;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.support.constraint.ConstraintLayout llBottom;
    @NonNull
    public final android.widget.LinearLayout llNoData;
    @NonNull
    public final android.support.constraint.ConstraintLayout llToolbar;
    // variables
    @Nullable
    private SubGoodsBean mBean;
    /**
     * Slot 0 of the mapped array, which is the root view passed to the constructor.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout boundRoot;
    @NonNull
    public final android.support.v7.widget.RecyclerView rv;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout srl;
    @NonNull
    public final android.widget.TextView tvMoneySymbol;
    @NonNull
    public final android.widget.TextView tvPrice;
    /**
     * The only view whose text follows the bean, in slot 1.
     */
    @NonNull
    public final android.widget.TextView tvPrice1;
    @NonNull
    public final android.widget.TextView tvTitle;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener tvPrice1AttrChanged = new android.databinding.InverseBindingListener() {
        // Runs through the watcher installed in executeBindings whenever tvPrice1's text changes,
        // and copies the current text into bean.price.
        @Override
        public void onChange() {
            // Inverse of bean.price
            //         is bean.setPrice((java.lang.String) {callback_arg_0})
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvPrice1);
            // bean
            SubGoodsBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            // mBean is read at the moment of the edit, so the current bean receives the text. With
            // no bean set, the edit stays only in the view.
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setPrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Builds the binding over an already inflated root. The 1 passed to super reserves the one
     * observed slot that setBean fills with the bean.
     */
    public SubFragmentMealGoodsBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Uses 13 slots: the root, tvPrice1 and the eleven id-mapped views in slots 2 to 12.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.btnChange = (android.widget.TextView) bindings[11];
        this.btnOk = (android.widget.TextView) bindings[12];
        this.ivBack = (android.widget.ImageView) bindings[3];
        this.llBottom = (android.support.constraint.ConstraintLayout) bindings[8];
        this.llNoData = (android.widget.LinearLayout) bindings[5];
        this.llToolbar = (android.support.constraint.ConstraintLayout) bindings[2];
        this.boundRoot = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing the layout tags on the root and tvPrice1 marks them as bound, and setRootTag
        // then attaches this binding to the root. Because the root's tag becomes null, a second
        // bind on the same view fails the tag check.
        this.boundRoot.setTag(null);
        this.rv = (android.support.v7.widget.RecyclerView) bindings[7];
        this.srl = (android.support.v4.widget.SwipeRefreshLayout) bindings[6];
        this.tvMoneySymbol = (android.widget.TextView) bindings[10];
        this.tvPrice = (android.widget.TextView) bindings[9];
        this.tvPrice1 = (android.widget.TextView) bindings[1];
        this.tvPrice1.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // Leaves flag 0x4 set, so the first executeBindings both writes the text and installs the
        // watcher.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them, using 0x4, a bit no bean field sets. Both masks
     * in executeBindings contain 0x4, so one pass rewrites the text and re-installs the watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Stays true from any change until the executeBindings that consumes its bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only id 31, which the code pairs with the bean, and returns false for any other id
     * without touching state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 31 : // bean
                setBean((SubGoodsBean) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves observed slot 0 onto the new bean before storing it, so changes on the previous bean
     * stop marking this binding dirty. A null bean is accepted, and the next pass then sets the
     * text to null.
     */
    public void setBean(@Nullable SubGoodsBean Bean) {
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its bean property changed, then schedules a rebind.
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public SubGoodsBean getBean() {
        return mBean;
    }

    /**
     * Slot 0 is the only observed slot and holds the bean set by setBean. Returning true makes the
     * base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((SubGoodsBean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole bean as changed (0x1), and 167, the price id, sets 0x2. Any other
     * field id is ignored and returns false.
     */
    private boolean onChangeBean(SubGoodsBean Bean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 167: { // price
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Worked example: after a price change the flags are 0x2. Since 0x2 & 0x7 is non-zero, the
     * price is re-read and set. Since 0x2 & 0x4 is zero, the watcher is not installed again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views update sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // bean
        SubGoodsBean bean = mBean;
        // bean.price
        java.lang.String beanPrice = null;

        // Both checks use the same mask. With a null bean, beanPrice stays null and the view's
        // text is cleared.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (bean != null) {
                        // read bean.price
                        beanPrice = bean.getPrice();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice1, beanPrice);
        }
        // Only a full refresh (0x4) installs the watcher, so it is attached once per invalidateAll
        // rather than on every price change.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPrice1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPrice1AttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.price
        flag 2 (0x4L): null
    flag mapping end*/
    @NonNull
    public static SubFragmentMealGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SubFragmentMealGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding class for it, and the cast
        // narrows its return.
        return (SubFragmentMealGoodsBinding)android.databinding.DataBindingUtil.<SubFragmentMealGoodsBinding>inflate(inflater, com.jalrofen.veyiko.R.layout.sub_fragment_meal_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SubFragmentMealGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SubFragmentMealGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the root through the tag
        // check in bind.
        return bind(inflater.inflate(com.jalrofen.veyiko.R.layout.sub_fragment_meal_goods, null, false), bindingComponent);
    }
    @NonNull
    public static SubFragmentMealGoodsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SubFragmentMealGoodsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's root tag is accepted. Any other tag, including null,
        // throws RuntimeException with the tag in the message.
        if (!"layout/sub_fragment_meal_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SubFragmentMealGoodsBinding(bindingComponent, view);
    }
}
