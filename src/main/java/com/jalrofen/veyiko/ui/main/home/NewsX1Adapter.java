/*
 * Binds DataItem records into rows that each show an image, a title and a subtitle in tvSource.
 * The title and subtitle views are hidden when their text is empty. setList replaces the list and
 * triggers a full rebind. setStyle only stores the Style that later binds read for the two text
 * colours. Tapping a row passes its item to Utils.idToPage.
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
import com.jalrofen.veyiko.databinding.ItemModuleMsgX1Binding;
import com.jalrofen.veyiko.entity.DataItem;
import com.jalrofen.veyiko.entity.Style;
import com.jalrofen.veyiko.util.Utils;

import java.util.List;

public class NewsX1Adapter extends RecyclerView.Adapter<NewsX1Adapter.ViewHolder> {
    /**
     * Null until setList is called. getItemCount then returns 0, so onBindViewHolder never sees a
     * null list.
     */
    private List<DataItem> list;
    private LayoutInflater inflater;
    /**
     * May be null, in which case text colours are left unchanged on recycled rows.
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
        // The inflater is created lazily from the first parent's context and reused for later
        // rows.
        if (inflater == null)
            inflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(inflater.inflate(R.layout.item_module_msg_x1, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        setData(holder.bind, list.get(position));
        initStyle(holder.bind);
    }


    private void setData(ItemModuleMsgX1Binding bind, final DataItem dataItem) {
        String title = dataItem.getTitle();
        // Both visibility branches are needed because recycled rows may have been hidden for a
        // previous item. TextUtils.isEmpty treats null and "" alike.
        if (TextUtils.isEmpty(title)) {
            bind.tvTitle.setVisibility(View.GONE);
        } else {
            bind.tvTitle.setVisibility(View.VISIBLE);
            bind.tvTitle.setText(title);
        }
        String subTitle = dataItem.getSubtitle();
        if (TextUtils.isEmpty(subTitle)) {
            bind.tvSource.setVisibility(View.GONE);
        } else {
            bind.tvSource.setVisibility(View.VISIBLE);
            bind.tvSource.setText(subTitle);
        }

        // An empty or null image URL falls back to the icon. The logo mipmap is passed for both
        // holder arguments.
        String img = dataItem.getImg();
        if (TextUtils.isEmpty(img))
            img = dataItem.getIcon();
        ImageLoader.loadWithHolder(bind.iv, img, R.mipmap.logo_da, R.mipmap.logo_da);

        // The listener is replaced on every bind, so a recycled row navigates for its current
        // item.
        bind.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.idToPage(bind.iv.getContext(), dataItem);
            }
        });


        // The texts are set again straight from the item. Views hidden above stay GONE, so this
        // only changes the text they hold.
        bind.tvTitle.setText(dataItem.getTitle());
        bind.tvSource.setText(dataItem.getSubtitle());
    }


    private void initStyle(ItemModuleMsgX1Binding bind) {
        if (style != null) {
            // The title takes the main colour and the source line takes sub_color.
            Utils.textColor(bind.tvTitle, style.getColor());
            Utils.textColor(bind.tvSource, style.getSub_color());
        }

    }


    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {


        private ItemModuleMsgX1Binding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            // The binding is resolved once here so that binds reuse the generated view fields.
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
