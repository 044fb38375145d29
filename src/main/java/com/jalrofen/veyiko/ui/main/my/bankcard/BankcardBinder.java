/*
 * Displays bank cards as RecyclerView rows: each bind masks the account number, labels the account
 * as private or corporate, and picks a background drawable from substrings of the bank name. The
 * constructor's mode string decides the row's action. In mode "0" the operate icon posts a
 * "delete_bankcard_by_position" Passenger carrying the adapter position on RxBus. In mode "1"
 * tapping the whole row posts "select_bankcard_by_position" carrying the Bankcard itself. Any
 * other mode binds display data only.
 */
package com.jalrofen.veyiko.ui.main.my.bankcard;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrofen.common.been.Passenger;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.databinding.ItemBankcardBinding;
import com.jalrofen.veyiko.entity.Bankcard;

import me.drakeet.multitype.ItemViewBinder;

public class BankcardBinder extends ItemViewBinder<Bankcard, BankcardBinder.SonViewHolder> {
    /**
     * Mode fixed at construction and read on every bind; only "0" and "1" attach listeners.
     */
    private String type;

    BankcardBinder(String type) {
        this.type=type;
    }

    @NonNull
    @Override
    protected SonViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new SonViewHolder(inflater.inflate(R.layout.item_bankcard, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull SonViewHolder holder, @NonNull Bankcard item) {
        setBg(holder.bind.clContainer,item.getBank_name());
        // The masked number is written back into the item so the bound layout can show it; it is
        // recomputed from account_no on every bind.
        item.setAccountNoName(setAccountNo(item.getAccount_no()));
        String accountType=item.getAccount_type();
        // Any value other than "0", including null, gets the corporate-account label.
        if ("0".equals(accountType)){
            item.setAccountTypeName("私账");
        }else {
            item.setAccountTypeName("公帐");
        }
        holder.bind.setBean(item);
        // type "0": list with delete button; type "1": tapping an item selects it
        if ("0".equals(type)){
            holder.bind.ivOperate.setVisibility(View.VISIBLE);
            holder.bind.ivOperate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Passenger psg=new Passenger();
                    psg.setMsg("delete_bankcard_by_position");
                    // The position is read when the icon is clicked, not when the row is bound, so
                    // it follows items that moved after binding.
                    psg.setObj(holder.getAdapterPosition());
                    RxBus.get().post(psg);
                }
            });
        }else if ("1".equals(type)){
            holder.bind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Passenger psg=new Passenger();
                    psg.setMsg("select_bankcard_by_position");
                    // Posts the Bankcard captured at bind time, not a position, despite the
                    // message name.
                    psg.setObj(item);
                    RxBus.get().post(psg);
                }
            });
        }
    }

    /**
     * Keeps only the last four characters after a fixed mask, e.g. "6222021234567890" gives "****
     * ****  ****  ****  7890"; a value of four characters or fewer is appended whole with no
     * separating spaces, so "1234" gives "****  ****  ****  ****1234".
     */
    private String setAccountNo(String accountNo){
        String s;
        if (!TextUtils.isEmpty(accountNo) && accountNo.length()>4){
            String substring = accountNo.substring(accountNo.length() - 4, accountNo.length());
            s= "****  ****  ****  ****  "+substring;
        }else {
            s="****  ****  ****  ****"+accountNo;
        }
        return s;
    }

    /**
     * Checks substrings in the order written and the first match wins; unmatched names get the
     * same drawable as "中国银行". The name must be non-null, because contains would throw.
     */
    private void setBg(View v,String name){
        if (name.contains("光大")){
            v.setBackgroundResource(R.drawable.bg_bankcard_guangda);
        }else if (name.contains("交通")){
            v.setBackgroundResource(R.drawable.bg_bankcard_jiatong);
        }else if (name.contains("民生")){
            v.setBackgroundResource(R.drawable.bg_bankcard_minsheng);
        }else if (name.contains("农业")){
            v.setBackgroundResource(R.drawable.bg_bankcard_nongye);
        }else if (name.contains("平安")){
            v.setBackgroundResource(R.drawable.bg_bankcard_pingan);
        }else if (name.contains("上海浦东") || name.contains("浦发")){
            v.setBackgroundResource(R.drawable.bg_bankcard_shanghai);
        }else if (name.contains("邮政储蓄")){
            v.setBackgroundResource(R.drawable.bg_bankcard_youchu);
        }else if (name.contains("中国银行")){
            v.setBackgroundResource(R.drawable.bg_bankcard_zhonguo);
        }else {
            v.setBackgroundResource(R.drawable.bg_bankcard_zhonguo);
        }
    }

    /**
     * Holds the data binding created from the inflated item_bankcard view, so onBindViewHolder
     * reaches child views through bind.
     */
    static class SonViewHolder extends RecyclerView.ViewHolder {
        private ItemBankcardBinding bind;

        SonViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
