/*
 * Observable form for setting a password through a mobile number, an SMS code with its smsKey, a
 * type string, and the password entered twice. Each setter assigns its field and then notifies
 * that field's id. type is kept as a free string, and no allowed values are checked.
 */
package com.jalrofen.veyiko.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class PwdInputBean extends BaseObservable {
    private String mobile;
    private String code;
    private String smsKey;
    private String type;
    private String password;
    private String passwordAgain;

    @Bindable
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(123);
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
    public String getSmsKey() {
        return smsKey;
    }

    public void setSmsKey(String smsKey) {
        this.smsKey = smsKey;
        notifyPropertyChanged(207);
    }

    @Bindable
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
        notifyPropertyChanged(252);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(150);
    }

    @Bindable
    public String getPasswordAgain() {
        return passwordAgain;
    }

    public void setPasswordAgain(String passwordAgain) {
        this.passwordAgain = passwordAgain;
        // Only the confirmation's own id fires, so views bound to password are not refreshed when
        // passwordAgain changes, and the two values are never compared here.
        notifyPropertyChanged(151);
    }
}
