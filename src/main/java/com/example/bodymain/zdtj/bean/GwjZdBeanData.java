/*
 * Holds a shopping-fund bill details answer as Gson fills it by reflection: four status strings, a
 * timestamp and the list of consumption items. Keys absent from the JSON leave their fields null,
 * and only the list getter shields callers from that.
 */
package com.example.bodymain.zdtj.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

/**
 * Gson model of /api/my/shoppingBill/getShoppingBillDetails: the consumption items of a
 * shopping-fund bill.
 */
public class GwjZdBeanData extends BaseBean {

    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<GwjZdItemBean> data;
    @SerializedName("extraCode")
    private String extraCode;
    @SerializedName("extraMessage")
    private String extraMessage;
    /**
     * Kept as the raw string the server sends; nothing here parses it.
     */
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

    /** Never null: a missing list reads as empty. */
    public List<GwjZdItemBean> getData() {
        // The fallback is a fresh list on each call and is not stored in data, so items added to
        // it are lost; setData is the way to keep a list.
        return data == null ? new ArrayList<>() : data;
    }

    public void setData(List<GwjZdItemBean> data) {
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
