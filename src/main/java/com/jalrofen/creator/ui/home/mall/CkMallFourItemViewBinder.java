/*
 * Turns a CkHomeMenuList item of a multitype list into a nested RecyclerView that lays out its
 * menu entries in a four-column grid through CkMallFourItemAdapter. The nested list, its adapter
 * and its grid manager are set up once per holder, and each bind only passes the item's menu list
 * on.
 */
package com.jalrofen.creator.ui.home.mall;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fujiapay.a.R;
import com.jalrofen.creator.bean.CkHomeMenuList;
import com.jalrofen.creator.entity.CkHomeMenu;
import com.jalrofen.veyiko.databinding.CkItemRecyclerViewBinding;

import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

public class CkMallFourItemViewBinder extends ItemViewBinder<CkHomeMenuList, CkMallFourItemViewBinder.ViewHolder> {

    @Override
    @NonNull
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.ck_item_recycler_view, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull CkHomeMenuList myList) {
        // Skipped when the list is null, so the holder keeps its previous entries.
        if (myList.getList() != null) {
            holder.setData(myList.getList());
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private CkItemRecyclerViewBinding bind;
        private CkMallFourItemAdapter adapter;

        public ViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
            adapter = new CkMallFourItemAdapter();
            // Removes the layout's background from the grid so that whatever lies behind it shows
            // through.
            bind.rv.setBackground(null);
            // Four spans per row: eight menus fill two rows, while five leave three empty cells in
            // the second row.
            bind.rv.setLayoutManager(new GridLayoutManager(itemView.getContext(), 4));
            bind.rv.setAdapter(adapter);
        }

        private void setData(List<CkHomeMenu> list) {
            if (adapter != null && list != null) {
                adapter.setList(list);
            }
        }
    }
}
