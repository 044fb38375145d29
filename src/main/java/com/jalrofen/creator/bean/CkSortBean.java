/*
 * Empty type with no fields; its class alone identifies it.
 */
package com.jalrofen.creator.bean;

public class CkSortBean {
    public CkSortBean() {
    }
}
