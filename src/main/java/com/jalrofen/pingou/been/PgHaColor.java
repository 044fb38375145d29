/*
 * Holds one colour value as a string; nothing here parses it or checks its format.
 */
package com.jalrofen.pingou.been;

/**
 * 卡券颜色
 */
public class PgHaColor {
    private String color;

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
