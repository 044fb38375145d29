/*
 * Observable string holder for a withdrawal form: a money amount, a receive type, wxName, aliName,
 * a name, and a card id, name and number. Each setter stores its value first and then calls
 * notifyPropertyChanged with a fixed integer field id. Bound views watching the matching @Bindable
 * getter then re-read it. All fields start as null, and no setter parses, trims or validates what
 * it is given.
 */
package com.jalrofen.creator.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class CkWithdrawBean extends BaseObservable {
    private String money;
    private String receiveType;
    private String wxName;
    private String aliName;
    private String name;
    private String cardId;
    private String cardName;
    private String cardNo;

    @Bindable
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
        // The id passed here is the same 124 that WithdrawBean.setMoney sends, so the money
        // properties of both beans notify under one binding id.
        notifyPropertyChanged(124);
    }

    @Bindable
    public String getReceiveType() {
        return receiveType;
    }

    public void setReceiveType(String receiveType) {
        // Each setter must send the id tied to its own property; sending another property's id
        // would refresh views bound to that other getter and leave this one stale.
        this.receiveType = receiveType;
        notifyPropertyChanged(185);
    }

    @Bindable
    public String getWxName() {
        return wxName;
    }

    public void setWxName(String wxName) {
        this.wxName = wxName;
        notifyPropertyChanged(271);
    }

    @Bindable
    public String getAliName() {
        return aliName;
    }

    public void setAliName(String aliName) {
        this.aliName = aliName;
        notifyPropertyChanged(14);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(126);
    }

    @Bindable
    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
        notifyPropertyChanged(38);
    }

    @Bindable
    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
        // Ids do not follow field order: cardNo sends 40 and cardName 39, so a setter copied from
        // a neighbour must keep its own id.
        notifyPropertyChanged(40);
    }

    @Bindable
    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
        notifyPropertyChanged(39);
    }

    @Override
    public String toString() {
        // Prints all eight fields, with unset ones appearing as the text null.
        return "CkWithdrawBean{" +
                "money='" + money + '\'' +
                ", receiveType='" + receiveType + '\'' +
                ", wxName='" + wxName + '\'' +
                ", aliName='" + aliName + '\'' +
                ", name='" + name + '\'' +
                ", cardId='" + cardId + '\'' +
                ", cardName='" + cardName + '\'' +
                ", cardNo='" + cardNo + '\'' +
                '}';
    }
}
