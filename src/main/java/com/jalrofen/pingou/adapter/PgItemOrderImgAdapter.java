/*
 * Package-private adapter that shows a list of image URL strings as rounded pictures, with no
 * click handling. setData replaces the list and refreshes it, and a null list shows nothing.
 */
package com.jalrofen.pingou.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fujiapay.a.R;
import com.jalrofen.common.common.ImageLoader;
import com.jalrofen.veyiko.databinding.PgItemImageBinding;

import java.util.List;

class PgItemOrderImgAdapter extends RecyclerView.Adapter<PgItemOrderImgAdapter.ImgViewHolder> {

    private List<String> list;
    private LayoutInflater inflater;

    /**
     * The inflater is built once from the given context and used for every row.
     */
    PgItemOrderImgAdapter(Context c) {
        this.inflater = LayoutInflater.from(c);
    }

    public void setData(List<String> data) {
        this.list = data;
        notifyDataSetChanged();
    }

    @Override
    public ImgViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.pg_item_image, parent, false);
        return new ImgViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ImgViewHolder holder, int position) {
        String s = list.get(position);
        // The string goes to the loader unchanged; no base URL is prepended here, so each entry
        // must already be a full address.
        ImageLoader.loadCornerImage(holder.bind.ivGoodsItemPic, s);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ImgViewHolder extends RecyclerView.ViewHolder {

        PgItemImageBinding bind;

        ImgViewHolder(View v) {
            super(v);
            bind = DataBindingUtil.bind(v);
        }
    }
}
