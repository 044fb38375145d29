/*
 * Observable wrapper around one search keyword; setSearchKey stores it and notifies that
 * property's binding id so a bound view refreshes.
 */
package com.jalrofen.creator.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class CkSearchKeyBean extends BaseObservable {
    private String searchKey;

    @Bindable
    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
        notifyPropertyChanged(201);
    }
}
