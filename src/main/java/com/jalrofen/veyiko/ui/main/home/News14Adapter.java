/*
 * Shows a list of DataItem records as tiles, each an image with an optional caption, and sets side
 * padding that depends on the column in a four-column grid. setList replaces the list and asks the
 * RecyclerView to rebind every row. setStyle only stores a Style, and each later bind reads it for
 * the caption colour. Each bind fills the tile, applies the colour, sets the padding and attaches
 * a click listener that passes the item to Utils.idToPage.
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
import com.jalrofen.common.common.util.PixelUtil;
import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.databinding.ItemModuleNews14Binding;
import com.jalrofen.veyiko.entity.DataItem;
import com.jalrofen.veyiko.entity.Style;
import com.jalrofen.veyiko.util.Utils;

import java.util.List;

public class News14Adapter extends RecyclerView.Adapter<News14Adapter.ViewHolder> {
    /**
     * Null until setList is called. getItemCount then reports zero, so no bind runs while the list
     * is null.
     */
    private List<DataItem> list;
    private LayoutInflater inflater;
    /**
     * May stay null. In that case initStyle does nothing, and a recycled tile keeps whatever text
     * colour it had before.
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
        // The inflater is created from the first parent's context and reused for every later row.
        if (inflater == null)
            inflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(inflater.inflate(R.layout.item_module_news14, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Content is filled first and the colour applied after. Both run on every bind because
        // holders are recycled between positions.
        setData(holder.bind, list.get(position));
        initStyle(holder.bind);
        // horizontal padding depends on the column in the 4-column grid
        int position4 = position % 4;
        // The dp sizes are converted to pixels again on every bind.
        int padding8 = PixelUtil.dp2px(8, holder.bind.tv.getContext());
        int padding2 = PixelUtil.dp2px(2, holder.bind.tv.getContext());
        int padding5 = PixelUtil.dp2px(5, holder.bind.tv.getContext());

        // Neighbouring tiles end up 10 dp apart and the outer edges get no padding: column 0 right
        // 8 + column 1 left 2 = 10, then 5 + 5 = 10, then 2 + 8 = 10. Position 6 gives 6 % 4 = 2,
        // so it gets left 5 dp and right 2 dp. Top and bottom padding are reset to 0.
        if (position4 == 0) {
            holder.bind.getRoot().setPadding(0, 0, padding8, 0);
        } else if (position4 == 1) {
            holder.bind.getRoot().setPadding(padding2, 0, padding5, 0);
        } else if (position4 == 2) {
            holder.bind.getRoot().setPadding(padding5, 0, padding2, 0);
        } else if (position4 == 3) {
            holder.bind.getRoot().setPadding(padding8, 0, 0, 0);
        }

    }


    private void initStyle(ItemModuleNews14Binding bind) {
        if (style != null) {
            Utils.textColor(bind.tv, style.getColor());
        }
    }

    private void setData(ItemModuleNews14Binding bind, final DataItem dataItem) {
        // A null or empty title hides the caption with GONE. Otherwise the caption is shown again,
        // because a recycled view may have been hidden for an earlier item.
        String title = dataItem.getTitle();
        if (TextUtils.isEmpty(title)) {
            bind.tv.setVisibility(View.GONE);
        } else {
            bind.tv.setVisibility(View.VISIBLE);
            bind.tv.setText(dataItem.getTitle());
        }
        // The image URL falls back to the icon when it is null or empty. The same logo mipmap is
        // passed for both holder arguments.
        String img = dataItem.getImg();
        if (TextUtils.isEmpty(img))
            img = dataItem.getIcon();
        ImageLoader.loadWithHolder(bind.iv, img, R.mipmap.logo_da, R.mipmap.logo_da);

        // A new listener replaces the old one on every bind, so a recycled tile opens the item it
        // currently shows.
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

        private ItemModuleNews14Binding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            // The generated binding is resolved once per holder, and every bind reuses its view
            // references.
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
