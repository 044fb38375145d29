/*
 * A plain string bean for one entry in the subordinate list. Fields are only stored and returned,
 * with no parsing or checks, so any of them may be null.
 */
package com.jalrofen.creator.entity;

/**
 * 我的下级
 */
public class CkLowerCreator {
    private String name;
    private String phone;
    /**
     * Kept as text; no numeric grade is derived from it here.
     */
    private String grade_info;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getGrade_info() {
        return grade_info;
    }

    public void setGrade_info(String grade_info) {
        this.grade_info = grade_info;
    }
}
