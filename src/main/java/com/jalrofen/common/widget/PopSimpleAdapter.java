/*
 * RecyclerView adapter that shows each Simple's name in an item_simple row and forwards row
 * clicks, with the clicked item, to OnItemClickListener. Each row's background drawable depends on
 * its position: a sole row, the last row, the first row and middle rows each get their own.
 */
package com.jalrofen.common.widget;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fujiapay.a.R;
import com.jalrofen.common.been.Simple;
import com.jalrofen.veyiko.databinding.ItemSimpleBinding;

import java.util.List;

public class PopSimpleAdapter extends RecyclerView.Adapter<PopSimpleAdapter.PopSimpleViewHolder> {

    private LayoutInflater inflater;
    private List<Simple> list;
    private OnItemClickListener listener;

    public PopSimpleAdapter(List<Simple> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }

    @Override
    public PopSimpleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created once from the first parent's context and reused for later rows.
        if(null == inflater){
            inflater = LayoutInflater.from(parent.getContext());
        }
        View view = inflater.inflate(R.layout.item_simple,parent,false);
        return new PopSimpleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PopSimpleViewHolder holder, int position) {
        Simple simple = list.get(position);

        holder.bind.tvSimple.setText(simple.getName());

        // A new listener is set at every bind, so a recycled row reports the Simple it currently
        // shows.
        holder.bind.tvSimple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(null != listener){
                    listener.itemClick(view,simple);
                }
            }
        });
        // The size check comes first, so a one-item list gets the sole-row drawable instead of the
        // first-row or last-row one. With three items, position 0 gets the first-row drawable,
        // position 1 the middle one and position 2 the last-row one.
        if(list.size() == 1){
            holder.bind.getRoot().setBackground(ContextCompat.getDrawable(holder.bind.getRoot().getContext(),R.drawable.sel_white_corner_line_grey300));
        }else if(position == list.size()-1){
            holder.bind.getRoot().setBackground(ContextCompat.getDrawable(holder.bind.getRoot().getContext(),R.drawable.sel_white_corner_lrb_line_lrb_grey300));
        }else if(position == 0){
            holder.bind.getRoot().setBackground(ContextCompat.getDrawable(holder.bind.getRoot().getContext(),R.drawable.sel_white_corner_lrt_line_grey300));
        }else{
            holder.bind.getRoot().setBackground(ContextCompat.getDrawable(holder.bind.getRoot().getContext(),R.drawable.sel_white_line_lrb_grey300));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return null==list?0:list.size();
    }

    class PopSimpleViewHolder extends RecyclerView.ViewHolder{
        ItemSimpleBinding bind;

        PopSimpleViewHolder(View itemView) {
            super(itemView);

            // DataBindingUtil.bind attaches the generated ItemSimpleBinding to the inflated
            // item_simple root.
            bind = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnItemClickListener{
        void itemClick(View view,Simple simple);
    }
}
