/*
 * Immutable height and color ints fixed at construction; with no setters, any change needs a new
 * instance.
 */
package com.jalrofen.veyiko.entity;

/**
 * 首页列表中的空白间隔（如状态栏占位），由 GapViewBinder 显示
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
