/*
 * Gson reads the activityToReceiveExec answer into this class: a result code and messages, plus a
 * DataDTO that wraps the coupon received for the task. Unlike the list models, nothing here
 * replaces a missing value.
 */
package com.example.bodymain.firstmoney.xinrenhuodong;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of /api/activity/activityToReceiveExec: the coupon a finished new-user task gave,
 * shown by NewRenHuoDongHuoDeDialog.
 */
public class NewRenTaskListQlqData extends BaseBean {

    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    /**
     * This is null when the key is absent, and getData returns it unchanged, so callers must check
     * before reading couponsInfo.
     */
    @SerializedName("data")
    private DataDTO data;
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

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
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

    public static class DataDTO extends BaseBean {

        /**
         * The same TaskListBean type as TaskBean's couponsInfo; it is null when the key is absent.
         */
        @SerializedName("couponsInfo")
        private TaskListBean couponsInfo;

        public TaskListBean getCouponsInfo() {
            return couponsInfo;
        }

        public void setCouponsInfo(TaskListBean couponsInfo) {
            this.couponsInfo = couponsInfo;
        }

    }

}
