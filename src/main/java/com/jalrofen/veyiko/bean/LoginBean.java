/*
 * Observable, serializable login form state: username and pwd, mobile with SMS code and smsKey,
 * weixinCode, unionId, openId, nickname, avatar and a savePwd flag. Each setter assigns its field
 * and then fires its property id. ActivityLoginBinding listens to the avatar, username and pwd ids
 * to refresh its image and two EditTexts. Its text watchers call setUsername and setPwd as the
 * user types, so those two setters are driven from both directions.
 */
package com.jalrofen.veyiko.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.io.Serializable;

public class LoginBean extends BaseObservable implements Serializable {
    private String username;
    private String pwd;
    private String avatar;
    private String mobile;
    private String smsKey;
    private String code;
    private String weixinCode;
    private String unionId;
    private String openId;
    private String nickname;
    /**
     * savePwd defaults to false and only records the choice.
     */
    private boolean savePwd;

    @Bindable
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
        // Id 258 is mapped by ActivityLoginBinding to dirty flag 0x4, which re-sets the username
        // EditText on its next pass.
        notifyPropertyChanged(258);
    }

    @Bindable
    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
        // Id 175 becomes flag 0x8 in ActivityLoginBinding and re-sets the password EditText.
        notifyPropertyChanged(175);
    }

    @Bindable
    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        // Id 18 becomes flag 0x2 in ActivityLoginBinding and reloads the circular avatar image.
        notifyPropertyChanged(18);
    }

    @Bindable
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(123);
    }

    @Bindable
    public String getSmsKey() {
        return smsKey;
    }

    public void setSmsKey(String smsKey) {
        this.smsKey = smsKey;
        notifyPropertyChanged(207);
    }

    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(52);
    }

    @Bindable
    public String getWeixinCode() {
        return weixinCode;
    }

    public void setWeixinCode(String weixinCode) {
        this.weixinCode = weixinCode;
        notifyPropertyChanged(266);
    }

    @Bindable
    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
        notifyPropertyChanged(254);
    }

    @Bindable
    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
        notifyPropertyChanged(139);
    }

    @Bindable
    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
        notifyPropertyChanged(127);
    }

    @Bindable
    public boolean isSavePwd() {
        return savePwd;
    }

    public void setSavePwd(boolean savePwd) {
        this.savePwd = savePwd;
        notifyPropertyChanged(197);
    }
}
