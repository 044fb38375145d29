/*
 * Holds one string flag per section of the My page. The flags are kept as given, so callers must
 * compare them as text rather than as numbers, and a flag that was never set is null.
 */
package com.jalrofen.creator.entity;

/**
 * 我的页面各项是否显示，1 显示
 */
public class CkShowSide {
    /**
     * The five flags are independent strings; nothing here converts them to booleans or gives them
     * defaults.
     */
    private String my_grade;
    private String under_creator;
    private String estimate_commission;
    private String qrcode;
    private String res_commission;

    public String getMy_grade() {
        return my_grade;
    }

    public void setMy_grade(String my_grade) {
        this.my_grade = my_grade;
    }

    public String getUnder_creator() {
        return under_creator;
    }

    public void setUnder_creator(String under_creator) {
        this.under_creator = under_creator;
    }

    public String getEstimate_commission() {
        return estimate_commission;
    }

    public void setEstimate_commission(String estimate_commission) {
        this.estimate_commission = estimate_commission;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getRes_commission() {
        return res_commission;
    }

    public void setRes_commission(String res_commission) {
        this.res_commission = res_commission;
    }
}
