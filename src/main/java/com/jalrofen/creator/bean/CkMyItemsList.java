/*
 * Groups CkMyItemBean entries under one title; both fields are null until their setters are
 * called.
 */
package com.jalrofen.creator.bean;

import java.util.List;

public class CkMyItemsList {
    private String title;
    private List<CkMyItemBean> list;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<CkMyItemBean> getList() {
        return list;
    }

    public void setList(List<CkMyItemBean> list) {
        this.list = list;
    }
}
