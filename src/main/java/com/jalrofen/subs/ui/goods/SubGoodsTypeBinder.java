/*
 * Binds goods-type rows that each have a radio button, and across taps keeps one type selected by
 * remembering the last tapped button and model. A tap on the row or on its cover image clears the
 * previous selection and selects the tapped type. It then posts a Passenger over RxBus with msg
 * "sub_goods_type_select" that carries that type.
 */
package com.jalrofen.subs.ui.goods;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.fujiapay.a.R;
import com.jalrofen.common.been.Passenger;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.subs.entity.SubGoodsType;
import com.jalrofen.veyiko.databinding.SubItemGoodsTypeBinding;

import me.drakeet.multitype.ItemViewBinder;

public class SubGoodsTypeBinder extends ItemViewBinder<SubGoodsType, SubGoodsTypeBinder.ViewHolder> {

    /**
     * These hold the last tapped button and its model; setCheck clears both before selecting the
     * new pair.
     */
    private RadioButton preRb;
    private SubGoodsType preSubGoodsType;

    private TextView tvEdit, tvDel;

    SubGoodsTypeBinder(TextView tvDel, TextView tvEdit) {
        this.tvEdit = tvEdit;
        this.tvDel = tvDel;
        // Either view may be null; a listener is attached only to a non-null view.
        if (tvDel != null) {
            tvDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }
        if (tvEdit != null) {
            tvEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.sub_item_goods_type, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull final ViewHolder holder, @NonNull final SubGoodsType goodsType) {
        holder.bind.setGoodsTypeBean(goodsType);
        // The checked state is taken from the model on every bind, so a reused row shows its
        // current type's state.
        holder.bind.rbItemGoodsType.setChecked(goodsType.isSelected());
        holder.bind.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setCheck(holder.bind.rbItemGoodsType, goodsType);

            }
        });
        holder.bind.ivCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setCheck(holder.bind.rbItemGoodsType, goodsType);
            }
        });
    }

    private void setCheck(RadioButton rb, SubGoodsType goodsType) {
        if (preRb != null) {
            preRb.setChecked(false);
        }
        if (preSubGoodsType != null) {
            preSubGoodsType.setSelected(false);
        }
        // The previous button has just been unchecked, so tapping the same row again reads false
        // here and checks it again; re-tapping never clears a selection.
        boolean check = rb.isChecked();
        rb.setChecked(!check);
        goodsType.setSelected(!check);
        preSubGoodsType = goodsType;
        preRb = rb;
        sendMsg();
    }

    private void sendMsg() {
        Passenger psg = new Passenger();
        psg.setMsg("sub_goods_type_select");
        // The posted object is the type just tapped, which is now marked selected.
        psg.setObj(preSubGoodsType);
        RxBus.get().post(psg);
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        SubItemGoodsTypeBinding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
