/*
 * Holds one string, qr_img, for a QR code image; it is only stored and returned.
 */
package com.jalrofen.creator.entity;

public class CkQrCode {
    private String qr_img;

    public String getQr_img() {
        return qr_img;
    }

    public void setQr_img(String qr_img) {
        this.qr_img = qr_img;
    }
}
