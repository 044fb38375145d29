/*
 * Describes one product entry with its ids, title, images, type and five amounts. Each amount is
 * stored beside a separate name string: price with priceName, after_price with afterPriceName,
 * coupon_price with couponPriceName, coupon_limit_price with couponLimitPriceName, and
 * commission_price with commissionPriceName. Every value is a string set only through its setter,
 * and no amount is computed from another. A caller that changes price must therefore update
 * after_price, or any other amount that depends on it, itself.
 */
package com.jalrofen.creator.entity;

/**
 * 这是礼包信息或者选择礼包信息
 */
public class CkProduct {


    /**
     * Three identifiers are kept: id, pro_id and sku_id. They are separate fields, and none is
     * derived from another.
     */
    private String id;
    private String pro_id;
    private String sku_id;
    private String title;
    private String price;
    private String priceName;
    private String after_price;
    private String afterPriceName;
    /**
     * pic, pict_url and icon_img are three distinct image fields, and each is read and written on
     * its own.
     */
    private String pic;
    /**
     * Amounts are text, so comparing coupon_price with coupon_limit_price needs numeric conversion
     * first, because as strings "9" sorts after "10".
     */
    private String coupon_price;
    private String couponPriceName;
    private String coupon_limit_price;
    private String couponLimitPriceName;
    private String icon_img;
    /**
     * type is free text, and nothing here restricts it to a fixed set of values.
     */
    private String type;
    private String pict_url;
    private String commission_price;
    private String commissionPriceName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPro_id() {
        return pro_id;
    }

    public void setPro_id(String pro_id) {
        this.pro_id = pro_id;
    }

    public String getSku_id() {
        return sku_id;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getAfter_price() {
        return after_price;
    }

    public void setAfter_price(String after_price) {
        this.after_price = after_price;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getCoupon_price() {
        return coupon_price;
    }

    public void setCoupon_price(String coupon_price) {
        this.coupon_price = coupon_price;
    }

    public String getCoupon_limit_price() {
        return coupon_limit_price;
    }

    public void setCoupon_limit_price(String coupon_limit_price) {
        this.coupon_limit_price = coupon_limit_price;
    }

    public String getIcon_img() {
        return icon_img;
    }

    public void setIcon_img(String icon_img) {
        this.icon_img = icon_img;
    }

    public String getPriceName() {
        return priceName;
    }

    public void setPriceName(String priceName) {
        this.priceName = priceName;
    }

    public String getAfterPriceName() {
        return afterPriceName;
    }

    public void setAfterPriceName(String afterPriceName) {
        this.afterPriceName = afterPriceName;
    }

    public String getCouponPriceName() {
        return couponPriceName;
    }

    public void setCouponPriceName(String couponPriceName) {
        this.couponPriceName = couponPriceName;
    }

    public String getCouponLimitPriceName() {
        return couponLimitPriceName;
    }

    public void setCouponLimitPriceName(String couponLimitPriceName) {
        this.couponLimitPriceName = couponLimitPriceName;
    }

    public String getPict_url() {
        return pict_url;
    }

    public void setPict_url(String pict_url) {
        this.pict_url = pict_url;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCommission_price() {
        return commission_price;
    }

    public void setCommission_price(String commission_price) {
        this.commission_price = commission_price;
    }

    public String getCommissionPriceName() {
        return commissionPriceName;
    }

    public void setCommissionPriceName(String commissionPriceName) {
        this.commissionPriceName = commissionPriceName;
    }

    /**
     * Prints all eighteen fields, each quoted, in declaration order.
     */
    @Override
    public String toString() {
        return "CkProduct{" +
                "id='" + id + '\'' +
                ", pro_id='" + pro_id + '\'' +
                ", sku_id='" + sku_id + '\'' +
                ", title='" + title + '\'' +
                ", price='" + price + '\'' +
                ", priceName='" + priceName + '\'' +
                ", after_price='" + after_price + '\'' +
                ", afterPriceName='" + afterPriceName + '\'' +
                ", pic='" + pic + '\'' +
                ", coupon_price='" + coupon_price + '\'' +
                ", couponPriceName='" + couponPriceName + '\'' +
                ", coupon_limit_price='" + coupon_limit_price + '\'' +
                ", couponLimitPriceName='" + couponLimitPriceName + '\'' +
                ", icon_img='" + icon_img + '\'' +
                ", type='" + type + '\'' +
                ", pict_url='" + pict_url + '\'' +
                ", commission_price='" + commission_price + '\'' +
                ", commissionPriceName='" + commissionPriceName + '\'' +
                '}';
    }
}
