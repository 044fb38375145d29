/*
 * Binds a CkMyBean summary row whose four text views act as shortcuts: tvBrokerage and
 * tvBrokerage1 post "start_ck_fragment_withdraw", and tvIntegral and tvIntegral1 post
 * "start_ck_fragment_integral" on RxBus. The binder only emits these strings, and whichever screen
 * subscribes to the bus decides what to open. No row data travels with the events, so a receiver
 * gets only the string.
 */
package com.jalrofen.creator.ui.my;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fujiapay.a.R;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.creator.bean.CkMyBean;
import com.jalrofen.veyiko.databinding.CkItemIntegralBinding;

import me.drakeet.multitype.ItemViewBinder;

public class CkIntegralViewBinder extends ItemViewBinder<CkMyBean,CkIntegralViewBinder.ViewHolder> {
    static class ViewHolder extends RecyclerView.ViewHolder {
        CkItemIntegralBinding bind;
        public ViewHolder(View itemView) {
            super(itemView);
            bind= DataBindingUtil.bind(itemView);
        }
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.ck_item_integral,parent,false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull CkMyBean item) {
        holder.bind.setBean(item);
        // Each event is bound to two views, so a tap on either view of a pair posts the same
        // string; all four listeners are set again on every bind, so recycled holders carry no old
        // handlers.
        holder.bind.tvBrokerage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxBus.get().post("start_ck_fragment_withdraw");
            }
        });
        holder.bind.tvBrokerage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxBus.get().post("start_ck_fragment_withdraw");
            }
        });
        holder.bind.tvIntegral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxBus.get().post("start_ck_fragment_integral");
            }
        });
        holder.bind.tvIntegral1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxBus.get().post("start_ck_fragment_integral");
            }
        });
    }
}
