/*
 * Carries a set of settings values: description items, image addresses, text shown before and
 * after, a product content section and a side display block. Only getters and setters are present.
 * Values are stored as given, with no validation or defaults, so any unset field reads as null.
 * The list setters keep the reference they receive, so a getter returns that same list instance.
 */
package com.jalrofen.creator.entity;

import com.jalrofen.common.been.DescItem;

import java.util.List;

/**
 * 后台管理配置
 */
public class CkConfig {

    /**
     * This list is typed with DescItem from the common package, while product_content_list uses
     * CkDescripeBean, so the two lists are not interchangeable.
     */
    private List<DescItem> get_money_desc;
    private String to_order_desc_img;
    private String pid;
    private String before_desc;
    private String after_desc;
    private String way_one_img;
    private String way_two_img;
    private String receive_coupon_img;
    private String product_content_title;
    /**
     * This list forms the product content section together with product_content_title and
     * product_content_url. The three are set independently, so any one of them may be null while
     * the others hold values.
     */
    private List<CkDescripeBean> product_content_list;
    private String product_content_url;
    /**
     * This nested settings object stays null when it is never set, and toString then prints
     * show_side=null.
     */
    private CkShowSide show_side;

    public List<DescItem> getGet_money_desc() {
        return get_money_desc;
    }

    public void setGet_money_desc(List<DescItem> get_money_desc) {
        this.get_money_desc = get_money_desc;
    }

    public String getTo_order_desc_img() {
        return to_order_desc_img;
    }

    public void setTo_order_desc_img(String to_order_desc_img) {
        this.to_order_desc_img = to_order_desc_img;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getBefore_desc() {
        return before_desc;
    }

    public void setBefore_desc(String before_desc) {
        this.before_desc = before_desc;
    }

    public String getAfter_desc() {
        return after_desc;
    }

    public void setAfter_desc(String after_desc) {
        this.after_desc = after_desc;
    }

    public String getWay_one_img() {
        return way_one_img;
    }

    public void setWay_one_img(String way_one_img) {
        this.way_one_img = way_one_img;
    }

    public String getWay_two_img() {
        return way_two_img;
    }

    public void setWay_two_img(String way_two_img) {
        this.way_two_img = way_two_img;
    }

    public String getReceive_coupon_img() {
        return receive_coupon_img;
    }

    public void setReceive_coupon_img(String receive_coupon_img) {
        this.receive_coupon_img = receive_coupon_img;
    }

    public String getProduct_content_title() {
        return product_content_title;
    }

    public void setProduct_content_title(String product_content_title) {
        this.product_content_title = product_content_title;
    }

    public List<CkDescripeBean> getProduct_content_list() {
        return product_content_list;
    }

    public void setProduct_content_list(List<CkDescripeBean> product_content_list) {
        this.product_content_list = product_content_list;
    }

    public String getProduct_content_url() {
        return product_content_url;
    }

    public void setProduct_content_url(String product_content_url) {
        this.product_content_url = product_content_url;
    }

    public CkShowSide getShow_side() {
        return show_side;
    }

    public void setShow_side(CkShowSide show_side) {
        this.show_side = show_side;
    }


    /**
     * toString puts each string value in quotes but prints the two lists and show_side through
     * their own toString. A list therefore appears as [item, item], and a null list as null.
     */
    @Override

    public String toString() {
        return "CkConfig{" +
                "get_money_desc=" + get_money_desc +
                ", to_order_desc_img='" + to_order_desc_img + '\'' +
                ", pid='" + pid + '\'' +
                ", before_desc='" + before_desc + '\'' +
                ", after_desc='" + after_desc + '\'' +
                ", way_one_img='" + way_one_img + '\'' +
                ", way_two_img='" + way_two_img + '\'' +
                ", receive_coupon_img='" + receive_coupon_img + '\'' +
                ", product_content_title='" + product_content_title + '\'' +
                ", product_content_list=" + product_content_list +
                ", product_content_url='" + product_content_url + '\'' +
                ", show_side=" + show_side +
                '}';
    }
}
