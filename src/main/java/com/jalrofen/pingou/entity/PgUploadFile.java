/*
 * Holds the path or URL string of one uploaded file, read and written through plain accessors.
 */
package com.jalrofen.pingou.entity;

//上传文件的entity
public class PgUploadFile {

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
