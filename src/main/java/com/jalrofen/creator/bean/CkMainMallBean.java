/*
 * Empty type with no state; only its class identity distinguishes it.
 */
package com.jalrofen.creator.bean;

public class CkMainMallBean {
    public CkMainMallBean() {
    }
}
