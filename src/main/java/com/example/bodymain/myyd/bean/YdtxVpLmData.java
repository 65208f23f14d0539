/*
 * Gson fills YdtxVpLmData from the category response and turns each category object into an
 * LmBean, in server order. The envelope fields are kept as parsed text. getData is the only getter
 * that substitutes a default, an empty list, when data is missing.
 */
package com.example.bodymain.myyd.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

/**
 * Gson model of /api/lyq/loan/category/list: the goods categories of the more-goods dialog's tabs.
 */
public class YdtxVpLmData extends BaseBean {

    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    /**
     * This is null after parsing when the key is missing or null, so read it through getData.
     */
    @SerializedName("data")
    private List<LmBean> data;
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

    /** Never null: a missing list reads as empty. */
    public List<LmBean> getData() {
        // A fresh empty list is returned on each call without being stored, so changes to it are
        // lost. With no categories, a caller looping over the result simply sees nothing instead
        // of hitting a null.
        return data == null ? new ArrayList<>() : data;
    }

    public void setData(List<LmBean> data) {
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

    /**
     * One category: id (sent back as categoryIds) and name (the tab title).
     */
    public static class LmBean extends BaseBean {

        /**
         * The id is kept as text exactly as received; no number conversion happens here.
         */
        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

    }

}
