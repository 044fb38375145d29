/*
 * Lists PgOrder items in pg_item_order2 rows whose layout calls back into an OrderItemEvent for
 * clicks. Each bind stores the order on the binding and puts the row position as a tag on the
 * root, the receiver button and the action button. It then picks the action button's visibility
 * and label from distribute_type and state. setImageList then totals item quantities into the
 * order itself and fills a nested horizontal list of goods pictures. The event methods read the
 * position back from the tapped view's tag and forward it to the single OnItemClickListener.
 */
package com.jalrofen.pingou.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.LogUtils;
import com.fujiapay.a.R;
import com.jalrofen.common.common.Constants;
import com.jalrofen.pingou.entity.PgGoods;
import com.jalrofen.pingou.entity.PgOrder;
import com.jalrofen.pingou.entity.PgOrderDetail;
import com.jalrofen.veyiko.databinding.PgItemOrder2Binding;

import java.util.ArrayList;
import java.util.List;

public class PgOrder2Adapter extends RecyclerView.Adapter<PgOrder2Adapter.OrderViewHolder> {
    private LayoutInflater inflater;
    private List<PgOrder> mList;
    private OnItemClickListener listener;

    private Context cxt;

    public PgOrder2Adapter(Context cxt) {
        inflater = LayoutInflater.from(cxt);
        this.cxt = cxt;
    }

    public void setData(List<PgOrder> list) {
        mList = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OrderViewHolder(inflater.inflate(R.layout.pg_item_order2, parent, false));
    }

    @Override
    public void onBindViewHolder(final OrderViewHolder holder, int position) {
        PgOrder order = mList.get(position);
        holder.bind.setBean(order);
        // A new OrderItemEvent is made on each bind. It keeps no state of its own and reads
        // listener from the adapter at click time, so a listener set after binding still receives
        // taps.
        holder.bind.setEvent(new OrderItemEvent());
        // The handlers in OrderItemEvent cast getTag to Integer and unbox it, so each view wired
        // to them needs its tag set here. The tag is the position at bind time and only changes
        // when the row is bound again.
        holder.bind.btnReceiver.setTag(position);
        holder.bind.getRoot().setTag(position);
        holder.bind.button.setTag(position);

        String state = order.getState();
        String distributeType = order.getDistribute_type();

        LogUtils.d("----state---->" + state);

        // The action button shows only for distribute_type "0" with state "2" or "3", and each
        // state has its own label. Every other combination, including null strings, sets
        // INVISIBLE, so the button keeps its space in the row.
        if ("0".equals(distributeType)) {
            if ("2".equals(state)) {
                holder.bind.button.setVisibility(View.VISIBLE);
                holder.bind.button.setText("去配送");
            } else if ("3".equals(state)) {
                holder.bind.button.setVisibility(View.VISIBLE);
                holder.bind.button.setText("配送完成");
            } else {
                holder.bind.button.setVisibility(View.INVISIBLE);
            }
        } else {
            holder.bind.button.setVisibility(View.INVISIBLE);
        }

        // Runs after the binding is set, and it writes the item count into the order object
        // itself.
        setImageList(order, holder);

    }

    /**
     * Walks the order's details, collecting each good's picture URL (IMG_URL plus good_pics) and
     * summing the detail numbers. For example, details with numbers 2 and 3 leave a count of 5 on
     * the order. A detail whose good is null still adds to the count but gives no picture.
     */
    private void setImageList(PgOrder order, OrderViewHolder holder) {
        int count = 0;
        List<String> imgs = new ArrayList<>();
        List<PgOrderDetail> orderDetails = order.getOrder_details();
        if (orderDetails != null && orderDetails.size() > 0) {
            for (PgOrderDetail orderDetail : orderDetails) {
                PgGoods good = orderDetail.getGood();
                if (good != null) {
                    imgs.add(Constants.IMG_URL + good.getGood_pics());
                }
                count += orderDetail.getNumber();
                // Called on every pass of the loop, so the order holds the running total and ends
                // with the full sum. With a null or empty detail list the count is not touched.
                order.setCount(count);
            }

            if (imgs.size() > 0) {
                // A fresh layout manager and PgItemOrderImgAdapter are made on each bind, so rows
                // never share a nested adapter.
                holder.bind.rvImage.setLayoutManager(new LinearLayoutManager(cxt, LinearLayoutManager.HORIZONTAL, false));
                PgItemOrderImgAdapter adapter = new PgItemOrderImgAdapter(cxt);
                holder.bind.rvImage.setAdapter(adapter);
                adapter.setData(imgs);
            }
        }

        // The receiver button shows only when paytype is "3" and paystate is "0"; otherwise GONE
        // removes it from the layout. This check runs even when the order has no details.
        if ("3".equals(order.getPaytype()) && "0".equals(order.getPaystate())) {
            holder.bind.btnReceiver.setVisibility(View.VISIBLE);
        } else {
            holder.bind.btnReceiver.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    class OrderViewHolder extends RecyclerView.ViewHolder {
        PgItemOrder2Binding bind;

        OrderViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
            ViewCompat.setElevation(itemView, 4);
        }
    }


    /**
     * Each callback gets the tapped view and the row position taken from that view's tag.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int pos);

        void onReceiverBtnClick(View view, int pos);

        void onOkReceiverBtnClick(View view, int pos);
    }

    public class OrderItemEvent {
        public void onItemClick(View v) {
            if (listener != null) {
                listener.onItemClick(v, (Integer) v.getTag());
            }
        }

        public void onReceiverBtnClick(View v) {
            if (listener != null) {
                listener.onReceiverBtnClick(v, (Integer) v.getTag());
            }
        }

        /**
         * The layout's onBtnClick is routed to onOkReceiverBtnClick.
         */
        public void onBtnClick(View v) {
            if (listener != null) {
                listener.onOkReceiverBtnClick(v, (Integer) v.getTag());
            }
        }
    }
}
