/*
 * Maps an address-list response envelope in which a string code, message, timestamp and extras
 * wrap a DataDTO payload. DataDTO carries one consignee's name, mobile and address text with a
 * sub-order number, plus a list of AddressBean records. getList returns an empty list when that
 * list is absent, so callers can iterate without a null check.
 */
package com.example.bodymain.adress.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AddressManageBean extends BaseBean {

    /**
     * The code is kept as a String here, unlike the Integer code in AddressCheckYfData, so compare
     * it as text.
     */
    @SerializedName("code")
    private String code;
    @SerializedName("data")
    private DataDTO data;
    @SerializedName("message")
    private String message;
    @SerializedName("extraMessage")
    private String extraMessage;
    @SerializedName("timestamp")
    private String timestamp;
    @SerializedName("extraCode")
    private String extraCode;

    public String getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getExtraMessage() {
        return extraMessage;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getExtraCode() {
        return extraCode;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setExtraMessage(String extraMessage) {
        this.extraMessage = extraMessage;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setExtraCode(String extraCode) {
        this.extraCode = extraCode;
    }

    /**
     * Static nested, so an instance needs no enclosing AddressManageBean.
     */
    public static class DataDTO extends BaseBean {
        @SerializedName("consignee")
        private String consignee;
        @SerializedName("consigneeAddress")
        private String consigneeAddress;
        @SerializedName("consigneeMobile")
        private String consigneeMobile;
        @SerializedName("subOrderNo")
        private String subOrderNo;
        /**
         * Each entry is a full AddressBean, so the same getters and null defaults apply to these
         * as to a single address.
         */
        @SerializedName("list")
        private List<AddressBean> list;

        public String getConsignee() {
            return consignee;
        }

        public String getConsigneeAddress() {
            return consigneeAddress;
        }

        public String getConsigneeMobile() {
            return consigneeMobile;
        }

        public String getSubOrderNo() {
            return subOrderNo;
        }

        public List<AddressBean> getList() {
            // The fallback list is new on every call and not stored; items added to it are lost
            // unless passed to setList.
            return list == null ? new ArrayList<>() : list;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public void setConsigneeAddress(String consigneeAddress) {
            this.consigneeAddress = consigneeAddress;
        }

        public void setConsigneeMobile(String consigneeMobile) {
            this.consigneeMobile = consigneeMobile;
        }

        public void setSubOrderNo(String subOrderNo) {
            this.subOrderNo = subOrderNo;
        }

        public void setList(List<AddressBean> list) {
            this.list = list;
        }

    }
}
