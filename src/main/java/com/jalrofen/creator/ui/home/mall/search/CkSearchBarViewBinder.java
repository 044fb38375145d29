/*
 * Renders the search bar row by binding the shared CkSearchKeyBean to the layout. A tap on the
 * search icon becomes a "get_data" message on the app-wide RxBus. No search runs here; any work
 * happens in whatever subscribes to that message.
 */
package com.jalrofen.creator.ui.home.mall.search;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fujiapay.a.R;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.creator.bean.CkSearchKeyBean;
import com.jalrofen.veyiko.databinding.CkItemSearchBarBinding;

import me.drakeet.multitype.ItemViewBinder;

public class CkSearchBarViewBinder extends ItemViewBinder<CkSearchKeyBean, CkSearchBarViewBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.ck_item_search_bar, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull CkSearchKeyBean item) {
        holder.bind.setBean(item);
        // The click listener is replaced on every bind, so a recycled holder never has more than
        // one handler.
        holder.bind.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxBus.get().post("get_data");
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        CkItemSearchBarBinding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
