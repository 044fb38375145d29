/*
 * Renders each store row of a multi-type list and turns its edit and delete taps into bus events
 * instead of handling them itself. Each tap posts a Passenger whose message names the action and
 * whose object is the row's current adapter position. The list screen subscribed to the bus maps
 * that position back to its own store list.
 */
package com.jalrofen.veyiko.ui.main.my.store;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrofen.common.been.Passenger;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.databinding.ItemStoreBinding;
import com.jalrofen.veyiko.entity.Store;

import me.drakeet.multitype.ItemViewBinder;

public class StoreBinder extends ItemViewBinder<Store, StoreBinder.StoreViewHolder> {

    @NonNull
    @Override
    protected StoreViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Inflates without attaching to the parent, since the RecyclerView adds the row itself.
        return new StoreViewHolder(inflater.inflate(R.layout.item_store, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull final StoreViewHolder holder, @NonNull Store item) {
        holder.bind.setBean(item);
        // The position is read at tap time, not bind time, so it follows later inserts or
        // removals. It can be -1 (RecyclerView.NO_POSITION) for a row being removed, which the
        // receiver's range check drops.
        holder.bind.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Passenger psg = new Passenger();
                // This string must match the one the subscriber compares against, or the tap is
                // silently ignored.
                psg.setMsg("edit_store_by_position");
                psg.setObj(holder.getAdapterPosition());
                RxBus.get().post(psg);
            }
        });
        holder.bind.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Passenger psg = new Passenger();
                psg.setMsg("delete_store_by_position");
                psg.setObj(holder.getAdapterPosition());
                RxBus.get().post(psg);
            }
        });
    }

    static class StoreViewHolder extends RecyclerView.ViewHolder {
        private ItemStoreBinding bind;

        StoreViewHolder(View itemView) {
            super(itemView);
            // The binding is created once per holder and reused on every rebind.
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
