/*
 * Holds a store's display data: a background image, a logo, opening time, name, today's income and
 * order count, total income and an open-status label. Every field is a String, including the
 * amounts and the count. Each setter stores its value and notifies bound views with that
 * property's own id, so views refresh one value at a time.
 */
package com.jalrofen.subs.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class SubMainBean extends BaseObservable {

    private String storeBg;          //店铺背景图
    private String storeLogo;        //店铺Logo
    private String openTime;         //店铺营业时间
    private String storeName;        //店铺名称
    private String todayIncome;        //今日收益
    private String todayNum;        //今日订单数
    private String historyIncome;        //历史总收益
    private String openStatusName;        //是否营业名称

    @Bindable
    public String getStoreBg() {
        return storeBg;
    }

    public void setStoreBg(String storeBg) {
        this.storeBg = storeBg;
        // Image values are kept as plain strings. How a view loads them is up to the layout
        // bindings.
        notifyPropertyChanged(222);
    }

    @Bindable
    public String getOpenTime() {
        return openTime;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
        notifyPropertyChanged(141);
    }

    @Bindable
    public String getStoreName() {
        return storeName;
    }

    /**
     * Uses property id 225, the same id SubOrderBean.setStoreName uses, because both getters are
     * named getStoreName.
     */
    public void setStoreName(String storeName) {
        this.storeName = storeName;
        notifyPropertyChanged(225);
    }

    @Bindable
    public String getTodayIncome() {
        return todayIncome;
    }

    public void setTodayIncome(String todayIncome) {
        this.todayIncome = todayIncome;
        // The income and count setters each notify only their own property, so filling in every
        // figure sends one notification per setter.
        notifyPropertyChanged(244);
    }

    @Bindable
    public String getHistoryIncome() {
        return historyIncome;
    }

    public void setHistoryIncome(String historyIncome) {
        this.historyIncome = historyIncome;
        notifyPropertyChanged(101);
    }

    @Bindable
    public String getOpenStatusName() {
        return openStatusName;
    }

    public void setOpenStatusName(String openStatusName) {
        this.openStatusName = openStatusName;
        notifyPropertyChanged(140);
    }

    @Bindable
    public String getStoreLogo() {
        return storeLogo;
    }

    public void setStoreLogo(String storeLogo) {
        this.storeLogo = storeLogo;
        notifyPropertyChanged(224);
    }

    @Bindable
    public String getTodayNum() {
        return todayNum;
    }

    public void setTodayNum(String todayNum) {
        this.todayNum = todayNum;
        notifyPropertyChanged(245);
    }

    @Override
    public String toString() {
        // Prints all eight fields in the order they are declared, not the order of the getters.
        return "SubMainBean{" +
                "storeBg='" + storeBg + '\'' +
                ", storeLogo='" + storeLogo + '\'' +
                ", openTime='" + openTime + '\'' +
                ", storeName='" + storeName + '\'' +
                ", todayIncome='" + todayIncome + '\'' +
                ", todayNum='" + todayNum + '\'' +
                ", historyIncome='" + historyIncome + '\'' +
                ", openStatusName='" + openStatusName + '\'' +
                '}';
    }
}
