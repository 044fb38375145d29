/*
 * Four string fields that name a tap target. Being Serializable lets the whole object go into an
 * Intent or Bundle as one value. No code here checks whether url or pageId is set, so readers must
 * handle either one, or both, being null.
 */
package com.jalrofen.veyiko.entity;

import java.io.Serializable;

/**
 * 动作目标：网页 url，或产品 productId 的某个页面 pageId（可带记录 id），
 * 整个作为 "evt_value" 传给产品页面
 */
public class EvtValue implements Serializable {
    private String url;
    private String pageId;
    private String id;
    private String productId;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
