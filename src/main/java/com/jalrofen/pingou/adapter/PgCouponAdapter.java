/*
 * Lists coupons with a background color, a rounded card picture and an edit icon. The icon's image
 * and clickability depend on the coupon's is_end value. setData swaps the list and refreshes it. A
 * tap on the edit icon reaches the listener with the row's current adapter position.
 */
package com.jalrofen.pingou.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fujiapay.a.R;
import com.jalrofen.common.common.Constants;
import com.jalrofen.common.common.ImageLoader;
import com.jalrofen.common.common.util.PixelUtil;
import com.jalrofen.pingou.entity.PgCoupon;
import com.jalrofen.veyiko.databinding.PgItemCouponBinding;

import java.util.List;

public class PgCouponAdapter extends RecyclerView.Adapter<PgCouponAdapter.CouponViewHolder> {

    private List<PgCoupon> list;
    private LayoutInflater inflater;
    private OnItemClickListener listener;
    private Context cxt;
    private Drawable draEdit, draDateOut;

    /**
     * Keeps the context for drawable lookups and dp conversion, and builds the inflater once from
     * it.
     */
    public PgCouponAdapter(Context cxt) {
        this.inflater = LayoutInflater.from(cxt);
        this.cxt = cxt;
    }


    public void setData(List<PgCoupon> data) {
        this.list = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public CouponViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.pg_item_coupon, parent, false);
        return new CouponViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final CouponViewHolder holder, int position) {
        PgCoupon ha = list.get(position);
        holder.bind.setBean(ha);
        // The parsed color is set as the background before the rounded image loads over it;
        // parseColor throws on an unparseable string.
        holder.bind.rivItemCoupon.setBackgroundColor(Color.parseColor(ha.getColor()));
        // The card picture path is appended to the IMG_URL constant; the corner radius is 10 dp
        // converted to pixels.
        ImageLoader.loadCornerImage(holder.bind.rivItemCoupon, Constants.IMG_URL + ha.getCard_pic(), PixelUtil.dp2px(10, cxt));
        holder.bind.ivCouponEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // Read at tap time, so it follows later moves; RecyclerView gives NO_POSITION
                    // (-1) while the row is being removed or laid out.
                    listener.itemClick(holder.getAdapterPosition());
                }
            }
        });
        String is_end = ha.getIs_end();
        // is_end of "1" selects the pg_ic_kqgl_guoqi icon and turns clicks off; any other value,
        // null included, selects the edit icon and turns them on. Both branches set both
        // properties, so a recycled row never keeps the previous coupon's state. Clickability is
        // set after the listener because setOnClickListener turns clickable back on.
        if ("1".equals(is_end)) {
            holder.bind.ivCouponEdit.setImageDrawable(ContextCompat.getDrawable(cxt, R.drawable.pg_ic_kqgl_guoqi));
            holder.bind.ivCouponEdit.setClickable(false);
        } else {
            holder.bind.ivCouponEdit.setImageDrawable(ContextCompat.getDrawable(cxt, R.drawable.pg_ic_kqgl_edit));
            holder.bind.ivCouponEdit.setClickable(true);
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public interface OnItemClickListener {
        void itemClick(int position);
    }

    class CouponViewHolder extends RecyclerView.ViewHolder {

        PgItemCouponBinding bind;

        CouponViewHolder(View v) {
            super(v);
            bind = DataBindingUtil.bind(v);
        }
    }
}
