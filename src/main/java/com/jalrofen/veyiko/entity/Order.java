/*
 * Holds the summary fields of one order as strings: id, title, amount, icon url, a status name and
 * a creation time.
 */
package com.jalrofen.veyiko.entity;

public class Order {
    private String id;
    private String title;
    /**
     * Stays as text, so sums or comparisons need the caller to parse it. A null or malformed value
     * is not caught here.
     */
    private String amount;
    private String icon_url;
    /**
     * Stored as given. No code here maps a status code to this name.
     */
    private String statusName;
    private String created_at;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public void setIcon_url(String icon_url) {
        this.icon_url = icon_url;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }
}
