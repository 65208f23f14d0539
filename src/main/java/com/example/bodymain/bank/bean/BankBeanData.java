/*
 * Gson mapping for a bank-list response envelope: a status code, a message, an optional extra code
 * and extra message, a timestamp, and a nested data object that carries the list of BankBean
 * entries. The getters and setters only read and write their fields. The one computed value is the
 * nested list, which is never returned as null.
 */
package com.example.bodymain.bank.bean;

import com.example.base.bean.BaseBean;
import com.example.base.data.BaseData;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BankBeanData extends BaseData<BankBean> {

    @SerializedName("code")
    private String code;
    @SerializedName("data")
    private DataDTO data;
    /**
     * Typed as Object so Gson accepts whatever JSON value arrives here: a JSON string becomes a
     * String, a number a Double, and an object a map.
     */
    @SerializedName("extraCode")
    private Object extraCode;
    @SerializedName("extraMessage")
    private Object extraMessage;
    @SerializedName("message")
    private String message;
    @SerializedName("timestamp")
    private String timestamp;

    public String getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public Object getExtraCode() {
        return extraCode;
    }

    public Object getExtraMessage() {
        return extraMessage;
    }

    public String getMessage() {
        return message;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setExtraCode(Object extraCode) {
        this.extraCode = extraCode;
    }

    public void setExtraMessage(Object extraMessage) {
        this.extraMessage = extraMessage;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public static class DataDTO extends BaseBean {

        @SerializedName("list")
        private List<BankBean> listX;
        public List<BankBean> getListX() {
            // A missing or null "list" yields a new empty list on each call. That list is not
            // stored, so items added to it are lost.
            return listX==null?new ArrayList<>():listX;
        }

        public void setListX(List<BankBean> listX) {
            this.listX = listX;
        }
    }
}
