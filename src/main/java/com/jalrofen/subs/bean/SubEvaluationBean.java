/*
 * Holds paging state, a loading flag, an edit type, a reply text, a reply count and an average as
 * observable data-binding properties. Every setter except setLoading stores its value and notifies
 * bound views with its own property id.
 */
package com.jalrofen.subs.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class SubEvaluationBean extends BaseObservable {
    private int page;
    private int pagesize;
    private String replyStr;
    private String replyNum;
    private String average;
    private boolean isLoading;
    private int editType;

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

    @Bindable
    public String getReplyStr() {
        return replyStr;
    }

    public void setReplyStr(String replyStr) {
        this.replyStr = replyStr;
        notifyPropertyChanged(190);
    }

    @Bindable
    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    @Bindable
    public int getEditType() {
        return editType;
    }

    public void setEditType(int editType) {
        this.editType = editType;
        notifyPropertyChanged(77);
    }

    @Bindable
    public String getReplyNum() {
        return replyNum;
    }

    public void setReplyNum(String replyNum) {
        this.replyNum = replyNum;
        notifyPropertyChanged(189);
    }

    @Bindable
    public String getAverage() {
        return average;
    }

    public void setAverage(String average) {
        this.average = average;
        notifyPropertyChanged(19);
    }

    /**
     * Prints only page, page size, reply text and the loading flag, under the label
     * PgEvaluationBean. The reply count, average and edit type are left out.
     */
    @Override
    public String toString() {
        return "PgEvaluationBean{" +
                "page=" + page +
                ", pagesize=" + pagesize +
                ", replyStr='" + replyStr + '\'' +
                ", isLoading=" + isLoading +
                '}';
    }
}
