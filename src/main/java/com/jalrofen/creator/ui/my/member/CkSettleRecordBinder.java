/*
 * Binds one balance record (CkBalanceWater) to a list row. It formats the amount with a sign
 * chosen by the record type, stores the result on the item, and then hands the item to data
 * binding.
 */
package com.jalrofen.creator.ui.my.member;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fujiapay.a.R;
import com.jalrofen.creator.entity.CkBalanceWater;
import com.jalrofen.veyiko.databinding.CkItemSettleRecordBinding;

import me.drakeet.multitype.ItemViewBinder;

public class CkSettleRecordBinder extends
        ItemViewBinder<CkBalanceWater, CkSettleRecordBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.ck_item_settle_record, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull final ViewHolder holder, @NonNull final CkBalanceWater item) {
        // For example, money "50" with type "1" shows "+50元", with type "3" shows "-50元", and with
        // any other type, such as "2", shows "50元".
        String type = item.getType();
        //类型 1显示加号，3显示减号，其余不带符号
        if ("1".equals(type)) {
            item.setMoneyName("+" + item.getMoney() + "元");
        } else if ("3".equals(type)) {
            item.setMoneyName("-" + item.getMoney() + "元");
        } else {
            item.setMoneyName(item.getMoney() + "元");
        }

        // setMoneyName runs before setBean so the bound layout reads the formatted amount.
        holder.bind.setBean(item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Each holder keeps its binding so that onBindViewHolder can set the bean without looking
         * up views again.
         */
        CkItemSettleRecordBinding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
