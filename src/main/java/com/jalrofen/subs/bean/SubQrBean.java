/*
 * Holds the observable query state for a paged QR-code list: page, page size, a type filter and a
 * loading flag. Each setter assigns its field first and then notifies the data-binding layer, so
 * bound views refresh with the new value.
 */
package com.jalrofen.subs.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class SubQrBean extends BaseObservable {
    private int page;
    private int pagesize;
    private String type;//1 公众号，2 小程序
    private boolean isLoading;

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

    /**
     * No range check is made here, so zero or a negative size is stored and sent to listeners as
     * given.
     */
    public void setPagesize(int pagesize) {
        this.pagesize = pagesize;
        notifyPropertyChanged(149);
    }

    @Bindable
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
        notifyPropertyChanged(252);
    }

    @Bindable
    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
        notifyPropertyChanged(115);
    }
}
