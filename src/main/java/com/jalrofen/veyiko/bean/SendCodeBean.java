/*
 * Observable holder for a mobile number, an SMS key, a code, a type and a title. Each setter
 * stores its value and then calls notifyPropertyChanged with a fixed integer id, so views bound to
 * that @Bindable getter refresh. Mobile (123) and smsKey (207) use the same ids as in
 * SendDialogBean.
 */
package com.jalrofen.veyiko.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class SendCodeBean extends BaseObservable {
    private String mobile;
    private String smsKey;
    private String code;
    private String type;
    private String title;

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
        // Stored without trimming or length checks, so any validation of the code is left to the
        // caller.
        notifyPropertyChanged(52);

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
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(243);
    }

    @Override
    public String toString() {
        return "SendCodeBean{" +
                "mobile='" + mobile + '\'' +
                ", smsKey='" + smsKey + '\'' +
                ", code='" + code + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
}
