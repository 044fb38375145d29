/*
 * Describes one meal package: store, title, picture, remark, price, a start and end number,
 * listing status, a price-change type, and a list of contained items. Every scalar field has a
 * @Bindable getter, and its setter notifies after assigning, so bound edit or list views refresh
 * on each change. The data list is plain: its accessors neither bind nor notify, so replacing or
 * changing the list does not refresh views by itself. The class and its nested Data type are both
 * Serializable, which lets a whole package with its items be passed as one object.
 */
package com.jalrofen.subs.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 套餐
 */
public class SubMeal extends BaseObservable implements Serializable {
    private String id;
    private String store_id;
    private String title;
    private String pic;
    private String remark;
    /**
     * The price is held as text, as with the other numeric fields here, so any arithmetic needs
     * parsing and a malformed value is only found at that point.
     */
    private String money;
    /**
     * start_num and end_num are separate strings, and nothing here checks that the start is below
     * the end or that either one is numeric.
     */
    private String start_num;
    private String end_num;
    private String status;//0 上架，1 下架
    private String type;//1 可改价
    private ArrayList<Data> data;

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(243);
    }

    @Bindable
    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
        notifyPropertyChanged(158);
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
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
        notifyPropertyChanged(124);
    }

    @Bindable
    public String getStart_num() {
        return start_num;
    }

    public void setStart_num(String start_num) {
        this.start_num = start_num;
        notifyPropertyChanged(214);
    }

    @Bindable
    public String getEnd_num() {
        return end_num;
    }

    public void setEnd_num(String end_num) {
        this.end_num = end_num;
        notifyPropertyChanged(82);
    }

    @Bindable
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(218);
    }

    @Bindable
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
        notifyPropertyChanged(252);
    }

    public ArrayList<Data> getData() {
        return data;
    }

    /**
     * The given list is stored by reference, so later changes the caller makes to that same list
     * show up in this package.
     */
    public void setData(ArrayList<Data> data) {
        this.data = data;
    }

    /**
     * Each entry pairs an id string with a number string. The class is static, so it serializes
     * without an outer SubMeal instance, and implementing Serializable is required because the
     * enclosing package's list holds these entries.
     */
    public static class Data implements Serializable {
        private String id;
        private String number;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }
    }
}
