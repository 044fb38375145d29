/*
 * Holds the query state for a paged evaluation list: page and page size, reply filter text,
 * returned count, filter type, average score and a loading flag. Setters for the bindable query
 * fields notify their ids, so a layout can follow them. Only the loading flag changes without a
 * notification.
 */
package com.jalrofen.pingou.been;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * 评价列表查询条件
 * notifyPropertyChanged 的参数为数据绑定生成的属性编号
 */
public class PgEvaluationBean extends BaseObservable {
    private int page;           //当前页码
    private int pagesize;       //每页条数
    private String replyNum;    //查询条件返回的数量
    private String replyStr;    //查询的内容
    private boolean isLoading;  //是否加载
    private int editType;       //操作类型 1:未回复，2:全部
    private String average;     //平均评分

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

    /**
     * Unlike the other setters, this one only assigns the flag and calls notifyPropertyChanged
     * with no id. A change is seen by code that reads isLoading() next, not pushed to a bound
     * view.
     */
    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    @Bindable
    public int getEditType() {
        return editType;
    }

    /**
     * The type is a plain int; nothing restricts it to 1 or 2, so any value passed in is stored
     * and notified.
     */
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

    @Override
    public String toString() {
        // Prints page, page size, reply text and the loading flag. replyNum, editType and average
        // are left out.
        return "PgEvaluationBean{" +
                "page=" + page +
                ", pagesize=" + pagesize +
                ", replyStr='" + replyStr + '\'' +
                ", isLoading=" + isLoading +
                '}';
    }
}
