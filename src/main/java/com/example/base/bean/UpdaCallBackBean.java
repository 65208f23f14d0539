package com.example.base.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of the credit application's file upload (ID card photos), parsed whole. data.list holds
 * one entry per stored file: url to show it, objectKey to submit it.
 */
public class UpdaCallBackBean extends BaseBean {

    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    /**
     * Null when the answer has no "data" object.
     */
    @SerializedName("data")
    private DataDTO data;
    @SerializedName("extraCode")
    private String extraCode;
    @SerializedName("extraMessage")
    private String extraMessage;
    @SerializedName("timestamp")
    private String timestamp;

    /**
     * The server's result code as a string; "200" means success.
     */
    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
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

    public String getTimestamp() {
        return timestamp;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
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

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public static class DataDTO extends BaseBean {

        /**
         * Null when the key is absent.
         */
        @SerializedName("list")
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }
    }

    public static class ListDTO extends BaseBean {

        /**
         * Address to display the stored file.
         */
        @SerializedName("url")
        private String url;
        /**
         * The storage key of the file, which is what the application form submits.
         */
        @SerializedName("objectKey")
        private String objectKey;

        public String getUrl() {
            return url;
        }

        public String getObjectKey() {
            return objectKey;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
