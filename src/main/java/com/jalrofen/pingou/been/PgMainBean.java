/*
 * Holds what the main screen shows: store images and name, opening time, today and historic
 * income, open-status text, product id, an activity value and an ads object. Each getter is
 * bindable and each setter stores then notifies its own id, so the screen refreshes field by
 * field. Setters do not check for repeated values.
 */
package com.jalrofen.pingou.been;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.jalrofen.pingou.entity.PgAds;
import com.jalrofen.veyiko.entity.EvtValue;

/**
 * 首页数据内容
 * notifyPropertyChanged 的参数为数据绑定生成的属性编号
 */
public class PgMainBean extends BaseObservable {
    private String storeBg;                 //店铺主页背景图片
    private String storeLogo;               //店铺头像
    private String openTime;                //开店时间
    private String storeName;               //店铺名字
    private String todayIncome;             //今日收入
    private String historyIncome;           //历史收益
    private String openStatusName;          //开店状态名称
    private String productId;               //产品ID
    /**
     * Holds a reference to the EvtValue object. Changing fields inside that object does not go
     * through setValue, so this bean sends no notification for such changes.
     */
    private EvtValue value;                 //活动名称的信息实体

    /**
     * The online flag is an int, while openStatusName is separate text. Setting one does not
     * update the other, so the caller must set both for the screen to stay consistent.
     */
    private int onlineStatus;               //店铺是否在线 0：离线，1：在线
    private PgAds ads;                      //内容实体

    @Bindable
    public String getStoreBg() {
        return storeBg;
    }

    public void setStoreBg(String storeBg) {
        this.storeBg = storeBg;
        notifyPropertyChanged(222);
    }

    @Bindable
    public String getOpenTime() {
        return openTime;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
        notifyPropertyChanged(141);
    }

    @Bindable
    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
        // Uses id 225, the same id PgOrderBean's storeName setter sends, since both properties
        // share the name.
        notifyPropertyChanged(225);
    }

    @Bindable
    public String getTodayIncome() {
        return todayIncome;
    }

    public void setTodayIncome(String todayIncome) {
        this.todayIncome = todayIncome;
        // Both income figures are stored as text for display; nothing here formats or totals them.
        notifyPropertyChanged(244);
    }

    @Bindable
    public String getHistoryIncome() {
        return historyIncome;
    }

    public void setHistoryIncome(String historyIncome) {
        this.historyIncome = historyIncome;
        notifyPropertyChanged(101);
    }

    @Bindable
    public String getOpenStatusName() {
        return openStatusName;
    }

    public void setOpenStatusName(String openStatusName) {
        this.openStatusName = openStatusName;
        notifyPropertyChanged(140);
    }

    @Bindable
    public int getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
        notifyPropertyChanged(138);
    }

    @Bindable
    public PgAds getAds() {
        return ads;
    }

    /**
     * Replaces the whole ads reference and notifies. Edits made inside an existing PgAds instance
     * do not reach this setter and raise no notification from this bean.
     */
    public void setAds(PgAds ads) {
        this.ads = ads;
        notifyPropertyChanged(11);
    }

    @Bindable
    public String getStoreLogo() {
        return storeLogo;
    }

    public void setStoreLogo(String storeLogo) {
        this.storeLogo = storeLogo;
        notifyPropertyChanged(224);
    }

    @Bindable
    public String getProductId() {
        return productId;
    }

    /**
     * The product id is text; no check is made that it is present before it is stored or notified.
     */
    public void setProductId(String productId) {
        this.productId = productId;
        notifyPropertyChanged(171);
    }

    @Bindable
    public EvtValue getValue() {
        return value;
    }

    public void setValue(EvtValue value) {
        this.value = value;
        notifyPropertyChanged(259);
    }


    @Override
    public String toString() {
        // Prints every field; value and ads are shown through their own toString results, or
        // "null" when unset.
        return "PgMainBean{" +
                "storeBg='" + storeBg + '\'' +
                ", storeLogo='" + storeLogo + '\'' +
                ", openTime='" + openTime + '\'' +
                ", storeName='" + storeName + '\'' +
                ", todayIncome='" + todayIncome + '\'' +
                ", historyIncome='" + historyIncome + '\'' +
                ", openStatusName='" + openStatusName + '\'' +
                ", productId='" + productId + '\'' +
                ", value=" + value +
                ", onlineStatus=" + onlineStatus +
                ", ads=" + ads +
                '}';
    }
}
