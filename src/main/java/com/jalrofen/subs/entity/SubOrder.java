/*
 * Plain order record holding ids, the order number, payment and amount fields, the delivery type,
 * state, remark, timestamps, the order detail list and the delivery address. Three getters turn
 * numeric codes into Chinese display labels, computing the label on each call and caching it in a
 * field that the matching setter can also write. getCount is derived from the detail list. All
 * amounts stay strings as set, with no parsing and no change notification.
 */
package com.jalrofen.subs.entity;

import java.util.List;

public class SubOrder {

    private String id;
    private String store_id;
    private String member_id;
    private String address_id;
    private String bank_billno;
    private String order_num;
    private String paystate;
    private String money;
    private String member_discount_cards_id;
    private String discount_amount;
    private String real_amount;
    private String real_money;
    private String paytype;
    private String rate;
    private String distribute_type;
    private String dispatch_cost;
    private String state;
    private String remark;
    private String created_at;
    private String updated_at;
    /**
     * Line items of the order. The list may be null, which getCount treats as zero items.
     */
    private List<SubOrderDetail> order_details;
    private SubAddress address;
    /**
     * The label fields below are recomputed from the raw codes by their getters, so a value
     * written through a setter is replaced on the next get.
     */
    private String distributeTypeName;
    private String stateName;
    private String payTypeName;
    private int count;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public String getBank_billno() {
        return bank_billno;
    }

    public void setBank_billno(String bank_billno) {
        this.bank_billno = bank_billno;
    }

    public String getOrder_num() {
        return order_num;
    }

    public void setOrder_num(String order_num) {
        this.order_num = order_num;
    }

    public String getPaystate() {
        return paystate;
    }

    public void setPaystate(String paystate) {
        this.paystate = paystate;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getMember_discount_cards_id() {
        return member_discount_cards_id;
    }

    public void setMember_discount_cards_id(String member_discount_cards_id) {
        this.member_discount_cards_id = member_discount_cards_id;
    }

    public String getDiscount_amount() {
        return discount_amount;
    }

    public void setDiscount_amount(String discount_amount) {
        this.discount_amount = discount_amount;
    }

    public String getReal_amount() {
        return real_amount;
    }

    public void setReal_amount(String real_amount) {
        this.real_amount = real_amount;
    }

    public String getReal_money() {
        return real_money;
    }

    public void setReal_money(String real_money) {
        this.real_money = real_money;
    }

    public String getPaytype() {
        return paytype;
    }

    public void setPaytype(String paytype) {
        this.paytype = paytype;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getDistribute_type() {
        return distribute_type;
    }

    public void setDistribute_type(String distribute_type) {
        this.distribute_type = distribute_type;
    }

    public String getDispatch_cost() {
        return dispatch_cost;
    }

    public void setDispatch_cost(String dispatch_cost) {
        this.dispatch_cost = dispatch_cost;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public List<SubOrderDetail> getOrder_details() {
        return order_details;
    }

    public void setOrder_details(List<SubOrderDetail> order_details) {
        this.order_details = order_details;
    }

    public SubAddress getAddress() {
        return address;
    }

    public void setAddress(SubAddress address) {
        this.address = address;
    }

    public String getDistributeTypeName() {
        // "0" maps to 外送 (delivery), and "1" or "2" map to 堂食 (dine-in). Any other code is
        // returned unchanged; for example, "5" gives "5" and null gives null.
        if ("0".equals(distribute_type)) {
            distributeTypeName = "外送";
        } else if ("1".equals(distribute_type) || "2".equals(distribute_type)) {
            distributeTypeName = "堂食";
        } else {
            distributeTypeName = distribute_type;
        }
        return distributeTypeName;
    }

    /**
     * A stored value lasts only until getDistributeTypeName recomputes it from distribute_type.
     */
    public void setDistributeTypeName(String distributeTypeName) {
        this.distributeTypeName = distributeTypeName;
    }

    /**
     * Codes "0" through "8" each map to a fixed Chinese status label; for example, "3" gives 派送中
     * (out for delivery) and "8" gives 取消支付 (payment cancelled). The comparison uses equals on the
     * literal, so a null state never throws.
     */
    public String getStateName() {
        if ("0".equals(state)) {
            stateName = "未处理";
        } else if ("1".equals(state)) {
            stateName = "已付款";
        } else if ("2".equals(state)) {
            stateName = "点餐成功";
        } else if ("3".equals(state)) {
            stateName = "派送中";
        } else if ("4".equals(state)) {
            stateName = "派送完成";
        } else if ("5".equals(state)) {
            stateName = "已完成";
        } else if ("6".equals(state)) {
            stateName = "已评价";
        } else if ("7".equals(state)) {
            stateName = "已经消费";
        } else if ("8".equals(state)) {
            stateName = "取消支付";
        } else {
            stateName = paystate;
        }
        return stateName;
    }

    /**
     * Codes "0", "1" and "3" map to fixed Chinese payment-method labels, with "3" being cash. Any
     * other code, including "2", is returned as is, so "2" is shown as "2".
     */
    public String getPayTypeName() {
        if ("0".equals(paytype)) {
            payTypeName = "微信支付";
        } else if ("1".equals(paytype)) {
            payTypeName = "支付宝支付";
        } else if ("3".equals(paytype)) {
            payTypeName = "现金支付";
        } else {
            payTypeName = paytype;
        }
        return payTypeName;
    }

    public void setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
    }

    /**
     * A stored value lasts only until getStateName recomputes it from the state code.
     */
    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    /**
     * The result comes from order_details, not from the count field: a list of three details gives
     * 3 whatever setCount stored, and a null list gives 0.
     */
    public int getCount() {
        return order_details == null ? 0 : order_details.size();
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public String toString() {
        // Prints the cached label fields as last computed or set, so labels that no getter has
        // computed yet print as null.
        return "SubOrder{" +
                "id='" + id + '\'' +
                ", store_id='" + store_id + '\'' +
                ", member_id='" + member_id + '\'' +
                ", address_id='" + address_id + '\'' +
                ", bank_billno='" + bank_billno + '\'' +
                ", order_num='" + order_num + '\'' +
                ", paystate='" + paystate + '\'' +
                ", money='" + money + '\'' +
                ", member_discount_cards_id='" + member_discount_cards_id + '\'' +
                ", discount_amount='" + discount_amount + '\'' +
                ", real_amount='" + real_amount + '\'' +
                ", real_money='" + real_money + '\'' +
                ", paytype='" + paytype + '\'' +
                ", rate='" + rate + '\'' +
                ", distribute_type='" + distribute_type + '\'' +
                ", dispatch_cost='" + dispatch_cost + '\'' +
                ", state='" + state + '\'' +
                ", remark='" + remark + '\'' +
                ", created_at='" + created_at + '\'' +
                ", updated_at='" + updated_at + '\'' +
                ", order_details=" + order_details +
                ", address=" + address +
                ", distributeTypeName='" + distributeTypeName + '\'' +
                ", stateName='" + stateName + '\'' +
                ", count=" + count +
                '}';
    }
}
