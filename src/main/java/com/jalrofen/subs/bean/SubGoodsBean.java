/*
 * Holds a goods query: a hide value, page, page size, loading flag, search key and price. Only
 * searchKey and price are @Bindable and notify on change. The other four are plain fields that
 * change silently, so any view showing them needs a rebind to see a new value.
 */
package com.jalrofen.subs.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class SubGoodsBean extends BaseObservable {
    private String hide;
    private int page;
    private int pagesize;
    private boolean isLoading;
    private String searchKey;
    private String price;

    public String getHide() {
        return hide;
    }

    public void setHide(String hide) {
        this.hide = hide;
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

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    @Bindable
    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
        // Notifying lets views bound to searchKey redraw as soon as it is set from code.
        notifyPropertyChanged(201);
    }

    @Bindable
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(167);
    }

    @Override
    public String toString() {
        // Lists all six fields, including the four that are not bindable.
        return "SubGoodsBean{" +
                "hide='" + hide + '\'' +
                ", page=" + page +
                ", pagesize=" + pagesize +
                ", isLoading=" + isLoading +
                ", searchKey='" + searchKey + '\'' +
                ", price='" + price + '\'' +
                '}';
    }
}
