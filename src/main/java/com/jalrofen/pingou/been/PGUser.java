/*
 * Holds a user's account details: identity, contact, status flags, commission and balance figures,
 * role and a base URL. It is a plain Serializable holder. Although it extends BaseObservable, no
 * getter is @Bindable and no setter notifies, so a bound view shows only the values present when
 * it binds.
 */
package com.jalrofen.pingou.been;

import android.databinding.BaseObservable;

import java.io.Serializable;

/**
 * 首页数据内容
 */
public class PGUser extends BaseObservable implements Serializable {

    /**
     * Every field is a String, including the status codes below. Checks must use string comparison
     * such as "1".equals(accountstatus), which also copes with a null field.
     */
    private String id;
    private String username;
    private String realname;
    private String avatar;
    private String mobile;
    private String accountstatus;   // 账号状态，1：正常，0：冻结
    private String takestatus;      // 接单状态，1：接单，0：拒单
    private String tradestatus;     // 交易状态，1：开放，0：关闭
    /**
     * With four possible codes, a test like !"1".equals(realstatus) groups the pending, failed and
     * pending-data states together. Check each code explicitly when they need different handling.
     */
    private String realstatus;      // 实名认证状态，-1：待实名认证，0：实名认证失败，1：实名认证成功，2：待数据实名认证
    /**
     * Rate, deposit balance and today's income are text; a caller doing arithmetic must parse
     * them, and a null or non-numeric value makes that parse throw.
     */
    private String rate;            // 佣金比例
    private String deal_balance;    // 保证金(余额)
    private String today_income;    // 今日收入
    /**
     * Role codes arrive as strings, so "1" and "2" must be compared as text.
     */
    private String role;            // 角色，1：店铺用户，2：配送员
    private String reason;          // 实名认证失败原因
    private String withdrawstatus;  // 提现状态：0：禁用，1：开启
    private String base_url;

    public String getId() {
        return id;
    }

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

    public void setBase_url(String base_url) {
        this.base_url = base_url;
    }

    @Override
    public String toString() {
        // Prints all 16 fields in declaration order, with each value quoted.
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
