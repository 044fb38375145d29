/*
 * One node of the province, city and region tree. PgPickAreaDialog shows name on its wheels and
 * follows sub to fill the next level, and PgStoreActivity saves id.
 */
package com.jalrofen.pingou.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 省市区
 */
public class PgCity implements Serializable {
    private String id;
    private String name;
    private List<PgCity> sub;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<PgCity> getSub() {
        return sub;
    }

    public void setSub(List<PgCity> sub) {
        this.sub = sub;
    }
}
