/*
 * Binds an evaluation screen to a SubEvaluationBean, keeping a reply EditText and two TextViews
 * (average rating and comment count) in step with the bean's string properties in both directions.
 * setBean and property-change callbacks set bits in a shared dirty mask and request a rebind.
 * executeBindings then reads only the affected properties and writes them to their views. Text
 * changes in all three views, including the two TextViews, flow back into the bean through inverse
 * listeners. The list, refresh layout, rating bar and buttons are exposed for the caller to drive.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrofen.subs.bean.SubEvaluationBean;
import com.jalrofen.veyiko.R;

public class SubFragmentEvaluationBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final Button btnReply;
    public final EditText etEvalReply;
    public final ImageView ivBack;
    public final LinearLayout llNoData;
    public final ConstraintLayout llToolbar;
    private InverseBindingListener etEvalReplyInverseListener;
    private InverseBindingListener tvAverageRatingInverseListener;
    private InverseBindingListener tvCommonNumInverseListener;
    private SubEvaluationBean mBean;
    /**
     * Pending-refresh bits, guarded by synchronizing on this: 0x1 means the bean was replaced, 0x2
     * reply count, 0x4 average, 0x8 reply text, and 0x10 means everything, including attaching
     * watchers.
     */
    private long mDirtyFlags;
    private final ConstraintLayout rootLayout;
    public final RatingBar rbEval;
    public final RelativeLayout rlEvalReply;
    public final RelativeLayout rlRating;
    public final RecyclerView rv;
    public final SwipeRefreshLayout srl;
    public final TextView tvAverageRating;
    public final TextView tvCommonNum;
    public final TextView tvTitle;

    public SubFragmentEvaluationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Writes the reply text into the bean as the user edits it; nothing is stored while no
        // bean is set. The two listeners below do the same for the TextViews, so any change to
        // their text also reaches the bean.
        this.etEvalReplyInverseListener = new InverseBindingListener() {
            public void onChange() {
                String etEvalReplyandroidTextAttrChanged = TextViewBindingAdapter.getTextString(etEvalReply);
                SubEvaluationBean bean = mBean;
                boolean beanjavaLangObjectNull = false;
                beanjavaLangObjectNull = (bean) != (null);
                if (beanjavaLangObjectNull) {

                    bean.setReplyStr(etEvalReplyandroidTextAttrChanged);

                }
            }
        };
        this.tvAverageRatingInverseListener = new InverseBindingListener() {
            public void onChange() {
                String tvAverageRatingandroidTextAttrChanged = TextViewBindingAdapter.getTextString(tvAverageRating);
                SubEvaluationBean bean = mBean;
                boolean beanjavaLangObjectNull = false;
                beanjavaLangObjectNull = (bean) != (null);
                if (beanjavaLangObjectNull) {

                    bean.setAverage(tvAverageRatingandroidTextAttrChanged);

                }
            }
        };
        this.tvCommonNumInverseListener = new InverseBindingListener() {
            public void onChange() {
                String tvCommonNumandroidTextAttrChanged = TextViewBindingAdapter.getTextString(tvCommonNum);
                SubEvaluationBean bean = mBean;
                boolean beanjavaLangObjectNull = false;
                beanjavaLangObjectNull = (bean) != (null);
                if (beanjavaLangObjectNull) {

                    bean.setReplyNum(tvCommonNumandroidTextAttrChanged);

                }
            }
        };
        this.mDirtyFlags = -1;
        // Gathers 14 views: slots 0 to 3 are the root and the three bound views, and slots 4 to 13
        // come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.btnReply = (Button) bindings[13];
        this.etEvalReply = (EditText) bindings[3];
        this.etEvalReply.setTag((null));
        this.ivBack = (ImageView) bindings[5];
        this.llNoData = (LinearLayout) bindings[9];
        this.llToolbar = (ConstraintLayout) bindings[4];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((null));
        this.rbEval = (RatingBar) bindings[8];
        this.rlEvalReply = (RelativeLayout) bindings[12];
        this.rlRating = (RelativeLayout) bindings[7];
        this.rv = (RecyclerView) bindings[11];
        this.srl = (SwipeRefreshLayout) bindings[10];
        this.tvAverageRating = (TextView) bindings[2];
        // Only the root and the three bound views have their layout tags cleared; the views
        // reached by id keep their tags.
        this.tvAverageRating.setTag((null));
        this.tvCommonNum = (TextView) bindings[1];
        this.tvCommonNum.setTag((null));
        this.tvTitle = (TextView) bindings[6];
        this.setRootTag(root);
        invalidateAll();
    }

    public static SubFragmentEvaluationBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SubFragmentEvaluationBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        return (SubFragmentEvaluationBinding) DataBindingUtil.<SubFragmentEvaluationBinding>inflate(inflater, R.layout.sub_fragment_evaluation, root, attachToRoot, bindingComponent);
    }

    public static SubFragmentEvaluationBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SubFragmentEvaluationBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.sub_fragment_evaluation, null, false), bindingComponent);
    }

    public static SubFragmentEvaluationBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws RuntimeException unless the view carries this layout's tag, and a missing tag fails
     * too. This keeps the constructor's casts from running against a different hierarchy.
     */
    public static SubFragmentEvaluationBinding bind(final View view, final DataBindingComponent bindingComponent) {
        if (!("layout/sub_fragment_evaluation_0".equals(view.getTag()))) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SubFragmentEvaluationBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 0x10 passes every mask tested in executeBindings, so the next pass
            // rewrites all three views and attaches the watchers.
            this.mDirtyFlags = 0x10;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Accepts only variable id 31, cast to SubEvaluationBean, so a value of another type
            // throws. Other ids report false.
            case 31:
                this.setBean((SubEvaluationBean) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Re-registers slot 0 on the new bean, so the previous bean's changes stop arriving here. Bit
     * 0x1 then refreshes all three views, and with a null bean each view is given null text.
     */
    public void setBean(final SubEvaluationBean Bean) {
        this.updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 0x1;
        }
        this.notifyPropertyChanged(31);
        super.requestRebind();
    }

    public SubEvaluationBean getBean() {
        return this.mBean;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBean((SubEvaluationBean) object, fieldId);
        }
        return false;
    }

    /**
     * Maps a property id from the bean to the bit for its view, and id 0 refreshes everything. For
     * example, id 19 sets 0x4, which only the 0x15 test matches, so only tvAverageRating is
     * updated. Unknown ids return false and request no rebind.
     */
    private boolean onChangeBean(final SubEvaluationBean Bean, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1;
            }
            return true;
        } else if (fieldId == 19) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4;
            }
            return true;
        } else if (fieldId == 189) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2;
            }
            return true;
        } else if (fieldId == 190) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String replyNum = null;
        String replyStr = null;
        String average = null;
        // Swaps the mask to zero under the lock before reading the bean, so a property change that
        // lands mid-pass sets a new bit and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final SubEvaluationBean bean = this.mBean;
        if ((dirtyFlags & 0x1f) != 0) {
            // 0x13 is 0x10, 0x2 and 0x1: a full pass, a count change or a new bean. Values stay
            // null when the bean is null.
            if ((dirtyFlags & 0x13) != 0 && bean != null) {

                replyNum = bean.getReplyNum();
            }
            if ((dirtyFlags & 0x15) != 0 && bean != null) {

                average = bean.getAverage();
            }
            if ((dirtyFlags & 0x19) != 0 && bean != null) {

                replyStr = bean.getReplyStr();
            }
        }
        if ((dirtyFlags & 0x19) != 0) {

            TextViewBindingAdapter.setText(this.etEvalReply, replyStr);
        }
        // The watchers are attached only on a full pass, so repeated property changes never add
        // more listeners.
        if ((dirtyFlags & 0x10) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etEvalReply, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etEvalReplyInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.tvAverageRating, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvAverageRatingInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.tvCommonNum, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvCommonNumInverseListener);
        }
        // The adapter skips setText when the text is unchanged, which stops the loop that would
        // otherwise arise from text written back to the bean and then notified.
        if ((dirtyFlags & 0x15) != 0) {

            TextViewBindingAdapter.setText(this.tvAverageRating, average);
        }
        if ((dirtyFlags & 0x13) != 0) {

            TextViewBindingAdapter.setText(this.tvCommonNum, replyNum);
        }
    }

    static {
        // Assigns binding-array indices 4 to 13 to views without expressions; these must line up
        // with the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_toolbar, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.rl_rating, 7);
        sViewsWithIds.put(R.id.rb_eval, 8);
        sViewsWithIds.put(R.id.ll_no_data, 9);
        sViewsWithIds.put(R.id.srl, 10);
        sViewsWithIds.put(R.id.rv, 11);
        sViewsWithIds.put(R.id.rl_eval_reply, 12);
        sViewsWithIds.put(R.id.btn_reply, 13);
    }
}
