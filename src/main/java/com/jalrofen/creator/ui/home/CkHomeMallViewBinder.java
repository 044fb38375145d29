/*
 * Binds the CkMainMallBean row, which carries no data. It attaches listeners to the mall and
 * welfare areas that post "start_ck_mall_fragment" and "start_ck_welfare_fragment" over RxBus,
 * which CkHomeFragment's subscriber maps to CkMallFragment and CkWelfareFragment.
 */
package com.jalrofen.creator.ui.home;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fujiapay.a.R;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.creator.bean.CkMainMallBean;
import com.jalrofen.veyiko.databinding.CkItemHomeMallBinding;

import me.drakeet.multitype.ItemViewBinder;

public class CkHomeMallViewBinder extends ItemViewBinder<CkMainMallBean, CkHomeMallViewBinder.ViewHolder> {

    @NonNull
    @Override protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater,
                                                      @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.ck_item_home_mall, parent, false));
    }

    /**
     * Listeners are set on every bind, replacing any earlier listener on a recycled view, so
     * clicks are never posted twice.
     */
    @Override protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull CkMainMallBean item) {
        holder.bind.clMall.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                RxBus.get().post("start_ck_mall_fragment");
            }
        });
        holder.bind.clWelfare.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                RxBus.get().post("start_ck_welfare_fragment");
            }
        });
    }

    /**
     * Keeps the binding for the inflated mall view, so clMall and clWelfare are reached without
     * view lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        CkItemHomeMallBinding bind;
        public ViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
