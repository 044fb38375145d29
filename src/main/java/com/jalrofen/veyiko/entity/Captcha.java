/*
 * Pairs a base64 string with a captcha_key string. Neither is decoded or checked here.
 */
package com.jalrofen.veyiko.entity;

public class Captcha {
    private String base64;
    private String captcha_key;

    public String getBase64() {
        return base64;
    }

    public void setBase64(String base64) {
        this.base64 = base64;
    }

    public String getCaptcha_key() {
        return captcha_key;
    }

    public void setCaptcha_key(String captcha_key) {
        this.captcha_key = captcha_key;
    }
}
