/*
 * Fills the grade detail row from a CkGradeInfo: the first four grade titles, the next grade's
 * title and point value, the description, and whether the upgrade button shows. The button does
 * not call the fragment. It posts "ck_grade_update" on RxBus, and CkGradeFragment turns that into
 * an upgrade request.
 */
package com.jalrofen.creator.ui.my.member;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fujiapay.a.R;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.creator.entity.CkGradeInfo;
import com.jalrofen.veyiko.databinding.CkItemGradeBinding;

import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

public class CkMemberBinder extends ItemViewBinder<CkGradeInfo, CkMemberBinder.ViewHolder> {
    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater,
                                            @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.ck_item_grade, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull CkGradeInfo item) {
        List<CkGradeInfo.Item> config = item.getApp_config();
        // With fewer than four entries the grade labels keep whatever text they already had;
        // entries after the fourth are ignored.
        if (config != null && config.size() >= 4) {
            holder.bind.tvGrade1.setText(config.get(0).getTitle());
            holder.bind.tvGrade2.setText(config.get(1).getTitle());
            holder.bind.tvGrade3.setText(config.get(2).getTitle());
            holder.bind.tvGrade4.setText(config.get(3).getTitle());
        }
        CkGradeInfo.Item nextItem = item.getNext_grade();
        holder.bind.tvNextGrade1.setText(nextItem.getTitle());
        CkGradeInfo.Item.UpLimitArr upLimitArr = nextItem.getUp_limit_arr();
        if (upLimitArr != null) {
            holder.bind.tvNextGradePoint.setText(upLimitArr.getPoint());
            // The button shows only when up_limit_arr is present and point_up is exactly "1";
            // "1".equals also copes with a null point_up.
            if ("1".equals(nextItem.getPoint_up())) {
                holder.bind.tvUp.setVisibility(View.VISIBLE);
            } else {
                holder.bind.tvUp.setVisibility(View.GONE);
            }
        } else {
            holder.bind.tvUp.setVisibility(View.GONE);
        }

        CkGradeInfo.Info info = item.getInfo();
        // A null info leaves both description texts unchanged; title "X" yields "X特权说明".
        if (info != null) {
            holder.bind.tvDescription.setText(info.getDesc());
            holder.bind.tvDescTitle.setText(info.getTitle() + "特权说明");
        }
        // Each bind sets a fresh listener on the button, replacing the one from an earlier bind of
        // a recycled holder.
        holder.bind.tvUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxBus.get().post("ck_grade_update");
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        CkItemGradeBinding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds the generated binding class to the view inflated in onCreateViewHolder.
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
