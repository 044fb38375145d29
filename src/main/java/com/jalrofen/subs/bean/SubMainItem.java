/*
 * Holds one main-screen menu entry as three plain strings: id, name and picture URL. The accessors
 * store and return values unchanged, with no checks, so each field stays null until it is set.
 */
package com.jalrofen.subs.bean;

/**
 * 首页菜单
 */
public class SubMainItem {
    private String id;
    private String name;
    private String pic_url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPic_url() {
        return pic_url;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }
}
