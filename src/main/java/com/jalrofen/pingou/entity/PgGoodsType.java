/*
 * Observable goods category with a single bindable name. setName notifies data binding so that
 * bound views update.
 */
package com.jalrofen.pingou.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * 商品分类
 */
public class PgGoodsType extends BaseObservable {
    private String name;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(126);
    }
}
