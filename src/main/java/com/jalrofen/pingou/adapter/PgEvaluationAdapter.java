/*
 * Lists evaluations, each with a hide/show button and a reply button; setEvent hands the binding
 * an ItemEvent whose methods take the tapped View. At bind time each button is tagged with its
 * item and position, and the row's look is switched on the item's hide value and reply text.
 * ItemEvent reads the position tag back and forwards the tap to the single OnItemClickListener.
 */
package com.jalrofen.pingou.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fujiapay.a.R;
import com.jalrofen.pingou.entity.PgEvaluation;
import com.jalrofen.veyiko.databinding.PgItemEvaluationBinding;

import java.util.List;

public class PgEvaluationAdapter extends RecyclerView.Adapter<PgEvaluationAdapter.EvaluationViewHolder> {

    private List<PgEvaluation> list;
    private LayoutInflater inflater;
    private OnItemClickListener listener;
    private Context cxt;

    /**
     * The context is kept for drawable and color lookups; the inflater is built lazily in
     * onCreateViewHolder.
     */
    public PgEvaluationAdapter(Context context) {
        this.cxt = context;
    }

    public void setData(List<PgEvaluation> data) {
        this.list = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public EvaluationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        View v = inflater.inflate(R.layout.pg_item_evaluation, parent, false);
        return new EvaluationViewHolder(v);
    }

    @Override
    public void onBindViewHolder(EvaluationViewHolder holder, int position) {
        PgEvaluation ha = list.get(position);
        holder.bind.setBean(ha);
        // A fresh ItemEvent on each bind; it holds no state beyond the adapter's listener, so
        // every instance behaves the same.
        holder.bind.setEvent(new ItemEvent());
        // Each button gets the item as its plain tag and the bound position under the
        // id_evaluation_positions key, which ItemEvent reads. That position is fixed at bind time
        // and is not refreshed if rows move without a rebind.
        holder.bind.btnEvalHide.setTag(ha);
        holder.bind.btnEvalReply.setTag(ha);
        holder.bind.btnEvalHide.setTag(R.id.id_evaluation_positions, position);
        holder.bind.btnEvalReply.setTag(R.id.id_evaluation_positions, position);
        String status = ha.getHide();
        // hide "0" gives the primary outline, full opacity and the 显示 label. Any other value, null
        // included, gives a grey outline, the top, comment and reply at half opacity, and the 隐藏
        // label. Both branches set every property so recycled rows keep no old state.
        if ("0".equals(status)) {
            // setBackground exists from API 16, but the check is strictly greater, so API 16
            // itself also takes the setBackgroundDrawable path.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
                holder.bind.btnEvalHide.setBackground(ContextCompat.getDrawable(cxt, R.drawable.pg_bg_corners_line_primary));
            } else {
                holder.bind.btnEvalHide.setBackgroundDrawable(ContextCompat.getDrawable(cxt, R.drawable.pg_bg_corners_line_primary));
            }
            holder.bind.rlEvalTop.setAlpha(1);
            holder.bind.tvEvalComment.setAlpha(1);
            holder.bind.tvEvalReplay.setAlpha(1);
            holder.bind.btnEvalHide.setText("显示");
            holder.bind.btnEvalHide.setTextColor(ContextCompat.getColor(cxt, R.color.pgColorPrimary));
        } else {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
                holder.bind.btnEvalHide.setBackground(ContextCompat.getDrawable(cxt, R.drawable.bg_white_corner_line_grey300));
            } else {
                holder.bind.btnEvalHide.setBackgroundDrawable(ContextCompat.getDrawable(cxt, R.drawable.bg_white_corner_line_grey300));
            }
            holder.bind.rlEvalTop.setAlpha(0.5f);
            holder.bind.tvEvalComment.setAlpha(0.5f);
            holder.bind.tvEvalReplay.setAlpha(0.5f);
            holder.bind.btnEvalHide.setText("隐藏");
            holder.bind.btnEvalHide.setTextColor(ContextCompat.getColor(cxt, R.color.grey400));
        }
        String back_comment = ha.getBack_comment();
        // TextUtils.isEmpty treats null and "" alike, so the reply line is removed from layout in
        // both cases.
        if (TextUtils.isEmpty(back_comment)) {
            holder.bind.tvEvalReplay.setVisibility(View.GONE);
        } else {
            holder.bind.tvEvalReplay.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class ItemEvent {
        public void hideShow(View view) {
            if (listener != null) {
                // The cast unboxes the Integer stored at bind time; it fails if the view has no
                // tag under this key.
                int position = (int) view.getTag(R.id.id_evaluation_positions);
                listener.onButton1Click(view, position);
            }
        }

        public void reply(View view) {
            if (listener != null) {
                int position = (int) view.getTag(R.id.id_evaluation_positions);
                listener.onButton2Click(view, position);
            }
        }
    }

    /**
     * Button 1 is reached from hideShow and button 2 from reply; both receive the position tagged
     * at bind time.
     */
    public interface OnItemClickListener {
        void onButton1Click(View view, int position);

        void onButton2Click(View view, int position);
    }

    class EvaluationViewHolder extends RecyclerView.ViewHolder {

        PgItemEvaluationBinding bind;

        EvaluationViewHolder(View v) {
            super(v);
            bind = DataBindingUtil.bind(v);
        }
    }

}
