/*
 * Holds CkHomeMenu entries under the field name list; getList returns null until a list is
 * assigned.
 */
package com.jalrofen.creator.bean;

import com.jalrofen.creator.entity.CkHomeMenu;

import java.util.List;

public class CkHomeMenuList {
    private List<CkHomeMenu> list;

    public List<CkHomeMenu> getList() {
        return list;
    }

    public void setList(List<CkHomeMenu> list) {
        this.list = list;
    }
}
