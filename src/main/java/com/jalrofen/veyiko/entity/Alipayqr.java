package com.jalrofen.veyiko.entity;

/**
 * The merchant's uploaded Alipay personal receive QR code (pic_url) and whether it is enabled (status "0"/"1").
 */
public class Alipayqr {
    private String pic_url;
    private String status;

    public String getPic_url() {
        return pic_url;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
