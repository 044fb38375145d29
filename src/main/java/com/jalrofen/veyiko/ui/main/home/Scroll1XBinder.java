/*
 * Shows a module as a horizontal list. The outer holder builds a horizontal RecyclerView with its
 * own Scroll1XAdapter once, and each bind hands that adapter the module's data items and style.
 * The inner adapter binds each item's title, subtitle and image, hiding empty text views. It sets
 * a click that opens the item's page and sizes each card to about half the screen width. The
 * style's colors go on each card's two text views, while its padding and background go on the
 * outer list.
 */
package com.jalrofen.veyiko.ui.main.home;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;
import com.jalrofen.common.common.ImageLoader;
import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.databinding.ItemModuleRecyclerViewBinding;
import com.jalrofen.veyiko.databinding.ItemModuleScroll1xBinding;
import com.jalrofen.veyiko.entity.DataItem;
import com.jalrofen.veyiko.entity.Modules;
import com.jalrofen.veyiko.entity.Style;
import com.jalrofen.veyiko.util.Utils;

import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

public class Scroll1XBinder extends ItemViewBinder<Modules, Scroll1XBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_module_recycler_view, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Modules item) {
        final Style style = item.getStyle();
        // Data and style go to the nested adapter before the outer style is applied; a null list
        // skips both, so the adapter keeps the previous module's items and style.
        holder.setData(item.getData(),style);
        initStyle(style,holder.bind);
    }
    private void initStyle(Style style, ItemModuleRecyclerViewBinding bind) {
        if(style!=null){
            Utils.padding(bind.getRoot(),style);
            Utils.bg(bind.rv,style);
        }
    }
    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemModuleRecyclerViewBinding bind;
        Scroll1XAdapter adapter;
        public ViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
            adapter = new Scroll1XAdapter();
            // The layout manager and adapter are attached once per outer holder and reused across
            // binds.
            bind.rv.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            bind.rv.setAdapter(adapter);
        }

        private void setData(List<DataItem> list,Style style) {
            if(adapter!=null && list!=null){
                adapter.setList(list);
                // setList only schedules a rebind, which happens on a later layout pass, so the
                // style set right after it is in place when the cards are bound.
                adapter.setStyle(style);
            }
        }
    }

    static class Scroll1XAdapter extends RecyclerView.Adapter<Scroll1XAdapter.ViewHolder> {
        private List<DataItem> list;
        /**
         * Shared by all cards; while it is null, card text colors are left as they were.
         */
        private Style style;

        public void setList(List<DataItem> list) {
            this.list = list;
            notifyDataSetChanged();
        }
        public void setStyle(Style style) {
            this.style = style;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_module_scroll1x, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            setData(holder.bind,list.get(position));
            // Colors are reapplied on every bind because cards are recycled between items; with a
            // null style, colors from an earlier bind stay.
            initStyle(holder.bind);
        }
        private void setData(final ItemModuleScroll1xBinding bind, final DataItem dataItem) {
            String title = dataItem.getTitle();
            // An empty title hides the view, and a non-empty one must set it visible again because
            // the holder may have been hidden for an earlier item.
            if(TextUtils.isEmpty(title)){
                bind.tvTitle.setVisibility(View.GONE);
            }else{
                bind.tvTitle.setVisibility(View.VISIBLE);
                bind.tvTitle.setText(title);
            }
            String content = dataItem.getSubtitle();
            if(TextUtils.isEmpty(content)){
                bind.tvSubtitle.setVisibility(View.GONE);
            }else{
                bind.tvSubtitle.setVisibility(View.VISIBLE);
                bind.tvSubtitle.setText(content);
            }
            String iv = dataItem.getImg();
            if(TextUtils.isEmpty(iv)){
                iv = dataItem.getIcon();
            }
            ImageLoader.loadWithHolder(bind.iv,iv,R.mipmap.logo_da,R.mipmap.logo_da);
            bind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utils.idToPage(bind.tvSubtitle.getContext(),dataItem);
                }
            });
            // Resizing is posted, so it runs after the current bind returns rather than during it;
            // for a 1080-pixel screen the card width is 1080 / 2 - 50 = 490 pixels.
            bind.getRoot().post(new Runnable() {
                @Override
                public void run() {
                    int w = ScreenUtils.getScreenWidth();
                    ViewGroup.LayoutParams lp = bind.getRoot().getLayoutParams();
                    lp.width = w/2-50;
                    bind.getRoot().setLayoutParams(lp);
                }
            });

       }
        private void initStyle(final ItemModuleScroll1xBinding bind) {
            if(style!=null){
                Utils.textColor(bind.tvTitle,style.getColor());
                Utils.textColor(bind.tvSubtitle,style.getSub_color());
            }
        }

        @Override
        public int getItemCount() {
            // No list yet counts as zero items.
            return list == null ? 0 : list.size();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            private ItemModuleScroll1xBinding bind;

            public ViewHolder(View itemView) {
                super(itemView);
                bind = DataBindingUtil.bind(itemView);
            }
        }
    }

}
