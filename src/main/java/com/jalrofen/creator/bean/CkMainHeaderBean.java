/*
 * Observable header model with three commission strings; each setter stores its value and calls
 * notifyPropertyChanged with its own fixed id, so only bindings watching that id refresh.
 */
package com.jalrofen.creator.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class CkMainHeaderBean extends BaseObservable {
    private String all_commission;
    private String get_commission;
    /**
     * Values are kept as strings, so any formatting has to happen before they are set.
     */
    private String localMoneyCommission;

    @Bindable
    public String getAll_commission() {
        return all_commission;
    }

    public void setAll_commission(String all_commission) {
        this.all_commission = all_commission;
        notifyPropertyChanged(15);
    }

    @Bindable
    public String getGet_commission() {
        return get_commission;
    }

    public void setGet_commission(String get_commission) {
        this.get_commission = get_commission;
        notifyPropertyChanged(92);
    }

    @Bindable
    public String getLocalMoneyCommission() {
        return localMoneyCommission;
    }

    public void setLocalMoneyCommission(String localMoneyCommission) {
        this.localMoneyCommission = localMoneyCommission;
        notifyPropertyChanged(116);
    }
}
