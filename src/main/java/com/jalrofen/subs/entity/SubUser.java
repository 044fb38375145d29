/*
 * Holds one user record as 16 string properties with plain getters and setters. Although it
 * extends BaseObservable, no getter is marked @Bindable and no setter calls notifyPropertyChanged,
 * so setting a field sends no change event on its own. The class is Serializable, and toString
 * prints every field in declaration order.
 */
package com.jalrofen.subs.entity;

import android.databinding.BaseObservable;

import java.io.Serializable;

/**
 * Still inherits notifyChange and callback registration from BaseObservable, so a caller that
 * changes fields through the silent setters can call notifyChange afterwards to make registered
 * callbacks re-read every property.
 */
public class SubUser extends BaseObservable implements Serializable {
    /**
     * All fields are null until set, including values such as rate and deal_balance that are kept
     * as text; no setter trims, validates or converts input.
     */
    private String id;
    private String username;
    private String realname;
    private String avatar;
    private String mobile;
    private String accountstatus;
    private String takestatus;
    private String tradestatus;
    private String realstatus;
    private String rate;
    private String deal_balance;
    private String today_income;
    private String role;
    private String reason;
    private String withdrawstatus;
    private String base_url;

    public String getId() {
        return id;
    }

    /**
     * Plain assignment with no notification; null and repeated values are accepted as given.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAccountstatus() {
        return accountstatus;
    }

    public void setAccountstatus(String accountstatus) {
        this.accountstatus = accountstatus;
    }

    public String getTakestatus() {
        return takestatus;
    }

    public void setTakestatus(String takestatus) {
        this.takestatus = takestatus;
    }

    public String getTradestatus() {
        return tradestatus;
    }

    public void setTradestatus(String tradestatus) {
        this.tradestatus = tradestatus;
    }

    public String getRealstatus() {
        return realstatus;
    }

    public void setRealstatus(String realstatus) {
        this.realstatus = realstatus;
    }

    public String getRate() {
        return rate;
    }

    /**
     * Stored as a string; any code doing arithmetic with it must parse it and deal with null or
     * non-numeric text itself.
     */
    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getDeal_balance() {
        return deal_balance;
    }

    public void setDeal_balance(String deal_balance) {
        this.deal_balance = deal_balance;
    }

    public String getToday_income() {
        return today_income;
    }

    public void setToday_income(String today_income) {
        this.today_income = today_income;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getWithdrawstatus() {
        return withdrawstatus;
    }

    public void setWithdrawstatus(String withdrawstatus) {
        this.withdrawstatus = withdrawstatus;
    }

    public String getBase_url() {
        return base_url;
    }

    /**
     * Stored exactly as passed; nothing in this class joins it with other paths or checks its
     * form.
     */
    public void setBase_url(String base_url) {
        this.base_url = base_url;
    }

    /**
     * Lists all 16 fields in declaration order, each in single quotes; an unset field appears as
     * 'null', so a user with only id 5 set prints id='5', username='null' and so on.
     */
    @Override
    public String toString() {
        return "PGUser{" +
                "id='" + id + '\'' +
                ", username='" + username + '\'' +
                ", realname='" + realname + '\'' +
                ", avatar='" + avatar + '\'' +
                ", mobile='" + mobile + '\'' +
                ", accountstatus='" + accountstatus + '\'' +
                ", takestatus='" + takestatus + '\'' +
                ", tradestatus='" + tradestatus + '\'' +
                ", realstatus='" + realstatus + '\'' +
                ", rate='" + rate + '\'' +
                ", deal_balance='" + deal_balance + '\'' +
                ", today_income='" + today_income + '\'' +
                ", role='" + role + '\'' +
                ", reason='" + reason + '\'' +
                ", withdrawstatus='" + withdrawstatus + '\'' +
                ", base_url='" + base_url + '\'' +
                '}';
    }
}
