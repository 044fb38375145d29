/*
 * Renders one Bank row through data binding and turns a tap on it into a "select_bank" Passenger
 * on RxBus carrying that Bank. BankActivity finishes on that event, and BankcardAddActivity stores
 * the bank's id and name.
 */
package com.jalrofen.veyiko.ui.main.my.bankcard;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrofen.common.been.Passenger;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.databinding.ItemBankBinding;
import com.jalrofen.veyiko.entity.Bank;

import me.drakeet.multitype.ItemViewBinder;

public class BankBinder extends ItemViewBinder<Bank, BankBinder.BankViewHolder> {

    @NonNull
    @Override
    protected BankViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new BankViewHolder(inflater.inflate(R.layout.item_bank, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull BankViewHolder holder, @NonNull final Bank item) {
        // item is final so the click listener captures the Bank bound at this moment; a recycled
        // holder gets a fresh listener on its next bind and so always posts the row it shows.
        holder.bind.setBean(item);
        // 点击后返回给 BankcardAddActivity
        holder.bind.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Passenger psg=new Passenger();
                psg.setMsg("select_bank");
                psg.setObj(item);
                RxBus.get().post(psg);
            }
        });
    }

    static class BankViewHolder extends RecyclerView.ViewHolder {
        private ItemBankBinding bind;

        BankViewHolder(View itemView) {
            super(itemView);
            // The binding is made once per holder and reused each time the holder is rebound.
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
