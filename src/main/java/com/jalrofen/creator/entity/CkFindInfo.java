/*
 * Pairs a CkInfo with a CkExt as one user lookup result. Either part may be null, and toString
 * then prints info=null or ext=null.
 */
package com.jalrofen.creator.entity;

/**
 * 用户信息
 */
public class CkFindInfo {

    private CkInfo info;
    private CkExt ext;

    public CkInfo getInfo() {
        return info;
    }

    public void setInfo(CkInfo info) {
        this.info = info;
    }

    public CkExt getExt() {
        return ext;
    }

    public void setExt(CkExt ext) {
        this.ext = ext;
    }

    @Override
    public String toString() {
        return "CkFindInfo{" +
                "info=" + info +
                ", ext=" + ext +
                '}';
    }
}
