package com.jalrofen.veyiko.entity;

/**
 * A blank gap of the home list (e.g. the status-bar spacer), drawn by GapViewBinder.
 */
public class VGapItem {
    private int height;
    private int color;

    public VGapItem(int height, int color) {
        this.height = height;
        this.color = color;
    }

    public int getHeight() {
        return height;
    }

    public int getColor() {
        return color;
    }
}
