/*
 * Keeps the current user's login and profile together with the last known coordinates and district
 * as one observable, serializable object. getRole derives a role from the first two, and every
 * setter just assigns its field and notifies its property id.
 */
package com.jalrofen.veyiko.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.jalrofen.veyiko.entity.Login;

import java.io.Serializable;

/**
 * 当前用户：登录授权、用户信息和最近定位（整个保存在 ACache "app_user_info"）
 */
public class User extends BaseObservable implements Serializable {
    /**
     * login and userInfo are set independently, so a User can hold one without the other; getRole
     * treats that half-set state as signed out.
     */
    private Login login;
    private UserInfo userInfo;
    /**
     * The location parts are plain strings, so no numeric range or format is checked.
     */
    private String latitude;
    private String longitude;
    private String district;

    /**
     * 角色：未登录为 "0"，否则为用户信息中的角色
     */
    public String getRole() {
        // Both parts are required. With login set but userInfo still null the result is "0"; with
        // both set it returns userInfo's role as stored, which can itself be null if it was never
        // assigned.
        if (login == null || userInfo == null) {
            return "0";
        }
        return userInfo.getRole();
    }

    @Bindable
    public Login getLogin() {
        return login;
    }

    public void setLogin(Login login) {
        this.login = login;
        notifyPropertyChanged(117);
    }

    @Bindable
    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        notifyPropertyChanged(256);
    }

    @Bindable
    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
        notifyPropertyChanged(113);
    }

    @Bindable
    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
        notifyPropertyChanged(120);
    }

    @Bindable
    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
        notifyPropertyChanged(75);
    }
}
