/*
 * Holds the display strings for one item (title, subtitle, img and icon) plus the Evt for its tap.
 * None are checked, so any of them may be null.
 */
package com.jalrofen.veyiko.entity;

/**
 * 首页模块中的一项（宫格、资讯、轮播、滚动消息等），evt 为点击去处
 */
public class DataItem {
    private String title;
    private String subtitle;
    private String img;
    private String icon;
    /**
     * The target sits one level down, reached as getEvt().getValue(), and both steps may return
     * null.
     */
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
