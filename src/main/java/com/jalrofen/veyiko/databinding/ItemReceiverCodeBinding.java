/*
 * Binds a receiver-code row: it shows a Qrcode's id and its store's name in two text views that
 * have no public field. Five further views are looked up by id and exposed, but this code never
 * writes to them. setBean or setVariable store the Qrcode and set a dirty bit, and executeBindings
 * later takes the flags, reads the id and store name with null checks, and sets both texts. The
 * static inflate and bind methods build instances from the item_receiver_code layout.
 */
package com.jalrofen.veyiko.databinding;

import android.view.View;

public class ItemReceiverCodeBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the five id-only views into binding slots 3 to 7; slots 0 to 2 belong to the root and
     * the two bound text views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.jalrofen.veyiko.R.id.tv_no, 3);
        sViewsWithIds.put(com.jalrofen.veyiko.R.id.tv_belong_store, 4);
        sViewsWithIds.put(com.jalrofen.veyiko.R.id.v_gap, 5);
        sViewsWithIds.put(com.jalrofen.veyiko.R.id.tv_operator, 6);
        sViewsWithIds.put(com.jalrofen.veyiko.R.id.btn_look, 7);
    }
    // views
    public final android.widget.TextView btnLook;
    private final android.support.constraint.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    public final android.widget.TextView tvBelongStore;
    public final android.widget.TextView tvNo;
    public final android.widget.TextView tvOperator;
    public final android.view.View vGap;
    // variables
    private com.jalrofen.veyiko.entity.Qrcode mBean;

    /**
     * Bit 0x1 marks a new Qrcode and bit 0x2 a full invalidation; -1 sets all bits, so a binding
     * is pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemReceiverCodeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots: 0 is the root, 1 the id text, 2 the store text, and 3 to 7 come from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // Only slots 0 to 2 have their tags cleared; the id-only views are left as found.
        this.btnLook = (android.widget.TextView) bindings[7];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBelongStore = (android.widget.TextView) bindings[4];
        this.tvNo = (android.widget.TextView) bindings[3];
        this.tvOperator = (android.widget.TextView) bindings[6];
        this.vGap = (android.view.View) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing; both 0x1 and 0x2 pass the 0x3 mask, so a pending
                // bean change still gets bound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Only id 31 is handled, and its value is cast to Qrcode; any other id returns false
            // and changes nothing.
            case 31 :
                setBean((com.jalrofen.veyiko.entity.Qrcode) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setBean(com.jalrofen.veyiko.entity.Qrcode Bean) {
        // Null is accepted; the next pass then sets both texts to null.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public com.jalrofen.veyiko.entity.Qrcode getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under one lock lets a setBean made during the pass
            // schedule another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        com.jalrofen.common.been.Simple beanStore = null;
        java.lang.String storeName = null;
        com.jalrofen.veyiko.entity.Qrcode bean = mBean;
        java.lang.String beanId = null;

        // Either bit in 0x3 forces both values to be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both beanStore and beanId null.
                if (bean != null) {
                    // read bean.store
                    beanStore = bean.getStore();
                    // read bean.id
                    beanId = bean.getId();
                }


                // read bean.store.name
                storeName = beanStore != null ? beanStore.getName() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, storeName);
        }
    }

    public static ItemReceiverCodeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemReceiverCodeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemReceiverCodeBinding)android.databinding.DataBindingUtil.<ItemReceiverCodeBinding>inflate(inflater, com.jalrofen.veyiko.R.layout.item_receiver_code, root, attachToRoot, bindingComponent);
    }
    public static ItemReceiverCodeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemReceiverCodeBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, then routed through bind so the root tag is verified.
        return bind(inflater.inflate(com.jalrofen.veyiko.R.layout.item_receiver_code, null, false), bindingComponent);
    }
    public static ItemReceiverCodeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemReceiverCodeBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A wrong or missing tag throws a RuntimeException that includes the tag found.
        if (!"layout/item_receiver_code_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReceiverCodeBinding(bindingComponent, view);
    }
}
