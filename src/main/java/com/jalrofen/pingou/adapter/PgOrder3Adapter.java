/*
 * Lists PgOrder items in pg_item_order3 rows, set up like the second order list but with no
 * receiver-button tag and no goods-picture strip. Each bind sets the order and an OrderItemEvent
 * on the binding, tags the root and the action button with the row position, and chooses the
 * action button's visibility and label from distribute_type and state. It then loads the first
 * picture of the spell group's spell into ivPic. Clicks reach OnItemClickListener with the
 * position read back from the view's tag.
 */
package com.jalrofen.pingou.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.LogUtils;
import com.fujiapay.a.R;
import com.jalrofen.common.common.Constants;
import com.jalrofen.common.common.ImageLoader;
import com.jalrofen.pingou.entity.PgOrder;
import com.jalrofen.pingou.entity.PgSpell;
import com.jalrofen.pingou.entity.PgSpellGroup;
import com.jalrofen.veyiko.databinding.PgItemOrder3Binding;

import java.util.List;

public class PgOrder3Adapter extends RecyclerView.Adapter<PgOrder3Adapter.OrderViewHolder> {
    private LayoutInflater inflater;
    private List<PgOrder> mList;
    private OnItemClickListener listener;

    private Context cxt;

    public PgOrder3Adapter(Context cxt) {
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
        return new OrderViewHolder(inflater.inflate(R.layout.pg_item_order3, parent, false));
    }

    @Override
    public void onBindViewHolder(final OrderViewHolder holder, int position) {
        PgOrder order = mList.get(position);
        holder.bind.setBean(order);
        holder.bind.setEvent(new OrderItemEvent());
        // Only the root and the action button get a position tag here; OrderItemEvent unboxes the
        // tag of whichever view it is called with.
        holder.bind.getRoot().setTag(position);
        holder.bind.button.setTag(position);

        String state = order.getState();
        String distributeType = order.getDistribute_type();

        // Read only for the debug log below, which calls getSpell again.
        PgSpell pgSpell = order.getSpell();
        if (pgSpell != null) {
            LogUtils.d("---name----->" + order.getSpell().getName());
        }

        // The button is visible only for distribute_type "0" with state "2" or "3", with one label
        // per state. Anything else, including null strings, sets INVISIBLE.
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

        // The image loads only when spell_group, its spell and a non-empty pic_urls list all
        // exist. Only index 0 is used, with IMG_URL in front. When any of them is missing, ivPic
        // is not touched in this bind.
        PgSpellGroup spellGroup = order.getSpell_group();
        if (spellGroup != null) {
            PgSpell spell = spellGroup.getSpell();
            if (spell != null) {
                List<String> pics = spell.getPic_urls();
                if (pics != null && pics.size() > 0) {
                    ImageLoader.loadImageByUrl(holder.bind.ivPic, Constants.IMG_URL + pics.get(0));
                }
            }

        }


    }


    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    class OrderViewHolder extends RecyclerView.ViewHolder {
        PgItemOrder3Binding bind;

        OrderViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
            ViewCompat.setElevation(itemView, 4);
        }
    }


    /**
     * pos is the position tagged on the view at bind time.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int pos);

        void onReceiverBtnClick(View view, int pos);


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
    }


}
