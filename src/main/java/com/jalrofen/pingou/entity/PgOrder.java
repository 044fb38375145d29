/*
 * Holds one order as getters and setters over mostly string codes and amounts, with a nested
 * address, a list of order details, and group and spell objects. Six name getters turn a code
 * field into display text. Each one re-derives its name from the current code on every call and
 * caches it in the matching name field, so a value given to a name setter is overwritten by the
 * next getter call. The exception is the auto-type name when its code is unknown. Codes outside a
 * getter's table fall back to the raw code, except auto type, which keeps the name it already
 * held. The state name also reads spell_group, spell and auto_type, so those must be set before it
 * is asked for.
 */
package com.jalrofen.pingou.entity;

import java.util.List;

public class PgOrder {
    private String id;
    private String store_id;
    private String store_user_id;
    private String spell_id;
    private String spell_group_id;
    private String member_id;
    private String address_id;
    private String member_discount_cards_id;
    /**
     * The nested address object is printed through its own toString by this class's toString.
     */
    private PgAddress address;
    private String order_num;
    //微信支付回调流水单号
    private String qrcode_num;
    //支付宝支付流水单号
    private String billno;
    private String bank_billno;
    /**
     * Amounts are strings as received; nothing here checks that money, discount_amount and
     * real_money agree, so callers parsing them must handle null or non-numeric text.
     */
    private String money;//总金额
    private String discount_amount;//账号余额抵扣
    private String real_amount;//实付款抵扣余额金额
    private String real_money;//实际支付
    /**
     * Code 2 has no label in getPayTypeName, so it falls through and is shown as the raw text "2".
     */
    private String paytype;//支付方式：0=微信支付,1=支付宝支付,3=现金支付
    private String payTypeName;//支付方式：0=微信支付,1=支付宝支付,3=现金支付
    private String channel;
    private String type;//0=线上,1=线下
    private String typeName;//0=线上,1=线下
    private String rate;
    private String distribute_type;//配送方式：0=人工配送,1=到店消费
    private String distributeTypeName;//配送方式：0=人工配送,1=到店消费
    private String dispatch_cost;//配送费
    private String paystate;//支付状态：0=未支付,1=已支付,2=支付失败,3=支付异常
    private String payStateName;//支付状态：0=未支付,1=已支付,2=支付失败,3=支付异常
    private String state;//状态：0=未处理,1=已付款,2=已完成,3=派送中,4=派送完成,5=已完成,6=已评价,7=已经消费,8=取消支付
    private String stateName;//状态：0=未处理,1=已付款,2=已完成,3=派送中,4=派送完成,5=已完成,6=已评价,7=已经消费,8=取消支付
    private String auto_type;//订单类型 0=团购订单 1=商品订单 2支付订单 3点餐订单
    private String autoTypeName;//订单类型 0=团购订单 1=商品订单 2支付订单 3点餐订单
    private String pay_info;
    private String remark;
    private String created_at;
    private String updated_at;
    private String system_url;
    private String system_name;
    /**
     * Stays null until set; getOrder_details returns this same list, so changes made through it
     * alter this order.
     */
    private List<PgOrderDetail> order_details;
    /**
     * getStateName shows the in-group label for state "1" only when both spell_group and spell are
     * non-null.
     */
    private PgSpellGroup spell_group;
    private String account;
    private PgSpell spell;
    /**
     * toString prints count first; nothing else in this class reads it.
     */
    private int count;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getStore_user_id() {
        return store_user_id;
    }

    public void setStore_user_id(String store_user_id) {
        this.store_user_id = store_user_id;
    }

    public String getSpell_id() {
        return spell_id;
    }

    public void setSpell_id(String spell_id) {
        this.spell_id = spell_id;
    }

    public String getSpell_group_id() {
        return spell_group_id;
    }

    public void setSpell_group_id(String spell_group_id) {
        this.spell_group_id = spell_group_id;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public String getMember_discount_cards_id() {
        return member_discount_cards_id;
    }

    public void setMember_discount_cards_id(String member_discount_cards_id) {
        this.member_discount_cards_id = member_discount_cards_id;
    }

    public PgAddress getAddress() {
        return address;
    }

    public void setAddress(PgAddress address) {
        this.address = address;
    }

    public String getOrder_num() {
        return order_num;
    }

    public void setOrder_num(String order_num) {
        this.order_num = order_num;
    }

    public String getQrcode_num() {
        return qrcode_num;
    }

    public void setQrcode_num(String qrcode_num) {
        this.qrcode_num = qrcode_num;
    }

    public String getBillno() {
        return billno;
    }

    public void setBillno(String billno) {
        this.billno = billno;
    }

    public String getBank_billno() {
        return bank_billno;
    }

    public void setBank_billno(String bank_billno) {
        this.bank_billno = bank_billno;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getDiscount_amount() {
        return discount_amount;
    }

    public void setDiscount_amount(String discount_amount) {
        this.discount_amount = discount_amount;
    }

    public String getReal_amount() {
        return real_amount;
    }

    public void setReal_amount(String real_amount) {
        this.real_amount = real_amount;
    }

    public String getReal_money() {
        return real_money;
    }

    public void setReal_money(String real_money) {
        this.real_money = real_money;
    }

    public String getPaytype() {
        return paytype;
    }

    public void setPaytype(String paytype) {
        this.paytype = paytype;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getDistribute_type() {
        return distribute_type;
    }

    public void setDistribute_type(String distribute_type) {
        this.distribute_type = distribute_type;
    }

    public String getDispatch_cost() {
        return dispatch_cost;
    }

    public void setDispatch_cost(String dispatch_cost) {
        this.dispatch_cost = dispatch_cost;
    }

    public String getPaystate() {
        return paystate;
    }

    public void setPaystate(String paystate) {
        this.paystate = paystate;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPay_info() {
        return pay_info;
    }

    public void setPay_info(String pay_info) {
        this.pay_info = pay_info;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getSystem_url() {
        return system_url;
    }

    public void setSystem_url(String system_url) {
        this.system_url = system_url;
    }

    public String getSystem_name() {
        return system_name;
    }

    public void setSystem_name(String system_name) {
        this.system_name = system_name;
    }

    public List<PgOrderDetail> getOrder_details() {
        return order_details;
    }

    public void setOrder_details(List<PgOrderDetail> order_details) {
        this.order_details = order_details;
    }

    public PgSpellGroup getSpell_group() {
        return spell_group;
    }

    public void setSpell_group(PgSpellGroup spell_group) {
        this.spell_group = spell_group;
    }


    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public PgSpell getSpell() {
        return spell;
    }

    public void setSpell(PgSpell spell) {
        this.spell = spell;
    }

    public String getAuto_type() {
        return auto_type;
    }

    public void setAuto_type(String auto_type) {
        this.auto_type = auto_type;
    }

    /**
     * Unlike the other name setters, this value can be returned: getAutoTypeName keeps it when
     * auto_type is not one of "0" to "3".
     */
    public void setAutoTypeName(String autoTypeName) {
        this.autoTypeName = autoTypeName;
    }

    /**
     * Has no fallback branch. For null or any code other than "0" to "3", it returns whatever
     * autoTypeName already held: the value from setAutoTypeName, the label from an earlier
     * matching call, or null. Example: with auto_type "1" the call caches 商品订单; after auto_type
     * becomes "9", the next call still returns 商品订单.
     */
    public String getAutoTypeName() {
        if ("0".equals(auto_type)) {
            autoTypeName = "团购订单";
        } else if ("1".equals(auto_type)) {
            autoTypeName = "商品订单";
        } else if ("2".equals(auto_type)) {
            autoTypeName = "支付订单";
        } else if ("3".equals(auto_type)) {
            autoTypeName = "点餐订单";
        }
        return autoTypeName;
    }

    public String getPayTypeName() {
        // Codes "0", "1" and "3" get labels; any other code, null included, is returned unchanged,
        // e.g. paytype "5" yields "5".
        if ("0".equals(paytype)) {
            payTypeName = "微信支付";
        } else if ("1".equals(paytype)) {
            payTypeName = "支付宝支付";
        } else if ("3".equals(paytype)) {
            payTypeName = "现金支付";
        } else {
            payTypeName = paytype;
        }
        return payTypeName;
    }

    /**
     * getPayTypeName assigns payTypeName on every call, so a value set here is never what that
     * getter returns.
     */
    public void setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
    }

    /**
     * Follows the same pattern: "0" and "1" get the online and offline labels, and anything else,
     * null included, is returned as the raw type.
     */
    public String getTypeName() {
        if ("0".equals(type)) {
            typeName = "线上";
        } else if ("1".equals(type)) {
            typeName = "线下";
        } else {
            typeName = type;
        }
        return typeName;
    }

    public void setTypeName(String typeName) {
    }

    /**
     * "0" and "1" are mapped; for example "2" comes back as "2", and a null distribute_type
     * returns null.
     */
    public String getDistributeTypeName() {
        if ("0".equals(distribute_type)) {
            distributeTypeName = "人工配送";
        } else if ("1".equals(distribute_type)) {
            distributeTypeName = "到店消费";
        } else {
            distributeTypeName = distribute_type;
        }
        return distributeTypeName;
    }

    /**
     * Like the other name setters, this value lasts only until getDistributeTypeName next runs.
     */
    public void setDistributeTypeName(String distributeTypeName) {
        this.distributeTypeName = distributeTypeName;
    }

    /**
     * Four codes are mapped; a null paystate returns null because the fallback copies the code.
     */
    public String getPayStateName() {
        if ("0".equals(paystate)) {
            payStateName = "未支付";
        } else if ("1".equals(paystate)) {
            payStateName = "已支付";
        } else if ("2".equals(paystate)) {
            payStateName = "支付失败";
        } else if ("3".equals(paystate)) {
            payStateName = "支付异常";
        } else {
            payStateName = paystate;
        }
        return payStateName;
    }

    public void setPayStateName(String payStateName) {
        this.payStateName = payStateName;
    }

    /**
     * State "1" and state "2" branch on other fields. For "1" the label is 已付款 unless both
     * spell_group and spell are non-null, which gives 拼团中. For "2", auto_type "0" gives 拼团成功, "3"
     * gives 点餐成功, and any other value gives 已完成. Example: state "2" with auto_type "1" returns
     * 已完成, the same label state "5" gives.
     */
    public String getStateName() {
        if ("0".equals(state)) {
            stateName = "未处理";
        } else if ("1".equals(state)) {
            // Either nested object being missing is enough to fall back to the paid label.
            if (spell_group == null || spell == null) {
                stateName = "已付款";
            } else {
                stateName = "拼团中";
            }
        } else if ("2".equals(state)) {
            // auto_type is read here, so it must already be set before the state name is
            // requested.
            if ("0".equals(auto_type)) {
                stateName = "拼团成功";
            } else if ("3".equals(auto_type)) {
                stateName = "点餐成功";
            } else {
                stateName = "已完成";
            }
        } else if ("3".equals(state)) {
            stateName = "派送中";
        } else if ("4".equals(state)) {
            stateName = "派送完成";
        } else if ("5".equals(state)) {
            stateName = "已完成";
        } else if ("6".equals(state)) {
            stateName = "已评价";
        } else if ("7".equals(state)) {
            stateName = "已经消费";
        } else if ("8".equals(state)) {
            stateName = "取消支付";
        } else {
            stateName = state;
        }
        return stateName;
    }

    /**
     * Every branch of getStateName assigns stateName, so a value set here is replaced on that
     * getter's next call.
     */
    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    @Override
    public String toString() {
        // Prints the cached name fields as they stand, so a name reads null or stale unless its
        // getter ran after its code was last set.
        return "PgOrder{" +
                "count=" + count +
                ", id='" + id + '\'' +
                ", store_id='" + store_id + '\'' +
                ", store_user_id='" + store_user_id + '\'' +
                ", spell_id='" + spell_id + '\'' +
                ", spell_group_id='" + spell_group_id + '\'' +
                ", member_id='" + member_id + '\'' +
                ", address_id='" + address_id + '\'' +
                ", member_discount_cards_id='" + member_discount_cards_id + '\'' +
                ", address=" + address +
                ", order_num='" + order_num + '\'' +
                ", qrcode_num='" + qrcode_num + '\'' +
                ", billno='" + billno + '\'' +
                ", bank_billno='" + bank_billno + '\'' +
                ", money='" + money + '\'' +
                ", discount_amount='" + discount_amount + '\'' +
                ", real_amount='" + real_amount + '\'' +
                ", real_money='" + real_money + '\'' +
                ", paytype='" + paytype + '\'' +
                ", payTypeName='" + payTypeName + '\'' +
                ", channel='" + channel + '\'' +
                ", type='" + type + '\'' +
                ", typeName='" + typeName + '\'' +
                ", account='" + account + '\'' +
                ", rate='" + rate + '\'' +
                ", distribute_type='" + distribute_type + '\'' +
                ", distributeTypeName='" + distributeTypeName + '\'' +
                ", dispatch_cost='" + dispatch_cost + '\'' +
                ", paystate='" + paystate + '\'' +
                ", payStateName='" + payStateName + '\'' +
                ", state='" + state + '\'' +
                ", stateName='" + stateName + '\'' +
                ", pay_info='" + pay_info + '\'' +
                ", remark='" + remark + '\'' +
                ", created_at='" + created_at + '\'' +
                ", updated_at='" + updated_at + '\'' +
                ", system_url='" + system_url + '\'' +
                ", system_name='" + system_name + '\'' +
                ", order_details=" + order_details +
                ", spell_group=" + spell_group +
                ", spell=" + spell +
                '}';
    }
}
