/*
 * Shows message-center rows. Each AppMsg goes to the layout's data binding as its bean. A tap on a
 * row turns the message's title and evt into a DataItem and passes it to Utils.idToPage with the
 * row's context.
 */
package com.jalrofen.veyiko.ui.main.binder;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.databinding.ItemMsgCenterBinding;
import com.jalrofen.veyiko.entity.AppMsg;
import com.jalrofen.veyiko.entity.DataItem;
import com.jalrofen.veyiko.util.Utils;

import me.drakeet.multitype.ItemViewBinder;

public class MsgCenterBinder  extends ItemViewBinder<AppMsg, MsgCenterBinder.ViewHolder> {
    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_msg_center, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull final ViewHolder holder, @NonNull final AppMsg item) {
        holder.bind.setBean(item);
        // A new listener replaces the previous one on every bind, so a recycled row always acts on
        // the message it shows now. That message is captured here as the final item.
        holder.bind.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DataItem data= Utils.evtToDataItem(item.getTitle(),item.getEvt());
                Utils.idToPage(holder.bind.getRoot().getContext(), data);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemMsgCenterBinding bind;
        public ViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
