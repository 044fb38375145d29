/*
 * Shows a fixed list of PgGoodsType in pg_item_add_g_pop rows, using data binding for both content
 * and clicks. The list is passed once to the constructor. Each bind sets the goods type as the
 * binding's bean and as the root view's tag, and attaches a PopEvent. PopEvent forwards a tap to
 * the listener with the tapped view only.
 */
package com.jalrofen.pingou.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.LogUtils;
import com.fujiapay.a.R;
import com.jalrofen.pingou.entity.PgGoodsType;
import com.jalrofen.veyiko.databinding.PgItemAddGPopBinding;

import java.util.List;

public class PgPopAddGAdapter extends RecyclerView.Adapter<PgPopAddGAdapter.PopViewHolder> {
    private List<PgGoodsType> list;
    private OnItemClickListener listener;
    private LayoutInflater inflater;
    /**
     * Holds only the most recently inflated binding, since each onCreateViewHolder call overwrites
     * it.
     */
    private PgItemAddGPopBinding dropBind;

    public PgPopAddGAdapter(List<PgGoodsType> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    @Override
    public PopViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Created lazily from the first parent's context and then reused for every later row.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        dropBind = DataBindingUtil.inflate(inflater, R.layout.pg_item_add_g_pop, parent, false);
        return new PopViewHolder(dropBind.getRoot());
    }

    @Override
    public void onBindViewHolder(final PopViewHolder holder, int position) {

        PgGoodsType goodsType = list.get(position);

        LogUtils.d("----typename---->" + goodsType.getName());

        // bind through the holder's own view, which may be a recycled one
        PgItemAddGPopBinding bind = DataBindingUtil.getBinding(holder.itemView);
        bind.setEvent(new PopEvent());
        bind.setBean(goodsType);
        // The root's tag carries the goods type object itself rather than a position, and the
        // listener callback receives only a view.
        bind.getRoot().setTag(goodsType);


    }


    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Keeps no binding; onBindViewHolder gets it from itemView each time.
     */
    class PopViewHolder extends RecyclerView.ViewHolder {

        PopViewHolder(View itemView) {
            super(itemView);

        }
    }

    public interface OnItemClickListener {
        void onItemClick(View v);
    }

    public class PopEvent {
        public void itemClick(View v) {
            if (listener != null) {
                listener.onItemClick(v);
            }
        }
    }
}
