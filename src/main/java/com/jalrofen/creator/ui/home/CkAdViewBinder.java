/*
 * Renders a CkAImgBean as a full-width image row for the multitype adapter. It inflates
 * ck_item_img, attaches a data binding, sets the ImageView's padding and background from the
 * bean's type, and then hands the bean to the binding. CkHomeFragment registers this binder for
 * its ad image row.
 */
package com.jalrofen.creator.ui.home;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fujiapay.a.R;
import com.jalrofen.common.common.util.PixelUtil;
import com.jalrofen.creator.bean.CkAImgBean;
import com.jalrofen.veyiko.databinding.CkItemImgBinding;

import me.drakeet.multitype.ItemViewBinder;

public class CkAdViewBinder extends ItemViewBinder<CkAImgBean, CkAdViewBinder.ViewHolder> {

    @NonNull
    @Override protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater,
                                                      @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.ck_item_img, parent, false));
    }

    /**
     * Padding is applied on every bind, before setBean, because recycled holders may have been
     * styled for another item.
     */
    @Override protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull CkAImgBean item) {
        setStyles(item.getType(), holder.bind.iv);
        holder.bind.setBean(item);
    }

    /**
     * Type 1 gets 10dp of padding on all four sides. Any other type gets 10dp on the left, right
     * and bottom but none on top, and also gets the sel_white background.
     */
    private void setStyles(int type, ImageView iv) {
        if (type == 1) {
            int padding = PixelUtil.dp2px(10, iv.getContext());
            iv.setPadding(padding, padding, padding, padding);
        } else {
            int padding = PixelUtil.dp2px(10, iv.getContext());
            iv.setPadding(padding, 0, padding, padding);
            iv.setBackgroundResource(R.drawable.sel_white);
        }
    }

    /**
     * Keeps the binding created from the inflated view, so onBindViewHolder reaches iv and setBean
     * without view lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        CkItemImgBinding bind;
        public ViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
