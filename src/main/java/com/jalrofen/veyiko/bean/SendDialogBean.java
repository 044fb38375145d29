/*
 * Observable holder for a mobile number, a captcha answer, a captcha key and an SMS key. Each
 * setter assigns its field and then fires notifyPropertyChanged with a fixed integer id, so bound
 * views re-read the matching @Bindable getter. Mobile and smsKey reuse ids 123 and 207 from
 * SendCodeBean, so both beans notify under the same ids.
 */
package com.jalrofen.veyiko.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class SendDialogBean extends BaseObservable {
    private String mobile;
    private String captcha;
    private String captchaKey;
    private String smsKey;

    @Bindable
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(123);
    }

    @Bindable
    public String getCaptcha() {
        return captcha;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
        notifyPropertyChanged(36);
    }

    @Bindable
    public String getCaptchaKey() {
        return captchaKey;
    }

    public void setCaptchaKey(String captchaKey) {
        this.captchaKey = captchaKey;
        notifyPropertyChanged(37);
    }

    @Bindable
    public String getSmsKey() {
        return smsKey;
    }

    public void setSmsKey(String smsKey) {
        this.smsKey = smsKey;
        notifyPropertyChanged(207);
    }

    @Override
    public String toString() {
        // Prints all four fields, with unset ones shown as the text null.
        return "SendDialogBean{" +
                "mobile='" + mobile + '\'' +
                ", captcha='" + captcha + '\'' +
                ", captchaKey='" + captchaKey + '\'' +
                ", smsKey='" + smsKey + '\'' +
                '}';
    }
}
