/*
 * Lists PgRunning records in pg_item_running rows. Each bind hides the date, store name and user
 * name views when the matching value is empty or its parent object is null. It then hands the
 * whole record to the binding, which fills in the text.
 */
package com.jalrofen.pingou.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fujiapay.a.R;
import com.jalrofen.pingou.entity.PgRunning;
import com.jalrofen.veyiko.databinding.PgItemRunningBinding;

import java.util.List;

public class PgRunningAdapter extends RecyclerView.Adapter<PgRunningAdapter.DealFundViewHolder> {
    private List<PgRunning> list;
    private LayoutInflater inflater;


    /**
     * Replaces the list reference and redraws all rows.
     */
    public void setData(List<PgRunning> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public DealFundViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        View view = inflater.inflate(R.layout.pg_item_running, parent, false);
        return new DealFundViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DealFundViewHolder holder, int position) {
        PgRunning bill = list.get(position);

        // Both branches set visibility, so a recycled row never keeps a hidden state from the
        // record it showed before.
        if (TextUtils.isEmpty(bill.getDated_at())) {
            holder.bind.tvDate.setVisibility(View.GONE);
        } else {
            holder.bind.tvDate.setVisibility(View.VISIBLE);
        }

        // getStore is checked for null before its name is read; the user check below follows the
        // same pattern.
        if (bill.getStore() == null || TextUtils.isEmpty(bill.getStore().getName())) {
            holder.bind.tvStoreName.setVisibility(View.GONE);
        } else {
            holder.bind.tvStoreName.setVisibility(View.VISIBLE);
        }

        if(bill.getUser()==null||TextUtils.isEmpty(bill.getUser().getUsername())){
            holder.bind.tvName.setVisibility(View.GONE);
        } else {
            holder.bind.tvName.setVisibility(View.VISIBLE);
        }

        // Set after the visibility choices, and the layout reads its text values from this bean.
        holder.bind.setBean(bill);


    }


    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * The binding is looked up once per holder and reused on each bind.
     */
    class DealFundViewHolder extends RecyclerView.ViewHolder {
        PgItemRunningBinding bind;

        DealFundViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }


}
