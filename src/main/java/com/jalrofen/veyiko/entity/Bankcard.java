/*
 * An observable holder for one bank card's fields, all strings. Each setter stores its value and
 * then notifies a fixed property id, so anything bound to the matching @Bindable getter updates.
 * accountNoName and accountTypeName sit beside account_no and account_type, and no code here links
 * them. Setting one of a pair leaves the other unchanged.
 */
package com.jalrofen.veyiko.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class Bankcard extends BaseObservable {
    private String id;
    private String bank_name;
    private String account_no;
    private String account_name;
    private String account_type;
    private String accountNoName;
    private String accountTypeName;

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        // The same id, 108, is notified by the id setters in Staff and Staff.Store, so anything
        // that filters on this id treats all three classes alike.
        notifyPropertyChanged(108);
    }

    @Bindable
    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
        notifyPropertyChanged(26);
    }

    @Bindable
    public String getAccount_no() {
        return account_no;
    }

    public void setAccount_no(String account_no) {
        this.account_no = account_no;
        notifyPropertyChanged(8);
    }

    @Bindable
    public String getAccount_name() {
        return account_name;
    }

    public void setAccount_name(String account_name) {
        this.account_name = account_name;
        notifyPropertyChanged(7);
    }

    @Bindable
    public String getAccount_type() {
        return account_type;
    }

    public void setAccount_type(String account_type) {
        this.account_type = account_type;
        notifyPropertyChanged(9);
    }

    @Bindable
    public String getAccountNoName() {
        return accountNoName;
    }

    public void setAccountNoName(String accountNoName) {
        // Not derived from account_no or account_name. The caller must set it, or a bound view
        // keeps showing the previous value.
        this.accountNoName = accountNoName;
        notifyPropertyChanged(4);
    }

    @Bindable
    public String getAccountTypeName() {
        return accountTypeName;
    }

    public void setAccountTypeName(String accountTypeName) {
        this.accountTypeName = accountTypeName;
        notifyPropertyChanged(6);
    }
}
