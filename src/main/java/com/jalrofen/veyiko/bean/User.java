package com.jalrofen.veyiko.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.jalrofen.veyiko.entity.Login;

import java.io.Serializable;

/**
 * The app's user: login token, user info and last location (kept whole in ACache "app_user_info").
 */
public class User extends BaseObservable implements Serializable {
    private Login login;
    private UserInfo userInfo;
    private String latitude;
    private String longitude;
    private String district;

    /**
     * "0" when nobody is logged in, otherwise the role the server gives in the user info.
     */
    public String getRole() {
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
