/*
 * Plain data holder for account figures: the deal balance, today's income, historical income and
 * today's count. All four are kept as strings exactly as set, with no parsing, validation or
 * change notification.
 */
package com.jalrofen.subs.entity;

public class SubAccount {
    private String deal_balance;
    private String today_income;
    private String history_income;
    /**
     * The count is kept as a String like the amounts, so callers must parse it themselves before
     * doing any arithmetic.
     */
    private String today_num;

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

    public String getToday_num() {
        return today_num;
    }

    public void setToday_num(String today_num) {
        this.today_num = today_num;
    }

    @Override
    public String toString() {
        return "SubAccount{" +
                "deal_balance='" + deal_balance + '\'' +
                ", today_income='" + today_income + '\'' +
                ", history_income='" + history_income + '\'' +
                ", today_num='" + today_num + '\'' +
                '}';
    }
}
