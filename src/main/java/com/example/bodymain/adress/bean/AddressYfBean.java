/*
 * Holds the freight result of an address check, the payload inside AddressCheckYfData.
 */
package com.example.bodymain.adress.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class AddressYfBean extends BaseBean {

    /**
     * Kept as a String, so the amount must be parsed before any arithmetic.
     */
    @SerializedName("freightAmount")
    private String freightAmount;
    @SerializedName("bizNo")
    private String bizNo;


    public String getFreightAmount() {
        return freightAmount;
    }

    public String getBizNo() {
        return bizNo;
    }

    public void setFreightAmount(String freightAmount) {
        this.freightAmount = freightAmount;
    }

    public void setBizNo(String bizNo) {
        this.bizNo = bizNo;
    }
}
