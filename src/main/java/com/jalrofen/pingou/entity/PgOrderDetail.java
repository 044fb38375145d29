/*
 * One product line of an order: the PgGoods and a count. PgOrderDetailActivity binds each line to
 * a row and loads the picture of the good.
 */
package com.jalrofen.pingou.entity;

/**
 * 订单商品
 */
public class PgOrderDetail {
    private PgGoods good;
    private int number;

    public PgGoods getGood() {
        return good;
    }

    public void setGood(PgGoods good) {
        this.good = good;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
