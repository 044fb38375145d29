/*
 * Holds an id, a number and a QR number as observable data-binding properties. Each setter stores
 * its value and then notifies bound views with that property's own id.
 */
package com.jalrofen.subs.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class SubEditQrBean extends BaseObservable {
    private String id;
    private String num;
    private String qr_number;

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        // The id passed to notifyPropertyChanged must be the one data binding generated for the
        // matching getter, or views bound to it will not refresh.
        notifyPropertyChanged(108);
    }

    @Bindable
    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
        notifyPropertyChanged(132);
    }

    @Bindable
    public String getQr_number() {
        return qr_number;
    }

    public void setQr_number(String qr_number) {
        this.qr_number = qr_number;
        notifyPropertyChanged(178);
    }

    @Override
    public String toString() {
        return "EditQrBean{" +
                "id='" + id + '\'' +
                ", num='" + num + '\'' +
                ", qr_number='" + qr_number + '\'' +
                '}';
    }
}
