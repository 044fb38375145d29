/*
 * Holds the observable query state for a paged meal list: page number, page size, listing status,
 * a search key and a loading flag. Each setter stores its value and then calls
 * notifyPropertyChanged, so views bound to the matching @Bindable getter re-read it.
 */
package com.jalrofen.subs.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class SubMealBean extends BaseObservable {
    private int page;
    private int pagesize;
    private String status;//0 上架，1 下架
    private String searchKey;
    private boolean isLoading;

    @Bindable
    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
        // The field is assigned before the notification because listeners call getPage when
        // notified; reversing the two lines would show the old page.
        notifyPropertyChanged(148);
    }

    @Bindable
    public int getPagesize() {
        return pagesize;
    }

    public void setPagesize(int pagesize) {
        this.pagesize = pagesize;
        notifyPropertyChanged(149);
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
    public String getSearchKey() {
        return searchKey;
    }

    @Bindable
    public boolean isLoading() {
        return isLoading;
    }

    /**
     * The flag is a plain boolean, so repeated calls with the same value still fire a notification
     * each time.
     */
    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
        notifyPropertyChanged(115);
    }
}
