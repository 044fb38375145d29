/*
 * Plain holder for one home module's style settings, with a getter and setter per field and no
 * logic. Every value is kept as the raw String given, with no parsing, defaults or checks. Callers
 * convert the colors, the column count, the ratio and the paddings themselves, and must handle
 * null for any field never set.
 */
package com.jalrofen.veyiko.entity;

/**
 * 首页模块样式：颜色为 "#rrggbb"，宫格列数 column 为 "3"/"4"/"5"，ratio 为宽高比，
 * icon 为消息模块的图标，padding_* 单位 dp
 */
public class Style {
    private String bgcolor;
    private String color;
    private String sub_color;
    private String column;
    private String icon;
    /**
     * The ratio is a String too, so a caller that derives a height from a width must parse it
     * first; a non-numeric value fails at parse time, not here.
     */
    private String ratio;
    private String padding_top;
    private String padding_right;
    private String padding_bottom;
    private String padding_left;

    public String getBgcolor() {
        return bgcolor;
    }

    public void setBgcolor(String bgcolor) {
        this.bgcolor = bgcolor;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getSub_color() {
        return sub_color;
    }

    public void setSub_color(String sub_color) {
        this.sub_color = sub_color;
    }

    public String getColumn() {
        return column;
    }

    public void setColumn(String column) {
        this.column = column;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getRatio() {
        return ratio;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public String getPadding_top() {
        return padding_top;
    }

    public void setPadding_top(String padding_top) {
        this.padding_top = padding_top;
    }

    public String getPadding_right() {
        return padding_right;
    }

    public void setPadding_right(String padding_right) {
        this.padding_right = padding_right;
    }

    public String getPadding_bottom() {
        return padding_bottom;
    }

    public void setPadding_bottom(String padding_bottom) {
        this.padding_bottom = padding_bottom;
    }

    public String getPadding_left() {
        return padding_left;
    }

    public void setPadding_left(String padding_left) {
        this.padding_left = padding_left;
    }
}
