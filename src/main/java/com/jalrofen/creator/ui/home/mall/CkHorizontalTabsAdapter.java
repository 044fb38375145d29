/*
 * Shows product categories as a horizontally scrolling row of tabs, each with an image and a
 * title, and keeps one tab highlighted. Binding sizes each tab from the screen width and the count
 * that getItemCount caches, so the list must be counted before rows are bound, which RecyclerView
 * does. A tap recolors the tapped tab and restores the colors of the views recorded by the
 * previous highlight. It then posts the category's sku id on RxBus tagged
 * from_ck_mall_fragment_tabs and stores the position, so a rebind of that row draws it highlighted
 * again.
 */
package com.jalrofen.creator.ui.home.mall;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fujiapay.a.R;
import com.jalrofen.common.been.Passenger;
import com.jalrofen.common.common.ImageLoader;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.util.PixelUtil;
import com.jalrofen.creator.entity.CkProductCate;
import com.jalrofen.veyiko.databinding.CkItemHorizontalTabBinding;

import java.util.List;

public class CkHorizontalTabsAdapter extends RecyclerView.Adapter<CkHorizontalTabsAdapter.ViewHolder> {
    private Context cxt;
    /**
     * Views of the most recently highlighted tab, kept so the next highlight can return them to
     * the idle colors.
     */
    private View preIndicatorView;
    private TextView preTv;
    private ImageView preIv;
    private List<CkProductCate> list;
    /**
     * List size written by getItemCount and read by setStyles when sizing each tab.
     */
    private int tabCount;
    /**
     * Adapter position of the highlighted tab; it starts at 0, so the first tab is highlighted
     * when it is first bound.
     */
    private int selPosition = 0;

    CkHorizontalTabsAdapter(Context cxt) {
        this.cxt = cxt;
    }

    /**
     * Redraws every tab; selPosition is left as is, so the highlight stays at the same index in
     * the new list.
     */
    public void setList(List<CkProductCate> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    private LayoutInflater inflater;

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        return new ViewHolder(inflater.inflate(R.layout.ck_item_horizontal_tab, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final CkProductCate bean = list.get(position);
        setStyles(holder.bind, tabCount);
        // Reapplies the highlight when the selected row is bound, which also records this row's
        // views as the previous tab.
        if (position == selPosition) {
            setColorFilter(holder.bind.iv, holder.bind.tv, holder.bind.v);
        }
        holder.bind.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setColorFilter(holder.bind.iv, holder.bind.tv, holder.bind.v);
                sendMsg(bean.getSku_id());
                // Read from the holder at click time rather than the bound position, so it is
                // still right if items moved after binding.
                selPosition = holder.getAdapterPosition();
            }
        });
        String img = bean.getImg();
        // A null or empty URL falls back to the bundled image resource.
        if (TextUtils.isEmpty(img)) {
            ImageLoader.loadImageById(holder.bind.iv, bean.getImgRes());
        } else {
            ImageLoader.loadImageByUrl(holder.bind.iv, bean.getImg());
        }
        holder.bind.tv.setText(bean.getTitle());
    }

    /**
     * Resets the recorded tab to a transparent indicator, grey500 icon tint and grey700 text, then
     * paints the given views in the primary color and records them for the next call.
     */
    private void setColorFilter(ImageView iv, TextView tv, View v) {
        int selColor = ContextCompat.getColor(cxt, R.color.ckColorPrimary);
        if (preIndicatorView != null) {
            preIndicatorView.setBackgroundColor(ContextCompat.getColor(cxt, R.color.transparent));
        }
        if (preIv != null) {
            preIv.setColorFilter(ContextCompat.getColor(cxt, R.color.grey500));
        }
        if (preTv != null) {
            preTv.setTextColor(ContextCompat.getColor(cxt, R.color.grey700));
        }
        v.setBackgroundColor(selColor);
        iv.setColorFilter(selColor);
        tv.setTextColor(selColor);
        preIndicatorView = v;
        preTv = tv;
        preIv = iv;
    }

    private void sendMsg(String skuId) {
        Passenger passenger = new Passenger();
        passenger.setMsg("from_ck_mall_fragment_tabs");
        passenger.setObj(skuId);
        RxBus.get().post(passenger);
    }

    /**
     * Up to six tabs share the screen width evenly, e.g. 1080 px over 4 tabs gives 270 px each.
     * Above six, each tab gets w / 6.5, e.g. 166 px at 1080, so six and a half tabs fit on screen.
     */
    private void setStyles(final CkItemHorizontalTabBinding bind, int tabCount) {
        View root = bind.getRoot();
        int w = PixelUtil.screenW(root.getContext(), "");
        ViewGroup.LayoutParams lp = root.getLayoutParams();
        if (tabCount > 6) {
            lp.width = (int) (w / 6.5);
        } else {
            lp.width = (w / tabCount);
        }
        root.setLayoutParams(lp);
    }

    @Override
    public int getItemCount() {
        if (list == null) {
            return 0;
        }
        // Side effect that setStyles depends on.
        tabCount = list.size();
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private CkItemHorizontalTabBinding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }


}
