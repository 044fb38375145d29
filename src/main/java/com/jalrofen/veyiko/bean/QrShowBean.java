/*
 * Observable holder for a moneyName label, a code_url and a title. Each setter assigns its value
 * and then fires notifyPropertyChanged with a fixed id so bound views refresh. Title sends 243,
 * the same id the title setters in ReceiverBean and SendCodeBean use.
 */
package com.jalrofen.veyiko.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class QrShowBean extends BaseObservable {
    private String moneyName;
    private String code_url;
    private String title;


    @Bindable
    public String getMoneyName() {
        return moneyName;
    }

    public void setMoneyName(String moneyName) {
        this.moneyName = moneyName;
        notifyPropertyChanged(125);
    }

    @Bindable
    public String getCode_url() {
        return code_url;
    }

    public void setCode_url(String code_url) {
        this.code_url = code_url;
        notifyPropertyChanged(53);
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
        return "QrShowBean{" +
                "moneyName='" + moneyName + '\'' +
                ", code_url='" + code_url + '\'' +
                ", title='" + title + '\'' +
                '}';
    }
}
