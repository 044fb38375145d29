/*
 * Observable, serializable store record whose bindable getters expose each field to data-binding
 * layouts. Every setter stores its value and then calls notifyPropertyChanged with a fixed integer
 * field id, so any layout bound to that property re-reads it; the getters do no work. Fields are
 * plain Strings except the province, city and district City values, and all start as null. Because
 * the class is Serializable, any City object held in these fields is serialized with it.
 */
package com.jalrofen.veyiko.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.io.Serializable;

public class Store extends BaseObservable implements Serializable {
    private String id;
    private String name;
    private String contact;
    private String contact_phone;
    private String logo;
    private String logo_url;
    private String cover;
    private String cover_url;
    /**
     * Serializing a Store whose City fields are non-null needs City to be Serializable too;
     * otherwise Java serialization fails with NotSerializableException.
     */
    private City province;
    private City city;
    private City district;
    private String address;
    private String intro;
    private String notice;
    private String created_at;
    private String placeName;
    private String type;

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        // The id is an integer literal, not a named constant, and a bound view refreshes only when
        // it equals the field id generated for this property. Renaming or adding bindable
        // properties can therefore mean updating these numbers.
        notifyPropertyChanged(108);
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
    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
        notifyPropertyChanged(57);
    }

    @Bindable
    public String getContact_phone() {
        return contact_phone;
    }

    public void setContact_phone(String contact_phone) {
        this.contact_phone = contact_phone;
        notifyPropertyChanged(58);
    }

    @Bindable
    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
        notifyPropertyChanged(118);
    }

    @Bindable
    public String getLogo_url() {
        return logo_url;
    }

    public void setLogo_url(String logo_url) {
        this.logo_url = logo_url;
        notifyPropertyChanged(119);
    }

    @Bindable
    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
        notifyPropertyChanged(66);
    }

    @Bindable
    public String getCover_url() {
        return cover_url;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
        notifyPropertyChanged(67);
    }

    @Bindable
    public City getProvince() {
        return province;
    }

    public void setProvince(City province) {
        this.province = province;
        notifyPropertyChanged(172);
    }

    @Bindable
    public City getCity() {
        return city;
    }

    public void setCity(City city) {
        this.city = city;
        notifyPropertyChanged(48);
    }

    @Bindable
    public City getDistrict() {
        return district;
    }

    public void setDistrict(City district) {
        this.district = district;
        notifyPropertyChanged(75);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(10);
    }

    @Bindable
    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
        notifyPropertyChanged(110);
    }

    @Bindable
    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
        notifyPropertyChanged(131);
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
    public String getPlaceName() {
        return placeName;
    }

    public void setPlaceName(String placeName) {
        this.placeName = placeName;
        notifyPropertyChanged(160);
    }

    @Bindable
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
        // Setters do not compare the old and new values, so every call notifies observers even
        // when nothing changed.
        notifyPropertyChanged(252);
    }
}
