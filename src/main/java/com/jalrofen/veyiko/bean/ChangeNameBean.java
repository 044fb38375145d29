/*
 * Observable holder for one editable name: setName stores the value and notifies its property id,
 * so views bound to getName() refresh.
 */
package com.jalrofen.veyiko.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class ChangeNameBean extends BaseObservable {
    private String name;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(126);
    }
}
