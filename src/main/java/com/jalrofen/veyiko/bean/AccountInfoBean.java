/*
 * Holds observable account details: id, username, nickname, phone, a WeChat value and a WeChat
 * code. Each setter stores its value first and then calls notifyPropertyChanged, so views bound to
 * the @Bindable getters show the new value when they re-read it. The fields are independent
 * strings with no validation, so an empty or null value is stored and shown as given. Nothing
 * keeps wechat and wechatCode consistent with each other, so updating one leaves the other as it
 * was.
 */
package com.jalrofen.veyiko.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class AccountInfoBean extends BaseObservable {
    private String id;
    private String username;
    private String nickname;
    private String phone;
    private String wechat;
    private String wechatCode;

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(108);
    }

    @Bindable
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
        notifyPropertyChanged(258);
    }

    @Bindable
    public String getNickname() {
        return nickname;
    }

    /**
     * Calling a setter with the same value still sends a notification, because there is no
     * equality check before notifying.
     */
    public void setNickname(String nickname) {
        this.nickname = nickname;
        notifyPropertyChanged(127);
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
    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
        notifyPropertyChanged(264);
    }

    @Bindable
    public String getWechatCode() {
        return wechatCode;
    }

    /**
     * The setters run one at a time, so a view bound to several fields can briefly show a mix of
     * old and new values while a screen fills them.
     */
    public void setWechatCode(String wechatCode) {
        this.wechatCode = wechatCode;
        notifyPropertyChanged(265);
    }
}
