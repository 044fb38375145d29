/*
 * Binds the change-name screen to a ChangeNameBean in both directions: the bean's name is pushed
 * into the etName edit text, and text typed there is written back through setName. setBean,
 * invalidateAll and onFieldChange only OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * parts whose mask they hit. The included toolbar has its own binding, which is invalidated,
 * polled for pending work and executed alongside this one.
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
import android.widget.TextView;

import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.bean.ChangeNameBean;

public class ActivityChangeNameBinding extends ViewDataBinding {
    /**
     * One include in four binding slots: the app_toolbar layout inside root slot 0, with its
     * binding stored in slot 2.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"app_toolbar"}, new int[]{2}, new int[]{R.layout.app_toolbar});
        sViewsWithIds = new SparseIntArray();
        // tvTip has an id but no expression, so it is mapped to slot 3 and only exposed as a
        // field.
        sViewsWithIds.put(R.id.tv_tip, 3);
    }

    public final EditText etName;
    /**
     * Two-way listener that runs when etName's text changes: it reads the current text and hands
     * it to the bean, and drops the edit when no bean is set.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String etNamegetTextString = TextViewBindingAdapter.getTextString(etName);
            ChangeNameBean beanJavaLangObjectNull = mBean;
            boolean beanJavaLangObjectNullJavaLangObjectNull = false;
            beanJavaLangObjectNullJavaLangObjectNull = (beanJavaLangObjectNull) != (null);
            if (beanJavaLangObjectNullJavaLangObjectNull) {
                beanJavaLangObjectNull.setName(etNamegetTextString);
            }
        }
    };
    private ChangeNameBean mBean;
    /**
     * Pending-work bits: 0x1 toolbar changed, 0x2 bean replaced or field 0 changed, 0x4 bean field
     * 126 changed, 0x8 full refresh that also attaches the text watcher. It starts as all ones,
     * but the constructor's invalidateAll overwrites it with 0x8.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;
    public final AppToolbarBinding toolbar;
    public final TextView tvTip;

    public ActivityChangeNameBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the count of observed local slots, matching ids 0 (toolbar) and 1 (bean)
        // handled in onFieldChange.
        super(bindingComponent, root, 2);
        // Fills the slots by id and tag: 0 the root, 1 etName, 2 the toolbar binding, 3 tvTip.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.etName = (EditText) bindings[1];
        // The tag that located this view is cleared once the view is held in a field.
        this.etName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (AppToolbarBinding) bindings[2];
        setContainedBinding(this.toolbar);
        this.tvTip = (TextView) bindings[3];
        setRootTag(root);
        // Schedules the first pass, so the text and the watcher are set up before the screen is
        // used.
        invalidateAll();
    }

    public static ActivityChangeNameBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChangeNameBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not name this layout, so this binding is never attached
        // to another layout's views.
        if (!"layout/activity_change_name_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChangeNameBinding(bindingComponent, view);
    }

    public static ActivityChangeNameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChangeNameBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the caller attaches the returned root view itself.
        return bind(inflater.inflate(R.layout.activity_change_name, null, false), bindingComponent);
    }

    public static ActivityChangeNameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChangeNameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityChangeNameBinding) DataBindingUtil.<ActivityChangeNameBinding>inflate(inflater, R.layout.activity_change_name, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: 0x8 alone is enough, because both the text mask 0xe and
            // the watcher mask 0x8 contain it.
            mDirtyFlags = 0x8L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 31 is the only variable id this binding accepts; any other id returns false, telling
            // the caller the value was not applied.
            case 31:
                setBean((ChangeNameBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setBean(ChangeNameBean Bean) {
        // Moves observation in local slot 1 to the new bean, so changes in a replaced bean stop
        // reaching onFieldChange.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    public ChangeNameBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((AppToolbarBinding) object, fieldId);
            case 1:
                return onChangeBean((ChangeNameBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(AppToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        // Only field id 0 marks the toolbar dirty; any other id returns false and
                        // schedules nothing.
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    private boolean onChangeBean(ChangeNameBean Bean, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
            case 126:
                {
                    synchronized (this) {
                        // Field 126 sets 0x4, which the 0xe mask in executeBindings turns into a
                        // fresh read of bean.name.
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step; bits set while the views update are kept
        // for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        com.jalrofen.veyiko.bean.ChangeNameBean bean = mBean;

        // Example: after setBean the flags are 0x2, and 0x2 & 0xe is nonzero, so the name is read
        // and pushed to etName, while 0x2 & 0x8 is 0 and the watcher is left as is. With a null
        // bean, setText receives null.
        if ((dirtyFlags & 0xeL) != 0) {


                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.etName, beanName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the full-refresh bit, so the watcher is installed once and not
            // again on every bean change.
            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
        // Runs the toolbar's pending bindings after this layout's own views are updated.
        executeBindingsOn(toolbar);
    }
}
