/*
 * Holds the observable form state for adding a bank card: account holder, number and type, the
 * bank and branch each as an id-and-name pair, city, place, phone and a cash password. Each setter
 * assigns its field and then notifies, so two-way bound inputs and labels stay in step as the user
 * fills the form. The fields are plain strings with no checks, so empty or null input is stored as
 * given and validation must happen before the values are used.
 */
package com.jalrofen.veyiko.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class AddBankcardBean extends BaseObservable {
    private String accountName;
    private String accountNo;
    private String accountType;
    private String bankId;
    private String bankName;
    private String bankBranchId;
    private String bankBranchIdName;
    private String city;
    private String place;
    private String phone;
    private String cashPwd;

    @Bindable
    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
        notifyPropertyChanged(2);
    }

    @Bindable
    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
        notifyPropertyChanged(3);
    }

    @Bindable
    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
        notifyPropertyChanged(5);
    }

    @Bindable
    public String getBankId() {
        return bankId;
    }

    /**
     * Changing the bank id does not clear bankName or the branch fields, so a caller switching
     * banks must reset the branch pair itself or the form holds a branch from the earlier bank.
     */
    public void setBankId(String bankId) {
        this.bankId = bankId;
        notifyPropertyChanged(24);
    }

    @Bindable
    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
        notifyPropertyChanged(25);
    }

    @Bindable
    public String getBankBranchId() {
        return bankBranchId;
    }

    /**
     * The branch id and its display name are separate fields, so both setters have to be called
     * together to keep the label and the id in agreement.
     */
    public void setBankBranchId(String bankBranchId) {
        this.bankBranchId = bankBranchId;
        notifyPropertyChanged(22);
    }

    @Bindable
    public String getBankBranchIdName() {
        return bankBranchIdName;
    }

    public void setBankBranchIdName(String bankBranchIdName) {
        this.bankBranchIdName = bankBranchIdName;
        notifyPropertyChanged(23);
    }

    @Bindable
    public String getCity() {
        return city;
    }

    /**
     * City and place are stored independently, and nothing checks that a chosen branch lies in the
     * chosen city.
     */
    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(48);
    }

    @Bindable
    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
        notifyPropertyChanged(159);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(157);
    }

    @Bindable
    public String getCashPwd() {
        return cashPwd;
    }

    /**
     * The cash password is held as an ordinary String field and exposed through a bindable getter
     * like every other field, so any view bound to it can read it back.
     */
    public void setCashPwd(String cashPwd) {
        this.cashPwd = cashPwd;
        notifyPropertyChanged(42);
    }
}
