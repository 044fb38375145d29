/*
 * Shows a list of PgOrder items in a RecyclerView, with one pg_item_order1 row per order filled
 * through data binding. setData replaces the whole list and redraws every row. Each bind colours
 * the status text by paystate and sends taps on the row's print button to the registered listener
 * as an adapter position. Each holder gets a fixed elevation when it is built.
 */
package com.jalrofen.pingou.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fujiapay.a.R;
import com.jalrofen.pingou.entity.PgOrder;
import com.jalrofen.veyiko.databinding.PgItemOrder1Binding;

import java.util.List;

public class PgOrder1Adapter extends RecyclerView.Adapter<PgOrder1Adapter.OrderViewHolder> {
    private LayoutInflater inflater;
    /**
     * Held by reference, not copied; it stays null until setData is called, and getItemCount
     * reports that as zero items.
     */
    private List<PgOrder> mList;
    private Context cxt;
    /**
     * Optional; print-button taps are ignored while it is null.
     */
    private OnPrinterButtonClickListener listener;

    public PgOrder1Adapter(Context cxt) {
        this.cxt = cxt;
        inflater = LayoutInflater.from(cxt);
    }

    public void setOnPrinterButtonClickListener(OnPrinterButtonClickListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the list reference and calls notifyDataSetChanged, so every row rebinds instead of
     * getting a per-item update.
     */
    public void setData(List<PgOrder> list) {
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OrderViewHolder(inflater.inflate(R.layout.pg_item_order1, parent, false));
    }

    @Override
    public void onBindViewHolder(final OrderViewHolder holder, int position) {
        PgOrder order = mList.get(position);
        String paystate = order.getPaystate();
        // Only paystate "1" gets green400; any other value, including null, gets grey500. Both
        // branches set a colour, so a recycled row never keeps the colour of the order it showed
        // before.
        if ("1".equals(paystate)) {
            holder.bind.tvStatus.setTextColor(ContextCompat.getColor(cxt, R.color.green400));
        } else {
            holder.bind.tvStatus.setTextColor(ContextCompat.getColor(cxt, R.color.grey500));
        }
        holder.bind.setBean(order);
        holder.bind.btnPrinter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // getAdapterPosition is read at tap time instead of capturing position, so the
                    // index follows later moves; it is -1 (NO_POSITION) while the row is being
                    // removed.
                    listener.printerButtonClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    class OrderViewHolder extends RecyclerView.ViewHolder {
        PgItemOrder1Binding bind;

        OrderViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
            // The value is in raw pixels and is set once per holder, not on each bind.
            ViewCompat.setElevation(itemView, 4);
        }
    }


    /**
     * Receives the adapter position of the row whose print button was tapped.
     */
    public interface OnPrinterButtonClickListener {
        void printerButtonClick(int position);
    }
}
