/*
 * Payload for a list of evaluations: a total count, an average rating kept as text, and the items
 * of type T.
 */
package com.jalrofen.pingou.entity;

import java.util.List;

public class PgBaseEvaluation<T> {
    private int total;
    /**
     * Kept as a String, unlike the int star of PgEvaluation, so it is shown exactly as received.
     */
    private String star;//平均评分
    private List<T> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getStar() {
        return star;
    }

    public void setStar(String star) {
        this.star = star;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "PgBaseEvaluation{" +
                "total=" + total +
                ", star='" + star + '\'' +
                ", list=" + list +
                '}';
    }
}
