/*
 * Renders a Modules entry as a nested vertical list whose rows come from a NewsX1Adapter. Each
 * holder creates its list and adapter once. On each bind, the module's items and Style are handed
 * to that adapter, and then the Style's padding and background are applied to the outer views.
 */
package com.jalrofen.veyiko.ui.main.home;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.databinding.ItemModuleRecyclerViewBinding;
import com.jalrofen.veyiko.entity.DataItem;
import com.jalrofen.veyiko.entity.Modules;
import com.jalrofen.veyiko.entity.Style;
import com.jalrofen.veyiko.util.Utils;

import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

public class NewsX1Binder extends ItemViewBinder<Modules, NewsX1Binder.ViewHolder> {


    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The shared recycler-view layout is used, and the linear list is configured in the
        // ViewHolder constructor.
        return new ViewHolder(inflater.inflate(R.layout.item_module_recycler_view, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Modules modules) {
        Style style = modules.getStyle();
        // The data is passed before the outer styling. The inner adapter reads the Style when its
        // rows are next bound.
        holder.setData(modules.getData(), style);
        initStyle(style, holder.bind);
    }

    /**
     * A null style skips padding and background, so a reused holder keeps the values from the
     * module it showed before.
     */
    private void initStyle(Style style, ItemModuleRecyclerViewBinding bind) {
        if (style != null) {
            Utils.padding(bind.getRoot(), style);
            Utils.bg(bind.rv, style);
        }
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemModuleRecyclerViewBinding bind;
        NewsX1Adapter adapter;

        public ViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);

            adapter = new NewsX1Adapter();
            // LinearLayoutManager with only a context lays rows out vertically.
            bind.rv.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            bind.rv.setAdapter(adapter);
        }

        private void setData(List<DataItem> list, Style style) {
            // A null list leaves both the items and the style of the inner adapter unchanged.
            if (adapter != null && list != null) {
                adapter.setList(list);
                adapter.setStyle(style);
            }
        }


    }
}
