/*
 * Holds one goods category as observable data: id, name, sort key, enabled flag and a selection
 * flag. Every setter assigns the field and then notifies the binding layer, so a list that
 * highlights the selected category refreshes when setSelected runs. The class is also
 * Serializable, so a category can be passed between screens as one object.
 */
package com.jalrofen.subs.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.io.Serializable;

/**
 * 商品分类
 */
public class SubGoodsType extends BaseObservable implements Serializable {
    private String id;
    private String name;
    /**
     * sort is text, so ordering categories by it directly would compare characters: "10" sorts
     * before "9".
     */
    private String sort;
    private String hide;//0 启用，1 停用
    private boolean isSelected;

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(108);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(126);
    }

    @Bindable
    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
        notifyPropertyChanged(210);
    }

    @Bindable
    public String getHide() {
        return hide;
    }

    public void setHide(String hide) {
        this.hide = hide;
        notifyPropertyChanged(99);
    }

    @Bindable
    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Nothing here clears other categories when one is selected, so a single-selection rule has to
     * be kept by the caller.
     */
    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
        notifyPropertyChanged(203);
    }
}
