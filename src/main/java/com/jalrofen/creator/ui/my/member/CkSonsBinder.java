/*
 * Renders each CkLowerCreator row of the lower-creator list. onCreateViewHolder inflates the
 * ck_item_son layout and attaches a data binding to it, and onBindViewHolder hands the entity to
 * that binding so the layout's expressions fill the row.
 */
package com.jalrofen.creator.ui.my.member;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fujiapay.a.R;
import com.jalrofen.creator.entity.CkLowerCreator;
import com.jalrofen.veyiko.databinding.CkItemSonBinding;

import me.drakeet.multitype.ItemViewBinder;

public class CkSonsBinder extends ItemViewBinder<CkLowerCreator, CkSonsBinder.ViewHolder> {
    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.ck_item_son, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder viewHolder, @NonNull CkLowerCreator bean) {
        viewHolder.bind.setBean(bean);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        CkItemSonBinding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            // Bound once per inflated view and kept on the holder, so each rebind only swaps the
            // bean and does not look the views up again.
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
