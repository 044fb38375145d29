/*
 * Binds a CkWelfare into a ck_item_welfare row. Data binding fills the row from the bean, and the
 * top marker shows unless the bean's top value is "0". Tapping the content posts a Passenger
 * carrying "start_ck_web_fragment" and the bean on the RxBus, which CkWelfareFragment turns into a
 * WebActivity launch.
 */
package com.jalrofen.creator.ui.home.welfare;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fujiapay.a.R;
import com.jalrofen.common.been.Passenger;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.creator.entity.CkWelfare;
import com.jalrofen.veyiko.databinding.CkItemWelfareBinding;

import me.drakeet.multitype.ItemViewBinder;

public class CkWelfareViewBinder extends ItemViewBinder<CkWelfare,
        CkWelfareViewBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.ck_item_welfare, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull final ViewHolder holder, @NonNull final CkWelfare bean) {
        holder.bind.setBean(bean);
        // Comparing from the literal means a null top value does not throw; it falls to the
        // visible branch. INVISIBLE keeps the marker's space, so row layout does not shift.
        if ("0".equals(bean.getTop())) {
            holder.bind.ivTop.setVisibility(View.INVISIBLE);
        } else {
            holder.bind.ivTop.setVisibility(View.VISIBLE);
        }
        // The listener captures the bean bound at this moment. A recycled holder gets a fresh
        // listener on rebind, so a tap always sends the row's current bean.
        holder.bind.clContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new Passenger is built for each tap, and subscribers match it by its message
                // string.
                Passenger psg = new Passenger();
                psg.setMsg("start_ck_web_fragment");
                psg.setObj(bean);
                RxBus.get().post(psg);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private CkItemWelfareBinding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
