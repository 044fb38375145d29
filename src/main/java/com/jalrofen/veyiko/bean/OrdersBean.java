/*
 * Observable summary of orders over a date range: start and end dates plus total amount, total
 * count and total receipt amount. Every value, even the count, is a String, so formatting and
 * arithmetic belong to the caller. Each setter assigns its field and then notifies its property id
 * for bound views.
 */
package com.jalrofen.veyiko.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class OrdersBean extends BaseObservable {
    private String startDate;
    private String endDate;
    /**
     * The totals are stored exactly as given; no sum is computed here from individual orders.
     */
    private String totalAmount;
    private String totalCount;
    private String totalReceiptAmount;

    @Bindable
    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
        notifyPropertyChanged(211);
    }

    @Bindable
    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
        notifyPropertyChanged(79);
    }

    @Bindable
    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
        notifyPropertyChanged(247);
    }

    @Bindable
    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
        notifyPropertyChanged(248);
    }

    @Bindable
    public String getTotalReceiptAmount() {
        return totalReceiptAmount;
    }

    public void setTotalReceiptAmount(String totalReceiptAmount) {
        this.totalReceiptAmount = totalReceiptAmount;
        notifyPropertyChanged(250);
    }
}
