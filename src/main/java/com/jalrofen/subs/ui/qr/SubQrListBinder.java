/*
 * Binds each SubQrCode row of a multitype list. The item goes into the row's data binding, and the
 * QR image loads from the user's base URL joined to the item's path. The settings and download
 * buttons each post a Passenger on RxBus that carries a type-prefixed message and the row's
 * position. The SubQrListFragment of the same type picks these events up.
 */
package com.jalrofen.subs.ui.qr;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fujiapay.a.R;
import com.jalrofen.common.App;
import com.jalrofen.common.been.Passenger;
import com.jalrofen.common.common.ImageLoader;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.subs.entity.SubQrCode;
import com.jalrofen.veyiko.databinding.SubItemQrCodeBinding;

import me.drakeet.multitype.ItemViewBinder;

public class SubQrListBinder extends ItemViewBinder<SubQrCode, SubQrListBinder.ViewHolder> {
    /**
     * Prefix for the bus messages, so the two list fragments can share one bus. For example, a
     * settings tap in a type "1" list posts "1sub_qr_set".
     */
    private String interType;

    SubQrListBinder(String interType) {
        this.interType = interType;
    }

    @NonNull
    @Override
    protected SubQrListBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new SubQrListBinder.ViewHolder(inflater.inflate(R.layout.sub_item_qr_code, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull final SubQrListBinder.ViewHolder holder, @NonNull SubQrCode item) {
        holder.bind.setBean(item);
        // The image URL is built by plain concatenation: base_url followed by qrcode_url, with no
        // separator added.
        ImageLoader.loadImageByUrl(holder.bind.ivQr, App.getSubBean().getUser().getBase_url() + item.getQrcode_url());
        holder.bind.btnSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is looked up at click time through getPosition, so it reflects
                // where the holder sits now rather than where it was first bound.
                int position = getPosition(holder);
                sendMsg(interType + "sub_qr_set", position);
            }
        });
        holder.bind.btnDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = getPosition(holder);
                sendMsg(interType + "sub_qr_save", position);
            }
        });
    }

    private void sendMsg(String msg, int position) {
        Passenger psg = new Passenger();
        psg.setMsg(msg);
        psg.setObj(position);
        RxBus.get().post(psg);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        SubItemQrCodeBinding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            // Attaches the generated binding to the inflated row view. The item layout must be a
            // data-binding layout for this to give a usable binding.
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
