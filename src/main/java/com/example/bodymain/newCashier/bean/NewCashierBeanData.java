/*
 * Gson fills NewCashierBeanData from the pay-channel response and turns each data element into a
 * NewCashierChannelBean. Every getter returns the parsed value as is, with no defaults.
 */
package com.example.bodymain.newCashier.bean;

import com.example.base.bean.BaseBean;
import java.util.List;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of /api/allNewCashier/paymentChannelList: the pay channels offered for this payment, in
 * the order the cashier lists them.
 */
public class NewCashierBeanData extends BaseBean {

    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    /**
     * Unlike getData of the other list envelopes here, nothing replaces a missing list. getData
     * returns null when the response has no data key, so a caller must check for null before
     * iterating or reading the size.
     */
    @SerializedName("data")
    private List<NewCashierChannelBean> data;
    @SerializedName("extraCode")
    private String extraCode;
    @SerializedName("extraMessage")
    private String extraMessage;
    @SerializedName("timestamp")
    private String timestamp;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<NewCashierChannelBean> getData() {
        // Returns the stored list itself, so changes a caller makes to it show in this object.
        return data;
    }

    public void setData(List<NewCashierChannelBean> data) {
        this.data = data;
    }

    public String getExtraCode() {
        return extraCode;
    }

    public void setExtraCode(String extraCode) {
        this.extraCode = extraCode;
    }

    public String getExtraMessage() {
        return extraMessage;
    }

    public void setExtraMessage(String extraMessage) {
        this.extraMessage = extraMessage;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
