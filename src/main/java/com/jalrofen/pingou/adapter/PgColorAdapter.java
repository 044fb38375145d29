/*
 * RecyclerView adapter for a palette of color swatches: each row paints its view with the item's
 * color string and reports taps to one listener. The caller supplies the list through setData and
 * registers the listener. The tapped view carries its color string as its tag.
 */
package com.jalrofen.pingou.adapter;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fujiapay.a.R;
import com.jalrofen.pingou.been.PgHaColor;
import com.jalrofen.veyiko.databinding.PgItemColorBinding;

import java.util.List;

public class PgColorAdapter extends RecyclerView.Adapter<PgColorAdapter.ColorViewHolder> {

    private List<PgHaColor> list;
    private LayoutInflater inflater;
    private OnItemClickListener listener;

    /**
     * Only stores the reference and does not notify, so the caller must refresh the adapter for a
     * new list to show. Null is allowed and yields zero items.
     */
    public void setData(List<PgHaColor> data) {
        this.list = data;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ColorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Built lazily from the first parent's context and reused for every later row.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        View v = inflater.inflate(R.layout.pg_item_color, parent, false);
        return new ColorViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ColorViewHolder holder, int position) {
        PgHaColor color = list.get(position);
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException otherwise; for example, "#F00" is rejected.
        holder.bind.rivColor.setBackgroundColor(Color.parseColor(color.getColor()));
        // The listener only receives the View, so the color string is stored as its tag to tell
        // which swatch was tapped.
        holder.bind.rivColor.setTag(color.getColor());
        holder.bind.rivColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.itemClick(v);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public interface OnItemClickListener {
        void itemClick(View view);
    }

    class ColorViewHolder extends RecyclerView.ViewHolder {

        PgItemColorBinding bind;

        ColorViewHolder(View v) {
            super(v);
            bind = DataBindingUtil.bind(v);
        }
    }
}
