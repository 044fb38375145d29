/*
 * Renders one BankBranch row through data binding and, on tap, posts a "select_bank_branch"
 * Passenger on RxBus carrying that branch. BankBranchActivity finishes on it, and
 * BankcardAddActivity stores the branch id and name.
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
import com.jalrofen.veyiko.databinding.ItemBankBranchBinding;
import com.jalrofen.veyiko.entity.BankBranch;

import me.drakeet.multitype.ItemViewBinder;

public class BankBranchBinder extends ItemViewBinder<BankBranch, BankBranchBinder.BankBranchViewHolder> {

    @NonNull
    @Override
    protected BankBranchViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new BankBranchViewHolder(inflater.inflate(R.layout.item_bank_branch, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull BankBranchViewHolder holder, @NonNull final BankBranch item) {
        // The listener is replaced on every bind and captures the final item, so a recycled holder
        // always posts the branch it currently shows.
        holder.bind.setBean(item);
        // 点击后返回给 BankcardAddActivity
        holder.bind.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Passenger psg=new Passenger();
                psg.setMsg("select_bank_branch");
                psg.setObj(item);
                RxBus.get().post(psg);
            }
        });
    }

    static class BankBranchViewHolder extends RecyclerView.ViewHolder {
        private ItemBankBranchBinding bind;

        BankBranchViewHolder(View itemView) {
            super(itemView);
            // The binding is made once per holder and reused each time the holder is rebound.
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
