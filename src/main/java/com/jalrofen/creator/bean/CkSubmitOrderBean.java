/*
 * Observable result of an order submission: order number, error message and description image,
 * each setter notifying its own binding id so the matching view updates on its own.
 */
package com.jalrofen.creator.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class CkSubmitOrderBean extends BaseObservable {
    private String orderNo;
    private String errorMsg;
    private String descImg;

    @Bindable
    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        notifyPropertyChanged(146);
    }

    @Bindable
    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
        notifyPropertyChanged(85);
    }

    @Bindable
    public String getDescImg() {
        return descImg;
    }

    public void setDescImg(String descImg) {
        this.descImg = descImg;
        notifyPropertyChanged(70);
    }
}
