package com.jalrofen.veyiko.entity;

/**
 * One entry of a home module (grid cell, news, banner, ticker line...); evt says where a tap goes.
 */
public class DataItem {
    private String title;
    private String subtitle;
    private String img;
    private String icon;
    private Evt evt;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public Evt getEvt() {
        return evt;
    }

    public void setEvt(Evt evt) {
        this.evt = evt;
    }
}
