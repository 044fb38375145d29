/*
 * MultiType item binder that shows each SubGoods in a RecyclerView row. Each row's layout is bound
 * to the goods through data binding, and its picture is loaded from the user's base URL followed
 * by the goods' stored path.
 */
package com.jalrofen.subs.ui.goods;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fujiapay.a.R;
import com.jalrofen.common.App;
import com.jalrofen.common.been.Passenger;
import com.jalrofen.common.common.ImageLoader;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.subs.entity.SubGoods;
import com.jalrofen.veyiko.databinding.SubItemGoodsBinding;

import me.drakeet.multitype.ItemViewBinder;

public class SubGoodsBinder extends ItemViewBinder<SubGoods, SubGoodsBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.sub_item_goods, parent, false));
    }

    /**
     * Wraps a message and the adapter position in a Passenger and posts it on RxBus.
     */
    private void sendMsg(String msg, int position) {
        Passenger psg = new Passenger();
        psg.setMsg(msg);
        psg.setObj(position);
        RxBus.get().post(psg);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull SubGoods goods) {
        holder.bind.setBean(goods);
        String pic = goods.getGood_pics();
        // The URL is a plain concatenation with no separator added, so the stored path must fit
        // directly onto the end of the base URL.
        ImageLoader.loadImageByUrl(holder.bind.ivGoodsItemPic, App.getSubBean().getUser().getBase_url()+pic);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        SubItemGoodsBinding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            // DataBindingUtil.bind attaches the generated binding to the inflated row, which
            // requires sub_item_goods to be a data binding layout.
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
