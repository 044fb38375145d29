/*
 * Holds string criteria (a start and end time, a store id and name, a running type, a channel type
 * and its name) as an observable object for Android data binding, along with paging numbers and a
 * loading flag. Each bindable setter stores its value and then calls notifyPropertyChanged with a
 * fixed id, so views bound to that property re-read the getter. page, pagesize and the loading
 * flag are plain fields whose changes notify nothing. No value is parsed or checked.
 */
package com.jalrofen.pingou.been;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class PgRunningBean extends BaseObservable {
    private String startTime;
    private String endTime;
    private String storeId;
    private String storeName;
    private String runningType;
    private int page;
    private int pagesize;
    private String channelType;
    private String channelTypeName;

    /**
     * Not bindable, and setLoading fires no notification, so a bound view keeps its old state;
     * callers read it through isLoading().
     */
    private boolean isLoading;

    @Bindable
    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
        // Notification comes after the assignment, so a listener that re-reads getStartTime
        // already sees the new value; every setter below keeps this order.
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
    public String getRunningType() {
        return runningType;
    }

    public void setRunningType(String runningType) {
        this.runningType = runningType;
        notifyPropertyChanged(195);
    }


    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPagesize() {
        return pagesize;
    }

    public void setPagesize(int pagesize) {
        this.pagesize = pagesize;
    }

    @Bindable
    public String getChannelType() {
        return channelType;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
        notifyPropertyChanged(45);
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    @Bindable
    public String getChannelTypeName() {
        return channelTypeName;
    }

    /**
     * This is paired with channelType but notified under its own id, so setting one does not
     * refresh views bound to the other.
     */
    public void setChannelTypeName(String channelTypeName) {
        this.channelTypeName = channelTypeName;
        notifyPropertyChanged(46);
    }

    @Override
    public String toString() {
        return "PgRunningBean{" +
                "startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", storeId='" + storeId + '\'' +
                ", storeName='" + storeName + '\'' +
                ", runningType='" + runningType + '\'' +
                ", page=" + page +
                ", pagesize=" + pagesize +
                ", channelType='" + channelType + '\'' +
                ", channelTypeName='" + channelTypeName + '\'' +
                ", isLoading=" + isLoading +
                '}';
    }
}
