/*
 * Renders one CkMyItemsList (a titled group of shortcuts) as a title above a nested 4-column grid.
 * Each row holder owns its own CkMyItemsAdapter, and binding only swaps in the group's item list
 * and title.
 */
package com.jalrofen.creator.ui.my;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fujiapay.a.R;
import com.jalrofen.creator.bean.CkMyItemBean;
import com.jalrofen.creator.bean.CkMyItemsList;
import com.jalrofen.veyiko.databinding.CkMyItemRecyclerViewBinding;

import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

public class CkMyItemViewBinder extends ItemViewBinder<CkMyItemsList, CkMyItemViewBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.ck_my_item_recycler_view, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull CkMyItemsList obj) {
        // Lists built by makeList when user config is missing have no item list set, so binding is
        // skipped and the holder keeps what it showed before.
        if (obj.getList() != null) {
            holder.setData(obj.getList());
            holder.bind.tvTitle.setText(obj.getTitle());
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private CkMyItemRecyclerViewBinding bind;
        /**
         * Made once per holder and reused across binds; setData replaces its list.
         */
        private CkMyItemsAdapter adapter;

        public ViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
            adapter = new CkMyItemsAdapter();
            bind.rv.setBackground(null);
            // 4 columns, matching makeList, which pads each list with blanks to a multiple of 4.
            bind.rv.setLayoutManager(new GridLayoutManager(itemView.getContext(), 4));
            bind.rv.setAdapter(adapter);
        }

        private void setData(List<CkMyItemBean> list) {
            if (adapter != null && list != null) {
                adapter.setList(list);
            }
        }
    }
}
