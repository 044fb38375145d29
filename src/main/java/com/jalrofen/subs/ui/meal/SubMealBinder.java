/*
 * MultiType item binder that shows one SubMeal per row. The data binding receives the whole item,
 * and the picture is loaded separately from a URL built from the logged-in user's base URL and the
 * item's pic path.
 */
package com.jalrofen.subs.ui.meal;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fujiapay.a.R;
import com.jalrofen.common.App;
import com.jalrofen.common.common.ImageLoader;
import com.jalrofen.subs.entity.SubMeal;
import com.jalrofen.veyiko.databinding.SubItemMealBinding;

import me.drakeet.multitype.ItemViewBinder;

public class SubMealBinder extends ItemViewBinder<SubMeal, SubMealBinder.ViewHolder> {

    @NonNull
    @Override
    protected SubMealBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new SubMealBinder.ViewHolder(inflater.inflate(R.layout.sub_item_meal, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull SubMealBinder.ViewHolder holder, @NonNull SubMeal item) {
        holder.bind.setBean(item);

        String pic = item.getPic();
        // The two parts are joined as they are, with no separator added; for example, base "/img/"
        // with pic "a.png" gives "/img/a.png", but base "/img" would give "/imga.png".
        ImageLoader.loadImageByUrl(holder.bind.iv, App.getSubBean().getUser().getBase_url()+pic);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        SubItemMealBinding bind;
        public ViewHolder(View itemView) {
            super(itemView);
            // The binding is created once per view holder and reused every time the holder is
            // bound to a new item.
            bind = DataBindingUtil.bind(itemView);
        }
    }


}
