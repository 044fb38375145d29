/*
 * Holds a paid time, a total amount and a total count, all as strings. Even the count is text, so
 * numeric use needs parsing, and the reader must handle a null value.
 */
package com.jalrofen.veyiko.entity;

public class Running {
    private String paid_at;
    private String total_amount;
    private String total_count;

    public String getPaid_at() {
        return paid_at;
    }

    public void setPaid_at(String paid_at) {
        this.paid_at = paid_at;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public String getTotal_count() {
        return total_count;
    }

    public void setTotal_count(String total_count) {
        this.total_count = total_count;
    }
}
