/*
 * Observable record for a QR code: owner ids, store, desk number, code number and name, logo,
 * target and base urls, status, type and timestamps, all as strings. Each setter stores its value
 * and then notifies the generated binding id for that property, so a view bound to a QR code
 * updates one field at a time. There is no derived value and no validation.
 */
package com.jalrofen.subs.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

// notifyPropertyChanged arguments are the generated data binding property ids.
public class SubQrCode extends BaseObservable {

    private String id;
    private String odm_user_id;
    private String city_user_id;
    private String store_id;
    private String desk_num;
    private String qrcode_num;
    private String qrcode_name;
    private String qrcode_logo;
    private String qrcode_url;
    /**
     * Nothing in this class joins base_url with qrcode_url; each is stored and returned
     * separately.
     */
    private String base_url;
    private String status;
    private String type;
    private String created_at;
    private String updated_at;

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        // Generated binding ids are per property name, so id, store_id, created_at and updated_at
        // pass the same ids as in SubGoods. Renaming a getter changes which id must be passed
        // here.
        notifyPropertyChanged(108);
    }

    @Bindable
    public String getOdm_user_id() {
        return odm_user_id;
    }

    public void setOdm_user_id(String odm_user_id) {
        this.odm_user_id = odm_user_id;
        notifyPropertyChanged(135);
    }

    @Bindable
    public String getCity_user_id() {
        return city_user_id;
    }

    public void setCity_user_id(String city_user_id) {
        this.city_user_id = city_user_id;
        notifyPropertyChanged(50);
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
    public String getDesk_num() {
        return desk_num;
    }

    public void setDesk_num(String desk_num) {
        this.desk_num = desk_num;
        notifyPropertyChanged(71);
    }

    @Bindable
    public String getQrcode_num() {
        return qrcode_num;
    }

    public void setQrcode_num(String qrcode_num) {
        this.qrcode_num = qrcode_num;
        notifyPropertyChanged(181);
    }

    @Bindable
    public String getQrcode_name() {
        return qrcode_name;
    }

    public void setQrcode_name(String qrcode_name) {
        this.qrcode_name = qrcode_name;
        notifyPropertyChanged(180);
    }

    @Bindable
    public String getQrcode_logo() {
        return qrcode_logo;
    }

    public void setQrcode_logo(String qrcode_logo) {
        this.qrcode_logo = qrcode_logo;
        notifyPropertyChanged(179);
    }

    @Bindable
    public String getQrcode_url() {
        return qrcode_url;
    }

    public void setQrcode_url(String qrcode_url) {
        this.qrcode_url = qrcode_url;
        notifyPropertyChanged(182);
    }

    @Bindable
    public String getBase_url() {
        return base_url;
    }

    public void setBase_url(String base_url) {
        this.base_url = base_url;
        // The notification comes after the assignment, so a listener reading getBase_url sees the
        // new value.
        notifyPropertyChanged(30);
    }


    @Bindable
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
        // The status is stored exactly as given; no check limits it to known values.
        notifyPropertyChanged(218);
    }

    @Bindable
    public String getType() {
        return type;
    }

    public void setType(String type) {
        // type is a bound String here, unlike the int type in SubGoods, so comparisons must use
        // string equality.
        this.type = type;
        notifyPropertyChanged(252);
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

    @Override
    public String toString() {
        return "QrCode{" +
                "id='" + id + '\'' +
                ", odm_user_id='" + odm_user_id + '\'' +
                ", city_user_id='" + city_user_id + '\'' +
                ", store_id='" + store_id + '\'' +
                ", desk_num='" + desk_num + '\'' +
                ", qrcode_num='" + qrcode_num + '\'' +
                ", qrcode_name='" + qrcode_name + '\'' +
                ", qrcode_logo='" + qrcode_logo + '\'' +
                ", qrcode_url='" + qrcode_url + '\'' +
                ", base_url='" + base_url + '\'' +
                ", status='" + status + '\'' +
                ", type='" + type + '\'' +
                ", created_at='" + created_at + '\'' +
                ", updated_at='" + updated_at + '\'' +
                '}';
    }
}
