/*
 * RecyclerView adapter for a grid of CkHomeMenu entries. setList replaces the list and redraws
 * every row. Each bind loads the image and sets the title, and a click posts a Passenger with msg
 * ck_mall_to_goods and that menu item on RxBus, for a bus listener to act on.
 */
package com.jalrofen.creator.ui.home.mall;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fujiapay.a.R;
import com.jalrofen.common.been.Passenger;
import com.jalrofen.common.common.ImageLoader;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.creator.entity.CkHomeMenu;
import com.jalrofen.veyiko.databinding.CkItemMallFourBinding;

import java.util.List;

/**
 * 商城福利选项（每行4个），点击跳转到该分类的商品列表
 */
public class CkMallFourItemAdapter extends RecyclerView.Adapter<CkMallFourItemAdapter.ViewHolder> {
    private List<CkHomeMenu> list;
    private LayoutInflater inflater;

    public void setList(List<CkHomeMenu> list) {
        // The given list is kept as is, not copied, so later changes to it show only after another
        // notify.
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater comes from the first parent's context and is reused for every later row.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        return new ViewHolder(inflater.inflate(R.layout.ck_item_mall_four, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final CkHomeMenu bean = list.get(position);
        ImageLoader.loadImageByUrl(holder.bind.iv, bean.getImg());
        holder.bind.tv.setText(bean.getTitle());
        // A new listener is set on each bind, and the final bean captures the item bound at that
        // moment, so a recycled row posts its newest item.
        holder.bind.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Passenger passenger = new Passenger();
                passenger.setMsg("ck_mall_to_goods");
                passenger.setObj(bean);
                RxBus.get().post(passenger);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list before setList gives zero rows instead of an exception.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private CkItemMallFourBinding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            // DataBindingUtil.bind attaches the generated binding to the inflated row, so its
            // views are reached through bind.
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
