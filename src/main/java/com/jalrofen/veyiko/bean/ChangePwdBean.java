/*
 * Observable form state for changing a password: a mobile number, an SMS code with its smsKey, the
 * current password, and the new password entered twice. Each setter assigns its field and then
 * fires that field's property id, so bound views re-read it through the @Bindable getters.
 */
package com.jalrofen.veyiko.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class ChangePwdBean extends BaseObservable {
    private String mobile;
    private String code;
    private String smsKey;
    private String pwd;
    /**
     * pwdNew and pwdNew1 are stored separately and nothing here compares them, so any match check
     * belongs to the caller.
     */
    private String pwdNew;
    private String pwdNew1;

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
    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
        notifyPropertyChanged(175);
    }

    @Bindable
    public String getPwdNew() {
        return pwdNew;
    }

    public void setPwdNew(String pwdNew) {
        this.pwdNew = pwdNew;
        notifyPropertyChanged(176);
    }

    @Bindable
    public String getPwdNew1() {
        return pwdNew1;
    }

    public void setPwdNew1(String pwdNew1) {
        this.pwdNew1 = pwdNew1;
        notifyPropertyChanged(177);
    }
}
