/*
 * Holds the order-list filter and paging state. It covers payment state and type, order type,
 * store and user ids and names, delivery type, a time range, page, page size, display names and a
 * list code. Bindable fields notify on set so filter widgets and labels update. The list code and
 * loading flag are plain fields read by code. Codes and their display names are stored
 * independently; nothing here keeps them in sync.
 */
package com.jalrofen.pingou.been;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * 订单列表查询条件
 * notifyPropertyChanged 的参数为数据绑定生成的属性编号
 */
public class PgOrderBean extends BaseObservable {

    /**
     * The "all" choice is the string "-1", not a null or empty value, so a query built from this
     * bean sends "-1" to mean no filter.
     */
    private String paystate;        //订单支付状态 -1：全部,0：未支付,1：已支付([已支付,(2,3)的时候都是+]),4：申请退款,5:已拒绝(退款),6：退款成功,7:已拒绝(申请+)
    private String paytype;         //订单支付方式 -1：全部,1:微信,2:支付宝,3:货到付款
    private String type;            //订单类型 默认为-1  正常 -1：全部,1：正常
    private String store_id;        //店铺ID
    private String storeName;        //店铺名称
    private String store_user_id;   //店铺用户ID
    private String distributeName;  //配送名字
    private String storeUserName;   //店铺用户名
    private String distribute_type; //配送类型（0：自配送  1：平台配送  2：快递 3：到店自提）
    private String start_at;        //订单搜索开始时间
    private String end_at;          //订单搜索结束时间
    private int page;               //第x页
    private int pagesize;           //每页条数
    /**
     * These three names are display text for paystate, paytype and type. Each has its own setter
     * and id, and none is derived from its code.
     */
    private String payStateName;    //支付状态
    private String payTypeName;     //支付方式名字
    private String typeName;        //交易状态（正常，已取消 [退款状态],）
    private boolean isLoading;      //是否加载数据
    /**
     * Plain int without binding: changing it updates no view, and nothing restricts it to 1
     * through 4.
     */
    private int interType;          //接口编号（1－未发货；2－已发货；3－已完成；4－已退款）

    public int getInterType() {
        return interType;
    }

    public void setInterType(int interType) {
        this.interType = interType;
    }

    @Bindable
    public String getPaystate() {
        return paystate;
    }

    /**
     * Changes only the code. Set payStateName too, or the shown label keeps describing the
     * previous state; for example, setting "4" while the name stays the text for "0".
     */
    public void setPaystate(String paystate) {
        this.paystate = paystate;
        notifyPropertyChanged(155);
    }

    @Bindable
    public String getPayStateName() {
        return payStateName;
    }

    public void setPayStateName(String payStateName) {
        this.payStateName = payStateName;
        notifyPropertyChanged(152);
    }

    @Bindable
    public String getPaytype() {
        return paytype;
    }

    public void setPaytype(String paytype) {
        this.paytype = paytype;
        notifyPropertyChanged(156);
    }

    @Bindable
    public String getPayTypeName() {
        return payTypeName;
    }

    public void setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
        notifyPropertyChanged(154);
    }

    @Bindable
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
        notifyPropertyChanged(252);
    }

    @Bindable
    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
        notifyPropertyChanged(253);
    }

    @Bindable
    public String getStore_id() {
        return store_id;
    }

    /**
     * The store id and store user id are separate filters with separate ids; setting one leaves
     * the other as it was.
     */
    public void setStore_id(String store_id) {
        this.store_id = store_id;
        notifyPropertyChanged(231);
    }

    @Bindable
    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
        notifyPropertyChanged(225);
    }

    @Bindable
    public String getStore_user_id() {
        return store_user_id;
    }

    public void setStore_user_id(String store_user_id) {
        this.store_user_id = store_user_id;
        notifyPropertyChanged(238);
    }

    @Bindable
    public String getStoreUserName() {
        return storeUserName;
    }

    public void setStoreUserName(String storeUserName) {
        this.storeUserName = storeUserName;
        notifyPropertyChanged(226);
    }

    @Bindable
    public String getDistribute_type() {
        return distribute_type;
    }

    /**
     * Delivery type is a text code from "0" to "3" and is stored without checking its range.
     */
    public void setDistribute_type(String distribute_type) {
        this.distribute_type = distribute_type;
        notifyPropertyChanged(74);
    }

    @Bindable
    public String getDistributeName() {
        return distributeName;
    }

    public void setDistributeName(String distributeName) {
        this.distributeName = distributeName;
        notifyPropertyChanged(72);
    }

    @Bindable
    public String getStart_at() {
        return start_at;
    }

    /**
     * Start and end times are text with no format check and no check that start comes before end,
     * so an inverted range is stored as given.
     */
    public void setStart_at(String start_at) {
        this.start_at = start_at;
        notifyPropertyChanged(213);
    }

    @Bindable
    public String getEnd_at() {
        return end_at;
    }

    public void setEnd_at(String end_at) {
        this.end_at = end_at;
        notifyPropertyChanged(81);
    }

    @Bindable
    public int getPage() {
        return page;
    }

    /**
     * Page and page size are ints that start at 0 by default; any value, including 0 or negative,
     * is stored and notified.
     */
    public void setPage(int page) {
        this.page = page;
        notifyPropertyChanged(148);
    }

    @Bindable
    public int getPagesize() {
        return pagesize;
    }

    public void setPagesize(int pagesize) {
        this.pagesize = pagesize;
        notifyPropertyChanged(149);
    }

    public boolean isLoading() {
        return isLoading;
    }

    /**
     * Only assigns the flag, with no notification, so a loading indicator bound to it would not
     * react; code reads it through isLoading().
     */
    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    @Override
    public String toString() {
        // Prints the codes, ids, time range and paging. The display names, store and user names,
        // distributeName, isLoading and interType are left out.
        return "PgOrderBean{" +
                "paystate='" + paystate + '\'' +
                ", paytype='" + paytype + '\'' +
                ", type='" + type + '\'' +
                ", store_id='" + store_id + '\'' +
                ", store_user_id='" + store_user_id + '\'' +
                ", distribute_type='" + distribute_type + '\'' +
                ", start_at='" + start_at + '\'' +
                ", end_at='" + end_at + '\'' +
                ", page=" + page +
                ", pagesize=" + pagesize +
                '}';
    }
}
