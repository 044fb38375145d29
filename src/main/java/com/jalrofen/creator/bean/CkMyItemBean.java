/*
 * Immutable menu entry pairing an int id, a title and an int icon id, all fixed at construction
 * with no setters.
 */
package com.jalrofen.creator.bean;

public class CkMyItemBean {
    private int id;
    private String title;
    private int iconId;

    public CkMyItemBean(int id, String title, int iconId) {
        this.id = id;
        this.title = title;
        this.iconId = iconId;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getIconId() {
        return iconId;
    }
}
