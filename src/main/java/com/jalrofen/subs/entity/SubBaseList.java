/*
 * Wraps a list of any element type with no paging fields; getList returns null until setList has
 * been called.
 */
package com.jalrofen.subs.entity;

import java.util.List;

public class SubBaseList<T> {
    private List<T> list;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "SubBaseList{" +
                "list=" + list +
                '}';
    }
}
