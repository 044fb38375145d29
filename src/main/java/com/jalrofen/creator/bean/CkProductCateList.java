/*
 * Carries CkProductCate entries under the field name list; getList returns null until one is set.
 */
package com.jalrofen.creator.bean;

import com.jalrofen.creator.entity.CkProductCate;

import java.util.List;

public class CkProductCateList {
    private List<CkProductCate> list;

    public List<CkProductCate> getList() {
        return list;
    }

    public void setList(List<CkProductCate> list) {
        this.list = list;
    }
}
