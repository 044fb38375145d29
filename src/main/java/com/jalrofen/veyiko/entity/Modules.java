/*
 * Groups an id, a Style and a list of DataItem entries. data stays null until set and keeps the
 * order it was given in.
 */
package com.jalrofen.veyiko.entity;

import java.util.List;

public class Modules {
    private String id;
    private Style style;
    private List<DataItem> data;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Style getStyle() {
        return style;
    }

    public void setStyle(Style style) {
        this.style = style;
    }

    public List<DataItem> getData() {
        return data;
    }

    public void setData(List<DataItem> data) {
        this.data = data;
    }
}
