/*
 * Plain mutable holder for a token, a CkConfig, commission and point figures, profile fields and
 * status codes. Every value is stored as given with no parsing or checks, so amounts stay in
 * whatever text form they arrived in.
 */
package com.jalrofen.creator.bean;

import com.jalrofen.creator.entity.CkConfig;

/**
 * 创客登录后的用户数据
 */
public class CreatorBean {
    /**
     * The token is stored as-is; nothing here validates or expires it.
     */
    private String token;
    /**
     * getConfig returns the same CkConfig reference that was set, without copying it.
     */
    private CkConfig config;
    private String allCommission;//累计收入
    private String getCommission;//可提现
    private String localMoneyCommission;//本月收入
    private String autoSign;//1 自动签到，3 关闭
    private String avatar;
    private String name;
    private String phone;
    private String point;//积分
    private String role;//1 创客

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public CkConfig getConfig() {
        return config;
    }

    public void setConfig(CkConfig config) {
        this.config = config;
    }

    public String getAllCommission() {
        return allCommission;
    }

    public void setAllCommission(String allCommission) {
        this.allCommission = allCommission;
    }

    public String getGetCommission() {
        return getCommission;
    }

    public void setGetCommission(String getCommission) {
        this.getCommission = getCommission;
    }

    public String getLocalMoneyCommission() {
        return localMoneyCommission;
    }

    public void setLocalMoneyCommission(String localMoneyCommission) {
        this.localMoneyCommission = localMoneyCommission;
    }

    public String getAutoSign() {
        return autoSign;
    }

    public void setAutoSign(String autoSign) {
        // Accepts any string; the codes noted on the field are not enforced.
        this.autoSign = autoSign;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }
}
