/*
 * Shows a static end-of-list row inflated from ck_item_footer. CkHomeFragment appends a
 * CkFooterBean after a product page shorter than its page size, and its span lookup stretches that
 * row across both grid columns.
 */
package com.jalrofen.creator.ui.home;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fujiapay.a.R;
import com.jalrofen.creator.bean.CkFooterBean;
import com.jalrofen.veyiko.databinding.CkItemFooterBinding;

import me.drakeet.multitype.ItemViewBinder;

public class CkFooterViewBinder extends ItemViewBinder<CkFooterBean, CkFooterViewBinder.ViewHolder> {

    @NonNull
    @Override protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater,
                                                      @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.ck_item_footer, parent, false));
    }

    /**
     * Intentionally empty: the footer layout has no per-item data to bind.
     */
    @Override protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull CkFooterBean item) {
    }

    /**
     * Holds the data binding for the footer view, though no bind step reads it.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        CkItemFooterBinding bind;
        public ViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
