/*
 * Holds a user's extended account values as strings: names and head image, an openid, commission
 * figures, an order count, grade text, sign flags and points. No field is parsed. Flags such as
 * is_sign and auto_sign, and amounts such as all_commission, keep whatever text was stored, so
 * callers must compare or convert them themselves.
 */
package com.jalrofen.creator.entity;

public class CkExt {


    private String wx_name;
    private String get_commission;
    private String back_commission;
    private String order_nub;
    private String openid;
    private String grade_info;
    private String is_sign;
    private String all_commission;
    /**
     * CkInfo also has an auto_sign field. The two are separate, so setting one does not change the
     * other.
     */
    private String auto_sign;
    private String can_get;
    /**
     * This is the only camel-case field here, and its accessors follow it directly as
     * getLocalMoneyCommission and setLocalMoneyCommission, unlike the snake-case accessors of the
     * other fields.
     */
    private String localMoneyCommission;
    private String name;
    private String head_img;
    /**
     * Points are held as text. A value such as "100" needs Integer.parseInt or similar before any
     * arithmetic, and that call throws on null or non-numeric text.
     */
    private String point;

    public String getWx_name() {
        return wx_name;
    }

    public void setWx_name(String wx_name) {
        this.wx_name = wx_name;
    }

    public String getGet_commission() {
        return get_commission;
    }

    public void setGet_commission(String get_commission) {
        this.get_commission = get_commission;
    }

    public String getBack_commission() {
        return back_commission;
    }

    public void setBack_commission(String back_commission) {
        this.back_commission = back_commission;
    }

    public String getOrder_nub() {
        return order_nub;
    }

    public void setOrder_nub(String order_nub) {
        this.order_nub = order_nub;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getGrade_info() {
        return grade_info;
    }

    public void setGrade_info(String grade_info) {
        this.grade_info = grade_info;
    }

    public String getIs_sign() {
        return is_sign;
    }

    public void setIs_sign(String is_sign) {
        this.is_sign = is_sign;
    }

    public String getAll_commission() {
        return all_commission;
    }

    public void setAll_commission(String all_commission) {
        this.all_commission = all_commission;
    }

    public String getAuto_sign() {
        return auto_sign;
    }

    public void setAuto_sign(String auto_sign) {
        this.auto_sign = auto_sign;
    }

    public String getCan_get() {
        return can_get;
    }

    public void setCan_get(String can_get) {
        this.can_get = can_get;
    }

    public String getLocalMoneyCommission() {
        return localMoneyCommission;
    }

    public void setLocalMoneyCommission(String localMoneyCommission) {
        this.localMoneyCommission = localMoneyCommission;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }


    /**
     * Lists all fourteen fields in declaration order, each one quoted.
     */
    @Override
    public String toString() {
        return "CkExt{" +
                "wx_name='" + wx_name + '\'' +
                ", get_commission='" + get_commission + '\'' +
                ", back_commission='" + back_commission + '\'' +
                ", order_nub='" + order_nub + '\'' +
                ", openid='" + openid + '\'' +
                ", grade_info='" + grade_info + '\'' +
                ", is_sign='" + is_sign + '\'' +
                ", all_commission='" + all_commission + '\'' +
                ", auto_sign='" + auto_sign + '\'' +
                ", can_get='" + can_get + '\'' +
                ", localMoneyCommission='" + localMoneyCommission + '\'' +
                ", name='" + name + '\'' +
                ", head_img='" + head_img + '\'' +
                ", point='" + point + '\'' +
                '}';
    }
}
