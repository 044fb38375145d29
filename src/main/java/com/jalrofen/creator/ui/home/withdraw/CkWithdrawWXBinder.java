/*
 * Binds the withdrawal form item to a CkWithdrawBean through data binding. A tap on the withdraw
 * button becomes the "ck_wx_withdraw" RxBus event, which CkWithdrawWXFragment turns into its
 * withdrawal request.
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
import com.jalrofen.veyiko.databinding.CkItemWithdrawWxBinding;

import me.drakeet.multitype.ItemViewBinder;

public class CkWithdrawWXBinder extends ItemViewBinder<CkWithdrawBean, CkWithdrawWXBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.ck_item_withdraw_wx, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull CkWithdrawBean item) {
        // The binding gets the same bean instance that the fragment reads in toWithdraw, so the
        // request is built from this object.
        holder.bind.setBean(item);
        holder.bind.btnWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RxBus.get().post("ck_wx_withdraw");
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        CkItemWithdrawWxBinding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
