/*
 * Binds one withdrawal application (CkApplyWater) to a list row. It derives a status label and a
 * money string, stores them on the item itself, and then hands the item to data binding. For
 * rejected applications it also shows a link that opens a dialog with the rejection reason.
 */
package com.jalrofen.creator.ui.my.member;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fujiapay.a.R;
import com.jalrofen.creator.entity.CkApplyWater;
import com.jalrofen.veyiko.databinding.CkItemSettleProcessBinding;

import me.drakeet.multitype.ItemViewBinder;

public class CkSettleProcessBinder extends
        ItemViewBinder<CkApplyWater, CkSettleProcessBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.ck_item_settle_process, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull final ViewHolder holder, @NonNull final CkApplyWater item) {
        // Status codes with no label are shown as their raw text; for example, status "2" displays
        // "2".
        String status = item.getStatus();
        //申请状态：0正在申请，4到账，6驳回
        if ("0".equals(status)) {
            item.setStatusName("申请中");
        } else if ("4".equals(status)) {
            item.setStatusName("已到账");
        } else if ("6".equals(status)) {
            item.setStatusName("驳回");
        } else {
            item.setStatusName(status);
        }

        // Visibility is set in both branches because holders are recycled. A row reused from a
        // rejected item would otherwise keep the link visible.
        if ("6".equals(status)) {
            holder.bind.tvLook.setVisibility(View.VISIBLE);
        } else {
            holder.bind.tvLook.setVisibility(View.GONE);
        }

        // For example, money "100" becomes "￥100元". Both derived fields are set before setBean so
        // the binding reads the updated values.
        item.setMoneyName("￥" + item.getMoney() + "元");

        holder.bind.setBean(item);

        // The listener is replaced on every bind so that it captures the item now in this row, not
        // the one bound earlier.
        holder.bind.tvLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog needs an Activity-backed Context, so it takes the context from a view
                // inside the row.
                showDialog(item.getReason(), holder.bind.ivIcon.getContext());
            }
        });
    }

    private void showDialog(String msg, Context cxt) {
        new AlertDialog.Builder(cxt)
                .setMessage(msg)
                .setPositiveButton("知道了", null)
                .show();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        CkItemSettleProcessBinding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            // DataBindingUtil.bind attaches the generated binding to the already inflated row
            // view.
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
