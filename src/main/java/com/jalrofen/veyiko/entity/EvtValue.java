package com.jalrofen.veyiko.entity;

import java.io.Serializable;

/**
 * Target of an Evt: a web url, or a product (productId) opened at one of its pages (pageId, with an
 * optional record id). Passed whole to the product screens as the "evt_value" extra.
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
