/*
 * Wraps a list of bank items for Android data binding. CkBank holds only the list, and its getter
 * is not @Bindable and its setter sends no change notification. Each nested BankItem reports every
 * setter call to its bound views through a property id, so layouts that read its id, title, icons
 * or colours redraw when a value changes.
 */
package com.jalrofen.creator.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.util.List;

public class CkBank extends BaseObservable {


    /**
     * The list is stored as passed in, so a null or empty list is kept as is.
     */
    private List<BankItem> app_list;

    public List<BankItem> getApp_list() {
        return app_list;
    }

    public void setApp_list(List<BankItem> app_list) {
        this.app_list = app_list;
    }

    @Override
    public String toString() {
        return "CkBank{" +
                "app_list=" + app_list +
                '}';
    }

    public static class BankItem extends BaseObservable {

        private String id;
        private String title;
        private String icon1;
        private String icon2;
        private String rgb1;
        private String rgb2;

        @Bindable
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
            // notifyPropertyChanged takes a property id, and each literal in these setters must
            // equal the id that data binding assigns to the matching getter. If they differ, a
            // different property refreshes or none does.
            notifyPropertyChanged(108);
        }

        @Bindable
        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
            notifyPropertyChanged(243);
        }

        @Bindable
        public String getIcon1() {
            return icon1;
        }

        public void setIcon1(String icon1) {
            this.icon1 = icon1;
            notifyPropertyChanged(105);
        }

        @Bindable
        public String getIcon2() {
            return icon2;
        }

        public void setIcon2(String icon2) {
            this.icon2 = icon2;
            notifyPropertyChanged(106);
        }

        @Bindable
        public String getRgb1() {
            return rgb1;
        }

        public void setRgb1(String rgb1) {
            this.rgb1 = rgb1;
            // rgb1 and rgb2 are kept as text, and nothing here checks their format.
            notifyPropertyChanged(191);
        }

        @Bindable
        public String getRgb2() {
            return rgb2;
        }

        public void setRgb2(String rgb2) {
            this.rgb2 = rgb2;
            notifyPropertyChanged(192);
        }

        @Override
        public String toString() {
            return "CkBank{" +
                    "id='" + id + '\'' +
                    ", title='" + title + '\'' +
                    ", icon1='" + icon1 + '\'' +
                    ", icon2='" + icon2 + '\'' +
                    ", rgb1='" + rgb1 + '\'' +
                    ", rgb2='" + rgb2 + '\'' +
                    '}';
        }
    }
}
