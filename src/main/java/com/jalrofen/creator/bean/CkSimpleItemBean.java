/*
 * Holds an int type fixed at construction.
 */
package com.jalrofen.creator.bean;

public class CkSimpleItemBean {
    private int type;

    public CkSimpleItemBean(int type) {
        this.type = type;
    }
}
