/*
 * Carries one delivery address as plain strings: recipient name, a sex label, a mobile number, and
 * the location split into province, city, region and a free-text detail part. The accessors copy
 * values in and out without validation. Nothing here joins the parts into one line, so any caller
 * showing a full address must do that concatenation itself.
 */
package com.jalrofen.subs.entity;

/**
 * 收货地址
 */
public class SubAddress {
    private String name;
    private String sexName;
    private String mobile;
    private String province;
    private String city;
    private String region;
    private String detail;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSexName() {
        return sexName;
    }

    public void setSexName(String sexName) {
        this.sexName = sexName;
    }

    public String getMobile() {
        return mobile;
    }

    /**
     * The mobile number is kept as text, so leading zeros and separators survive unchanged.
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
