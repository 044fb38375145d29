/*
 * Holds observable query criteria for a balance-record list: paging via page and size, a begin and
 * end date, a bill number, a status with its display name, and store and son ids with their names.
 * Each setter assigns its field and then calls notifyPropertyChanged with that field's own id, so
 * views bound to the matching @Bindable getter re-read it. No value is validated or converted.
 */
package com.jalrofen.veyiko.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class BalanceRecordBean extends BaseObservable {
    /**
     * page and size default to 0 until set; nothing here enforces a first page or a positive size.
     */
    private int page;
    private int size;
    /**
     * The dates stay unparsed strings, so whatever format the caller supplies passes through
     * unchanged.
     */
    private String beginDate;
    private String endDate;
    private String billno;
    /**
     * status and statusName are set independently; keeping the name in step with the code is up to
     * the caller.
     */
    private String status;
    private String statusName;
    private String storeId;
    private String storeName;
    private String sonId;
    private String sonName;

    @Bindable
    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
        // Notifying after the assignment means an observer that calls getPage() in response
        // already sees the new value; every setter below keeps that same order.
        notifyPropertyChanged(148);
    }

    @Bindable
    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
        notifyPropertyChanged(205);
    }

    @Bindable
    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
        notifyPropertyChanged(32);
    }

    @Bindable
    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
        notifyPropertyChanged(79);
    }

    @Bindable
    public String getBillno() {
        return billno;
    }

    public void setBillno(String billno) {
        this.billno = billno;
        notifyPropertyChanged(34);
    }

    @Bindable
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(218);
    }

    @Bindable
    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
        notifyPropertyChanged(219);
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
    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
        notifyPropertyChanged(225);
    }

    @Bindable
    public String getSonId() {
        return sonId;
    }

    public void setSonId(String sonId) {
        this.sonId = sonId;
        notifyPropertyChanged(208);
    }

    @Bindable
    public String getSonName() {
        return sonName;
    }

    public void setSonName(String sonName) {
        this.sonName = sonName;
        notifyPropertyChanged(209);
    }
}
