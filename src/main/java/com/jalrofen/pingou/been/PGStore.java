/*
 * Carries one store's record: owner and community ids, names, images, address parts, contact,
 * delivery and audit settings. Each getter is marked @Bindable, and each setter stores the value
 * and then calls notifyPropertyChanged with a literal id, so a bound layout refreshes just that
 * property. Serializable lets a whole store record travel as one object. Nothing here validates or
 * converts a value; codes, costs, counts and times are kept exactly as handed in.
 */
package com.jalrofen.pingou.been;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.io.Serializable;

/**
 * 首页数据内容
 * notifyPropertyChanged 的参数为数据绑定生成的属性编号
 */
public class PGStore extends BaseObservable implements Serializable {
    /**
     * Every field is a String, including codes, counts and costs. Compare codes with equals("1")
     * rather than ==, and parse print_num or distribute_cost before doing arithmetic; a null or
     * blank value makes such a parse throw.
     */
    private String id;
    private String user_id;
    private String community_id;
    private String classficate_id;
    private String name;
    private String store_logo;
    private String store_bg;
    private String store_province;
    private String store_city;
    private String store_region;
    private String store_address;
    private String phone;
    private String nonce;
    private String main_business;
    private String delivery;            //0：店铺配送，1：平台配送，2：第三方配送
    private String distribute_cost;     //配送固定费用：如果是第三方配送，将固定费用设为当前店铺所在地区设置的费用
    private String start_at;            //接单开始时间
    private String sort;
    private String hide;                //1：店铺支持，0：店铺不支持
    private String state;               //0排队审核，1审核通过，2审核不通过
    private String remark;
    private String created_at;
    private String updated_at;
    private String yunpay_id;
    private String print_num;           //打印份数
    private String store_city_name;     //          店铺地区 市
    private String store_province_name; //          店铺省份
    private String store_region_name;   //          店铺所在县区
    /**
     * Kept separately from the three name fields above and never built from them. Setting
     * store_province_name, store_city_name or store_region_name leaves this value unchanged, so
     * the caller must keep them in step.
     */
    private String provinceCityRegion;  //          店铺所在省市县
    /**
     * The getter is annotated as bindable, and its setter passes the matching generated id. If a
     * property is renamed or added, the literal in its setter has to be updated to the new
     * generated id. Otherwise listeners for the intended property are not told of the change.
     */
    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        // The same id, 108, is sent by PgEditQrBean's id setter, just as start_at, page and
        // storeName reuse one id across beans. An id follows the property name, not the class.
        notifyPropertyChanged(108);
    }
    @Bindable
    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
        notifyPropertyChanged(257);
    }
    @Bindable
    public String getCommunity_id() {
        return community_id;
    }

    public void setCommunity_id(String community_id) {
        this.community_id = community_id;
        notifyPropertyChanged(55);
    }
    @Bindable
    public String getClassficate_id() {
        return classficate_id;
    }

    public void setClassficate_id(String classficate_id) {
        this.classficate_id = classficate_id;
        notifyPropertyChanged(51);
    }
    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        // No setter compares the old and new value, so setting the same name again still fires a
        // notification and a refresh.
        notifyPropertyChanged(126);
    }
    @Bindable
    public String getStore_logo() {
        return store_logo;
    }

    public void setStore_logo(String store_logo) {
        this.store_logo = store_logo;
        notifyPropertyChanged(232);
    }
    @Bindable
    public String getStore_bg() {
        return store_bg;
    }

    public void setStore_bg(String store_bg) {
        this.store_bg = store_bg;
        notifyPropertyChanged(228);
    }
    @Bindable
    public String getStore_province() {
        return store_province;
    }

    public void setStore_province(String store_province) {
        this.store_province = store_province;
        notifyPropertyChanged(234);
    }
    @Bindable
    public String getStore_city() {
        return store_city;
    }

    public void setStore_city(String store_city) {
        this.store_city = store_city;
        notifyPropertyChanged(229);
    }
    @Bindable
    public String getStore_address() {
        return store_address;
    }

    public void setStore_address(String store_address) {
        this.store_address = store_address;
        notifyPropertyChanged(227);
    }
    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(157);
    }
    @Bindable
    public String getNonce() {
        return nonce;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
        notifyPropertyChanged(129);
    }
    @Bindable
    public String getMain_business() {
        return main_business;
    }

    public void setMain_business(String main_business) {
        this.main_business = main_business;
        notifyPropertyChanged(121);
    }
    @Bindable
    public String getDelivery() {
        return delivery;
    }

    /**
     * Only the raw code is stored; no label is derived here, so any text shown for "0", "1" or "2"
     * must come from the caller or the layout.
     */
    public void setDelivery(String delivery) {
        this.delivery = delivery;
        notifyPropertyChanged(69);
    }
    @Bindable
    public String getDistribute_cost() {
        return distribute_cost;
    }

    public void setDistribute_cost(String distribute_cost) {
        this.distribute_cost = distribute_cost;
        notifyPropertyChanged(73);
    }
    @Bindable
    public String getStart_at() {
        return start_at;
    }

    /**
     * Held as text exactly as received; no time parsing or format check happens here.
     */
    public void setStart_at(String start_at) {
        this.start_at = start_at;
        notifyPropertyChanged(213);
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
    public String getHide() {
        return hide;
    }

    public void setHide(String hide) {
        this.hide = hide;
        // The flag is the string "1" or "0". A null here satisfies neither equals("1") nor
        // equals("0"), so callers need their own default.
        notifyPropertyChanged(99);
    }
    @Bindable
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
        // Stored as given; no check ties a state change to remark, so the two are set
        // independently.
        notifyPropertyChanged(217);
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
    public String getStore_region() {
        return store_region;
    }

    public void setStore_region(String store_region) {
        this.store_region = store_region;
        // Holds the region code. The readable county name has its own field and setter, with a
        // different id.
        notifyPropertyChanged(236);
    }
    @Bindable
    public String getYunpay_id() {
        return yunpay_id;
    }

    public void setYunpay_id(String yunpay_id) {
        this.yunpay_id = yunpay_id;
        notifyPropertyChanged(272);
    }
    @Bindable
    public String getPrint_num() {
        return print_num;
    }

    public void setPrint_num(String print_num) {
        this.print_num = print_num;
        // A count held as a String; parse it before using it as a number of copies.
        notifyPropertyChanged(169);
    }
    @Bindable
    public String getStore_city_name() {
        return store_city_name;
    }

    public void setStore_city_name(String store_city_name) {
        this.store_city_name = store_city_name;
        notifyPropertyChanged(230);
    }
    @Bindable
    public String getStore_province_name() {
        return store_province_name;
    }

    public void setStore_province_name(String store_province_name) {
        this.store_province_name = store_province_name;
        notifyPropertyChanged(235);
    }
    @Bindable
    public String getStore_region_name() {
        return store_region_name;
    }

    public void setStore_region_name(String store_region_name) {
        this.store_region_name = store_region_name;
        notifyPropertyChanged(237);
    }
    @Bindable
    public String getProvinceCityRegion() {
        return provinceCityRegion;
    }

    /**
     * Sets the combined location text and notifies under its own id, which differs from the ids of
     * the three separate name setters.
     */
    public void setProvinceCityRegion(String privinceCityRegion) {
        this.provinceCityRegion = privinceCityRegion;
        notifyPropertyChanged(173);
    }

    @Override
    public String toString() {
        // Prints all 29 fields, starting with the region, payment and location-name fields and
        // then following declaration order from id onward. The combined location field is labelled
        // "PrivinceCityRegion" in the output.
        return "PGStore{" +
                "store_region='" + store_region + '\'' +
                ", yunpay_id='" + yunpay_id + '\'' +
                ", print_num='" + print_num + '\'' +
                ", store_city_name='" + store_city_name + '\'' +
                ", store_province_name='" + store_province_name + '\'' +
                ", store_region_name='" + store_region_name + '\'' +
                ", PrivinceCityRegion='" + provinceCityRegion + '\'' +
                ", id='" + id + '\'' +
                ", user_id='" + user_id + '\'' +
                ", community_id='" + community_id + '\'' +
                ", classficate_id='" + classficate_id + '\'' +
                ", name='" + name + '\'' +
                ", store_logo='" + store_logo + '\'' +
                ", store_bg='" + store_bg + '\'' +
                ", store_province='" + store_province + '\'' +
                ", store_city='" + store_city + '\'' +
                ", store_address='" + store_address + '\'' +
                ", phone='" + phone + '\'' +
                ", nonce='" + nonce + '\'' +
                ", main_business='" + main_business + '\'' +
                ", delivery='" + delivery + '\'' +
                ", distribute_cost='" + distribute_cost + '\'' +
                ", start_at='" + start_at + '\'' +
                ", sort='" + sort + '\'' +
                ", hide='" + hide + '\'' +
                ", state='" + state + '\'' +
                ", remark='" + remark + '\'' +
                ", created_at='" + created_at + '\'' +
                ", updated_at='" + updated_at + '\'' +
                '}';
    }
}
