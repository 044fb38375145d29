/*
 * Describes one evaluation: its text, an integer star score, a back_comment string, a visibility
 * flag, a creation time and the evaluating member. The member is a nested object holding that
 * user's name and avatar URL, so showing the reviewer means reading getMember and then its fields.
 */
package com.jalrofen.subs.entity;

/**
 * 评价
 */
public class SubEvaluation {
    private String id;
    private String comment;
    /**
     * This star is an int, whereas the page wrapper's average star is a String, so the two need
     * different handling when displayed.
     */
    private int star;
    private String back_comment;
    private String hide;//0 显示，1 隐藏
    /**
     * The creation time stays an unparsed string; any date sorting or formatting has to parse it
     * first.
     */
    private String created_at;
    private SubMember member;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public String getBack_comment() {
        return back_comment;
    }

    public void setBack_comment(String back_comment) {
        this.back_comment = back_comment;
    }

    public String getHide() {
        return hide;
    }

    public void setHide(String hide) {
        this.hide = hide;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public SubMember getMember() {
        return member;
    }

    public void setMember(SubMember member) {
        this.member = member;
    }
}
