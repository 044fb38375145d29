/*
 * Empty type with only a no-argument constructor; it carries no data and no behaviour.
 */
package com.jalrofen.creator.bean;

public class CkWithdrawHeaderBean {
    public CkWithdrawHeaderBean() {
    }
}
