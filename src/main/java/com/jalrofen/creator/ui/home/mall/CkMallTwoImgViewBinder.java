/*
 * Binds a CkAdList row in a multi-type list as a nested two-column grid of its CkAdBean entries.
 * Each ViewHolder builds its own CkMallTwoImgAdapter and grid once, so a later bind only swaps the
 * adapter's list and resets the top padding.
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
import com.jalrofen.common.common.util.PixelUtil;
import com.jalrofen.creator.bean.CkAdBean;
import com.jalrofen.creator.bean.CkAdList;
import com.jalrofen.veyiko.databinding.CkItemRecyclerViewBinding;

import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

public class CkMallTwoImgViewBinder extends ItemViewBinder<CkAdList, CkMallTwoImgViewBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.ck_item_recycler_view, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull CkAdList myList) {
        if (myList.getList() != null)
            holder.setData(myList.getList());
        holder.bind.rv.setPadding(0, PixelUtil.dp2px(10, holder.bind.rv.getContext()), 0, 0);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private CkItemRecyclerViewBinding bind;
        private CkMallTwoImgAdapter adapter;

        /**
         * Runs once for each inflated row. The inner RecyclerView gets no background and a 2-span
         * grid, so each pair of entries shares one line.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
            adapter = new CkMallTwoImgAdapter();
            bind.rv.setBackground(null);
            bind.rv.setLayoutManager(new GridLayoutManager(itemView.getContext(), 2));
            bind.rv.setAdapter(adapter);
        }

        private void setData(List<CkAdBean> list) {
            if (adapter != null && list != null) {
                adapter.setList(list);
            }
        }
    }
}
