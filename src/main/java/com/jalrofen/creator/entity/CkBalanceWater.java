/*
 * Holds one balance record as plain strings: an id, an amount with its display name, a type and
 * change type with descriptive text, and a time. Every field starts null and is read or written
 * only through its getter and setter. Nothing is parsed or checked, so an amount such as "12.50"
 * stays text until a caller converts it.
 */
package com.jalrofen.creator.entity;

public class CkBalanceWater {

    private String id;
    private String money;
    private String moneyName;
    private String type;
    private String change_type;
    private String time;
    private String change_type_info;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getChange_type() {
        return change_type;
    }

    public void setChange_type(String change_type) {
        this.change_type = change_type;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getMoneyName() {
        return moneyName;
    }

    public void setMoneyName(String moneyName) {
        this.moneyName = moneyName;
    }

    public String getChange_type_info() {
        return change_type_info;
    }

    public void setChange_type_info(String change_type_info) {
        this.change_type_info = change_type_info;
    }

    @Override
    public String toString() {
        // Builds a debug string with every field in declaration order. A null field prints as the
        // word null inside the quotes, for example money='null'.
        return "CkBalanceWater{" +
                "id='" + id + '\'' +
                ", money='" + money + '\'' +
                ", moneyName='" + moneyName + '\'' +
                ", type='" + type + '\'' +
                ", change_type='" + change_type + '\'' +
                ", time='" + time + '\'' +
                ", change_type_info='" + change_type_info + '\'' +
                '}';
    }
}
