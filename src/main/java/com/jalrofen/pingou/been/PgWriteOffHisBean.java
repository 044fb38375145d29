/*
 * Holds a start and end time plus page and pagesize as an observable data-binding source. All four
 * setters store the value and then notify listeners under a fixed id. The loading flag is a plain
 * field with no notification.
 */
package com.jalrofen.pingou.been;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class PgWriteOffHisBean extends BaseObservable {
    private String start_time;
    private String end_time;
    private int page;
    private int pagesize;

    private boolean isLoading;

    @Bindable
    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
        notifyPropertyChanged(215);
    }

    @Bindable
    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
        notifyPropertyChanged(83);
    }

    /**
     * Here page and pagesize are bindable and notified, unlike PgRunningBean, where the same
     * paging fields change silently.
     */
    @Bindable
    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
        notifyPropertyChanged(148);
    }

    @Bindable
    public int getPagesize() {
        return pagesize;
    }

    public void setPagesize(int pagesize) {
        this.pagesize = pagesize;
        notifyPropertyChanged(149);
    }

    public boolean isLoading() {
        return isLoading;
    }

    /**
     * There is no notifyPropertyChanged call, so this change reaches no bound view.
     */
    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    @Override
    public String toString() {
        return "PgWriteOffHisBean{" +
                "start_time='" + start_time + '\'' +
                ", end_time='" + end_time + '\'' +
                ", page=" + page +
                ", pagesize=" + pagesize +
                ", isLoading=" + isLoading +
                '}';
    }
}
