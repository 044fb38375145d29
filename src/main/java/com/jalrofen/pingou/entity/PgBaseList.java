/*
 * Payload wrapper that carries only a list of T, which stays null until setList is called.
 */
package com.jalrofen.pingou.entity;

import java.util.List;

public class PgBaseList<T> {
    private List<T> list;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "PgBaseList{" +
                "list=" + list +
                '}';
    }
}
