/*
 * Renders a sort bar with three options and highlights the one last tapped. Which option is
 * active, its direction toggle and the highlighted views live in fields of the binder itself, not
 * in the bean. That state is therefore shared by every row this binder binds. Each tap posts
 * "sort1", "sort2" or "sort3" on the RxBus, then calls changeKey to grey the previous text and
 * icon and colour the new pair.
 */
package com.jalrofen.creator.ui.home.mall.search;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fujiapay.a.R;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.creator.bean.CkSortBean;
import com.jalrofen.veyiko.databinding.CkItemSearchSortBinding;

import me.drakeet.multitype.ItemViewBinder;

public class CkSortViewBinder extends ItemViewBinder<CkSortBean,
        CkSortViewBinder.ViewHolder> {


    /**
     * Text and icon highlighted last; changeKey greys these before colouring the next pair and
     * then replaces them.
     */
    private TextView preTv;
    private ImageView preIv;
    /**
     * Index of the last tapped option: 0, 1 or 2. It starts at 0, matching option 1.
     */
    private int type;
    /**
     * Direction toggle for options 2 and 3. At 0 the next tap highlights the S icon and sets 1; at
     * 1 it highlights the X icon and sets 0. Switching options resets it to 0.
     */
    private int state;

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.ck_item_search_sort, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull CkSortBean bean) {

        // The bean is not used; binding only attaches the listeners and seeds the highlight state.
        changeSort(holder);

    }

    private void changeSort(final ViewHolder holder) {

        // Seeds the previous pair with option 1's views, so the first selection of another option
        // greys option 1.
        preTv = holder.bind.tvSort1;
        preIv = holder.bind.ivSort1;
        holder.bind.llSort1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Option 1 has no direction. Each tap posts the same message, and any state left
                // from options 2 or 3 is reset here.
                if (type != 0) {
                    type = 0;
                    state = 0;
                }
                RxBus.get().post("sort1");
                changeKey(holder.bind.tvSort1, holder.bind.ivSort1);
            }
        });
        holder.bind.llSort2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: from option 1, a tap on option 2 sets type 1 and state 0, posts
                // "sort2", highlights ivSort2S and sets state 1. A second tap highlights ivSort2X
                // and sets state 0. Both taps post the same "sort2", so the direction lives only
                // in the icons.
                if (type != 1) {
                    type = 1;
                    state = 0;
                }
                if (state == 0) {
                    RxBus.get().post("sort2");
                    changeKey(holder.bind.tvSort2, holder.bind.ivSort2S);
                    state = 1;

                } else {
                    RxBus.get().post("sort2");
                    changeKey(holder.bind.tvSort2, holder.bind.ivSort2X);
                    state = 0;

                }
            }
        });
        holder.bind.llSort3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (type != 2) {
                    type = 2;
                    state = 0;
                }
                if (state == 0) {
                    RxBus.get().post("sort3");
                    changeKey(holder.bind.tvSort3, holder.bind.ivSort3S);
                    state = 1;

                } else {
                    RxBus.get().post("sort3");
                    changeKey(holder.bind.tvSort3, holder.bind.ivSort3X);
                    state = 0;

                }
            }
        });
    }


    private void changeKey(TextView tv, ImageView iv) {

        // Colours are resolved from the icon's context on each call. Tapping the same pair again
        // greys it and then recolours it, so it stays selected.
        int selectedColor = ContextCompat.getColor(iv.getContext(), R.color.ckColorPrimary);
        int unSelectColor = ContextCompat.getColor(iv.getContext(), R.color.grey500);
        if (preIv != null) {
            preIv.setColorFilter(unSelectColor);
        }
        if (preTv != null) {
            preTv.setTextColor(unSelectColor);
        }
        iv.setColorFilter(selectedColor);
        tv.setTextColor(selectedColor);
        preTv = tv;
        preIv = iv;

    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private CkItemSearchSortBinding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
