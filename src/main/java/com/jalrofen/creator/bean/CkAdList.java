/*
 * Wraps a list of CkAdBean under the field name list; it stays null until set.
 */
package com.jalrofen.creator.bean;

import java.util.List;

public class CkAdList {
    private List<CkAdBean> list;

    public List<CkAdBean> getList() {
        return list;
    }

    public void setList(List<CkAdBean> list) {
        this.list = list;
    }
}
