/*
 * Observable, serializable holder of strings: a running totalFee and one field per key (one to
 * five, seven to ten, zero and point). It also holds an auth code, a title, a scene type, a pay
 * type, an amount and a remark with its remarkName. Each setter assigns its field and then calls
 * notifyPropertyChanged with that property's fixed integer id, so views bound to the @Bindable
 * getter re-read it. totalFee and amount start as empty strings, while every other field starts as
 * null.
 */
package com.jalrofen.veyiko.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.io.Serializable;

/**
 * Implements Serializable so the whole bean can go through Java serialization; every field it
 * declares is a String, which is itself serializable.
 */
public class ReceiverBean extends BaseObservable implements Serializable {
    /**
     * Starts as "" rather than null, so getTotalFee returns an empty string before any setter
     * call, and a length check or concatenation on it never meets null at that point.
     */
    private String totalFee = "";
    /**
     * Each key field has its own setter and its own id, so changing one key refreshes only the
     * views bound to that key.
     */
    private String one;
    private String two;
    private String three;
    private String four;
    private String five;
    private String seven;
    private String eight;
    private String nine;
    private String ten;
    private String zero;
    private String point;
    /**
     * Kept in snake_case, so its accessors are getAuth_code and setAuth_code.
     */
    private String auth_code;
    private String title;

    private String sceneType;
    private String payType;
    /**
     * Like totalFee, starts as "" rather than null; setAmount(null) can still store null, since no
     * setter guards its input.
     */
    private String amount = "";
    private String remark;
    private String remarkName;

    @Bindable
    public String getOne() {
        return one;
    }

    public void setOne(String one) {
        this.one = one;
        notifyPropertyChanged(137);
    }

    @Bindable
    public String getTwo() {
        return two;
    }

    public void setTwo(String two) {
        this.two = two;
        notifyPropertyChanged(251);
    }

    @Bindable
    public String getThree() {
        return three;
    }

    public void setThree(String three) {
        this.three = three;
        notifyPropertyChanged(241);
    }

    @Bindable
    public String getFour() {
        return four;
    }

    public void setFour(String four) {
        this.four = four;
        notifyPropertyChanged(90);
    }

    @Bindable
    public String getFive() {
        return five;
    }

    public void setFive(String five) {
        this.five = five;
        notifyPropertyChanged(88);
    }

    @Bindable
    public String getSeven() {
        return seven;
    }

    public void setSeven(String seven) {
        this.seven = seven;
        notifyPropertyChanged(204);
    }

    @Bindable
    public String getEight() {
        return eight;
    }

    public void setEight(String eight) {
        this.eight = eight;
        notifyPropertyChanged(78);
    }

    @Bindable
    public String getNine() {
        return nine;
    }

    public void setNine(String nine) {
        this.nine = nine;
        notifyPropertyChanged(128);
    }

    @Bindable
    public String getTen() {
        return ten;
    }

    public void setTen(String ten) {
        this.ten = ten;
        notifyPropertyChanged(240);
    }

    @Bindable
    public String getZero() {
        return zero;
    }

    public void setZero(String zero) {
        this.zero = zero;
        notifyPropertyChanged(273);
    }

    @Bindable
    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
        notifyPropertyChanged(163);
    }

    @Bindable
    public String getAuth_code() {
        return auth_code;
    }

    public void setAuth_code(String auth_code) {
        this.auth_code = auth_code;
        notifyPropertyChanged(17);
    }

    @Bindable
    public String getTotalFee() {
        return totalFee;
    }

    /**
     * Setting the total leaves amount and the key fields untouched; each notifies under its own
     * id, 249 here and 16 for amount.
     */
    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
        notifyPropertyChanged(249);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        // Id 243 is shared with the title setters of QrShowBean and SendCodeBean.
        notifyPropertyChanged(243);
    }

    @Bindable
    public String getSceneType() {
        return sceneType;
    }

    public void setSceneType(String sceneType) {
        this.sceneType = sceneType;
        notifyPropertyChanged(200);
    }

    @Bindable
    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
        notifyPropertyChanged(153);
    }

    @Bindable
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
        notifyPropertyChanged(16);
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(187);
    }

    @Bindable
    public String getRemarkName() {
        return remarkName;
    }

    public void setRemarkName(String remarkName) {
        this.remarkName = remarkName;
        notifyPropertyChanged(188);
    }

    @Override
    public String toString() {
        // Null fields print as the text null, while totalFee prints as '' until it is set.
        return "ReceiverBean{" +
                "totalFee='" + totalFee + '\'' +
                ", one='" + one + '\'' +
                ", two='" + two + '\'' +
                ", three='" + three + '\'' +
                ", four='" + four + '\'' +
                ", five='" + five + '\'' +
                ", seven='" + seven + '\'' +
                ", eight='" + eight + '\'' +
                ", nine='" + nine + '\'' +
                ", ten='" + ten + '\'' +
                ", zero='" + zero + '\'' +
                ", point='" + point + '\'' +
                ", auth_code='" + auth_code + '\'' +
                ", title='" + title + '\'' +
                ", sceneType='" + sceneType + '\'' +
                ", payType='" + payType + '\'' +
                '}';
    }
}
