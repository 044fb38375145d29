/*
 * A plain holder for an image string, a title and an Evt for the tap action. All three start null
 * and only their setters change them.
 */
package com.jalrofen.veyiko.entity;

public class Ad {
    private String img;
    private String title;
    private Evt evt;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Evt getEvt() {
        return evt;
    }

    public void setEvt(Evt evt) {
        this.evt = evt;
    }
}
