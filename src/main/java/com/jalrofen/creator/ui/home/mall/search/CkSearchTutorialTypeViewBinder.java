/*
 * Renders one row with two tappable type areas. The bound CkSimpleItemBean is never read. Each
 * area only posts its own string on the RxBus ("show_img_one" or "show_img_two"), and subscribers
 * decide what to show.
 */
package com.jalrofen.creator.ui.home.mall.search;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fujiapay.a.R;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.creator.bean.CkSimpleItemBean;
import com.jalrofen.veyiko.databinding.CkItemSearchTutorialTypeBinding;

import me.drakeet.multitype.ItemViewBinder;

public class CkSearchTutorialTypeViewBinder extends ItemViewBinder<CkSimpleItemBean,
        CkSearchTutorialTypeViewBinder.ViewHolder> {


    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.ck_item_search_tutorial_type, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull final ViewHolder holder, @NonNull CkSimpleItemBean bean) {
        holder.bind.llType1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RxBus.get().post("show_img_one");
            }
        });
        holder.bind.llType2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RxBus.get().post("show_img_two");
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        CkItemSearchTutorialTypeBinding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            // The binding created here gives direct access to llType1 and llType2 without
            // findViewById.
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
