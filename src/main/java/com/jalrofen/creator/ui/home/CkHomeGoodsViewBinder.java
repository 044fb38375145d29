/*
 * Renders CkProduct grid cells. A product with neither id nor pro_id is hidden. Otherwise the
 * binder writes display price strings onto the product, binds it, pads the cell according to its
 * column, and on tap posts a Passenger carrying the product over RxBus. The constructor's type
 * string is both the Passenger message and the switch that flips the column parity for padding.
 */
package com.jalrofen.creator.ui.home;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fujiapay.a.R;
import com.jalrofen.common.been.Passenger;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.util.PixelUtil;
import com.jalrofen.creator.entity.CkProduct;
import com.jalrofen.veyiko.databinding.CkItemHomeGoodsBinding;

import me.drakeet.multitype.ItemViewBinder;

public class CkHomeGoodsViewBinder extends ItemViewBinder<CkProduct, CkHomeGoodsViewBinder.ViewHolder> {

    private String type;

    @NonNull
    @Override protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater,
                                                      @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.ck_item_home_goods, parent, false));
    }

    @Override protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull CkProduct ckProduct) {
        // INVISIBLE rather than GONE keeps the empty cell's slot in the grid.
        if (TextUtils.isEmpty(ckProduct.getId()) && TextUtils.isEmpty(ckProduct.getPro_id())) {
            holder.bind.getRoot().setVisibility(View.INVISIBLE);
        } else {
            holder.bind.getRoot().setVisibility(View.VISIBLE);
            // The labels are written onto the bean itself before setBean, so the layout reads
            // ready-made strings. They are rebuilt on every bind.
            ckProduct.setPriceName("现价￥" + ckProduct.getPrice());
            ckProduct.setAfterPriceName("券后￥" + ckProduct.getAfter_price());
            ckProduct.setCouponPriceName("券￥" + ckProduct.getCoupon_price());
            ckProduct.setCommissionPriceName("返\u00a5" + ckProduct.getCommission_price());
            holder.bind.setBean(ckProduct);
            // Adapter position parity stands in for the column. setLayoutParams flips it for the
            // home and mall types.
            setLayoutParams(holder.bind, getPosition(holder) % 2);
            holder.bind.clGoods.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    Passenger pas = new Passenger();
                    pas.setMsg(type);
                    pas.setObj(ckProduct);
                    RxBus.get().post(pas);
                }
            });
        }
    }

    /**
     * The outer edge of each cell gets double padding. With p = 2dp, the left column gets 4dp left
     * and 2dp right, and the right column gets 2dp left and 4dp right; every cell has 4dp on top.
     */
    private void setLayoutParams(CkItemHomeGoodsBinding bind, int type) {
        int padding = PixelUtil.dp2px(2, bind.llGoods.getContext());
        // Example: on the home list, with header, mall and ad rows at positions 0 to 2, the first
        // product is at position 3; 3 % 2 = 1 is flipped to 0, so it gets left-column padding.
        if ("ck_mall_fragment_to_detail".equals(CkHomeGoodsViewBinder.this.type) || "ck_home_fragment_to_detail".equals(CkHomeGoodsViewBinder.this.type)) {
            type = type == 1 ? 0 : 1;
        }
        if (type == 0) {
            bind.llGoods.setPadding(padding * 2, padding * 2, padding, 0);
        } else {
            bind.llGoods.setPadding(padding, padding * 2, padding * 2, 0);
        }

    }

    /**
     * type is the message that tap Passengers carry, so each screen can filter for its own cells.
     */
    public CkHomeGoodsViewBinder(String type) {
        this.type = type;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private CkItemHomeGoodsBinding bind;
        public ViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
