/*
 * Two string fields, both null until set. status is kept as text, so callers compare it as a
 * string rather than as a number.
 */
package com.jalrofen.veyiko.entity;

/**
 * 支付宝个人收款码：图片 pic_url，是否启用 status（"0"/"1"）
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
