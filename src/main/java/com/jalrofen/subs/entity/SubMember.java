/*
 * Holds the evaluating user's display name and avatar image URL, read through
 * SubEvaluation.getMember. Both fields are null until set.
 */
package com.jalrofen.subs.entity;

/**
 * 评价用户
 */
public class SubMember {
    private String name;
    private String headimgurl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }
}
