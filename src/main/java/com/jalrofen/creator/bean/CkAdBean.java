/*
 * Plain mutable holder with a no-argument constructor and setters for image, description and link,
 * the shape Gson can fill from a response.
 */
package com.jalrofen.creator.bean;

/**
 * 商城广告
 */
public class CkAdBean {
    private String img;
    private String desc;
    private String link;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
