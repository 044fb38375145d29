/*
 * Binds a PgEvaluation and a PgEvaluationAdapter.ItemEvent to the pg_item_evaluation layout. The
 * bean supplies the reviewer's avatar and name, the star rating, the comment, the creation time
 * and a reply line, and the event supplies click handlers for the hide and reply buttons. setEvent
 * and setBean each store their value, mark one flag bit and request a rebind. executeBindings then
 * splits the work by bit: an event change rewires the listeners, and a bean change rewrites the
 * avatar, rating and texts. Neither variable is registered as an observable, so edits inside a
 * bean show only after setBean is called again or the binding is invalidated.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrofen.veyiko.R;

public class PgItemEvaluationBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 9 and 10 hold views that have ids but no bound expression, after the nine
     * expression-bound views in slots 0 to 8.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_eval_top, 9);
        sViewsWithIds.put(R.id.tv_dafen, 10);
    }
    // views
    public final android.widget.Button btnEvalHide;
    public final android.widget.Button btnEvalReply;
    public final android.widget.ImageView ivMemHeader;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView4;
    public final android.widget.RatingBar rbEvalMember;
    public final android.widget.RelativeLayout rlEvalTop;
    public final android.widget.TextView tvDafen;
    public final android.widget.TextView tvEvalComment;
    public final android.widget.TextView tvEvalName;
    public final android.widget.TextView tvEvalReplay;
    // variables
    private com.jalrofen.pingou.adapter.PgEvaluationAdapter.ItemEvent mEvent;
    private com.jalrofen.pingou.entity.PgEvaluation mBean;
    // listeners
    private OnClickListenerImpl mEventHideShowAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventReplyAndroidViewViewOnClickListener;

    public PgItemEvaluationBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 means no observable fields are tracked, which is why onFieldChange below has
        // nothing to dispatch.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnEvalHide = (android.widget.Button) bindings[7];
        this.btnEvalHide.setTag(null);
        this.btnEvalReply = (android.widget.Button) bindings[8];
        this.btnEvalReply.setTag(null);
        this.ivMemHeader = (android.widget.ImageView) bindings[1];
        this.ivMemHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rbEvalMember = (android.widget.RatingBar) bindings[3];
        this.rbEvalMember.setTag(null);
        // Id-only views are found by id, so unlike the bound views their tags are left alone.
        this.rlEvalTop = (android.widget.RelativeLayout) bindings[9];
        this.tvDafen = (android.widget.TextView) bindings[10];
        this.tvEvalComment = (android.widget.TextView) bindings[5];
        this.tvEvalComment.setTag(null);
        this.tvEvalName = (android.widget.TextView) bindings[2];
        this.tvEvalName.setTag(null);
        this.tvEvalReplay = (android.widget.TextView) bindings[6];
        this.tvEvalReplay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 is in both masks of executeBindings (0x5 and 0x6), so this one bit makes
                // the pass wire the buttons and fill every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags, including the all-ones start value, mean a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 86: event, 31: bean
        if (86 == variableId) {
            setEvent((com.jalrofen.pingou.adapter.PgEvaluationAdapter.ItemEvent) variable);
        }
        else if (31 == variableId) {
            setBean((com.jalrofen.pingou.entity.PgEvaluation) variable);
        }
        else {
            // Ids other than 86 and 31 are rejected with false; a value of the wrong type for
            // either id fails the cast with ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(com.jalrofen.pingou.adapter.PgEvaluationAdapter.ItemEvent Event) {
        // The event is stored without updateRegistration, so only a new setEvent or an
        // invalidation rewires the buttons.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    public com.jalrofen.pingou.adapter.PgEvaluationAdapter.ItemEvent getEvent() {
        return mEvent;
    }

    public void setBean(com.jalrofen.pingou.entity.PgEvaluation Bean) {
        // Also stored without registration; this single bit, 0x2, refreshes the avatar, name,
        // rating, comment, time and reply line together.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public com.jalrofen.pingou.entity.PgEvaluation getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field was registered, since the constructor passes 0, so no change callback can name
        // a local field, and false means no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a setter that runs during the pass
            // leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String BeanMemberHeadimgurl = null;
        java.lang.String BeanComment = null;
        int BeanStar = 0;
        com.jalrofen.pingou.adapter.PgEvaluationAdapter.ItemEvent Event = mEvent;
        android.view.View.OnClickListener eventHideShowAndroidViewViewOnClickListener = null;
        java.lang.String BeanCreatedAt = null;
        java.lang.String TvEvalReplayAndroidStringReplyBeanBackComment = null;
        com.jalrofen.pingou.entity.PgEvaluation Bean = mBean;
        java.lang.String BeanBackComment = null;
        com.jalrofen.pingou.entity.PgMember BeanMember = null;
        android.view.View.OnClickListener eventReplyAndroidViewViewOnClickListener = null;
        java.lang.String BeanMemberName = null;

        // 0x5 covers event and invalidate-all.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null event both listener locals stay null, so the buttons are left with
                // no click handler.
                if (Event != null) {
                    // read Event::hideShow
                    if ((mEventHideShowAndroidViewViewOnClickListener) == (null)) {
                        // Created once and reused; later passes only retarget it through setValue.
                        mEventHideShowAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    eventHideShowAndroidViewViewOnClickListener = mEventHideShowAndroidViewViewOnClickListener.setValue(Event);
                    // read Event::reply
                    if ((mEventReplyAndroidViewViewOnClickListener) == (null)) {
                        mEventReplyAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    eventReplyAndroidViewViewOnClickListener = mEventReplyAndroidViewViewOnClickListener.setValue(Event);
                }
        }
        // 0x6 covers bean and invalidate-all. Example: setBean alone sets 0x2; 0x2 & 0x6 is
        // nonzero while 0x2 & 0x5 is zero, so the views are refreshed and the button listeners are
        // left as they were.
        if ((dirtyFlags & 0x6L) != 0) {


                if (Bean != null) {
                    // read bean.comment
                    BeanComment = Bean.getComment();
                    // read bean.star
                    BeanStar = Bean.getStar();
                    // read bean.created_at
                    BeanCreatedAt = Bean.getCreated_at();
                    // read bean.back_comment
                    BeanBackComment = Bean.getBack_comment();
                    // read bean.member
                    BeanMember = Bean.getMember();
                }


                // read android.view.View.getResources()
                android.content.res.Resources tvEvalReplayAndroidResources = tvEvalReplay.getResources();
                // read @string/reply
                String tvEvalReplayAndroidStringReply = tvEvalReplayAndroidResources.getString(R.string.reply);
                // read (@string/reply) + (bean.back_comment)
                TvEvalReplayAndroidStringReplyBeanBackComment = tvEvalReplayAndroidStringReply + BeanBackComment;


                // A bean with no member leaves the avatar url and name null; a null bean also ends
                // up here with a null member.
                if (BeanMember != null) {
                    // read bean.member.headimgurl
                    BeanMemberHeadimgurl = BeanMember.getHeadimgurl();
                    // read bean.member.name
                    BeanMemberName = BeanMember.getName();
                }
        }
        // Listener and view writes reuse the masks above, so each group is applied only when its
        // values were just recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnEvalHide.setOnClickListener(eventHideShowAndroidViewViewOnClickListener);
            this.btnEvalReply.setOnClickListener(eventReplyAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The avatar url, which may be null, is passed as is to ImageLoader.loadCircleImage.
            com.jalrofen.common.common.ImageLoader.loadCircleImage(this.ivMemHeader, BeanMemberHeadimgurl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, BeanCreatedAt);
            // star is an int and setRating takes a float, so the bar only ever receives whole-star
            // values from here.
            this.rbEvalMember.setRating(BeanStar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvalComment, BeanComment);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvalName, BeanMemberName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvalReplay, TvEvalReplayAndroidStringReplyBeanBackComment);
        }
    }

    public static PgItemEvaluationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PgItemEvaluationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PgItemEvaluationBinding>inflate(inflater, R.layout.pg_item_evaluation, root, attachToRoot, bindingComponent);
    }
    public static PgItemEvaluationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PgItemEvaluationBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.pg_item_evaluation, null, false), bindingComponent);
    }
    public static PgItemEvaluationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PgItemEvaluationBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root not tagged layout/pg_item_evaluation_0 throws RuntimeException, which stops views
        // from another layout being cast into these fields.
        if (!"layout/pg_item_evaluation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PgItemEvaluationBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the event that clicks are forwarded to; it is reassigned on each binding pass
         * where the event is non-null.
         */
        private com.jalrofen.pingou.adapter.PgEvaluationAdapter.ItemEvent value;
        public OnClickListenerImpl setValue(com.jalrofen.pingou.adapter.PgEvaluationAdapter.ItemEvent value) {
            this.value = value;
            // Returning null for a null event lets the caller pass the result straight to
            // setOnClickListener, which then clears the handler instead of installing one with no
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the event's hideShow method.
            this.value.hideShow(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalrofen.pingou.adapter.PgEvaluationAdapter.ItemEvent value;
        public OnClickListenerImpl1 setValue(com.jalrofen.pingou.adapter.PgEvaluationAdapter.ItemEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the event's reply method.
            this.value.reply(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
