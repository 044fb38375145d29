/*
 * Holds one title string with a getter and a setter.
 */
package com.jalrofen.creator.entity;

public class CkDescripeBean {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
