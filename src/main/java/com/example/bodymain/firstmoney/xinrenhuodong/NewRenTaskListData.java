/*
 * Gson reads the activityTaskList answer into this class: a result code and messages, plus a list
 * of TaskBean. Each TaskBean holds a task's id, name and status, where it leads, and the coupon it
 * rewards. getData never returns null. Gson fills taskId, taskName and taskStatus from the JSON,
 * and the class gives them getters only.
 */
package com.example.bodymain.firstmoney.xinrenhuodong;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

/**
 * Gson model of /api/activity/activityTaskList: the new-user tasks. Each task rewards a coupon
 * (couponsInfo); taskStatus is "0" to do, "1" done and the reward waiting to be received, "2"
 * received.
 */
public class NewRenTaskListData extends BaseBean {

    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    /**
     * This stays null when the key is absent, and getData covers that case.
     */
    @SerializedName("data")
    private List<TaskBean> data;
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
    public List<TaskBean> getData() {
        // When data is null, each call returns a new empty list, so anything added to it is lost;
        // call setData to store a list.
        return data == null ? new ArrayList<>() : data;
    }

    public void setData(List<TaskBean> data) {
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

    public static class TaskBean extends BaseBean {

        @SerializedName("taskId")
        private String taskId;
        @SerializedName("taskName")
        private String taskName;
        /**
         * Status is compared as text, and a missing key gives null, which matches none of "0", "1"
         * or "2".
         */
        @SerializedName("taskStatus")
        private String taskStatus;
        /**
         * jumpType and jumpUrl tell where doing the task leads, and they have setters as well as
         * getters.
         */
        @SerializedName("jumpType")
        private String jumpType;
        @SerializedName("jumpUrl")
        private String jumpUrl;
        /**
         * This is null when the key is absent; its type is the same TaskListBean that
         * NewRenTaskListQlqData carries for a received coupon.
         */
        @SerializedName("couponsInfo")
        private TaskListBean couponsInfo;

        public String getTaskId() {
            return taskId;
        }

        public String getTaskName() {
            return taskName;
        }

        public String getTaskStatus() {
            return taskStatus;
        }

        public String getJumpType() {
            return jumpType;
        }

        public void setJumpType(String jumpType) {
            this.jumpType = jumpType;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        public TaskListBean getCouponsInfo() {
            return couponsInfo;
        }

        public void setCouponsInfo(TaskListBean couponsInfo) {
            this.couponsInfo = couponsInfo;
        }

    }

}
