/*
 * Holds one image string with a getter and a setter.
 */
package com.jalrofen.creator.entity;

public class CkBeImg {
    private String img;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
