/*
 * Binds Qrcode rows whose look button does not open anything itself. It posts a Passenger on the
 * shared RxBus, carrying a fixed message string and the row's adapter position, and leaves the
 * action to whoever listens on the bus.
 */
package com.jalrofen.veyiko.ui.main.binder;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrofen.common.been.Passenger;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.databinding.ItemReceiverCodeBinding;
import com.jalrofen.veyiko.entity.Qrcode;

import me.drakeet.multitype.ItemViewBinder;

public class ReceiverCodesViewBinder extends ItemViewBinder<Qrcode, ReceiverCodesViewBinder.ReceiverCodesViewHolder> {

    @NonNull
    @Override
    protected ReceiverCodesViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ReceiverCodesViewHolder(inflater.inflate(R.layout.item_receiver_code, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull final ReceiverCodesViewHolder holder, @NonNull Qrcode item) {
        holder.bind.setBean(item);
        holder.bind.btnLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens, not when the row was bound, so it
                // follows moves made since. RecyclerView gives NO_POSITION (-1) if the row was
                // removed and layout has not caught up.
                Passenger psg = new Passenger();
                psg.setMsg("receiver_codes_binder_to_activity");
                //通知activity跳转
                psg.setObj(holder.getAdapterPosition());
                RxBus.get().post(psg);
            }
        });
    }


    static class ReceiverCodesViewHolder extends RecyclerView.ViewHolder {
        private ItemReceiverCodeBinding bind;

        ReceiverCodesViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }

}
