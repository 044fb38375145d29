/*
 * Holds two amounts as strings. Because it extends BaseObservable, each setter calls
 * notifyPropertyChanged with a fixed property id, and listeners for that property re-read the
 * getter.
 */
package com.jalrofen.veyiko.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class Balance extends BaseObservable {
    private String balance;
    private String freeze_amount;

    @Bindable
    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
        // The value is stored before notifying, so listeners read the new value.
        notifyPropertyChanged(21);
    }

    @Bindable
    public String getFreeze_amount() {
        return freeze_amount;
    }

    public void setFreeze_amount(String freeze_amount) {
        this.freeze_amount = freeze_amount;
        notifyPropertyChanged(91);
    }
}
