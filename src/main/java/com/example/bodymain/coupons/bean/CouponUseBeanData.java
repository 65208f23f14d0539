/*
 * Gson fills this from the whole coupon-use answer; the view model builds it only when code is
 * "200". The data part holds jumpPage, toastMsg, jumpType and jumpUrl. Only jumpType and jumpUrl
 * have setters, so the other two come only from parsing.
 */
package com.example.bodymain.coupons.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * Whole response of using a coupon: either a message to show (jumpPage false) or where to go to
 * use it (jumpPage true, jumpType and jumpUrl as JumpToNext reads them).
 */
public class CouponUseBeanData extends BaseBean {

    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    /**
     * Null if the answer carries no data, in which case reading the jump fields through it throws.
     */
    @SerializedName("data")
    private DataDTO data;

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

    public static class DataDTO extends BaseBean {
        @SerializedName("jumpPage")
        private boolean jumpPage;
        @SerializedName("toastMsg")
        private String toastMsg;
        @SerializedName("jumpType")
        private String jumpType;
        @SerializedName("jumpUrl")
        private String jumpUrl;

        public boolean isJumpPage() {
            return jumpPage;
        }

        public String getToastMsg() {
            return toastMsg;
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
    }
}
