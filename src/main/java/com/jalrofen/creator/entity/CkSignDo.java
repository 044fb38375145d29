/*
 * Holds a single point string; it is not parsed, so it may be null or non-numeric.
 */
package com.jalrofen.creator.entity;

public class CkSignDo {
    private String point;

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }
}
