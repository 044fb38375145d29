/*
 * RecyclerView adapter that renders goods categories with a data-bound row and forwards row clicks
 * to a single listener. The listener receives only the clicked View, so each row root carries its
 * SubGoodsType as a tag for the listener to read back.
 */
package com.jalrofen.subs.ui.goods;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fujiapay.a.R;
import com.jalrofen.subs.entity.SubGoodsType;
import com.jalrofen.veyiko.databinding.SubItemAddGPopBinding;

import java.util.List;

public class SubPopAddGAdapter extends RecyclerView.Adapter<SubPopAddGAdapter.PopViewHolder> {

    /**
     * May be null, in which case getItemCount returns 0; it is held by reference, not copied.
     */
    private List<SubGoodsType> list;

    /**
     * Holds only the most recently inflated binding; binding a row uses the holder's own binding
     * instead.
     */
    private SubItemAddGPopBinding dropBind;
    private LayoutInflater inflater;
    private OnItemClickListener listener;

    SubPopAddGAdapter( List<SubGoodsType> list){
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }

    @NonNull
    @Override
    public PopViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Created lazily from the first parent's context and reused for every later row.
        if (inflater == null){
            inflater = LayoutInflater.from(parent.getContext());
        }

        dropBind = DataBindingUtil.inflate(inflater, R.layout.sub_item_add_g_pop, parent, false);
        return new PopViewHolder(dropBind.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull PopViewHolder holder, int position) {
        SubGoodsType goodsType = list.get(position);
        // bind the holder's own view, not the most recently inflated one
        SubItemAddGPopBinding itemBind = DataBindingUtil.getBinding(holder.itemView);
        itemBind.setBean(goodsType);
        // The tag is how the click listener recovers which category was tapped.
        itemBind.getRoot().setTag(goodsType);
        // A fresh listener is set on each bind, replacing the one from the row's previous
        // position, so tag and click always refer to the current item.
        itemBind.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks that happen before setOnItemClickListener is called are ignored.
                if (listener != null){
                    listener.onItemClick(v);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return (list==null)?0:list.size();
    }

    class PopViewHolder extends RecyclerView.ViewHolder{
        PopViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnItemClickListener{
        void onItemClick(View view);
    }
}
