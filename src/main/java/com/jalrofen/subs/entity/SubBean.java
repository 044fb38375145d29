/*
 * Serializable holder for session data: a base url, an auth token, the user, the store, a verify
 * url and system settings, passed around as one object. It extends BaseObservable, but none of its
 * setters notify, so bound views do not refresh when these fields change.
 */
package com.jalrofen.subs.entity;

import android.databinding.BaseObservable;

import java.io.Serializable;

public class SubBean extends BaseObservable implements Serializable {
    private String url;
    private String token;
    /**
     * Java serialization of this object succeeds only if the SubUser, SubStore and SubSystem
     * values held here are serializable as well.
     */
    private SubUser user;
    private SubStore store;
    private String verify_url;
    private SubSystem system;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Returns the stored token with a "Bearer " prefix, ready for an Authorization header; for
     * example, token "abc" gives "Bearer abc". setToken takes the bare value, so a value that is
     * already prefixed would carry the prefix twice, and toString prints the bare token.
     */
    public String getToken() {
        return "Bearer " + token;
    }

    public void setToken(String token) {
        this.token = token;
    }


    public SubUser getUser() {
        return user;
    }

    public void setUser(SubUser user) {
        this.user = user;
    }

    public SubStore getStore() {
        return store;
    }

    public void setStore(SubStore store) {
        this.store = store;
    }

    public String getVerify_url() {
        return verify_url;
    }

    public void setVerify_url(String verify_url) {
        this.verify_url = verify_url;
    }

    public SubSystem getSystem() {
        return system;
    }

    public void setSystem(SubSystem system) {
        this.system = system;
    }


    @Override
    public String toString() {
        return "SubBean{" +
                "url='" + url + '\'' +
                ", token='" + token + '\'' +
                ", user=" + user +
                ", store=" + store +
                ", verify_url='" + verify_url + '\'' +
                ", system=" + system +
                '}';
    }
}
