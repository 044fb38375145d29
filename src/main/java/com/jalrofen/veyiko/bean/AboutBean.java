/*
 * Holds the observable text of an about screen: version, hotline label, hotline number and company
 * name. Each setter assigns its field and then notifies the binding layer, so a bound screen
 * refreshes as each value arrives. hotline and hotlineNumber are set independently, and nothing
 * derives one from the other.
 */
package com.jalrofen.veyiko.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class AboutBean extends BaseObservable {
    private String version;
    private String hotline;
    private String hotlineNumber;
    private String company;

    @Bindable
    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
        notifyPropertyChanged(260);
    }

    @Bindable
    public String getHotline() {
        return hotline;
    }

    public void setHotline(String hotline) {
        this.hotline = hotline;
        notifyPropertyChanged(102);
    }

    @Bindable
    public String getHotlineNumber() {
        return hotlineNumber;
    }

    /**
     * The number is kept as text, so formatting and leading zeros pass through to the view
     * unchanged.
     */
    public void setHotlineNumber(String hotlineNumber) {
        this.hotlineNumber = hotlineNumber;
        notifyPropertyChanged(103);
    }

    @Bindable
    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
        notifyPropertyChanged(56);
    }
}
