/*
 * Draws one Staff per row in a MultiType list and turns the row's Edit and Delete buttons into
 * RxBus events instead of calling the screen directly. Each click posts a Passenger whose msg is
 * "edit_son_by_position" or "delete_son_by_position" and whose obj is the row's adapter position
 * at that moment. SonsActivity listens for these events, looks up the Staff in its own list at
 * that position, and then opens the editor or a delete confirmation.
 */
package com.jalrofen.veyiko.ui.main.my.son;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrofen.common.been.Passenger;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.databinding.ItemSonBinding;
import com.jalrofen.veyiko.entity.Staff;

import me.drakeet.multitype.ItemViewBinder;

/**
 * Binds Staff items to SonViewHolder; SonsActivity registers this binder for Staff.class.
 */
public class SonBinder extends ItemViewBinder<Staff, SonBinder.SonViewHolder> {

    @NonNull
    @Override
    protected SonViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new SonViewHolder(inflater.inflate(R.layout.item_son, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull final SonViewHolder holder, @NonNull Staff item) {
        // The layout reads the row's displayed fields from the Staff given to it as bean.
        holder.bind.setBean(item);
        holder.bind.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Passenger psg = new Passenger();
                psg.setMsg("edit_son_by_position");
                // The position is read when the click happens, not when the row is bound, so it
                // follows later moves. It can be -1 while the row is being removed, and the
                // receiver's range check ignores that value.
                psg.setObj(holder.getAdapterPosition());
                RxBus.get().post(psg);
            }
        });
        holder.bind.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Passenger psg = new Passenger();
                psg.setMsg("delete_son_by_position");
                // Same event shape as Edit, differing only in msg, so one listener can tell the
                // two apart.
                psg.setObj(holder.getAdapterPosition());
                RxBus.get().post(psg);
            }
        });
    }

    /**
     * The binding is created once per item view and then reused on every bind.
     */
    static class SonViewHolder extends RecyclerView.ViewHolder {
        private ItemSonBinding bind;

        SonViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
