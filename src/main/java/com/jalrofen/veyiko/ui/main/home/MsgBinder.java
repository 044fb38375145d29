/*
 * Draws a message module row: it shows up to two titles from the module's data items, makes the
 * content area open the first item's page on tap, and applies padding, background, text colours
 * and an icon from the module's style.
 */
package com.jalrofen.veyiko.ui.main.home;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrofen.common.common.ImageLoader;
import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.databinding.ItemModuleMsgBinding;
import com.jalrofen.veyiko.entity.DataItem;
import com.jalrofen.veyiko.entity.Modules;
import com.jalrofen.veyiko.entity.Style;
import com.jalrofen.veyiko.util.Utils;

import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

public class MsgBinder extends ItemViewBinder<Modules, MsgBinder.ViewHolder> {
    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_module_msg, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Modules item) {
        // Data is bound first and styling second, and each part reads the same module
        // independently.
        Style style = item.getStyle();
        setData(holder.bind, item);
        initStyle(style, holder.bind);
    }

    /**
     * Padding, background, both text colours and the icon are applied only when a style exists. A
     * null style leaves all of them untouched.
     */
    private void initStyle(Style style, ItemModuleMsgBinding bind) {
        if (style != null) {
            Utils.padding(bind.getRoot(), style);
            Utils.bg(bind.clContent, style);
            Utils.textColor(bind.tvNotify1, style.getColor());
            Utils.textColor(bind.tvNotify2, style.getColor());

            String icon = style.getIcon();
            // The icon URL comes from the style, not from the data items.
            ImageLoader.loadImageByUrl(bind.iv, icon);
        }
    }

    /**
     * Only indexes 0 and 1 are shown; for example, three items fill both lines and the third is
     * ignored. Null or empty data leaves both texts as they are.
     */
    private void setData(ItemModuleMsgBinding bind, Modules item) {
        List<DataItem> data = item.getData();
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                DataItem dataItem = data.get(i);
                String title = dataItem.getTitle();
                if (i == 0) {
                    bind.tvNotify1.setText(title);
                    // Only the first item gets a click target. Each bind sets a new listener,
                    // which replaces the one left from an earlier bind.
                    bind.clContent.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Utils.idToPage(bind.tvNotify1.getContext(), dataItem);
                        }
                    });
                } else if (i == 1) {
                    bind.tvNotify2.setText(title);
                }
            }
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemModuleMsgBinding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            // The binding is resolved once per holder and reused on every bind.
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
