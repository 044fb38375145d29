/*
 * Lists PgQrCode items in pg_item_qr_code rows, loading each QR image from IMG_URL plus its
 * qrcode_url. The type passed to the constructor is the same for every row and only picks the
 * download button's label. Each item's own type decides whether the settings button shows. Taps on
 * either button go to OnItemClickListener as the row's current adapter position.
 */
package com.jalrofen.pingou.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fujiapay.a.R;
import com.jalrofen.common.common.Constants;
import com.jalrofen.common.common.ImageLoader;
import com.jalrofen.pingou.entity.PgQrCode;
import com.jalrofen.veyiko.databinding.PgItemQrCodeBinding;

import java.util.List;

public class PgQrCodeAdapter extends RecyclerView.Adapter<PgQrCodeAdapter.ViewHolder> {
    private List<PgQrCode> mList;
    private LayoutInflater inflater;
    private OnItemClickListener listener;
    /**
     * Fixed for the adapter's lifetime. The values "1" to "4" each select a label; any other value
     * leaves whatever label the layout gives.
     */
    private String type;

    public PgQrCodeAdapter(String type) {
        this.type = type;
    }

    public void setData(List<PgQrCode> list) {
        mList = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        return new ViewHolder(inflater.inflate(R.layout.pg_item_qr_code, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        PgQrCode qrCode = mList.get(position);
        holder.bind.setBean(qrCode);
        ImageLoader.loadImageByUrl(holder.bind.ivQr, Constants.IMG_URL + qrCode.getQrcode_url());

        // The label depends only on the adapter-wide type, so every row shows the same text.
        if ("1".equals(type)) {
            holder.bind.btnDownload.setText("下载拼团码");
        } else if ("4".equals(type)) {
            holder.bind.btnDownload.setText("下载活动码");
        } else if ("2".equals(type)) {
            holder.bind.btnDownload.setText("下载点餐码");
        } else if ("3".equals(type)) {
            holder.bind.btnDownload.setText("下载收款码");
        }


        // Both listeners read getAdapterPosition when tapped rather than capturing position, so
        // they follow item moves; the result is -1 while the row is being removed.
        holder.bind.btnSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSettingClick(holder.getAdapterPosition());
                }
            }
        });

        holder.bind.btnDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onLoadingClick(holder.getAdapterPosition());
                }
            }
        });
        // Compares the item's own type, not the adapter's. Only type "2" shows the settings
        // button; any other value uses GONE, so the button takes no space.
        if ("2".equals(qrCode.getType())) {
            holder.bind.btnSetting.setVisibility(View.VISIBLE);
        } else {
            holder.bind.btnSetting.setVisibility(View.GONE);
        }


    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Private even though the holder class is public.
         */
        private PgItemQrCodeBinding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnItemClickListener {
        void onLoadingClick(int pos);

        void onSettingClick(int pos);
    }
}
