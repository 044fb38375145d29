/*
 * Binds one goods row with a plus/minus stepper whose count lives as a string on the SubGoods
 * object itself. Plus raises the count and, going up from a hidden state, animates the minus
 * button and count into view; minus lowers it but never below zero, and once it reaches zero or
 * less it plays the hide animation and then sets both views to GONE. Each change is reported
 * through an optional listener with style 1 for plus and -1 for minus.
 */
package com.jalrofen.subs.ui.meal;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import com.fujiapay.a.R;
import com.jalrofen.common.App;
import com.jalrofen.common.common.ImageLoader;
import com.jalrofen.subs.entity.SubGoods;
import com.jalrofen.veyiko.databinding.SubItemMealGoodsBinding;
import com.jalrofen.veyiko.util.Utils;

import me.drakeet.multitype.ItemViewBinder;

public class SubMealGoodsBinder extends ItemViewBinder<SubGoods, SubMealGoodsBinder.ViewHolder> {

    /**
     * Optional; when null the count on the goods object still changes but nobody is told.
     */
    private OnGoodsChangeListener listener;

    interface OnGoodsChangeListener {
        /**
         * Gets the goods price, its id, the new count as a string, and style 1 for an increase or
         * -1 for a decrease.
         */
        void onGoodsChange(String price, String id, String count, int style);
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.sub_item_meal_goods, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull final SubGoods goods) {
        holder.bind.setBean(goods);
        String pic = goods.getGood_pics();
        // The image URL is the logged-in user's base URL followed by the goods picture path.
        ImageLoader.loadImageByUrl(holder.bind.ivGoodsItemPic, App.getSubBean().getUser().getBase_url() + pic);
        String count = goods.getCount();
        // Visibility is set in both branches because recycled holders keep the state of the row
        // they showed before.
        if (TextUtils.isEmpty(count) || "0".equals(count)) {
            holder.bind.ivJian.setVisibility(View.GONE);
            holder.bind.ivCount.setVisibility(View.GONE);
        } else {
            holder.bind.ivJian.setVisibility(View.VISIBLE);
            holder.bind.ivCount.setVisibility(View.VISIBLE);
        }
        // Listeners are attached again on every bind so their closures use this row's goods and
        // holder, not a recycled one's.
        setAnimation(holder, goods);
    }

    private void setAnimation(final ViewHolder holder, @NonNull final SubGoods goods) {
        holder.bind.ivJia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: count "2" becomes 3, is stored as "3", and is reported as "3" with
                // style 1.
                int c = Utils.str2Int(goods.getCount());
                c++;
                goods.setCount(c + "");
                if (listener != null)
                    listener.onGoodsChange(goods.getMoney(), goods.getId(), (c + ""), 1);
                // The show animation runs only when the minus button was hidden, which after
                // binding means the count was empty or "0".
                if (holder.bind.ivJian.getVisibility() != View.VISIBLE) {
                    holder.bind.ivJian.setVisibility(View.VISIBLE);
                    holder.bind.ivCount.setVisibility(View.VISIBLE);
                    holder.bind.ivJian.startAnimation(Utils.getShowAnimation());
                    holder.bind.ivCount.startAnimation(Utils.getShowAnimation());
                }
            }
        });

        holder.bind.ivJian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation animation = Utils.getHiddenAnimation();
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        holder.bind.ivJian.setVisibility(View.GONE);
                        holder.bind.ivCount.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });

                // Example: count "1" gives c = 0, so "0" is stored and reported with -1, then the
                // hide animation runs; count "0" gives c = -1, so nothing is stored or reported
                // but the hide animation still plays.
                int c = Utils.str2Int(goods.getCount());
                c--;
                if (c >= 0) {
                    goods.setCount(c + "");
                    if (listener != null)
                        listener.onGoodsChange(goods.getMoney(), goods.getId(), goods.getCount(), -1);
                }
                if (c <= 0) {
                    holder.bind.ivJian.startAnimation(animation);
                    holder.bind.ivCount.startAnimation(animation);
                }
            }
        });
    }

    public void setOnGoodsChangeListener(OnGoodsChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Binds to the view already inflated in onCreateViewHolder, so the layout is inflated only
     * once per holder.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        SubItemMealGoodsBinding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
