/*
 * Represents one product category with an id, title, image address, int image resource, sort key,
 * store id, hide marker and sku id. An instance can be built empty and filled through setters, or
 * filled all at once through the eight-argument constructor.
 */
package com.jalrofen.creator.entity;

public class CkProductCate {


    private String id;
    private String title;
    private String img;

    public int getImgRes() {
        return ImgRes;
    }

    public void setImgRes(int imgRes) {
        ImgRes = imgRes;
    }

    /**
     * ImgRes is the only int field, so it defaults to 0 when unset, while every string field
     * defaults to null.
     */
    private int ImgRes;
    /**
     * sort is text, so ordering by it as a string puts "10" before "9". Convert it to a number to
     * sort numerically.
     */
    private String sort;
    private String store_id;
    private String hide;
    private String sku_id;

    /**
     * Arguments are positional and seven of them are strings. Swapping two of them, such as
     * store_id and sku_id, still compiles and silently stores the wrong values.
     */
    public CkProductCate(String id, String title, String img, int imgRes, String sort, String store_id, String hide, String sku_id) {
        this.id = id;
        this.title = title;
        this.img = img;
        ImgRes = imgRes;
        this.sort = sort;
        this.store_id = store_id;
        this.hide = hide;
        this.sku_id = sku_id;
    }

    /**
     * Leaves every string field null and ImgRes at 0, so the object must be filled through its
     * setters.
     */
    public CkProductCate() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getHide() {
        return hide;
    }

    public void setHide(String hide) {
        this.hide = hide;
    }

    public String getSku_id() {
        return sku_id;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }


    /**
     * ImgRes prints without quotes because it is an int, while every other field is quoted.
     */
    @Override
    public String toString() {
        return "CkProductCate{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", img='" + img + '\'' +
                ", ImgRes=" + ImgRes +
                ", sort='" + sort + '\'' +
                ", store_id='" + store_id + '\'' +
                ", hide='" + hide + '\'' +
                ", sku_id='" + sku_id + '\'' +
                '}';
    }
}
