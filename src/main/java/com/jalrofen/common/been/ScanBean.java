/*
 * Bindable holder for a scan page's title, scan type, type name and tip. Each setter stores its
 * value, then calls notifyPropertyChanged with that field's fixed id so bound views re-read the
 * getter.
 */
package com.jalrofen.common.been;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class ScanBean extends BaseObservable {
    private String title;
    private String scanType;
    private String scanTypeName;
    private String tip;

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        // The field is set before notifying so that observers read the new value.
        notifyPropertyChanged(243);
    }

    @Bindable
    public String getScanType() {
        return scanType;
    }

    public void setScanType(String scanType) {
        this.scanType = scanType;
        notifyPropertyChanged(198);
    }

    @Bindable
    public String getScanTypeName() {
        return scanTypeName;
    }

    public void setScanTypeName(String scanTypeName) {
        this.scanTypeName = scanTypeName;
        notifyPropertyChanged(199);
    }

    @Bindable
    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
        notifyPropertyChanged(242);
    }
}
