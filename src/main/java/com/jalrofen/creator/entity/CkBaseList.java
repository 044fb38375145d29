/*
 * Generic holder whose list field is typed by T rather than List, so T can be any type.
 */
package com.jalrofen.creator.entity;

import java.util.List;

public class CkBaseList<T> {
    private T list;

    public T getList() {
        return list;
    }

    public void setList(T list) {
        this.list = list;
    }
}
