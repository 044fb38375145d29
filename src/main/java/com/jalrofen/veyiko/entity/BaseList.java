/*
 * Wraps a list of items of type T. items stays null, not empty, until setItems runs.
 */
package com.jalrofen.veyiko.entity;

import java.util.List;

public class BaseList<T> {
    private List<T> items;

    public List<T> getItems() {
        return items;
    }

    public void setItems(List<T> items) {
        this.items = items;
    }
}
