/*
 * Observable paging state for a message list: a page number, a page size and a loading flag. Each
 * setter notifies its own property id after assigning the field.
 */
package com.jalrofen.veyiko.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class MsgBean extends BaseObservable {
    private int page;
    private int pagesize;
    /**
     * loading starts false and changes only through setLoading, which notifies bound views of each
     * flip.
     */
    private boolean loading;

    @Bindable
    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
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
    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(115);
    }
}
