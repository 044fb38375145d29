/*
 * Plain data holder for three monetary figures kept as strings (available balance, today's income,
 * historical income), with getters, setters and a toString. Nothing here parses amounts, notifies
 * listeners or checks for null.
 */
package com.jalrofen.pingou.entity;

public class PgAccount {
    //可用余额
    private String deal_balance;
    //今日收益
    private String today_income;
    //历史收益
    private String history_income;

    public String getDeal_balance() {
        return deal_balance;
    }

    public void setDeal_balance(String deal_balance) {
        this.deal_balance = deal_balance;
    }

    public String getToday_income() {
        return today_income;
    }

    public void setToday_income(String today_income) {
        this.today_income = today_income;
    }


    public String getHistory_income() {
        return history_income;
    }

    public void setHistory_income(String history_income) {
        this.history_income = history_income;
    }

    /**
     * Amounts print exactly as stored, so a null field appears as the text null.
     */
    @Override
    public String toString() {
        return "PgAccount{" +
                "deal_balance='" + deal_balance + '\'' +
                ", today_income='" + today_income + '\'' +
                ", history_income='" + history_income + '\'' +
                '}';
    }
}
