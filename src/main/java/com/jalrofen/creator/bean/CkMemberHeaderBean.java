/*
 * Observable member header holding grade name, avatar and limit strings; each setter assigns its
 * field, then fires notifyPropertyChanged with a distinct id so only bindings on that property
 * update.
 */
package com.jalrofen.creator.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class CkMemberHeaderBean extends BaseObservable {
    private String gradeName;
    private String avatar;
    private String limit;

    @Bindable
    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
        notifyPropertyChanged(97);
    }

    @Bindable
    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        notifyPropertyChanged(18);
    }

    @Bindable
    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
        notifyPropertyChanged(114);
    }
}
