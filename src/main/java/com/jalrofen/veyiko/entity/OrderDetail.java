/*
 * Holds the full field set of one order, all as strings. These are an id and a bill number, two
 * amounts and a rate, the channel, pay, settle and store names, a status name and a creation time.
 * There is no logic, so every field is null until set, and nothing checks that the amounts and the
 * rate agree.
 */
package com.jalrofen.veyiko.entity;

public class OrderDetail {
    private String id;
    private String billno;
    private String amount;
    /**
     * Kept beside amount and rate rather than computed from them. Showing the difference means
     * parsing both strings.
     */
    private String receipt_amount;
    /**
     * Text with no unit or scale fixed here, so it should be shown as received.
     */
    private String rate;
    private String channel_name;
    private String pay_name;
    private String settle_name;
    private String store_name;
    private String statusName;
    private String created_at;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBillno() {
        return billno;
    }

    public void setBillno(String billno) {
        this.billno = billno;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getReceipt_amount() {
        return receipt_amount;
    }

    public void setReceipt_amount(String receipt_amount) {
        this.receipt_amount = receipt_amount;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getChannel_name() {
        return channel_name;
    }

    public void setChannel_name(String channel_name) {
        this.channel_name = channel_name;
    }

    public String getPay_name() {
        return pay_name;
    }

    public void setPay_name(String pay_name) {
        this.pay_name = pay_name;
    }

    public String getSettle_name() {
        return settle_name;
    }

    public void setSettle_name(String settle_name) {
        this.settle_name = settle_name;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }
}
