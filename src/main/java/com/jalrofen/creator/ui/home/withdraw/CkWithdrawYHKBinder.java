/*
 * Binds the bank-card withdrawal form item to a CkWithdrawBean and turns its taps into RxBus
 * string events for CkWithdrawYHKFragment. The tvBank1 label and the ivBank1 icon both ask for
 * card selection, and the button asks for the withdrawal.
 */
package com.jalrofen.creator.ui.home.withdraw;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fujiapay.a.R;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.creator.bean.CkWithdrawBean;
import com.jalrofen.veyiko.databinding.CkItemWithdrawYhkBinding;

import me.drakeet.multitype.ItemViewBinder;

public class CkWithdrawYHKBinder extends ItemViewBinder<CkWithdrawBean, CkWithdrawYHKBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.ck_item_withdraw_yhk, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull CkWithdrawBean item) {
        holder.bind.setBean(item);
        // tvBank1 and ivBank1 post the same event, so either tap starts the same selection. The
        // chosen card goes back to the fragment, not to this binder.
        holder.bind.tvBank1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //选择银行卡
                RxBus.get().post("start_ck_bank_fragment");
            }
        });
        holder.bind.ivBank1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //选择银行卡
                RxBus.get().post("start_ck_bank_fragment");
            }
        });
        holder.bind.btnWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fragment handles this event by running toWithdraw and then hiding the soft
                // keyboard.
                RxBus.get().post("ck_yhk_withdraw");
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        CkItemWithdrawYhkBinding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
