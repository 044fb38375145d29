/*
 * Carries one message's title, content, creation time and tap action. Every field except evt is a
 * string.
 */
package com.jalrofen.veyiko.entity;

/**
 * 消息中心的一条消息
 */
public class AppMsg {
    private String title;
    private String content;
    /**
     * Kept as the text it was set to. Nothing here parses or checks its format.
     */
    private String created_at;
    private Evt evt;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public Evt getEvt() {
        return evt;
    }

    public void setEvt(Evt evt) {
        this.evt = evt;
    }
}
