/*
 * Holds one sms_key string, which is null until set.
 */
package com.jalrofen.veyiko.entity;

public class Sms {
    private String sms_key;

    public String getSms_key() {
        return sms_key;
    }

    public void setSms_key(String sms_key) {
        this.sms_key = sms_key;
    }
}
