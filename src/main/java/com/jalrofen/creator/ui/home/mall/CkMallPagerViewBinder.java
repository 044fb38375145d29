/*
 * Renders the banner row of the mall list: an auto-scrolling MZBannerView of banner images, a
 * search bar and a spacer view. Page taps and search taps are not handled here. Instead they are
 * posted on RxBus, as a Passenger tagged mall_vp_to_web carrying the CkBanner and as the string
 * start_ck_search_tutorial_fragment. The most recently bound banner is kept in a field so the
 * attach and detach callbacks can start and pause its rotation.
 */
package com.jalrofen.creator.ui.home.mall;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.LogUtils;
import com.fujiapay.a.R;
import com.jalrofen.common.been.Passenger;
import com.jalrofen.common.common.ImageLoader;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.util.PixelUtil;
import com.jalrofen.creator.bean.CkBannerList;
import com.jalrofen.creator.entity.CkBanner;
import com.jalrofen.veyiko.databinding.CkItemMallPagerBinding;
import com.jalrofen.veyiko.databinding.CkItemMallPagerItemBinding;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

public class CkMallPagerViewBinder extends ItemViewBinder<CkBannerList, CkMallPagerViewBinder.ViewHolder> {
    /**
     * Most recently bound carousel. It is null until the first bind and again after a recycle,
     * which the null checks in the window callbacks allow for.
     */
    private MZBannerView banner;

    @Override
    protected void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        // Pauses auto-rotation while the row is detached; the attach callback starts it again.
        if (banner != null) banner.pause();
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    protected void onViewAttachedToWindow(@NonNull ViewHolder holder) {
        if (banner != null) banner.start();
        super.onViewAttachedToWindow(holder);
    }

    @Override
    protected void onViewRecycled(@NonNull ViewHolder holder) {
        if (banner != null) {
            banner = null;
        }
        super.onViewRecycled(holder);
    }

    /**
     * Page holder the carousel creates for each page: createView inflates the page layout, and
     * onBind loads the banner's image URL into it.
     */
    static class BannerViewHolder implements MZViewHolder<CkBanner> {
        CkItemMallPagerItemBinding bind;

        @Override
        public View createView(Context context) {
            // 返回页面布局

            bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ck_item_mall_pager_item, null, false);
            return bind.getRoot();
        }

        @Override
        public void onBind(Context context, int position, CkBanner bean) {
            // 数据绑定
            ImageLoader.loadImageByUrl(bind.iv, bean.getImg());
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private CkItemMallPagerBinding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.ck_item_mall_pager, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull CkBannerList item) {
        banner = holder.bind.banner;
        // The spacer gets the status bar height plus 50dp on Lollipop and later, the same height
        // the fragment gives its toolbar.
        setViewHeight(holder.bind.vGap);

        // 设置指示器图标
        banner.setIndicatorRes(R.drawable.ck_pager_indicator_unselect, R.drawable.ck_pager_indicator_selected);
        // 设置指示器对齐方式
        banner.setIndicatorAlign(MZBannerView.IndicatorAlign.CENTER);

        // Pages are replaced on every bind from the list currently held by the item.
        banner.setPages(item.getList(), new MZHolderCreator() {
            @Override
            public MZViewHolder createViewHolder() {
                return new BannerViewHolder();
            }
        });

        // 设置轮播间隔
        banner.setDelayedTime(3000);
        banner.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int i) {
                // Reads the item's list at click time and uses i as the page index into it; a null
                // or empty list posts nothing.
                List<CkBanner> list = item.getList();
                if (list != null && list.size() > 0) {
                    CkBanner banner = list.get(i);
                    LogUtils.d("--------->click");
                    Passenger psg = new Passenger();
                    psg.setMsg("mall_vp_to_web");
                    psg.setObj(banner);
                    RxBus.get().post(psg);
                }
            }
        });

        banner.start();
        holder.bind.llSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CkMallFragment answers this string by starting the search tutorial screen.
                RxBus.get().post("start_ck_search_tutorial_fragment");
            }
        });
    }

    private void setViewHeight(View v) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
            layoutParams.height = PixelUtil.getStatusBarHeight(v.getContext()) + PixelUtil.dp2px(50.0f, v.getContext());
            v.setLayoutParams(layoutParams);
        }
    }
}
