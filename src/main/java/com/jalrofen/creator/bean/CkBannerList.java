/*
 * Holds CkBanner entries under the field name list; getList returns null until a list is assigned.
 */
package com.jalrofen.creator.bean;

import com.jalrofen.creator.entity.CkBanner;

import java.util.List;

public class CkBannerList {
    private List<CkBanner> list;

    public List<CkBanner> getList() {
        return list;
    }

    public void setList(List<CkBanner> list) {
        this.list = list;
    }
}
