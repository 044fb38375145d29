/*
 * Observable list item for one article. Only the title and icon setters notify bindings. desc,
 * time, top and url are plain fields read when the item is bound, so changing them later does not
 * refresh a view already shown.
 */
package com.jalrofen.creator.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * 福利文章
 */
public class CkWelfare extends BaseObservable {
    private String title;
    private String desc;
    private String icon;
    private String time;
    private String top;//0 不置顶
    private String url;

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        // Same binding id as CkProductDetail.Info.setTitle, since both back a property named
        // title.
        notifyPropertyChanged(243);
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Bindable
    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
        // icon has its own id, so a new icon redraws the image binding without touching the title.
        notifyPropertyChanged(104);
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTop() {
        return top;
    }

    public void setTop(String top) {
        this.top = top;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
