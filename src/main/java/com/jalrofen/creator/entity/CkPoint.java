/*
 * Observable record of one points change for data binding. The type, typeName and point setters
 * call notifyPropertyChanged so bound views refresh. time and point_type_info are plain fields
 * that a binding reads only when it is evaluated, so changing them later does not update a shown
 * view.
 */
package com.jalrofen.creator.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * 积分记录
 */
public class CkPoint extends BaseObservable {
    private String type;//1 增加
    private String typeName;
    private String point;
    private String time;
    private String point_type_info;

    @Bindable
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
        // The integer is a generated binding property id; CkProductDetail.Info.setType sends the
        // same id, so the two type properties share it.
        notifyPropertyChanged(252);
    }

    @Bindable
    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
        notifyPropertyChanged(253);
    }

    @Bindable
    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
        notifyPropertyChanged(163);
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getPoint_type_info() {
        return point_type_info;
    }

    public void setPoint_type_info(String point_type_info) {
        this.point_type_info = point_type_info;
    }
}
