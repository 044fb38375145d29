/*
 * Holds the name, price and picture of one item in an order. The price is a String, so any sum or
 * comparison needs parsing first; for example, comparing "10.00" and "9.00" as text puts "10.00"
 * first.
 */
package com.jalrofen.subs.entity;

/**
 * 订单中的商品
 */
public class SubGood {
    private String name;
    private String money;
    private String good_pics;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getGood_pics() {
        return good_pics;
    }

    public void setGood_pics(String good_pics) {
        this.good_pics = good_pics;
    }
}
