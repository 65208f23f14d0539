/*
 * Maps a response envelope with code, message, extra code and message and timestamp, whose DataDTO
 * carries shopping amounts and point counts as strings. Gson fills every field from its
 * @SerializedName key. Envelope getters return raw values, so getData() is null without a "data"
 * key, while three of the five DataDTO getters turn a missing value into "0" and the other two may
 * return null.
 */
package com.example.bodymain.myyd.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class MoreSsData extends BaseBean{

    @SerializedName("code")
    private String code;

    @SerializedName("data")
    private DataDTO data;

    @SerializedName("extraCode")
    private String extraCode;

    @SerializedName("extraMessage")
    private String extraMessage;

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

    public String getExtraCode() {
        return extraCode;
    }

    public String getExtraMessage() {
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

    public void setExtraCode(String extraCode) {
        this.extraCode = extraCode;
    }

    public void setExtraMessage(String extraMessage) {
        this.extraMessage = extraMessage;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Values are strings; needPayAmount, needYdPoints and ydPoints still need parsing after
     * reading, since their getters guarantee a non-null string but not a number.
     */
    public static class DataDTO extends BaseBean{

        @SerializedName("availableShoppingAmount")
        private String availableShoppingAmount;

        @SerializedName("needPayAmount")
        private String needPayAmount;

        @SerializedName("needYdPoints")
        private String needYdPoints;

        @SerializedName("totalAmount")
        private String totalAmount;

        @SerializedName("ydPoints")
        private String ydPoints;

        public String getAvailableShoppingAmount() {
            return availableShoppingAmount;
        }

        /**
         * A missing "needPayAmount" reads as "0"; for example data holding only "totalAmount":"50"
         * gives getNeedPayAmount() "0" and getTotalAmount() "50".
         */
        public String getNeedPayAmount() {
            if(needPayAmount==null){
                return "0";
            }
            return needPayAmount;
        }

        public String getNeedYdPoints() {
            if(needYdPoints==null){
                return "0";
            }
            return needYdPoints;
        }

        /**
         * totalAmount and availableShoppingAmount have no fallback and return null when their keys
         * are absent.
         */
        public String getTotalAmount() {
            return totalAmount;
        }

        public String getYdPoints() {
            if(ydPoints==null){
                return "0";
            }
            return ydPoints;
        }

        public void setAvailableShoppingAmount(String availableShoppingAmount) {
            this.availableShoppingAmount = availableShoppingAmount;
        }

        public void setNeedPayAmount(String needPayAmount) {
            this.needPayAmount = needPayAmount;
        }

        public void setNeedYdPoints(String needYdPoints) {
            this.needYdPoints = needYdPoints;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public void setYdPoints(String ydPoints) {
            this.ydPoints = ydPoints;
        }

    }
}
