/*
 * Binds one CkPoint row and derives a signed text before binding: type "1" shows "+" and the point
 * value in red, and any other type, null included, shows "-" and the value in grey. Both colours
 * are set in code on every bind, so a recycled row never keeps the colour of the item it showed
 * before.
 */
package com.jalrofen.creator.ui.my;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fujiapay.a.R;
import com.jalrofen.creator.entity.CkPoint;
import com.jalrofen.veyiko.databinding.CkItemIntegralItemsBinding;

import me.drakeet.multitype.ItemViewBinder;

public class CkIntegralItemViewBinder extends ItemViewBinder<CkPoint,CkIntegralItemViewBinder.ViewHolder> {
    static class ViewHolder extends RecyclerView.ViewHolder {
        CkItemIntegralItemsBinding bind;
        public ViewHolder(View itemView) {
            super(itemView);
            bind= DataBindingUtil.bind(itemView);
        }
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.ck_item_integral_items,parent,false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull CkPoint item) {
        String type=item.getType();
        if("1".equals(type)){
            // The signed text is stored in the item through setTypeName before setBean, so the
            // layout reads it from the bean; a point of "5" with type "1" becomes "+5". tvDate
            // only supplies the context used to resolve the colour.
            item.setTypeName("+"+item.getPoint());
            holder.bind.tvIntegral.setTextColor(ContextCompat.getColor(holder.bind.tvDate.getContext(),R.color.red500));
        }else {
            item.setTypeName("-"+item.getPoint());
            holder.bind.tvIntegral.setTextColor(ContextCompat.getColor(holder.bind.tvDate.getContext(),R.color.grey500));
        }
        holder.bind.setBean(item);
    }
}
