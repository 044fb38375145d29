/*
 * Adapter for ad images shown two per row. Each bind loads the CkAdBean image scaled to half the
 * screen width. A click posts a Passenger with msg mall_ad_to_web and the bean on RxBus, for a
 * listener to open the ad.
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
import com.jalrofen.common.common.util.PixelUtil;
import com.jalrofen.creator.bean.CkAdBean;
import com.jalrofen.veyiko.databinding.CkItemMallTwoImageBinding;

import java.util.List;

/**
 * 商城广告图（每行2张），点击打开广告链接
 */
public class CkMallTwoImgAdapter extends RecyclerView.Adapter<CkMallTwoImgAdapter.ViewHolder> {
    private List<CkAdBean> list;
    private LayoutInflater inflater;

    public void setList(List<CkAdBean> list) {
        // Keeps the caller's list reference and redraws every row.
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (inflater == null) {
            // Created once from the first parent and reused for every row.
            inflater = LayoutInflater.from(parent.getContext());
        }
        return new ViewHolder(inflater.inflate(R.layout.ck_item_mall_two_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final CkAdBean bean = list.get(position);
        // The target width is half of what screenW returns, using integer division: 1080 gives
        // 540, and 1081 also gives 540. That width goes with the url to loadOriginalScaleImage.
        int w = PixelUtil.screenW(holder.bind.iv.getContext(), "") / 2;
        ImageLoader.loadOriginalScaleImage(holder.bind.iv, bean.getImg(), w);
        // Rebound on each bind, so a recycled row posts the bean it currently shows.
        holder.bind.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Passenger passenger = new Passenger();
                passenger.setMsg("mall_ad_to_web");
                passenger.setObj(bean);
                RxBus.get().post(passenger);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private CkItemMallTwoImageBinding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
