/*
 * Pairs a url string with a path string; both stay null until set, and nothing links the two.
 */
package com.jalrofen.veyiko.entity;

public class UploadFile {
    private String url;
    private String path;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
