/*
 * Wraps a product detail payload. The outer class only holds an Info, and Info extends
 * BaseObservable so that each setter notifies its bound views. Every Info field is a string,
 * prices and volume included, so no arithmetic or formatting happens here; each *Name field sits
 * beside its raw value to give separate display text. Each setter assigns the field and then calls
 * notifyPropertyChanged with a generated id, and the getters carry @Bindable so the binding
 * library can produce those ids.
 */
package com.jalrofen.creator.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * 商品详情
 */
public class CkProductDetail {
    /**
     * The outer holder is not observable, so replacing info through setInfo sends no notification;
     * a view bound to the old Info keeps showing it.
     */
    private Info info;

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    /**
     * Static nested, so it can be created and bound without a CkProductDetail instance.
     */
    public static class Info extends BaseObservable {
        private String sku_id;
        private String pro_id;
        private String type;
        private String title;
        private String pic;
        private String icon_img;
        private String price;
        private String priceName;
        private String after_price;
        private String afterPriceName;
        private String coupon_price;
        private String couponPriceName;
        private String volume;
        private String volumeName;
        private String coupon_info;
        private String coupon_click_url;

        @Bindable
        public String getSku_id() {
            return sku_id;
        }

        public void setSku_id(String sku_id) {
            this.sku_id = sku_id;
            // The assignment comes before the notification so that listeners re-reading the getter
            // see the new value; swapping the two lines would refresh views with the stale one.
            notifyPropertyChanged(206);
        }

        @Bindable
        public String getPro_id() {
            return pro_id;
        }

        public void setPro_id(String pro_id) {
            this.pro_id = pro_id;
            notifyPropertyChanged(170);
        }

        @Bindable
        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
            // Same id as CkPoint.setType, because generated ids follow the property name, not the
            // class.
            notifyPropertyChanged(252);
        }

        @Bindable
        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
            // Shares its id with CkWelfare.setTitle for the same reason.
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
        public String getIcon_img() {
            return icon_img;
        }

        public void setIcon_img(String icon_img) {
            this.icon_img = icon_img;
            notifyPropertyChanged(107);
        }

        @Bindable
        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
            // price and priceName are separate properties with different ids, so updating one does
            // not refresh bindings that read only the other.
            notifyPropertyChanged(167);
        }

        @Bindable
        public String getPriceName() {
            return priceName;
        }

        public void setPriceName(String priceName) {
            this.priceName = priceName;
            notifyPropertyChanged(168);
        }

        @Bindable
        public String getAfter_price() {
            return after_price;
        }

        public void setAfter_price(String after_price) {
            this.after_price = after_price;
            // after_price and afterPriceName likewise notify separately; both must be set for the
            // value and its label to change together.
            notifyPropertyChanged(13);
        }

        @Bindable
        public String getAfterPriceName() {
            return afterPriceName;
        }

        public void setAfterPriceName(String afterPriceName) {
            this.afterPriceName = afterPriceName;
            notifyPropertyChanged(12);
        }

        @Bindable
        public String getCoupon_price() {
            return coupon_price;
        }

        public void setCoupon_price(String coupon_price) {
            this.coupon_price = coupon_price;
            // coupon_price and couponPriceName follow the same pairing rule as the price fields.
            notifyPropertyChanged(65);
        }

        @Bindable
        public String getCouponPriceName() {
            return couponPriceName;
        }

        public void setCouponPriceName(String couponPriceName) {
            this.couponPriceName = couponPriceName;
            notifyPropertyChanged(61);
        }

        @Bindable
        public String getVolume() {
            return volume;
        }

        public void setVolume(String volume) {
            this.volume = volume;
            // volume and volumeName are also notified independently.
            notifyPropertyChanged(261);
        }

        @Bindable
        public String getVolumeName() {
            return volumeName;
        }

        public void setVolumeName(String volumeName) {
            this.volumeName = volumeName;
            notifyPropertyChanged(262);
        }

        @Bindable
        public String getCoupon_info() {
            return coupon_info;
        }

        public void setCoupon_info(String coupon_info) {
            this.coupon_info = coupon_info;
            notifyPropertyChanged(63);
        }

        @Bindable
        public String getCoupon_click_url() {
            return coupon_click_url;
        }

        public void setCoupon_click_url(String coupon_click_url) {
            this.coupon_click_url = coupon_click_url;
            // The url is only stored and announced; nothing here opens or validates it.
            notifyPropertyChanged(62);
        }
    }
}
