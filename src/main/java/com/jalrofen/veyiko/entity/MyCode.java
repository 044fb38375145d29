/*
 * Holds a code string, a platform id and a nested Extra that carries two url strings. Extra is
 * null until setExtra runs.
 */
package com.jalrofen.veyiko.entity;

public class MyCode {
    private String code;
    private String platform_id;
    private Extra extra;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPlatform_id() {
        return platform_id;
    }

    public void setPlatform_id(String platform_id) {
        this.platform_id = platform_id;
    }

    public Extra getExtra() {
        return extra;
    }

    public void setExtra(Extra extra) {
        this.extra = extra;
    }

    /**
     * Static nested, so it can be built on its own. url and api_url are independent fields, and
     * either may be null.
     */
    public static class Extra {
        private String url;
        private String api_url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getApi_url() {
            return api_url;
        }

        public void setApi_url(String api_url) {
            this.api_url = api_url;
        }
    }
}
