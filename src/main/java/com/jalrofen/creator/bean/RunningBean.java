/*
 * Observable holder for a set of display strings: a start and end time, a store and a cashier each
 * given as name plus id, a running value and an order count. Each setter assigns its field and
 * then calls notifyPropertyChanged with that property's fixed integer id, so views bound to the
 * matching @Bindable getter re-read it. Everything is kept as a String, so any formatting of times
 * or counts happens before a setter is called.
 */
package com.jalrofen.creator.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class RunningBean extends BaseObservable {
    private String startTime;
    private String endTime;
    private String storeName;
    private String storeId;
    private String cashierName;
    private String cashierId;
    private String running;
    private String orderCount;

    @Bindable
    public String getStartTime() {
        return startTime;
    }

    /**
     * Notification comes after the assignment, so a listener that calls getStartTime inside its
     * callback already sees the new value.
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
        notifyPropertyChanged(212);
    }

    @Bindable
    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
        notifyPropertyChanged(80);
    }

    @Bindable
    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
        notifyPropertyChanged(225);
    }

    @Bindable
    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
        notifyPropertyChanged(223);
    }

    @Bindable
    public String getCashierName() {
        return cashierName;
    }

    public void setCashierName(String cashierName) {
        this.cashierName = cashierName;
        notifyPropertyChanged(44);
    }

    @Bindable
    public String getCashierId() {
        return cashierId;
    }

    public void setCashierId(String cashierId) {
        this.cashierId = cashierId;
        notifyPropertyChanged(43);
    }

    @Bindable
    public String getRunning() {
        return running;
    }

    public void setRunning(String running) {
        this.running = running;
        notifyPropertyChanged(194);
    }

    @Bindable
    public String getOrderCount() {
        return orderCount;
    }

    /**
     * The count is kept as a String, so callers convert numbers themselves; null is stored without
     * any check.
     */
    public void setOrderCount(String orderCount) {
        this.orderCount = orderCount;
        notifyPropertyChanged(143);
    }

    @Override
    public String toString() {
        return "PgRunningBean{" +
                "startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", storeName='" + storeName + '\'' +
                ", storeId='" + storeId + '\'' +
                ", cashierName='" + cashierName + '\'' +
                ", cashierId='" + cashierId + '\'' +
                '}';
    }
}
