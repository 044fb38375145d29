/*
 * Renders one evaluation row in a RecyclerView list. It inflates the item layout, binds the
 * SubEvaluation to the generated binding, and styles the row from the evaluation's hide and
 * back_comment values. Its two buttons do no work themselves. Each posts a Passenger carrying a
 * message key and the row's adapter position on the RxBus, where the hosting fragment's subscriber
 * chooses the action.
 */
package com.jalrofen.subs.ui.evaluation;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fujiapay.a.R;
import com.jalrofen.common.been.Passenger;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.subs.entity.SubEvaluation;
import com.jalrofen.veyiko.databinding.SubItemEvaluationBinding;

import me.drakeet.multitype.ItemViewBinder;

public class SubEvaluationBinder extends ItemViewBinder<SubEvaluation,SubEvaluationBinder.ViewHolder>{

    /**
     * Used only to resolve drawables and colors while binding.
     */
    private Context cxt;

    SubEvaluationBinder(Context cxt){
        this.cxt=cxt;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.sub_item_evaluation,parent,false));
    }

    /**
     * 发送消息
     */
    private void sendMsg(String msg,int position){
        // The fragment's subscriber matches on msg and casts obj back to Integer, so the position
        // travels as a boxed int.
        Passenger psg=new Passenger();
        psg.setMsg(msg);
        psg.setObj(position);
        RxBus.get().post(psg);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull final SubEvaluation evaluation) {
        // The position is captured at bind time and closed over by both listeners, so a click
        // reports the index this row had when it was last bound.
        final int position=getPosition(holder);
        holder.bind.setBean(evaluation);

        holder.bind.btnEvalHide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendMsg("sub_hide_evaluation",position);
            }
        });

        holder.bind.btnEvalReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendMsg("sub_reply_evaluation",position);
            }
        });

        String hide=evaluation.getHide();
        // Only exactly "0" gets the primary-colored outline and full opacity. Any other value,
        // null included, gets the grey outline, with the top row, comment and reply at half
        // opacity.
        if("0".equals(hide)){
            // setBackground is called only above API 16; API 16 and below use the deprecated
            // setBackgroundDrawable.
            if(Build.VERSION.SDK_INT>Build.VERSION_CODES.JELLY_BEAN){
                holder.bind.btnEvalHide.setBackground(ContextCompat.getDrawable(cxt, R.drawable.pg_bg_corners_line_primary));
            }else{
                holder.bind.btnEvalHide.setBackgroundDrawable(ContextCompat.getDrawable(cxt, R.drawable.pg_bg_corners_line_primary));
            }
            holder.bind.rlEvalTop.setAlpha(1.0f);
            holder.bind.tvEvalComment.setAlpha(1.0f);
            holder.bind.tvEvalReplay.setAlpha(1.0f);
            holder.bind.btnEvalHide.setText("显示");
            holder.bind.btnEvalHide.setTextColor(ContextCompat.getColor(cxt,R.color.pgColorPrimary));
        }else{
            if(Build.VERSION.SDK_INT>Build.VERSION_CODES.JELLY_BEAN){
                holder.bind.btnEvalHide.setBackground(ContextCompat.getDrawable(cxt, R.drawable.bg_white_corner_line_grey300));
            }else{
                holder.bind.btnEvalHide.setBackgroundDrawable(ContextCompat.getDrawable(cxt, R.drawable.bg_white_corner_line_grey300));
            }
            holder.bind.rlEvalTop.setAlpha(0.5f);
            holder.bind.tvEvalComment.setAlpha(0.5f);
            holder.bind.tvEvalReplay.setAlpha(0.5f);
            holder.bind.btnEvalHide.setText("隐藏");
            holder.bind.btnEvalHide.setTextColor(ContextCompat.getColor(cxt,R.color.grey400));
        }

        String backComment=evaluation.getBack_comment();
        // isEmpty is true for both null and "", so the reply line is shown only when reply text
        // exists.
        if(TextUtils.isEmpty(backComment)){
            holder.bind.tvEvalReplay.setVisibility(View.GONE);
        }else{
            holder.bind.tvEvalReplay.setVisibility(View.VISIBLE);
        }
    }
    static class ViewHolder extends RecyclerView.ViewHolder{
        SubItemEvaluationBinding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            // Attaches the generated binding to the already inflated item view; onBindViewHolder
            // reaches every child view through this field.
            bind= DataBindingUtil.bind(itemView);
        }
    }
}
