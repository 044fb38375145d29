/*
 * Empty type with no fields; only its class identity distinguishes it.
 */
package com.jalrofen.creator.bean;

public class CkFooterBean {
    public CkFooterBean() {
    }
}
