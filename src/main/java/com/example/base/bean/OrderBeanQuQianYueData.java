package com.example.base.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A contract to show on the signing screens (/qianyue/OrderQianYueActivity, OrderCKpdfActivity),
 * which receive it under "qydata". Either the parsed answer of a contract-preview request, whose
 * data is the contract, or built by the caller around a contract URL with setData.
 */
public class OrderBeanQuQianYueData extends BaseBean {

    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    /**
     * The contract: its URL or content as the server sends it.
     */
    @SerializedName("data")
    private String data;
    @SerializedName("extraCode")
    private String extraCode;
    @SerializedName("extraMessage")
    private String extraMessage;
    @SerializedName("timestamp")
    private String timestamp;
    /**
     * Set by the caller, never by the server: 1 marks the strict-mode confirmation
     * (OrderDetailActivity's virtual-card flow); 0, the default, a plain contract.
     */
    private int typeStr;

    /**
     * The server's result code as a string; "200" means success.
     */
    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }

    public String getExtraCode() {
        return extraCode;
    }

    public String getExtraMessage() {
        return extraMessage;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setExtraCode(String extraCode) {
        this.extraCode = extraCode;
    }

    public void setExtraMessage(String extraMessage) {
        this.extraMessage = extraMessage;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public int getTypeStr() {
        return typeStr;
    }

    public void setTypeStr(int typeStr) {
        this.typeStr = typeStr;
    }
}
