/*
 * Binds a CkSubmitOrderBean to one list row for a MultiTypeAdapter, loads its description image at
 * nearly full screen width and wires two buttons. The submit button only posts
 * "show_order_submit_success_dialog" on RxBus, and whatever listens for that string acts on it.
 */
package com.jalrofen.creator.ui.my.order;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fujiapay.a.R;
import com.jalrofen.common.common.ImageLoader;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.util.PixelUtil;
import com.jalrofen.creator.bean.CkSubmitOrderBean;
import com.jalrofen.veyiko.databinding.CkItemSubmitOrderBinding;

import me.drakeet.multitype.ItemViewBinder;

public class CkSubmitOrderBinder extends ItemViewBinder<CkSubmitOrderBean,CkSubmitOrderBinder.ViewHolder> {
    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        return new ViewHolder(layoutInflater.inflate(R.layout.ck_item_submit_order,viewGroup,false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder viewHolder, @NonNull final CkSubmitOrderBean bean) {
        viewHolder.bind.setBean(bean);
        // The image width is the screen width less 20 dp, for example 1080 - 60 = 1020 px at
        // density 3. It is recomputed on every bind.
        int w = PixelUtil.screenW(viewHolder.bind.ivTip.getContext(),"")
                - PixelUtil.dp2px(20,viewHolder.bind.ivTip.getContext());
        ImageLoader.loadOriginalScaleImage(viewHolder.bind.ivTip,bean.getDescImg(),w);
        viewHolder.bind.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxBus.get().post("show_order_submit_success_dialog");
            }
        });
        // This clears the order number on the bean captured by this bind. A recycled holder gets a
        // new listener for its new item.
        viewHolder.bind.ivXxx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bean.setOrderNo("");
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        CkItemSubmitOrderBinding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            // This attaches the binding to the row view inflated in onCreateViewHolder, so bind is
            // ready before onBindViewHolder runs.
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
