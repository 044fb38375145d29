/*
 * Binds spacer rows in a MultiType list. Each VGapItem becomes an empty view whose height comes
 * from the item and whose background comes from one color shared by every row this binder draws.
 */
package com.jalrofen.veyiko.ui.main.binder;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.databinding.ItemModuleGapBinding;
import com.jalrofen.veyiko.entity.VGapItem;
import com.jalrofen.veyiko.util.Utils;

import me.drakeet.multitype.ItemViewBinder;

public class GapViewBinder extends ItemViewBinder<VGapItem, GapViewBinder.ViewHolder> {
    /**
     * Shared by all gap rows and read again on each bind, so a change only shows on rows bound
     * afterwards. As an int field it is 0 until setBgColor is called.
     */
    private int bgColor;

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_module_gap, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull VGapItem item) {
        ViewGroup.LayoutParams lp = holder.bind.vGap.getLayoutParams();
        lp.height = item.getHeight();
        // Setting the params again makes the view request a new layout with the changed height;
        // editing the object alone would not.
        holder.bind.vGap.setLayoutParams(lp);
        Utils.bgColor(holder.bind.vGap, bgColor);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemModuleGapBinding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
