/*
 * Plain holder pairing a status code with its display name and an amount with its display text,
 * plus a time string, receiving-account info and a reason. Every field is a string with a getter
 * and a setter and no checks.
 */
package com.jalrofen.creator.entity;

/**
 * 提现记录
 */
public class CkApplyWater {
    private String status;//0正在申请，4到账，6驳回
    /**
     * statusName is stored separately from status, so the display text is not derived from the
     * code here.
     */
    private String statusName;
    private String money;
    private String moneyName;
    private String time;
    private String receive_type_info;
    /**
     * reason is free text; nothing here ties it to a particular status code.
     */
    private String reason;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getMoneyName() {
        return moneyName;
    }

    public void setMoneyName(String moneyName) {
        this.moneyName = moneyName;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getReceive_type_info() {
        return receive_type_info;
    }

    public void setReceive_type_info(String receive_type_info) {
        this.receive_type_info = receive_type_info;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
