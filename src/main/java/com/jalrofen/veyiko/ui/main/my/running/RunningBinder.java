/*
 * Binds each Running record to an item_running row through data binding, for use with the
 * MultiTypeAdapter that the running list screen registers.
 */
package com.jalrofen.veyiko.ui.main.my.running;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.databinding.ItemRunningBinding;
import com.jalrofen.veyiko.entity.Running;

import me.drakeet.multitype.ItemViewBinder;

public class RunningBinder extends ItemViewBinder<Running, RunningBinder.BalanceHolder> {
    @NonNull
    @Override
    protected BalanceHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new BalanceHolder(inflater.inflate(R.layout.item_running,parent,false));
    }

    @Override
    protected void onBindViewHolder(@NonNull RunningBinder.BalanceHolder holder, @NonNull Running item) {
        holder.bind.setBean(item);
    }
    /**
     * Holds the binding created once per inflated row; onBindViewHolder only swaps in the bound
     * Running item, so recycled rows reuse it.
     */
    static class BalanceHolder extends RecyclerView.ViewHolder{
        private ItemRunningBinding bind;
        BalanceHolder(View itemView) {
            super(itemView);
            bind= DataBindingUtil.bind(itemView);
        }
    }
}
