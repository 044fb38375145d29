/*
 * Combines a nested Info of dates, counts and money totals with two description strings,
 * beforeDesc and afterDesc, all kept as strings.
 */
package com.jalrofen.creator.entity;

/**
 * 预估收入
 */
public class CkIncome {
    private Info info;
    /**
     * beforeDesc and afterDesc are independent of Info and are set on their own.
     */
    private String beforeDesc;
    private String afterDesc;

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public String getBeforeDesc() {
        return beforeDesc;
    }

    public void setBeforeDesc(String beforeDesc) {
        this.beforeDesc = beforeDesc;
    }

    public String getAfterDesc() {
        return afterDesc;
    }

    public void setAfterDesc(String afterDesc) {
        this.afterDesc = afterDesc;
    }

    /**
     * Keeps dates, counts and money as strings, so no date parsing or arithmetic happens here;
     * start_date and end_date are independent and nothing checks their order.
     */
    public static class Info {
        private String start_date;
        private String end_date;
        private String dateName;
        /**
         * all_nub holds a count as text; an empty or non-numeric value is stored without
         * complaint.
         */
        private String all_nub;
        /**
         * all_money_before and all_money_after are separate totals; neither is computed from the
         * other or from all_nub here.
         */
        private String all_money_before;
        private String allMoneyBeforeName;
        private String all_money_after;
        private String allMoneyAfterName;

        public String getStart_date() {
            return start_date;
        }

        public void setStart_date(String start_date) {
            this.start_date = start_date;
        }

        public String getEnd_date() {
            return end_date;
        }

        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }

        public String getDateName() {
            return dateName;
        }

        public void setDateName(String dateName) {
            this.dateName = dateName;
        }

        public String getAll_nub() {
            return all_nub;
        }

        public void setAll_nub(String all_nub) {
            this.all_nub = all_nub;
        }

        public String getAll_money_before() {
            return all_money_before;
        }

        public void setAll_money_before(String all_money_before) {
            this.all_money_before = all_money_before;
        }

        public void setAllMoneyBeforeName(String allMoneyBeforeName) {
            this.allMoneyBeforeName = allMoneyBeforeName;
        }

        public String getAll_money_after() {
            return all_money_after;
        }

        public void setAll_money_after(String all_money_after) {
            this.all_money_after = all_money_after;
        }

        public void setAllMoneyAfterName(String allMoneyAfterName) {
            this.allMoneyAfterName = allMoneyAfterName;
        }
    }
}
