/*
 * Shows the withdrawal-method rows of a MultiTypeAdapter list. It reads the item's path app_info
 * entries to decide which of the clWx, clZfb and clYhk rows to show, and turns a tap on each row
 * into a string event on RxBus. Subscribers of the bus decide what each event opens; this binder
 * only shows rows and posts events.
 */
package com.jalrofen.creator.ui.home.withdraw;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fujiapay.a.R;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.creator.bean.CkWithDrawTypeBean;
import com.jalrofen.creator.entity.CkPath;
import com.jalrofen.veyiko.databinding.CkItemWithdrawTypeBinding;

import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

public class CkWithdrawTypeViewBinder extends ItemViewBinder<CkWithDrawTypeBean, CkWithdrawTypeViewBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new CkWithdrawTypeViewBinder.ViewHolder(inflater.inflate(R.layout.ck_item_withdraw_type, parent, false));

    }

    /**
     * A null path or a null app_info leaves the holder untouched: no row is made visible and no
     * click listener is attached.
     */
    @Override
    protected void onBindViewHolder(@NonNull CkWithdrawTypeViewBinder.ViewHolder holder, @NonNull CkWithDrawTypeBean item) {
        CkPath path = item.getPath();
        if (path != null) {
            List<CkPath.PathItem> info = path.getApp_info();
            if (info != null) {
                for (int i = 0; i < info.size(); i++) {
                    CkPath.PathItem pathItem = info.get(i);
                    String id = pathItem.getId();
                    String defaultOpen = pathItem.getDefault_open();
                    // An entry counts only when default_open is "1". Id "1" maps to clWx, "2" to
                    // clZfb and "3" to clYhk, and any other id is ignored. For example, entries
                    // {id 2, open 1} and {id 3, open 0} show only clZfb. The loop only ever sets
                    // VISIBLE, so an unmatched row keeps the visibility it already had.
                    if ("1".equals(id) && "1".equals(defaultOpen)) {
                        holder.bind.clWx.setVisibility(View.VISIBLE);
                    } else if ("2".equals(id) && "1".equals(defaultOpen)) {
                        holder.bind.clZfb.setVisibility(View.VISIBLE);
                    } else if ("3".equals(id) && "1".equals(defaultOpen)) {
                        holder.bind.clYhk.setVisibility(View.VISIBLE);
                    }
                }
                // All three rows get listeners whether shown or not. Each posts a fixed string
                // that an RxBus subscriber must match exactly.
                holder.bind.clWx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        RxBus.get().post("start_ck_wx_withdraw_fragment");
                    }
                });
                holder.bind.clZfb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        RxBus.get().post("start_ck_zfb_withdraw_fragment");
                    }
                });
                holder.bind.clYhk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        RxBus.get().post("start_ck_yhk_withdraw_fragment");
                    }
                });
            }
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        CkItemWithdrawTypeBinding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
