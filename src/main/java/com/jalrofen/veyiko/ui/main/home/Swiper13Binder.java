/*
 * Shows a carousel module without indicators. When the module has at least one data item, the bind
 * stores the holder's banner in the binder field and sets its pages, with a fresh page holder per
 * page. It adds a three-second delay and a click that opens the tapped item, starts the banner,
 * and then sizes and styles it. Attach and detach start and pause the stored banner, and recycling
 * clears the field. Each page shows its item's image, falling back to the icon.
 */
package com.jalrofen.veyiko.ui.main.home;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.jalrofen.common.common.ImageLoader;
import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.databinding.ItemModuleSwiper13Binding;
import com.jalrofen.veyiko.databinding.ItemPagerItem2Binding;
import com.jalrofen.veyiko.entity.DataItem;
import com.jalrofen.veyiko.entity.Modules;
import com.jalrofen.veyiko.entity.Style;
import com.jalrofen.veyiko.util.Utils;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

/**
 * 轮播模块
 */
public class Swiper13Binder extends ItemViewBinder<Modules, Swiper13Binder.ViewHolder> {
    /**
     * Refers to the banner from the most recent bind only; attach, detach and recycle callbacks
     * act on it whatever holder they receive.
     */
    private MZBannerView banner;

    @Override
    protected void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        // Stops automatic paging while the item is detached; onViewAttachedToWindow restarts it.
        if (banner != null) {
            banner.pause();
        }
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    protected void onViewAttachedToWindow(@NonNull ViewHolder holder) {
        if (banner != null) {
            banner.start();
        }
        super.onViewAttachedToWindow(holder);
    }

    @Override
    protected void onViewRecycled(@NonNull ViewHolder holder) {
        if(banner!=null){
            banner = null;
        }
        LogUtils.d("------------>"+"onViewRecycled");
        super.onViewRecycled(holder);
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_module_swiper13, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull final ViewHolder holder, @NonNull final Modules item) {
        List<DataItem> data = item.getData();
        // A null or empty list skips the whole bind, including the style, so the holder keeps what
        // it showed for an earlier item.
        if(data != null && data.size() > 0){
            if(holder.bind.banner != null){
                banner = holder.bind.banner;
                banner.setIndicatorVisible(false);
                banner.setPages(data, new MZHolderCreator() {
                    @Override
                    public MZViewHolder createViewHolder() {
                        // Each page gets its own holder, so each keeps its own binding.
                        return new BannerViewHolder();
                    }
                });
                banner.setDelayedTime(3000);
                banner.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
                    @Override
                    public void onPageClick(View view, int position) {
                        // Uses the module's list at tap time and the banner's position; a null
                        // list ignores the tap.
                        List<DataItem> list = item.getData();
                        if(list!=null){
                            Utils.idToPage(holder.bind.banner.getContext(),list.get(position));
                        }
                    }
                });
                banner.start();
            }
            // Style is applied after the banner is started, and only when data was present.
            initStyle(item.getStyle(),holder.bind);
        }
    }
    private void initStyle(Style style, ItemModuleSwiper13Binding bind) {
        if(style!=null){
            Utils.padding(bind.getRoot(),style);
            Utils.bg(bind.banner,style);
            int w = ScreenUtils.getScreenWidth();
            double ratio = Utils.str2Double(style.getRatio());
            // A ratio parsed as 0 falls back to 3.45; a 720-pixel screen then gets a height of 720
            // / 3.45 = 208.69, truncated to 208.
            if(ratio==0){
                ratio=3.45;
            }
            int h = (int) (w / ratio);
            Utils.setViewWH(bind.banner,w,h);
        }

    }
    static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemModuleSwiper13Binding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }

    static class BannerViewHolder implements MZViewHolder<DataItem> {
        private ItemPagerItem2Binding bind;

        @Override
        public View createView(Context context) {
            // Inflated detached from any parent; the returned root becomes the page view.
            bind = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.item_pager_item2,null,false);
            return bind.getRoot();
        }

        @Override
        public void onBind(Context context, int position, DataItem dataItem) {
            String img = dataItem.getImg();
            if(TextUtils.isEmpty(img)){
                img = dataItem.getIcon();
            }
            ImageLoader.cornerHolderFitCenter(bind.iv,img);
        }
    }
}
