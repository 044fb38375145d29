/*
 * Stateless type; instances carry no data beyond their class.
 */
package com.jalrofen.creator.bean;

public class CkMyHeaderBean {
    public CkMyHeaderBean() {
    }
}
