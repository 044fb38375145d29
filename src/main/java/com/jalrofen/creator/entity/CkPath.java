/*
 * Holds the list of withdrawal options, each a PathItem whose id and default_open are kept as raw
 * strings.
 */
package com.jalrofen.creator.entity;

import java.util.List;

/**
 * 提现方式：id 1 微信，2 支付宝，3 银行卡
 */
public class CkPath {
    /**
     * Null until set, so callers must check it before iterating.
     */
    private List<PathItem> app_info;

    public List<PathItem> getApp_info() {
        return app_info;
    }

    public void setApp_info(List<PathItem> app_info) {
        this.app_info = app_info;
    }

    /**
     * Static nested, so it can be built without a CkPath; neither field is checked against the
     * allowed ids.
     */
    public static class PathItem {
        private String id;
        private String default_open;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDefault_open() {
            return default_open;
        }

        public void setDefault_open(String default_open) {
            this.default_open = default_open;
        }
    }
}
