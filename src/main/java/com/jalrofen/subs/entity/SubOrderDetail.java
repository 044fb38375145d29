/*
 * Pairs one ordered good with its quantity; the quantity is a String, so totals need parsing
 * before multiplying by the good's price.
 */
package com.jalrofen.subs.entity;

/**
 * 订单商品
 */
public class SubOrderDetail {
    private SubGood good;
    private String number;

    public SubGood getGood() {
        return good;
    }

    public void setGood(SubGood good) {
        this.good = good;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
