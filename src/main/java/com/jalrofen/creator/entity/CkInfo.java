/*
 * Holds a user's basic values as strings: a code, a phone number, a creator marker and an
 * auto-sign marker.
 */
package com.jalrofen.creator.entity;

public class CkInfo {


    private String code;
    private String phone;
    /**
     * is_creator is text rather than a boolean, so callers must compare strings, and an unset
     * value is null rather than false.
     */
    private String is_creator;
    private String auto_sign;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getIs_creator() {
        return is_creator;
    }

    public void setIs_creator(String is_creator) {
        this.is_creator = is_creator;
    }

    public String getAuto_sign() {
        return auto_sign;
    }

    public void setAuto_sign(String auto_sign) {
        this.auto_sign = auto_sign;
    }



    @Override
    public String toString() {
        return "CkInfo{" +
                "code='" + code + '\'' +
                ", phone='" + phone + '\'' +
                ", is_creator='" + is_creator + '\'' +
                ", auto_sign='" + auto_sign + '\'' +
                '}';
    }
}
