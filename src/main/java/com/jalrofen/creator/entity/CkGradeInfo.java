/*
 * Nested holder for grade data: an Info with title and description, an app_config list of Item
 * entries and a next_grade Item. Each Item has a title, a point_up string and an UpLimitArr whose
 * only field is a point string. Field names keep their snake_case form, which Gson's default
 * naming matches exactly.
 */
package com.jalrofen.creator.entity;

import java.util.List;

/**
 * 等级信息
 */
public class CkGradeInfo {
    private Info info;
    private List<Item> app_config;
    /**
     * next_grade reuses the Item type of the app_config entries, so it carries the same fields.
     */
    private Item next_grade;

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public List<Item> getApp_config() {
        return app_config;
    }

    public void setApp_config(List<Item> app_config) {
        this.app_config = app_config;
    }

    public Item getNext_grade() {
        return next_grade;
    }

    public void setNext_grade(Item next_grade) {
        this.next_grade = next_grade;
    }

    public static class Info {
        private String title;
        private String desc;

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
    }

    public static class Item {
        private String title;
        private String point_up;
        private UpLimitArr up_limit_arr;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPoint_up() {
            return point_up;
        }

        public void setPoint_up(String point_up) {
            this.point_up = point_up;
        }

        public UpLimitArr getUp_limit_arr() {
            return up_limit_arr;
        }

        public void setUp_limit_arr(UpLimitArr up_limit_arr) {
            this.up_limit_arr = up_limit_arr;
        }

        /**
         * Nested one level deeper, so up_limit_arr is read as an object containing point, not as a
         * bare string.
         */
        public static class UpLimitArr {
            private String point;

            public String getPoint() {
                return point;
            }

            public void setPoint(String point) {
                this.point = point;
            }
        }
    }
}
