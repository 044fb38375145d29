/*
 * Inner adapter for a four-column icon grid. setList stores the DataItem list and refreshes the
 * grid. setStyle stores a Style whose color tints each title at bind time. Each cell loads its
 * icon from a URL, shows its title, and passes its DataItem to Utils.idToPage when tapped. The
 * click subscription is held in a field that is disposed on detach from the RecyclerView.
 */
package com.jalrofen.veyiko.ui.main.home;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jakewharton.rxbinding2.view.RxView;
import com.jalrofen.common.common.ImageLoader;
import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.databinding.ItemModuleGrid4Binding;
import com.jalrofen.veyiko.entity.DataItem;
import com.jalrofen.veyiko.entity.Style;
import com.jalrofen.veyiko.util.Utils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class Grid4Adapter extends RecyclerView.Adapter<Grid4Adapter.ViewHolder> {
    private List<DataItem> list;
    private LayoutInflater inflater;
    private Style style;
    private Disposable disposable;

    public void setList(List<DataItem> list) {
        // Held by reference without copying. notifyDataSetChanged then rebinds every visible cell
        // from this list.
        this.list = list;
        notifyDataSetChanged();
    }

    public void setStyle(Style style) {
        // Triggers no refresh of its own. Grid4Binder calls it just after setList, so the queued
        // rebind already sees the new style.
        this.style = style;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created once from the first parent's context and reused for all cells
        // after that.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        return new ViewHolder(inflater.inflate(R.layout.item_module_grid4, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Safe to index: while list is null getItemCount reports 0, so RecyclerView never binds a
        // position.
        setData(holder.bind, list.get(position));
        initStyle(holder.bind);
    }

    private void initStyle(ItemModuleGrid4Binding bind) {
        if (style != null) {
            Utils.textColor(bind.tv, style.getColor());
        }
    }

    private void setData(final ItemModuleGrid4Binding bind, final DataItem dataItem) {
        ImageLoader.loadImageByUrl(bind.iv, dataItem.getIcon());
        bind.tv.setText(dataItem.getTitle());

        // Stored in the field that onDetachedFromRecyclerView disposes. The final dataItem ties
        // the tap to the item bound in this call.
        disposable = RxView.clicks(bind.getRoot())// 控件clicks事件
                .throttleFirst(1, TimeUnit.SECONDS)// 1秒内只允许点击1次
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        Utils.idToPage(bind.tv.getContext(), dataItem);
                    }
                });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemModuleGrid4Binding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
