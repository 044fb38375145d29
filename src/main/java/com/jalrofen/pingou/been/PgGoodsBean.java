/*
 * Holds the goods-list query state: search key, sale-type filter, page, page size and a loading
 * flag. Only the search key is bindable and notifies; the other fields are plain values read by
 * code.
 */
package com.jalrofen.pingou.been;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * 商品管理-各种状态传值
 * notifyPropertyChanged 的参数为数据绑定生成的属性编号
 */
public class PgGoodsBean extends BaseObservable{
    private String searchKey;       //检索的键
    private String hide;            //商品类型 1：代表销售中，0：代表仓库中，2：代表特价
    private int page;               //加载页面（第X页）
    private int pagesize;           //每页条数
    private boolean isLoading;      //商品列表数据是否在加载

    /**
     * The filter code is text ("1", "0" or "2" as listed above) and is not bindable. A layout
     * expression cannot observe changes to it through this object.
     */
    public String getHide() {
        return hide;
    }

    public void setHide(String hide) {
        this.hide = hide;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPagesize() {
        return pagesize;
    }

    public void setPagesize(int pagesize) {
        this.pagesize = pagesize;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    @Bindable
    public String getSearchKey() {
        return searchKey;
    }

    /**
     * This is the only setter here that notifies, so a search box bound to searchKey refreshes on
     * change while page and filter changes stay silent.
     */
    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
        notifyPropertyChanged(201);
    }

    @Override
    public String toString() {
        // Page, page size and the loading flag are printed inside quotes even though they are int
        // and boolean.
        return "PgGoodsBean{" +
                "hide='" + hide + '\'' +
                ", page='" + page + '\'' +
                ", pagesize='" + pagesize + '\'' +
                ", isLoading='" + isLoading + '\'' +
                ", searchKey='" + searchKey + '\'' +
                '}';
    }
}
