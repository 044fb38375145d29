/*
 * Observable profile model with seven string properties, each with a Bindable getter and a setter
 * that stores the value and then notifies its own fixed id. Nothing is parsed or checked, so the
 * sign-in codes and point figures pass through exactly as given.
 */
package com.jalrofen.creator.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class CkMyBean extends BaseObservable {
    private String headerUrl;
    private String isAutoSign;//1 自动签到，3 关闭
    private String name;
    private String point1;//积分
    private String point2;//可提现
    private String point3;//累计收入
    private String role;

    @Bindable
    public String getHeaderUrl() {
        return headerUrl;
    }

    public void setHeaderUrl(String headerUrl) {
        this.headerUrl = headerUrl;
        notifyPropertyChanged(98);
    }

    @Bindable
    public String getIsAutoSign() {
        return isAutoSign;
    }

    /**
     * Any string is accepted here, not only the two codes noted on the field.
     */
    public void setIsAutoSign(String isAutoSign) {
        this.isAutoSign = isAutoSign;
        notifyPropertyChanged(111);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(126);
    }

    @Bindable
    public String getPoint1() {
        return point1;
    }

    public void setPoint1(String point1) {
        this.point1 = point1;
        // point1, point2 and point3 notify separate ids, so each figure refreshes independently of
        // the others.
        notifyPropertyChanged(164);
    }

    @Bindable
    public String getPoint2() {
        return point2;
    }

    public void setPoint2(String point2) {
        this.point2 = point2;
        notifyPropertyChanged(165);
    }

    @Bindable
    public String getPoint3() {
        return point3;
    }

    public void setPoint3(String point3) {
        this.point3 = point3;
        notifyPropertyChanged(166);
    }

    @Bindable
    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
        notifyPropertyChanged(193);
    }
}
