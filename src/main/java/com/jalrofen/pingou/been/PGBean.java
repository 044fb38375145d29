/*
 * Holds a base URL, a token and the linked PGUser and PGStore objects, and is Serializable. None
 * of its setters fires a binding notification.
 */
package com.jalrofen.pingou.been;

import android.databinding.BaseObservable;

import java.io.Serializable;

/**
 * 首页数据内容
 */
public class PGBean extends BaseObservable implements Serializable{

    private String url;
    private String token;
    private PGUser user;
    private PGStore store;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Adds the "Bearer " prefix on every read, so a stored "abc" comes back as "Bearer abc" and a
     * null token as "Bearer null". Store the raw token; a value already prefixed would come back
     * as "Bearer Bearer …".
     */
    public String getToken() {
        return "Bearer "+token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public PGUser getUser() {
        return user;
    }

    public void setUser(PGUser user) {
        this.user = user;
    }

    public PGStore getStore() {
        return store;
    }

    public void setStore(PGStore store) {
        this.store = store;
    }

    @Override
    public String toString() {
        return "PGBean{" +
                "url='" + url + '\'' +
                ", token='" + token + '\'' +
                ", user=" + user +
                ", store=" + store +
                '}';
    }
}
