/*
 * Carries the creator login result: a url opened in a web page on status -3, or a token on status
 * 0.
 */
package com.jalrofen.creator.entity;

public class CkLogin {
    private String url;
    private String token;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
