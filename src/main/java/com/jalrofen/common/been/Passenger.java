/*
 * Mutable pair of a string message tag and any payload object, posted as an event on RxBus.
 */
package com.jalrofen.common.been;

public class Passenger {
    private String msg;
    private Object obj;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getObj() {
        return obj;
    }

    public void setObj(Object obj) {
        this.obj = obj;
    }
}
