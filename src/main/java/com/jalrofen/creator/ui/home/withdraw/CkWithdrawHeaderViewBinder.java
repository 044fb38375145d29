/*
 * Binds the top row of the withdraw list: a spacer matching the toolbar height, a record link and
 * the commission amount. Each bind reads the commission again from App.getCkBean, so refreshing
 * the adapter is how a changed amount reaches the screen. A tap on the record area posts
 * start_ck_settle_center_fragment, which CkWithdrawFragment acts on only while it is visible.
 */
package com.jalrofen.creator.ui.home.withdraw;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fujiapay.a.R;
import com.jalrofen.common.App;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.util.PixelUtil;
import com.jalrofen.creator.bean.CkWithdrawHeaderBean;
import com.jalrofen.veyiko.databinding.CkItemWithdrawHeaderBinding;

import me.drakeet.multitype.ItemViewBinder;

public class CkWithdrawHeaderViewBinder extends ItemViewBinder<CkWithdrawHeaderBean,CkWithdrawHeaderViewBinder.ViewHolder> {
    /**
     * Context used for the pixel conversions in setToolbarHeight.
     */
    private Context cxt;
    CkWithdrawHeaderViewBinder(Context cxt){
        this.cxt = cxt;
    }
    @NonNull
    @Override
    protected CkWithdrawHeaderViewBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new CkWithdrawHeaderViewBinder.ViewHolder(
                inflater.inflate(R.layout.ck_item_withdraw_header,parent,false));
    }

    @Override
    protected void onBindViewHolder(@NonNull CkWithdrawHeaderViewBinder.ViewHolder holder, @NonNull CkWithdrawHeaderBean item) {
        setToolbarHeight(holder.bind.vToolbar);
        holder.bind.llRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RxBus.get().post("start_ck_settle_center_fragment");
            }
        });
        // Shown as the yuan sign followed by the value as returned, so a commission of 12.50
        // becomes ￥12.50.
        String moneyName = "￥"+App.getCkBean().getGetCommission();
        holder.bind.tvMoney1.setText(moneyName);
    }
    private void setToolbarHeight(View v){
        // Same sizing as the fragment toolbar: status bar height plus 50dp above API 20. On older
        // versions the layout's own height stays.
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
            ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
            layoutParams.height = PixelUtil.getStatusBarHeight(cxt) + PixelUtil.dp2px(50, cxt);
            v.setLayoutParams(layoutParams);
        }
    }
    static class ViewHolder extends RecyclerView.ViewHolder {
        CkItemWithdrawHeaderBinding bind;
        public ViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
