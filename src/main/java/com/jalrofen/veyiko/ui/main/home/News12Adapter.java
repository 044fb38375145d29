/*
 * Inner adapter that shows a module's data items as image tiles with an optional title, each
 * opening its item's page on tap. The outer binder hands it a list and a style. The style is only
 * read when a row is bound.
 */
package com.jalrofen.veyiko.ui.main.home;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrofen.common.common.ImageLoader;
import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.databinding.ItemModuleNews12Binding;
import com.jalrofen.veyiko.entity.DataItem;
import com.jalrofen.veyiko.entity.Style;
import com.jalrofen.veyiko.util.Utils;

import java.util.List;

public class News12Adapter extends RecyclerView.Adapter<News12Adapter.ViewHolder> {
    private LayoutInflater inflater;
    private List<DataItem> list;
    private Style style;

    public News12Adapter() {

    }

    /**
     * Replaces the list reference without copying it, then redraws all rows.
     */
    public void setList(List<DataItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Does not notify, so rows already bound keep their old colour until they are bound again.
     */
    public void setStyle(Style style) {
        this.style = style;
    }

    @NonNull
    @Override
    public News12Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created from the first parent and reused for later rows.
        if (inflater == null)
            inflater = LayoutInflater.from(parent.getContext());
        return new News12Adapter.ViewHolder(inflater.inflate(R.layout.item_module_news12, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull News12Adapter.ViewHolder holder, int position) {
        // getItemCount returns 0 for a null list, so position always indexes a non-null list here.
        setData(holder.bind, list.get(position));
        initStyle(holder.bind);
    }

    private void initStyle(ItemModuleNews12Binding bind) {
        if (style != null) {
            Utils.textColor(bind.tv, style.getColor());
        }
    }

    private void setData(ItemModuleNews12Binding bind, DataItem dataItem) {
        String title = dataItem.getTitle();
        // An empty or null title hides the text. Visibility is set in both branches because rows
        // are reused.
        if(TextUtils.isEmpty(title)) {
            bind.tv.setVisibility(View.GONE);
        } else {
            bind.tv.setVisibility(View.VISIBLE);
            bind.tv.setText(dataItem.getTitle());
        }

        String img = dataItem.getImg();
        // The image falls back to the icon when img is empty; for example, an empty img with an
        // icon set loads the icon.
        if( TextUtils.isEmpty(img) ) {
            img = dataItem.getIcon();
        }
        // logo_da serves as both the placeholder and the error image.
        ImageLoader.cornerHolder(bind.iv, img, R.mipmap.logo_da, R.mipmap.logo_da);
        bind.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.idToPage(bind.tv.getContext(), dataItem);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemModuleNews12Binding bind;
        public ViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
