/*
 * Holds order filters and paging state. The filters are pay state, pay type, order type, store,
 * store user and distribution type, each kept as a code with a separate display name, plus a start
 * and end time. Codes and names are separate properties with separate notifications, so setting
 * one does not touch the other. The paging part is page, page size, a loading flag and interType.
 * Only page and pagesize among these notify bound views.
 */
package com.jalrofen.subs.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class SubOrderBean extends BaseObservable {
    /**
     * Each code field here has a name field next to it. All of them are strings, including the ids
     * below.
     */
    private String paystate;
    private String payStateName;
    private String paytype;
    private String payTypeName;
    private String type;
    private String typeName;

    private String store_id;
    private String storeName;
    private String store_user_id;
    private String storeUserName;

    private String distribute_type;
    private String distributeName;

    /**
     * Start and end times are strings stored as given, with no format or ordering check.
     */
    private String start_at;
    private String end_at;

    /**
     * setPage and setPagesize notify bound views. isLoading and interType are plain fields that no
     * getter exposes to bindings.
     */
    private int page;
    private int pagesize;
    private boolean isLoading;
    private int interType;

    @Bindable
    public String getPaystate() {
        return paystate;
    }

    public void setPaystate(String paystate) {
        this.paystate = paystate;
        notifyPropertyChanged(155);
    }

    @Bindable
    public String getPayStateName() {
        return payStateName;
    }

    public void setPayStateName(String payStateName) {
        this.payStateName = payStateName;
        notifyPropertyChanged(152);
    }

    @Bindable
    public String getPaytype() {
        return paytype;
    }

    public void setPaytype(String paytype) {
        this.paytype = paytype;
        notifyPropertyChanged(156);
    }

    @Bindable
    public String getPayTypeName() {
        return payTypeName;
    }

    public void setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
        notifyPropertyChanged(154);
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
    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
        notifyPropertyChanged(253);
    }

    @Bindable
    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
        notifyPropertyChanged(231);
    }

    @Bindable
    public String getStoreName() {
        return storeName;
    }

    /**
     * Uses property id 225, the same id SubMainBean.setStoreName uses, because the getters share a
     * name.
     */
    public void setStoreName(String storeName) {
        this.storeName = storeName;
        notifyPropertyChanged(225);
    }

    @Bindable
    public String getStore_user_id() {
        return store_user_id;
    }

    public void setStore_user_id(String store_user_id) {
        this.store_user_id = store_user_id;
        notifyPropertyChanged(238);
    }

    @Bindable
    public String getStoreUserName() {
        return storeUserName;
    }

    public void setStoreUserName(String storeUserName) {
        this.storeUserName = storeUserName;
        notifyPropertyChanged(226);
    }

    @Bindable
    public String getDistribute_type() {
        return distribute_type;
    }

    public void setDistribute_type(String distribute_type) {
        this.distribute_type = distribute_type;
        notifyPropertyChanged(74);
    }

    @Bindable
    public String getDistributeName() {
        return distributeName;
    }

    public void setDistributeName(String distributeName) {
        this.distributeName = distributeName;
        notifyPropertyChanged(72);
    }

    @Bindable
    public String getStart_at() {
        return start_at;
    }

    public void setStart_at(String start_at) {
        this.start_at = start_at;
        notifyPropertyChanged(213);
    }

    @Bindable
    public String getEnd_at() {
        return end_at;
    }

    public void setEnd_at(String end_at) {
        this.end_at = end_at;
        notifyPropertyChanged(81);
    }

    @Bindable
    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
        // Uses id 148 for page, as SubEvaluationBean does, and 149 for pagesize in both classes,
        // because the getter names match.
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

    public void setLoading(boolean loading) {
        // No notification is sent, and isLoading is not @Bindable, so it can only be read from
        // code.
        isLoading = loading;
    }

    public int getInterType() {
        return interType;
    }

    public void setInterType(int interType) {
        // interType is only stored here. Nothing in this class reads it.
        this.interType = interType;
    }

    /**
     * Labelled PgOrderBean, it prints the codes, times, page and pagesize. The display names,
     * loading flag and interType are left out.
     */
    @Override
    public String toString() {
        return "PgOrderBean{" +
                "paystate='" + paystate + '\'' +
                ", paytype='" + paytype + '\'' +
                ", type='" + type + '\'' +
                ", store_id='" + store_id + '\'' +
                ", store_user_id='" + store_user_id + '\'' +
                ", distribute_type='" + distribute_type + '\'' +
                ", start_at='" + start_at + '\'' +
                ", end_at='" + end_at + '\'' +
                ", page=" + page +
                ", pagesize=" + pagesize +
                '}';
    }
}
