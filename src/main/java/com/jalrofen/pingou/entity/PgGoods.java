/*
 * Describes one goods item as an observable, Serializable record. Nearly every field is a string,
 * and each bindable setter stores the value and then calls notifyPropertyChanged with its own
 * fixed id so bound views refresh. The single int field, type, is neither bindable nor notified.
 * Prices, stock and sales counts stay as text, so any arithmetic on them must parse first and cope
 * with null or non-numeric values.
 */
package com.jalrofen.pingou.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.io.Serializable;

public class PgGoods extends BaseObservable implements Serializable {
    private String id;
    private String store_id;
    private String good_type_id;
    private String name;
    /**
     * Prices are kept as text exactly as received; nothing here compares money with old_money or
     * requires one to be below the other.
     */
    private String money;
    private String old_money;
    private String storeName;//商家名称
    private String good_pics;
    /**
     * Counts are strings too, so an empty or non-numeric value is stored unchanged and only fails
     * when a caller parses it.
     */
    private String stock_number;
    private String sales_number;
    private String sort;
    private String rec_status;
    private String hide;
    private String remark;
    private String created_at;
    private String updated_at;
    private String good_type_name;
    /**
     * This is the only int field and the only one set without notification; toString does not
     * print it.
     */
    private int type;


    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        // The id is announced after the field is stored, so a listener re-reading getId sees the
        // new value; every notifying setter in this class keeps that order.
        notifyPropertyChanged(108);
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
    public String getGood_type_id() {
        return good_type_id;
    }

    public void setGood_type_id(String good_type_id) {
        this.good_type_id = good_type_id;
        notifyPropertyChanged(94);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(126);
    }

    @Bindable
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
        notifyPropertyChanged(124);
    }

    @Bindable
    public String getOld_money() {
        return old_money;
    }

    public void setOld_money(String old_money) {
        this.old_money = old_money;
        notifyPropertyChanged(136);
    }

    @Bindable
    public String getGood_pics() {
        return good_pics;
    }

    public void setGood_pics(String good_pics) {
        this.good_pics = good_pics;
        notifyPropertyChanged(93);
    }

    @Bindable
    public String getStock_number() {
        return stock_number;
    }

    public void setStock_number(String stock_number) {
        this.stock_number = stock_number;
        notifyPropertyChanged(220);
    }

    @Bindable
    public String getSales_number() {
        return sales_number;
    }

    public void setSales_number(String sales_number) {
        this.sales_number = sales_number;
        notifyPropertyChanged(196);
    }

    @Bindable
    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
        notifyPropertyChanged(210);
    }

    @Bindable
    public String getRec_status() {
        return rec_status;
    }

    public void setRec_status(String rec_status) {
        this.rec_status = rec_status;
        notifyPropertyChanged(184);
    }

    @Bindable
    public String getHide() {
        return hide;
    }

    public void setHide(String hide) {
        this.hide = hide;
        notifyPropertyChanged(99);
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(187);
    }

    @Bindable
    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
        notifyPropertyChanged(68);
    }

    @Bindable
    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
        notifyPropertyChanged(255);
    }

    @Bindable
    public String getGood_type_name() {
        return good_type_name;
    }

    public void setGood_type_name(String good_type_name) {
        this.good_type_name = good_type_name;
        notifyPropertyChanged(95);
    }

    /**
     * The setter sits before its getter here but behaves like the others; it notifies with 225,
     * the same id PgRunningBean uses for its own storeName.
     */
    public void setStoreName(String storeName) {
        this.storeName = storeName;
        notifyPropertyChanged(225);
    }

    @Bindable
    public String getStoreName() {
        return storeName;
    }

    public int getType() {
        return type;
    }

    /**
     * There is no notification, so a view bound to type is not told when it changes.
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Prints storeName right after store_id rather than in declaration order, and leaves out
        // type.
        return "PgGoods{" +
                "id='" + id + '\'' +
                ", store_id='" + store_id + '\'' +
                ", storeName='" + storeName + '\'' +
                ", good_type_id='" + good_type_id + '\'' +
                ", name='" + name + '\'' +
                ", money='" + money + '\'' +
                ", old_money='" + old_money + '\'' +
                ", good_pics='" + good_pics + '\'' +
                ", stock_number='" + stock_number + '\'' +
                ", sales_number='" + sales_number + '\'' +
                ", sort='" + sort + '\'' +
                ", rec_status='" + rec_status + '\'' +
                ", hide='" + hide + '\'' +
                ", remark='" + remark + '\'' +
                ", created_at='" + created_at + '\'' +
                ", updated_at='" + updated_at + '\'' +
                ", good_type_name='" + good_type_name + '\'' +
                '}';
    }
}
