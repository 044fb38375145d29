/*
 * Binds each bank entry to the ck_item_bank row and turns a tap on it into a selection posted on
 * RxBus. onBindViewHolder puts the "chuangke" base URL from App.baseUrls in front of the icon path
 * and hands the item to the data binding. On click it posts a Passenger carrying the item, then
 * the bare close string that CkBankFragment listens for.
 */
package com.jalrofen.creator.ui.home.withdraw;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fujiapay.a.R;
import com.jalrofen.common.App;
import com.jalrofen.common.been.Passenger;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.creator.entity.CkBank;
import com.jalrofen.veyiko.databinding.CkItemBankBinding;

import me.drakeet.multitype.ItemViewBinder;

public class CkBankBinder extends ItemViewBinder<CkBank.BankItem,CkBankBinder.ViewHolder> {
    @NonNull
    @Override
    protected CkBankBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new CkBankBinder.ViewHolder(inflater.inflate(R.layout.ck_item_bank,parent,false));
    }

    @Override
    protected void onBindViewHolder(@NonNull CkBankBinder.ViewHolder holder, @NonNull CkBank.BankItem item) {
        String base = (String)App.baseUrls.get("chuangke");
        String icon = item.getIcon1();
        // The item itself is rewritten, so on a later rebind the startsWith check finds the prefix
        // and does not add it a second time.
        if (icon == null || base == null || !icon.startsWith(base)) {
            item.setIcon1(base + icon);
        }
        holder.bind.setBean(item);
        holder.bind.clBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Passenger psg = new Passenger();
                psg.setMsg("ck_finish_bank_fragment_from_withdraw");
                psg.setObj(item);
                // The Passenger goes out first, so the chosen item is on the bus before the close
                // string makes the bank page quit.
                RxBus.get().post(psg);
                RxBus.get().post("ck_finish_bank_fragment_from_withdraw");
            }
        });
    }
    static class ViewHolder extends RecyclerView.ViewHolder {
        CkItemBankBinding bind;
        public ViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
