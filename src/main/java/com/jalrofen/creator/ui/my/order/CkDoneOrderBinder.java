/*
 * Binds a completed-order row. Before it hands the CkOrder to the item layout, onBindViewHolder
 * fills the entity's display fields: the commission gets a leading plus sign, the order number and
 * amount get their label prefixes, and the two brokerage views are shown or hidden.
 */
package com.jalrofen.creator.ui.my.order;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fujiapay.a.R;
import com.jalrofen.creator.entity.CkOrder;
import com.jalrofen.veyiko.databinding.CkItemDoneOrderBinding;

import me.drakeet.multitype.ItemViewBinder;

/**
 * des   :已完成列表
 */

public class CkDoneOrderBinder extends ItemViewBinder<CkOrder, CkDoneOrderBinder.ViewHolder> {
    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.ck_item_done_order, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder viewHolder, @NonNull CkOrder orderBean) {
        // Both branches set visibility because holders are recycled. Without the hide branch, a
        // row with no commission could keep views shown for an earlier order. For example,
        // commission "3.50" is shown as "+3.50".
        if (!TextUtils.isEmpty(orderBean.getDis_commission())) {
            orderBean.setDisCommissionName("+" + orderBean.getDis_commission());
            viewHolder.bind.tvBrokerage.setVisibility(View.VISIBLE);
            viewHolder.bind.tvBrokerage1.setVisibility(View.VISIBLE);
        } else {
            viewHolder.bind.tvBrokerage.setVisibility(View.GONE);
            viewHolder.bind.tvBrokerage1.setVisibility(View.GONE);
        }
        // These setters write into the entity itself, and each bind rebuilds them from the raw
        // fields.
        orderBean.setOrderNoName("订单编号：" + orderBean.getOrder_no());
        orderBean.setPayMoneyName("订单金额：" + orderBean.getPay_money());
        viewHolder.bind.setBean(orderBean);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        CkItemDoneOrderBinding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
