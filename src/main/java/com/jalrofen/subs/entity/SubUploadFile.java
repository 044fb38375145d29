/*
 * Holds one string, pathurl, with a plain getter and setter and a toString that prints it in
 * single quotes, or 'null' when unset.
 */
package com.jalrofen.subs.entity;

public class SubUploadFile {
    private String pathurl;
    @Override
    public String toString() {
        return "PgUploadFile{" +
                "pathurl='" + pathurl + '\'' +
                '}';
    }

    public String getPathurl() {
        return pathurl;
    }

    public void setPathurl(String pathurl) {
        this.pathurl = pathurl;
    }
}
