/*
 * Observable order query state: searchKey and belongType notify their binding ids on change, while
 * enterType is a plain field whose changes reach no bound view.
 */
package com.jalrofen.creator.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class CkOrderBean extends BaseObservable {
    private String searchKey;
    private String belongType;
    private String enterType;

    @Bindable
    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
        // Uses the same id as the searchKey setter in CkSearchKeyBean.
        notifyPropertyChanged(201);
    }

    @Bindable
    public String getBelongType() {
        return belongType;
    }

    public void setBelongType(String belongType) {
        this.belongType = belongType;
        notifyPropertyChanged(33);
    }

    public String getEnterType() {
        return enterType;
    }

    public void setEnterType(String enterType) {
        this.enterType = enterType;
    }
}
