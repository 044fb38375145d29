/*
 * Pairs a QR image url with an amount, both kept as strings. The amount is not parsed or validated
 * here.
 */
package com.jalrofen.veyiko.entity;

public class Gateway {
    private String qrcode_url;
    private String amount;

    public String getQrcode_url() {
        return qrcode_url;
    }

    public void setQrcode_url(String qrcode_url) {
        this.qrcode_url = qrcode_url;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
