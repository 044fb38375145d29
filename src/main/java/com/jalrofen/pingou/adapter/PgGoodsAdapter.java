/*
 * Lists goods for one listing state and forwards five row gestures to one listener: long press,
 * tap, the on/off toggle, edit and delete. The hide value given to the constructor picks the
 * toggle's label for every row. The image URL is the cached user's base URL plus the goods picture
 * path. Each callback passes the row binding and the position read when the gesture happens.
 */
package com.jalrofen.pingou.adapter;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fujiapay.a.R;
import com.jalrofen.common.App;
import com.jalrofen.common.common.ImageLoader;
import com.jalrofen.pingou.been.PGUser;
import com.jalrofen.pingou.entity.PgGoods;
import com.jalrofen.veyiko.databinding.PgItemGoodsBinding;

import java.util.List;

public class PgGoodsAdapter extends RecyclerView.Adapter<PgGoodsAdapter.GoodsViewHolder> {

    private List<PgGoods> list;
    private LayoutInflater inflater;
    /**
     * Adapter-wide, so all rows share one toggle label: "0" shows 下架, "1" shows 上架, and any other
     * value leaves the label's current text.
     */
    private String hide;
    private OnItemLongClickListener listener;

    public PgGoodsAdapter(String hide) {
        this.hide = hide;
    }

    public void setData(List<PgGoods> data) {
        this.list = data;
        notifyDataSetChanged();
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public GoodsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        View v = inflater.inflate(R.layout.pg_item_goods, parent, false);
        return new GoodsViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final GoodsViewHolder holder, int position) {
        PgGoods goods = list.get(position);
        String good_pics = goods.getGood_pics();
        // Needs App.getPGBean() to be non-null; the image loads only when a user is cached. The
        // URL is plain concatenation: a base "img/" and pics "a.jpg" give "img/a.jpg", so any
        // separator must already be in one of them.
        PGUser u = App.getPGBean().getUser();
        if (u != null) {
            String baseurl = u.getBase_url();
            ImageLoader.loadImageByUrl(holder.bind.ivGoodsItemPic, baseurl + good_pics);
        }
        if ("0".equals(hide)) {
            holder.bind.tvOnOff.setText("下架");
        } else if ("1".equals(hide)) {
            holder.bind.tvOnOff.setText("上架");
        }
        holder.bind.setBean(goods);
        // Returning true consumes the long press, so the root's plain click does not also fire
        // after it.
        holder.bind.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (listener != null) {
                    // Position is read at gesture time and can be NO_POSITION (-1) while the row
                    // is being removed.
                    listener.onItemLongClick(holder.bind, holder.getAdapterPosition());
                }
                return true;
            }
        });
        holder.bind.tvOnOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onOffClick(holder.bind, holder.getAdapterPosition());
                }
            }
        });
        holder.bind.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onEditClick(holder.bind, holder.getAdapterPosition());
                }
            }
        });
        holder.bind.tvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onDeleteClick(holder.bind, holder.getAdapterPosition());
                }
            }
        });
        // The root takes both this click and the long press; the clickable inner views handle
        // their own taps, so tapping them does not reach the root.
        holder.bind.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(holder.bind, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Receives all five gestures; each gets the row binding so the handler can read or change that
     * row's views directly.
     */
    public interface OnItemLongClickListener {
        void onItemLongClick(PgItemGoodsBinding v, int position);

        void onItemClick(PgItemGoodsBinding v, int position);

        void onOffClick(PgItemGoodsBinding v, int position);

        void onEditClick(PgItemGoodsBinding v, int position);

        void onDeleteClick(PgItemGoodsBinding v, int position);
    }

    static class GoodsViewHolder extends RecyclerView.ViewHolder {

        PgItemGoodsBinding bind;

        GoodsViewHolder(View v) {
            super(v);
            bind = DataBindingUtil.bind(v);
        }
    }
}
