/*
 * Redemption record holding an amount, a kind, a creation time and the related PgOrder.
 */
package com.jalrofen.pingou.entity;

/**
 * 核销记录
 */
public class PgWriteOff {
    /**
     * The amount is kept as text, so the client does no rounding.
     */
    private String money;
    /**
     * Stored as a string, so compare it with "1", "2" or "3" as text, not as numbers.
     */
    private String type;//1 拼团，2 点餐，3 卡券
    private String created_at;
    private PgOrder order;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public PgOrder getOrder() {
        return order;
    }

    public void setOrder(PgOrder order) {
        this.order = order;
    }
}
