/*
 * Observable item holding a display type and an image URL; setImgUrl notifies data-binding
 * listeners so a bound image view reloads.
 */
package com.jalrofen.creator.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * 图片条目：type 1 商城样式，其他为首页样式
 */
public class CkAImgBean extends BaseObservable {
    private int type;
    private String imgUrl;

    public CkAImgBean() {
    }

    public CkAImgBean(int type, String imgUrl) {
        this.type = type;
        this.imgUrl = imgUrl;
    }

    @Bindable
    public int getType() {
        return type;
    }

    @Bindable
    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        // Only imgUrl can change after construction; type has no setter.
        notifyPropertyChanged(109);
    }
}
