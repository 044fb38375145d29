/*
 * Plain holder for one withdrawal record row; every field, including amount and status, is a
 * String that stays null until its setter runs.
 */
package com.jalrofen.veyiko.entity;

/**
 * 提现记录
 */
public class TransferRecord {
    private String id;
    private String billno;
    private String amount;
    /**
     * BalanceBinder.statusName turns this code into display text, and any value other than "1" or
     * "2", null included, reads as in progress.
     */
    private String status;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }
}
