/*
 * Turns a CkProductCateList item of a multitype list into a horizontally scrolling RecyclerView of
 * category tabs. Each ViewHolder builds its layout manager and CkHorizontalTabsAdapter once, when
 * it is created. Every bind hands the item's category list to that same adapter, so a recycled
 * holder only swaps its list.
 */
package com.jalrofen.creator.ui.home.mall;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fujiapay.a.R;
import com.jalrofen.creator.bean.CkProductCateList;
import com.jalrofen.creator.entity.CkProductCate;
import com.jalrofen.veyiko.databinding.CkHorizontalRecyclerViewBinding;

import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

public class CkHorizontalTabsBinder extends ItemViewBinder<CkProductCateList, CkHorizontalTabsBinder.ViewHolder> {

    @Override
    @NonNull
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.ck_horizontal_recycler_view, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull CkProductCateList myList) {
        // With a null list the adapter keeps showing what the holder last displayed.
        if (myList.getList() != null) {
            holder.setData(myList.getList());
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private CkHorizontalRecyclerViewBinding bind;
        private CkHorizontalTabsAdapter adapter;

        public ViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
            // Built with the row's context, which the adapter uses to look up its highlight
            // colors.
            adapter = new CkHorizontalTabsAdapter(itemView.getContext());
            // Horizontal and not reversed, so tabs run left to right in list order.
            bind.rv.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            bind.rv.setAdapter(adapter);
        }

        private void setData(List<CkProductCate> list) {
            if (adapter != null && list != null) {
                adapter.setList(list);
            }
        }
    }
}
