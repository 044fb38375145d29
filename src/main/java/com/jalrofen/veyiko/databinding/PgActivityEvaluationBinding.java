/*
 * Binds the pg_activity_evaluation layout to a PgEvaluationBean in both directions.
 * executeBindings copies the bean's replyNum, average and replyStr strings into tvCommonNum,
 * tvAverageRating and etEvalReply, and three InverseBindingListener fields copy edited text back
 * through the bean's setters. Change notifications from the bean and from the included toolbar
 * arrive in onFieldChange and set bits in mDirtyFlags; executeBindings takes and clears those bits
 * under the lock and refreshes only the views whose masks match. Until setBean or setVariable
 * supplies a bean, each text view is set to null. The included toolbar binding is invalidated,
 * checked and executed together with this one.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrofen.pingou.been.PgEvaluationBean;

public class PgActivityEvaluationBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final Button btnReply;
    public final EditText etEvalReply;
    private final LinearLayout mboundView0;
    public final RatingBar rbEval;
    public final RelativeLayout rlEvalReply;
    public final RecyclerView rvEvaluation;
    public final SwipeRefreshLayout srlEvaluation;
    public final PgToolbarBinding toolbar;
    public final TextView tvAverageRating;
    public final TextView tvCommonNum;
    // variables
    private PgEvaluationBean mBean;
    // Inverse Binding Event Handlers
    private InverseBindingListener etEvalReplyandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etEvalReply's text changes, once setTextWatcher has registered it. It reads
        // the current text and stores it with setReplyStr, and does nothing while no bean is set.
        @Override
        public void onChange() {
            // Inverse of bean.replyStr
            //         is bean.setReplyStr((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etEvalReply);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            PgEvaluationBean bean = mBean;
            // bean.setReplyStr((java.lang.String) callbackArg_0)

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setReplyStr(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies tvAverageRating's text into the bean's average in the same way; while mBean is null
     * the value is dropped.
     */
    private InverseBindingListener tvAverageRatingandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.average
            //         is bean.setAverage((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAverageRating);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            PgEvaluationBean bean = mBean;
            // bean.setAverage((java.lang.String) callbackArg_0)

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setAverage(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies tvCommonNum's text into replyNum, again skipped when mBean is null.
     */
    private InverseBindingListener tvCommonNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.replyNum
            //         is bean.setReplyNum((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCommonNum);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            PgEvaluationBean bean = mBean;
            // bean.setReplyNum((java.lang.String) callbackArg_0)

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setReplyNum(((String) (callbackArg_0)));
            }
        }
    };

    // Stale state flags for tracking pending updates
	private long mDirtyFlags = -1L;

    static {
        // The root at index 0 contains one included layout, pg_toolbar, whose binding is stored at
        // index 4 of the ten-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"pg_toolbar"},
            new int[] {4},
            new int[] {com.jalrofen.veyiko.R.layout.pg_toolbar});
        // Views found by id rather than by binding tag take indices 5 to 9. Indices 0 to 3 are the
        // tagged views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalrofen.veyiko.R.id.rb_eval, 5);
        sViewsWithIds.put(com.jalrofen.veyiko.R.id.srl_evaluation, 6);
        sViewsWithIds.put(com.jalrofen.veyiko.R.id.rv_evaluation, 7);
        sViewsWithIds.put(com.jalrofen.veyiko.R.id.rl_eval_reply, 8);
        sViewsWithIds.put(com.jalrofen.veyiko.R.id.btn_reply, 9);
    }

    public PgActivityEvaluationBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable local fields are reserved: 0 for the toolbar binding and 1 for the bean,
        // matching the two cases in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnReply = (Button) bindings[9];
        this.etEvalReply = (EditText) bindings[3];
        this.etEvalReply.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbEval = (RatingBar) bindings[5];
        this.rlEvalReply = (RelativeLayout) bindings[8];
        this.rvEvaluation = (RecyclerView) bindings[7];
        this.srlEvaluation = (SwipeRefreshLayout) bindings[6];
        this.toolbar = (PgToolbarBinding) bindings[4];
        // Links the included toolbar binding to this binding as its container.
        setContainedBinding(this.toolbar);
        this.tvAverageRating = (TextView) bindings[2];
        this.tvAverageRating.setTag(null);
        this.tvCommonNum = (TextView) bindings[1];
        this.tvCommonNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

	@Override
	public void invalidateAll() {
        synchronized(this) {
	        // 0x20 is the full-refresh bit. It is part of every mask in executeBindings, so the
	        // next pass reads all three bean values and also attaches the text watchers, which
	        // happens only when this bit is set.
	        mDirtyFlags = 0x20L;
	    }
        toolbar.invalidateAll();
        requestRebind();
	}

    @Override
	public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar pass also counts as pending, because executeBindings runs the
        // toolbar's bindings too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
	}

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 31 is the only id this binding accepts, and it routes to setBean. Any other id
            // returns false and leaves the state unchanged.
            case 31 :
                setBean((PgEvaluationBean) variable);
            break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setBean(PgEvaluationBean Bean) {
        // Moves observable slot 1 to the new bean, so that its property changes reach
        // onFieldChange with localFieldId 1.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 appears in all three value masks, so a new bean refreshes every bound text
            // view on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    public PgEvaluationBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((PgToolbarBinding) object, fieldId);
            case 1 :
                return onChangeBean((PgEvaluationBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(PgToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        // No mask in executeBindings tests bit 0x1. It only keeps
                        // hasPendingBindings true until the next pass clears it, and that pass
                        // runs the toolbar through executeBindingsOn.
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeBean(PgEvaluationBean Bean, int fieldId) {
        switch (fieldId) {
            // Field 0 sets the same bit as setBean, which refreshes all three values.
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            // Each of the remaining cases sets one bit that executeBindings maps to one value: 19
            // sets 0x8 for average, 189 sets 0x4 for replyNum and 190 sets 0x10 for replyStr. Any
            // other field id sets no bit and returns false.
            case 19 :
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            case 189 :
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            case 190 :
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during the
            // pass sets fresh bits for the following pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanReplyNum = null;
        java.lang.String beanAverage = null;
        com.jalrofen.pingou.been.PgEvaluationBean bean = mBean;
        java.lang.String beanReplyStr = null;

        // 0x3e is the union of every bit that requires reading the bean. For example, a replyNum
        // change sets only 0x4. Then 0x4 & 0x26 is nonzero, while 0x4 & 0x2a and 0x4 & 0x32 are
        // zero, so only getReplyNum is called and only tvCommonNum is updated.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x26L) != 0) {

                    // With no bean the value stays null, and the setText call below then clears
                    // tvCommonNum.
                    if (bean != null) {
                        // read bean.replyNum
                        beanReplyNum = bean.getReplyNum();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (bean != null) {
                        // read bean.average
                        beanAverage = bean.getAverage();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (bean != null) {
                        // read bean.replyStr
                        beanReplyStr = bean.getReplyStr();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.etEvalReply, beanReplyStr);
        }
        // invalidateAll is what sets this bit, so the watchers are attached on the first pass and
        // again only after a later invalidateAll, not on ordinary value changes.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etEvalReply, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etEvalReplyandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvAverageRating, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvAverageRatingandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCommonNum, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvCommonNumandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            TextViewBindingAdapter.setText(this.tvAverageRating, beanAverage);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            TextViewBindingAdapter.setText(this.tvCommonNum, beanReplyNum);
        }
        // Runs the included toolbar's pending bindings after this layout's own views have been
        // updated.
        executeBindingsOn(toolbar);
    }

    public static PgActivityEvaluationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PgActivityEvaluationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PgActivityEvaluationBinding)DataBindingUtil.<PgActivityEvaluationBinding>inflate(inflater, com.jalrofen.veyiko.R.layout.pg_activity_evaluation, root, attachToRoot, bindingComponent);
    }

    public static PgActivityEvaluationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PgActivityEvaluationBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and with attachToRoot false, then passes the root to bind for
        // its tag check.
        return bind(inflater.inflate(com.jalrofen.veyiko.R.layout.pg_activity_evaluation, null, false), bindingComponent);
    }

    public static PgActivityEvaluationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PgActivityEvaluationBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from any other layout, or a view with no tag, fails this check and
        // causes a RuntimeException.
        if (!"layout/pg_activity_evaluation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PgActivityEvaluationBinding(bindingComponent, view);
    }
}
