/*
 * Shows a single-image module in a multi-type list. The view holder inflates and binds the layout.
 * onBindViewHolder loads the first data item's picture into the image view and gives it a click
 * that opens that item's page. It then applies the optional style: padding, background, and a
 * full-width image whose height comes from a ratio.
 */
package com.jalrofen.veyiko.ui.main.home;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;
import com.jalrofen.common.common.ImageLoader;
import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.databinding.ItemModulePicture11Binding;
import com.jalrofen.veyiko.entity.DataItem;
import com.jalrofen.veyiko.entity.Modules;
import com.jalrofen.veyiko.entity.Style;
import com.jalrofen.veyiko.util.Utils;

import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

/**
 * 图片模
 */
public class Picture11Binder extends ItemViewBinder<Modules, Picture11Binder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_module_picture11, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Modules item) {
        // Data is set before the style, so the image request and click listener exist even when
        // the module has no style.
        setData(holder.bind, item.getData());
        initStyle(item.getStyle(),holder.bind);
    }
    private void initStyle(Style style, ItemModulePicture11Binding bind) {
        if(style!=null){
            Utils.padding(bind.getRoot(),style);
            Utils.bg(bind.iv,style);
            // Width is the full screen width and height is derived from the ratio; for a
            // 1080-pixel screen and ratio "2" the image becomes 1080 by 540.
            int w = ScreenUtils.getScreenWidth();
            double ratio = Utils.str2Double(style.getRatio());
            // A ratio parsed as 0 falls back to 3.45, so a width of 1080 gives 1080 / 3.45 =
            // 313.04, truncated to 313.
            if(ratio==0){
                ratio = 3.45;
            }
            int h = (int) (w / ratio);
            Utils.setViewWH(bind.iv,w,h);
        }

    }
    private void setData(ItemModulePicture11Binding bind,List<DataItem> data) {
        if(data!=null&&data.size()>0){
            // Only index 0 does any work and later items are ignored; a null or empty list leaves
            // the previous image and listener in place.
            for (int i = 0; i <data.size() ; i++) {
               if(i==0){
                   final DataItem dataItem = data.get(0);
                   String img = dataItem.getImg();
                   // An empty img falls back to the icon field.
                   if(TextUtils.isEmpty(img)){
                       img = dataItem.getIcon();
                   }
                   ImageLoader.loadImageByUrlCenterInside(bind.iv,img);
                   bind.iv.setOnClickListener(new View.OnClickListener() {
                       @Override
                       public void onClick(View v) {
                           Utils.idToPage(bind.iv.getContext(),dataItem);
                       }
                   });

               }
            }
    }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemModulePicture11Binding bind;

        public ViewHolder(View itemView) {
            super(itemView);
             bind = DataBindingUtil.bind(itemView);
        }
    }

}
