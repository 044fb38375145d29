/*
 * Holds an id, an image url and a store value of type Simple. store stays null until setStore
 * runs.
 */
package com.jalrofen.veyiko.entity;

import com.jalrofen.common.been.Simple;

public class Qrcode {
    private String id;
    private String pic_url;
    private Simple store;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPic_url() {
        return pic_url;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    public Simple getStore() {
        return store;
    }

    public void setStore(Simple store) {
        this.store = store;
    }
}
