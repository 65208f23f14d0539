/*
 * Carries one order result: an order id, a remaining payment time and a type code, all kept as raw
 * strings.
 */
package com.example.bodymain.myyd.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class MyydqbxhyhdBean extends BaseBean {

    /**
     * remainingPaymentTime : 14:59
     * orderid : 0A142403201002774033616
     * type : 0/1  0是全部续花  1是秒付一半
     */

    @SerializedName("remainingPaymentTime")
    private String remainingPaymentTime;
    private String orderid;
    private String type;
    private String je;
    private String sj;


    public String getOrderid() {
        return orderid;
    }

    public String getRemainingPaymentTime() {
        return remainingPaymentTime;
    }

    public String getType() {
        return type;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public void setRemainingPaymentTime(String remainingPaymentTime) {
        this.remainingPaymentTime = remainingPaymentTime;
    }

    public void setType(String type) {
        this.type = type;
    }
}
