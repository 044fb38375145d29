/*
 * Holds a home menu entry's title, sku_id and image; sku_id stays a string, so a numeric id passes
 * through unchanged as text.
 */
package com.jalrofen.creator.entity;

public class CkHomeMenu {
    private String title;
    private String sku_id;
    private String img;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSku_id() {
        return sku_id;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
