/*
 * Mutable bean for share content: title, description, link url and two separate image fields, icon
 * and share_icon, with no logic linking them.
 */
package com.jalrofen.common.been;

public class ShareInfo {
    private String title;
    private String desc;
    private String url;
    private String icon;
    /**
     * The underscore name is kept as written; Gson maps fields by their Java name by default.
     */
    private String share_icon;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getShare_icon() {
        return share_icon;
    }

    public void setShare_icon(String share_icon) {
        this.share_icon = share_icon;
    }
}
