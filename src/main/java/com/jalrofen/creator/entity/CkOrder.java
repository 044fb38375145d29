/*
 * Describes one order as strings: order number, creator name, paid and estimated amounts, title,
 * time, picture address, commission, and status with its text. Beside the raw values it keeps
 * three name fields: orderNoName, payMoneyName and disCommissionName. Nothing here fills these
 * from the raw values, so a caller must set both a value and its name.
 */
package com.jalrofen.creator.entity;

public class CkOrder {

    /**
     * pay_money_res is independent of pay_money, so setting one leaves the other unchanged.
     */
    private String pay_money_res;
    private String creator_name;
    private String estimate_before_money;
    private String order_no;
    /**
     * estimate_before_money and estimate_after_money are two independent strings. No code here
     * derives one from the other or from pay_money.
     */
    private String estimate_after_money;
    private String title;
    private String time;
    private String pict_url;
    private String pay_money;
    private String dis_commission;
    /**
     * status and status_info are stored separately, so a status code and its text can disagree
     * unless the caller sets both together.
     */
    private String status;
    private String status_info;

    public String getDisCommissionName() {
        return disCommissionName;
    }

    public void setDisCommissionName(String disCommissionName) {
        this.disCommissionName = disCommissionName;
    }

    public String getOrderNoName() {
        return orderNoName;
    }

    public void setOrderNoName(String orderNoName) {
        this.orderNoName = orderNoName;
    }

    /**
     * This field is declared between accessors, which Java allows. Its position does not change
     * behaviour, and like the other fields it starts as null.
     */
    private String orderNoName;
    private String disCommissionName;

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getCreator_name() {
        return creator_name;
    }

    public void setCreator_name(String creator_name) {
        this.creator_name = creator_name;
    }

    public String getPay_money() {
        return pay_money;
    }

    public void setPay_money(String pay_money) {
        this.pay_money = pay_money;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPay_money_res() {
        return pay_money_res;
    }

    public void setPay_money_res(String pay_money_res) {
        this.pay_money_res = pay_money_res;
    }

    public String getEstimate_before_money() {
        return estimate_before_money;
    }

    public void setEstimate_before_money(String estimate_before_money) {
        this.estimate_before_money = estimate_before_money;
    }

    public String getEstimate_after_money() {
        return estimate_after_money;
    }

    public void setEstimate_after_money(String estimate_after_money) {
        this.estimate_after_money = estimate_after_money;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDis_commission() {
        return dis_commission;
    }

    public void setDis_commission(String dis_commission) {
        this.dis_commission = dis_commission;
    }

    public String getPict_url() {
        return pict_url;
    }

    public void setPict_url(String pict_url) {
        this.pict_url = pict_url;
    }

    public String getPayMoneyName() {
        return payMoneyName;
    }

    public void setPayMoneyName(String payMoneyName) {
        this.payMoneyName = payMoneyName;
    }

    /**
     * payMoneyName is likewise declared after its getter and setter, with no effect on behaviour.
     */
    private String payMoneyName;

    public String getStatus_info() {
        return status_info;
    }

    public void setStatus_info(String status_info) {
        this.status_info = status_info;
    }


    /**
     * toString lists all fifteen fields, but in a different order from their declarations. Each
     * name field follows its raw value, for example pay_money and then payMoneyName.
     */
    @Override
    public String toString() {
        return "CkOrder{" +
                "order_no='" + order_no + '\'' +
                ", orderNoName='" + orderNoName + '\'' +
                ", creator_name='" + creator_name + '\'' +
                ", pay_money='" + pay_money + '\'' +
                ", payMoneyName='" + payMoneyName + '\'' +
                ", status='" + status + '\'' +
                ", pay_money_res='" + pay_money_res + '\'' +
                ", estimate_before_money='" + estimate_before_money + '\'' +
                ", estimate_after_money='" + estimate_after_money + '\'' +
                ", title='" + title + '\'' +
                ", time='" + time + '\'' +
                ", pict_url='" + pict_url + '\'' +
                ", dis_commission='" + dis_commission + '\'' +
                ", disCommissionName='" + disCommissionName + '\'' +
                ", status_info='" + status_info + '\'' +
                '}';
    }
}
