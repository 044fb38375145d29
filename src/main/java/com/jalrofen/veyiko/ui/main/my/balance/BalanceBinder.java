/*
 * Binds one TransferRecord to an item_balance row in a MultiTypeAdapter list. The record goes to
 * the row's data binding, and the status label is filled from statusName, the same mapping
 * BalanceRecordActivity uses for its filter choices.
 */
package com.jalrofen.veyiko.ui.main.my.balance;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.databinding.ItemBalanceBinding;
import com.jalrofen.veyiko.entity.TransferRecord;

import me.drakeet.multitype.ItemViewBinder;

public class BalanceBinder extends ItemViewBinder<TransferRecord, BalanceBinder.BalanceHolder> {
    @NonNull
    @Override
    protected BalanceHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new BalanceHolder(inflater.inflate(R.layout.item_balance,parent,false));
    }

    @Override
    protected void onBindViewHolder(@NonNull BalanceBinder.BalanceHolder holder, @NonNull TransferRecord item) {
        holder.bind.setBean(item);
        holder.bind.tvStatus.setText(statusName(item.getStatus()));
    }

    /**
     * 提现状态：0 处理中，1 已到账，2 已驳回
     */
    static String statusName(String status){
        // Any status other than "1" or "2", including null and unknown codes, is shown as in
        // progress.
        if ("1".equals(status)){
            return "已到账";
        }else if ("2".equals(status)){
            return "已驳回";
        }else {
            return "处理中";
        }
    }

    static class BalanceHolder extends RecyclerView.ViewHolder{
        private ItemBalanceBinding bind;
        BalanceHolder(View itemView) {
            super(itemView);
            // The holder binds the inflated view once and reuses that binding on every bind.
            bind= DataBindingUtil.bind(itemView);
        }
    }
}
