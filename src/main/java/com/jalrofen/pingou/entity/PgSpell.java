/*
 * Group-buy product with a name and picture paths. PgOrderDetailActivity shows only the first
 * path, prefixed with Constants.IMG_URL.
 */
package com.jalrofen.pingou.entity;

import java.util.List;

/**
 * 拼团商品
 */
public class PgSpell {
    private String name;
    private List<String> pic_urls;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getPic_urls() {
        return pic_urls;
    }

    public void setPic_urls(List<String> pic_urls) {
        this.pic_urls = pic_urls;
    }
}
