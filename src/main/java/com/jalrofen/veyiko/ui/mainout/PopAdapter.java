/*
 * Lists remembered accounts for the login drop-down, newest first, and reports taps through
 * OnItemClickListener. setData takes the account map from LoginActivity, and each row shows the
 * avatar through ImageLoader and binds its UserDrop. The row and its delete icon both carry the
 * username as a view tag, so the click handlers pass a map key back without any position lookup.
 */
package com.jalrofen.veyiko.ui.mainout;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrofen.common.common.ImageLoader;
import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.bean.UserDrop;
import com.jalrofen.veyiko.databinding.ItemUserDropBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class PopAdapter extends RecyclerView.Adapter<PopAdapter.PopViewHolder>{
    private List<UserDrop> userDropList;
    private LayoutInflater inflater;
    private OnItemClickListener listener;
    public void setData(Map<String,UserDrop> map){
        // Copies the values, so later changes to the map show only after another setData call;
        // reversing puts the last-inserted account first.
        userDropList = new ArrayList<>(map.values());
        Collections.reverse(userDropList);
    }
    public interface OnItemClickListener{
        void onItemClick(String key);
        void onDel(String key);
    }
    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }
    @NonNull
    @Override
    public PopViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created once from the first parent's context and reused for later rows.
        if(inflater==null)
            inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.item_user_drop,parent,false);
        return new PopViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull PopViewHolder holder, int position) {
        UserDrop userDrop = userDropList.get(position);
        ImageLoader.loadCircleImage(holder.bind.ivUserDrop,userDrop.getAvatar());
        // The username tags are read back in the click handlers below and passed as the key.
        holder.bind.getRoot().setTag(userDrop.getUsername());
        holder.bind.ivDel.setTag(userDrop.getUsername());
        holder.bind.setBean(userDrop);
        holder.bind.ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener!=null){
                    listener.onDel((String) view.getTag());
                }
            }
        });
        holder.bind.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener!=null){
                    listener.onItemClick((String) view.getTag());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Zero until setData has been called, so an empty list draws no rows.
        return userDropList==null?0:userDropList.size();
    }
    class PopViewHolder extends RecyclerView.ViewHolder{
        private ItemUserDropBinding bind;
        PopViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
