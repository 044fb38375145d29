/*
 * MultiType item binder that renders a CkOrder row from the ck_item_todo_order layout through data
 * binding.
 */
package com.jalrofen.creator.ui.my.order;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fujiapay.a.R;
import com.jalrofen.creator.entity.CkOrder;
import com.jalrofen.veyiko.databinding.CkItemTodoOrderBinding;

import me.drakeet.multitype.ItemViewBinder;

public class CkTodoOrderBinder extends ItemViewBinder<CkOrder, CkTodoOrderBinder.ViewHolder> {

    @Override
    @NonNull
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.ck_item_todo_order, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull CkOrder item) {
        // Only hands the order to the binding; what the row shows is decided by the layout's
        // binding expressions.
        holder.bind.setBean(item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        CkItemTodoOrderBinding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            // Attaches a binding to the already inflated view, so each holder is set up once and
            // reused by the RecyclerView for later orders.
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
