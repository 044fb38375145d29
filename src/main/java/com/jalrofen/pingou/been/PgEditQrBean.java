/*
 * Holds the id, item count and stock code for a QR edit, each setter notifying its bound property.
 */
package com.jalrofen.pingou.been;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * notifyPropertyChanged 的参数为数据绑定生成的属性编号
 */
public class PgEditQrBean extends BaseObservable {
    private String id;      //ID
    /**
     * The quantity is stored as text, so a layout can bind it directly; code doing arithmetic must
     * parse it and handle blank or null input.
     */
    private String num;     //商品数量
    private String qr_number;       //库存码

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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
        return "PgEditQrBean{" +
                "id='" + id + '\'' +
                ", num='" + num + '\'' +
                ", qr_number='" + qr_number + '\'' +
                '}';
    }
}
