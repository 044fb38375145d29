/*
 * Fills one evaluation row from a SubEvaluation bean: the member's head image and name, star
 * rating, date, comment and reply text. setBean or invalidateAll sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then reads every shown value from the bean and its member and
 * pushes them to the views together. The bean is not observed, so its later field changes reach
 * the views only when setBean or invalidateAll runs again. The static inflate and bind methods
 * build an instance from the sub_item_evaluation layout.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrofen.subs.entity.SubEvaluation;
import com.jalrofen.veyiko.R;

public class SubItemEvaluationBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views found by id rather than by binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    public final Button btnEvalHide;
    public final Button btnEvalReply;
    public final ImageView ivMemHeader;
    private final LinearLayout boundView0;
    public final RatingBar rbEvalMember;
    public final RelativeLayout rlEvalTop;
    public final TextView tvDafen;
    public final TextView tvEvalComment;
    public final TextView tvEvalName;
    public final TextView tvEvalReplay;
    private final TextView boundView4;
    // variables
    private SubEvaluation mBean;

    static {
        // These four views are exposed as fields but never written by executeBindings. mapBindings
        // finds them by id and stores them at indices 7 to 10, after the seven tagged views at 0
        // to 6.
        sViewsWithIds.put(R.id.rl_eval_top, 7);
        sViewsWithIds.put(R.id.tv_dafen, 8);
        sViewsWithIds.put(R.id.btn_eval_hide, 9);
        sViewsWithIds.put(R.id.btn_eval_reply, 10);
    }

    /**
     * Bit 0x1 marks a new bean and 0x2 a full invalidation. The starting -1 is replaced by 0x2 in
     * the constructor.
     */
    private long mDirtyFlags = -1;

    public SubItemEvaluationBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observed-field slots: nothing on the bean is watched.
        super(bindingComponent, root, 0);
        // Eleven slots: indices 0 to 6 are the tagged views, and 7 to 10 are the id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnEvalHide = (android.widget.Button) bindings[9];
        this.btnEvalReply = (android.widget.Button) bindings[10];
        this.ivMemHeader = (android.widget.ImageView) bindings[1];
        // Clearing the binding tag leaves the tag free after mapping; the id-only views keep
        // theirs untouched.
        this.ivMemHeader.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView4 = (android.widget.TextView) bindings[4];
        this.boundView4.setTag(null);
        this.rbEvalMember = (android.widget.RatingBar) bindings[3];
        this.rbEvalMember.setTag(null);
        this.rlEvalTop = (android.widget.RelativeLayout) bindings[7];
        this.tvDafen = (android.widget.TextView) bindings[8];
        this.tvEvalComment = (android.widget.TextView) bindings[5];
        this.tvEvalComment.setTag(null);
        this.tvEvalName = (android.widget.TextView) bindings[2];
        this.tvEvalName.setTag(null);
        this.tvEvalReplay = (android.widget.TextView) bindings[6];
        this.tvEvalReplay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 31 is handled; any other id returns false.
        if (31 == variableId) {
            setBean((com.jalrofen.subs.entity.SubEvaluation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(com.jalrofen.subs.entity.SubEvaluation Bean) {
        // No updateRegistration call is made here, which is why onFieldChange never has anything
        // to report.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public com.jalrofen.subs.entity.SubEvaluation getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields this always returns false, so no notification schedules a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during binding wait for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanComment = null;
        java.lang.String tvEvalReplayJavaLangStringBackComment = null;
        java.lang.String beanMemberHeadimgurl = null;
        java.lang.String beanCreatedAt = null;
        int beanStar = 0;
        com.jalrofen.subs.entity.SubEvaluation bean = mBean;
        java.lang.String beanMemberName = null;
        java.lang.String beanBackComment = null;
        com.jalrofen.subs.entity.SubMember beanMember = null;

        // Either bit, 0x1 or 0x2, falls in mask 0x3, so every view is recomputed together. There
        // is no per-field mask.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean the strings stay null and beanStar stays 0.
                if (bean != null) {
                    // read bean.comment
                    beanComment = bean.getComment();
                    // read bean.star
                    beanStar = bean.getStar();
                    // read bean.created_at
                    beanCreatedAt = bean.getCreated_at();
                    // read bean.back_comment
                    beanBackComment = bean.getBack_comment();
                    // read bean.member
                    beanMember = bean.getMember();
                }
                // read @string/reply + bean.back_comment
                tvEvalReplayJavaLangStringBackComment = tvEvalReplay.getResources().getString(R.string.reply) + beanBackComment;
                // A null member leaves the head image URL and name null, while the other fields
                // are still shown.
                if (beanMember != null) {
                    // read bean.member.headimgurl
                    beanMemberHeadimgurl = beanMember.getHeadimgurl();
                    // read bean.member.name
                    beanMemberName = beanMember.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The head image URL, possibly null, is handed to ImageLoader.loadCircleImage.
            com.jalrofen.common.common.ImageLoader.loadCircleImage(this.ivMemHeader, beanMemberHeadimgurl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView4, beanCreatedAt);
            // The int star widens to a float rating. For example, 4 gives 4.0, and a null bean
            // gives 0.
            this.rbEvalMember.setRating(beanStar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvalComment, beanComment);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvalName, beanMemberName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvalReplay, tvEvalReplayJavaLangStringBackComment);
        }
    }

    public static SubItemEvaluationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SubItemEvaluationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (SubItemEvaluationBinding) DataBindingUtil.inflate(inflater, R.layout.sub_item_evaluation, root, attachToRoot, bindingComponent);
    }

    public static SubItemEvaluationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SubItemEvaluationBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates the root's tag through bind.
        return bind(inflater.inflate(R.layout.sub_item_evaluation, null, false), bindingComponent);
    }

    public static SubItemEvaluationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SubItemEvaluationBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag does not name this layout fails here with a RuntimeException that shows
        // the tag.
        if (!"layout/sub_item_evaluation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SubItemEvaluationBinding(bindingComponent, view);
    }
}
