/*
 * Observable form state for a withdrawal to a bank card: the withdrawable balance, the requested
 * amount, the card number and name, a note and a password. Each setter stores its value and then
 * calls notifyPropertyChanged with a fixed integer id, so views bound to the matching @Bindable
 * getter refresh. Every field is a plain String, and no setter compares money with
 * canWithdrawMoney.
 */
package com.jalrofen.creator.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class WithdrawBean extends BaseObservable {


    /**
     * Balance kept as text; nothing in this class compares it with money or converts it to a
     * number.
     */
    private String canWithdrawMoney;

    private String money;

    private String bankcardNo;

    private String bankcardName;

    private String note;

    private String pwd;

    @Bindable
    public String getCanWithdrawMoney() {
        return canWithdrawMoney;
    }

    public void setCanWithdrawMoney(String canWithdrawMoney) {
        this.canWithdrawMoney = canWithdrawMoney;
        notifyPropertyChanged(35);
    }

    @Bindable
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
        // Same id 124 as CkWithdrawBean.setMoney, so both beans notify the money property under
        // one id.
        notifyPropertyChanged(124);
    }

    @Bindable
    public String getBankcardNo() {
        return bankcardNo;
    }

    public void setBankcardNo(String bankcardNo) {
        this.bankcardNo = bankcardNo;
        notifyPropertyChanged(29);
    }

    @Bindable
    public String getBankcardName() {
        return bankcardName;
    }

    public void setBankcardName(String bankcardName) {
        this.bankcardName = bankcardName;
        notifyPropertyChanged(28);
    }

    @Bindable
    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
        notifyPropertyChanged(130);
    }

    @Bindable
    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
        notifyPropertyChanged(175);
    }

    @Override
    public String toString() {
        return "WithdrawBean{" +
                "CanWithdrawMoney='" + canWithdrawMoney + '\'' +
                ", money='" + money + '\'' +
                ", bankcardNo='" + bankcardNo + '\'' +
                ", bankcardName='" + bankcardName + '\'' +
                ", note='" + note + '\'' +
                ", pwd='" + pwd + '\'' +
                '}';
    }
}
