/*
 * Renders one order row in a MultiType list: it binds the order, loads up to four item images, and
 * shows a delivery button only for some states. Taps are not acted on here. The row and its button
 * post RxBus messages, keyed by interType and carrying the adapter position, for the listening
 * screen to handle.
 */
package com.jalrofen.subs.ui.orders;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fujiapay.a.R;
import com.jalrofen.common.App;
import com.jalrofen.common.been.Passenger;
import com.jalrofen.common.common.ImageLoader;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.subs.entity.SubGood;
import com.jalrofen.subs.entity.SubOrder;
import com.jalrofen.subs.entity.SubOrderDetail;
import com.jalrofen.veyiko.databinding.SubItemOrderBinding;

import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

public class SubOrdersBinder extends ItemViewBinder<SubOrder, SubOrdersBinder.ViewHolder> {

    /**
     * interType prefixes the message keys so that listeners can tell which list a tap came from.
     */
    private int interType;

    SubOrdersBinder(int type) {
        interType = type;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.sub_item_order, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull final SubOrder item) {
        holder.bind.setBean(item);
        showButton(holder.bind.button, item.getState(), item.getDistribute_type());
        setImgs(holder.bind, item.getOrder_details());
        holder.bind.clContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the click happens, not at bind time, so it reflects
                // any moves made since binding.
                sendMsg(interType + "order_item_click", getPosition(holder));
            }
        });
        holder.bind.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendMsg(interType + "order_item_change_state", getPosition(holder));
            }
        });
    }

    private void sendMsg(String msg, int position) {
        Passenger psg = new Passenger();
        psg.setMsg(msg);
        psg.setObj(position);
        RxBus.get().post(psg);
    }

    /**
     * Only distribution type "0" can show the button: state "2" labels it "go deliver", state "3"
     * labels it "delivery done", and any other state makes it INVISIBLE, which keeps its space in
     * the layout.
     */
    private void showButton(TextView button, String state, String double_type) {
        if ("0".equals(double_type)) {
            // 状态 2:去配送  3:配送完成
            if ("2".equals(state)) {
                button.setVisibility(View.VISIBLE);
                button.setText("去配送");
            } else if ("3".equals(state)) {
                button.setVisibility(View.VISIBLE);
                button.setText("配送完成");
            } else {
                button.setVisibility(View.INVISIBLE);
            }
        } else {
            button.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Only the first four details get images, each going to its own fixed ImageView by index; a
     * null list loads nothing.
     */
    private void setImgs(SubItemOrderBinding bind, List<SubOrderDetail> order_details) {
        if (order_details != null) {
            int size = order_details.size();
            if (size >= 1) {
                SubOrderDetail orderDetail = order_details.get(0);
                setImg(bind.ivImage1, orderDetail);
            }
            if (size >= 2) {
                SubOrderDetail orderDetail = order_details.get(1);
                setImg(bind.ivImage2, orderDetail);
            }
            if (size >= 3) {
                SubOrderDetail orderDetail = order_details.get(2);
                setImg(bind.ivImage3, orderDetail);
            }
            if (size >= 4) {
                SubOrderDetail orderDetail = order_details.get(3);
                setImg(bind.ivImage4, orderDetail);
            }
        }
    }

    private void setImg(ImageView ivImage1, SubOrderDetail orderDetail) {
        // A null detail or a null good is skipped, and its image view is left untouched.
        if (orderDetail != null) {
            SubGood good = orderDetail.getGood();
            if (good != null) {
                String firstPic = good.getGood_pics();
                // The URL is the user's base_url followed by the good's picture path.
                String base_url = App.getSubBean().getUser().getBase_url();
                ImageLoader.loadImageByUrl(ivImage1, base_url + firstPic);
            }
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        SubItemOrderBinding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            // The binding is created once per inflated view, and onBindViewHolder reuses it for
            // every order shown in this row.
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
