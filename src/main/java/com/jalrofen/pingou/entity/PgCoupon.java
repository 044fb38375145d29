/*
 * Observable coupon model for data binding. Each setter whose getter is @Bindable stores the value
 * and then calls notifyPropertyChanged, so that bound views refresh. The literal ids passed to it
 * must match the ids that binding generates for those properties, or a different view is
 * refreshed.
 */
package com.jalrofen.pingou.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * 卡券
 */
public class PgCoupon extends BaseObservable {
    private String name;
    private String color;
    private String card_pic;
    private String numbers;
    /**
     * Start and end dates stay as the strings received, with no parsing.
     */
    private String started_at;
    private String ended_at;
    private String is_end;//1 已过期
    private String remark;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(126);
    }

    @Bindable
    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
        notifyPropertyChanged(54);
    }

    @Bindable
    public String getCard_pic() {
        return card_pic;
    }

    public void setCard_pic(String card_pic) {
        this.card_pic = card_pic;
        notifyPropertyChanged(41);
    }

    @Bindable
    public String getNumbers() {
        return numbers;
    }

    public void setNumbers(String numbers) {
        this.numbers = numbers;
        notifyPropertyChanged(134);
    }

    @Bindable
    public String getStarted_at() {
        return started_at;
    }

    public void setStarted_at(String started_at) {
        this.started_at = started_at;
        notifyPropertyChanged(216);
    }

    @Bindable
    public String getEnded_at() {
        return ended_at;
    }

    public void setEnded_at(String ended_at) {
        this.ended_at = ended_at;
        notifyPropertyChanged(84);
    }

    public String getIs_end() {
        return is_end;
    }

    public void setIs_end(String is_end) {
        this.is_end = is_end;
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(187);
    }
}
