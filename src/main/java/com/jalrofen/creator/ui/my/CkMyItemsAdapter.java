/*
 * Displays a grid of shortcut cells and turns each click into a string event on RxBus. Cells with
 * id -1 are padding added by makeList: they show no icon or title and are set not clickable.
 * startPage maps ids 0 to 8 to event names that CkMyFragment.regEvent handles by opening a page or
 * starting a request.
 */
package com.jalrofen.creator.ui.my;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fujiapay.a.R;
import com.jalrofen.common.common.ImageLoader;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.creator.bean.CkMyItemBean;
import com.jalrofen.veyiko.databinding.CkItemMyBinding;

import java.util.List;

public class CkMyItemsAdapter extends RecyclerView.Adapter<CkMyItemsAdapter.ViewHolder> {
    /**
     * Set through setList; until then getItemCount reports 0.
     */
    private List<CkMyItemBean> list;
    private LayoutInflater inflater;

    public void setList(List<CkMyItemBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Created from the first parent's context and reused for later views.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        return new ViewHolder(inflater.inflate(R.layout.ck_item_my, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final CkMyItemBean bean = list.get(position);
        // setOnClickListener makes the view clickable, so the setClickable(false) for blanks below
        // must come after it.
        holder.bind.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPage(bean.getId());
            }
        });

        int id = bean.getId();
        if (-1 == id) {
            holder.bind.getRoot().setClickable(false);
        } else {
            holder.bind.getRoot().setClickable(true);
            ImageLoader.loadImageById(holder.bind.iv, bean.getIconId());
            holder.bind.tv.setText(bean.getTitle());
        }
    }

    private void startPage(int id) {
        //type： 0 提交订单  1 待处理订单 2 下级订单 3结算订单  4  我的等级  5 预估收入 6 我的下级 7 结算中心  8 二维码
        String msg = "";
        // Ids outside 0 to 8 leave msg empty; CkMyFragment ignores empty strings, so such a click
        // opens nothing.
        switch (id) {
            case 0:
                msg = "start_ck_submit_order_fragment";
                break;
            case 1:
                msg = "start_ck_orders_fragment";
                break;
            case 2:
                msg = "start_ck_son_orders_fragment";
                break;
            case 3:
                msg = "start_ck_settle_orders_fragment";
                break;
            case 4:
                msg = "start_ck_grade_fragment";
                break;
            case 5:
                msg = "start_ck_estimate_fragment";
                break;
            case 6:
                msg = "start_ck_sons_fragment";
                break;
            case 7:
                msg = "start_ck_settle_center_fragment";
                break;
            case 8:
                msg = "start_ck_qrcode_dialog";
                break;
        }

        //发送到myfragment 进行跳转页面
        RxBus.get().post(msg);
    }

    @Override
    public int getItemCount() {
        // A null list reads as empty.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private CkItemMyBinding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
