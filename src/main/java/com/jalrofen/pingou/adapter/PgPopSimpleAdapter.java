/*
 * Shows Simple items as single text rows (pg_item_simple). Each bind writes the item's name into
 * tvSimple and attaches a click listener. That listener passes the tapped view and the Simple
 * object itself to OnItemClickListener, so callers receive the item rather than a position.
 */
package com.jalrofen.pingou.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fujiapay.a.R;
import com.jalrofen.common.been.Simple;
import com.jalrofen.veyiko.databinding.PgItemSimpleBinding;

import java.util.List;

public class PgPopSimpleAdapter extends RecyclerView.Adapter<PgPopSimpleAdapter.PopSimpleViewHolder> {

    private List<Simple> list;
    private LayoutInflater inflater;
    private OnItemClickListener listener;

    /**
     * Only stores the reference and sends no change notification, so a list that is already shown
     * is redrawn only when the caller notifies the adapter.
     */
    public void setData(List<Simple> list) {
        this.list = list;
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public PopSimpleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        View view = inflater.inflate(R.layout.pg_item_simple, parent, false);
        return new PopSimpleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PopSimpleViewHolder holder, int position) {
        // Declared final so the anonymous listener below can capture this row's item; a recycled
        // row gets a new listener on its next bind.
        final Simple simple = list.get(position);

        holder.bind.tvSimple.setText(simple.getName());

        holder.bind.tvSimple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked at tap time, so taps made before a listener is set do nothing.
                if (listener != null) {
                    listener.itemClick(v, simple);
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class PopSimpleViewHolder extends RecyclerView.ViewHolder {
        PgItemSimpleBinding bind;

        PopSimpleViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnItemClickListener {
        void itemClick(View v, Simple simple);
    }
}
