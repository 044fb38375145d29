/*
 * Binds each SubRunning record into one row of a MultiType-backed RecyclerView by inflating
 * sub_item_running and attaching its data-binding object in the holder. On every bind it hides the
 * date, store-name and user-name views when their source values are missing or empty and shows
 * them otherwise. It then passes the record to the binding through setBean.
 */
package com.jalrofen.subs.ui.running;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fujiapay.a.R;
import com.jalrofen.subs.entity.SubRunning;
import com.jalrofen.veyiko.databinding.SubItemRunningBinding;

import me.drakeet.multitype.ItemViewBinder;

public class SubRunningBinder extends ItemViewBinder<SubRunning, SubRunningBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.sub_item_running, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull SubRunning running) {
        // Visibility is set in both branches because holders are recycled, so a view hidden for
        // one record must be shown again for the next one.
        if (TextUtils.isEmpty(running.getDated_at())) {
            holder.bind.tvDate.setVisibility(View.GONE);
        } else {
            holder.bind.tvDate.setVisibility(View.VISIBLE);
        }

        // A null store and a store with an empty name both hide the store-name view, and the null
        // check must come first to avoid dereferencing null.
        if (running.getStore() == null || TextUtils.isEmpty(running.getStore().getName())) {
            holder.bind.tvStoreName.setVisibility(View.GONE);
        } else {
            holder.bind.tvStoreName.setVisibility(View.VISIBLE);
        }

        if (running.getUser() == null || TextUtils.isEmpty(running.getUser().getUsername())) {
            holder.bind.tvName.setVisibility(View.GONE);
        } else {
            holder.bind.tvName.setVisibility(View.VISIBLE);
        }

        holder.bind.setBean(running);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        SubItemRunningBinding bind;

        public ViewHolder(View itemView) {
            super(itemView);

            // Attaches the generated binding to the already inflated row, which onBindViewHolder
            // then reads through this field.
            bind = DataBindingUtil.bind(itemView);
        }

    }
}
