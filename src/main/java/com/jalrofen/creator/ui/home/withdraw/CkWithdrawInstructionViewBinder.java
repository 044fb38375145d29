/*
 * Binds the instruction row of the withdraw list from the get_money_desc entries in the config of
 * App's creator bean. Each bind rebuilds the text from scratch, one numbered line per entry.
 */
package com.jalrofen.creator.ui.home.withdraw;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fujiapay.a.R;
import com.jalrofen.common.App;
import com.jalrofen.common.been.DescItem;
import com.jalrofen.creator.bean.CkWithdrawInstructionBean;
import com.jalrofen.creator.bean.CreatorBean;
import com.jalrofen.creator.entity.CkConfig;
import com.jalrofen.veyiko.databinding.CkItemWithdrawInstructionBinding;

import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

public class CkWithdrawInstructionViewBinder extends ItemViewBinder<CkWithdrawInstructionBean,CkWithdrawInstructionViewBinder.ViewHolder> {
    @NonNull
    @Override
    protected CkWithdrawInstructionViewBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.ck_item_withdraw_instruction, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull CkWithdrawInstructionViewBinder.ViewHolder holder, @NonNull CkWithdrawInstructionBean bean) {
        CreatorBean ckBean = App.getCkBean();
        // A missing bean, config or list, or an empty list, leaves tvDesc as it was, holding the
        // layout's text or what an earlier bind set.
        if(ckBean!=null){
            CkConfig config = ckBean.getConfig();
            if(config != null){
                List<DescItem> getMoneyDesc = config.getGet_money_desc();
                StringBuilder desc = new StringBuilder();
                if(getMoneyDesc!=null && getMoneyDesc.size() > 0 ){
                    for (int i = 0; i < getMoneyDesc.size(); i++) {
                        DescItem descItem = getMoneyDesc.get(i);
                        // Each entry becomes its id, the enumeration comma, its title and a
                        // newline. For example, ids 1 and 2 with titles A and B give "1、A\n2、B\n",
                        // ending with a trailing newline.
                        desc.append(descItem.getId()).append("、").append(descItem.getTitle()).append("\n");
                    }
                    holder.bind.tvDesc.setText(desc);
                }
            }
        }
    }
    static class ViewHolder extends RecyclerView.ViewHolder {
        CkItemWithdrawInstructionBinding bind;
        public ViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
