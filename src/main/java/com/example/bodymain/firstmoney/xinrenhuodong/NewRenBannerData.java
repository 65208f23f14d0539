/*
 * Gson reads the enjoyFirst answer into this class: a result code and messages, plus a list of
 * BannerBean. Each BannerBean holds a picture address and the values used when that banner is
 * tapped. getData is the only accessor that replaces a missing value. The rest of the class is
 * getters and setters.
 */
package com.example.bodymain.firstmoney.xinrenhuodong;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

/**
 * Gson model of /app/pageTemp/enjoyFirst: the new-user activity banners of the first-money page, each
 * with its picture and where a tap leads (the JumpToNext trio).
 */
public class NewRenBannerData extends BaseBean {

    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    /**
     * This stays null when the key is absent, and getData covers that case.
     */
    @SerializedName("data")
    private List<BannerBean> data;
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
    public List<BannerBean> getData() {
        // When data is null, each call returns a new empty list, so anything added to it is lost;
        // call setData to store a list.
        return data == null ? new ArrayList<>() : data;
    }

    public void setData(List<BannerBean> data) {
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
     * imgUrl is the banner's picture, and jumpType, jumpUrl and isNeedLogin are the three values
     * handed on when the banner is tapped.
     */
    public static class BannerBean extends BaseBean {

        @SerializedName("imgUrl")
        private String imgUrl;
        @SerializedName("jumpType")
        private String jumpType;
        @SerializedName("jumpUrl")
        private String jumpUrl;
        /**
         * A missing key reads false, since Gson leaves the field at its default.
         */
        @SerializedName("isNeedLogin")
        private boolean isNeedLogin;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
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

        /**
         * The getter name doubles the prefix because the field itself is named isNeedLogin; Gson
         * maps the field through SerializedName, not through this method.
         */
        public boolean isIsNeedLogin() {
            return isNeedLogin;
        }

        public void setIsNeedLogin(boolean isNeedLogin) {
            this.isNeedLogin = isNeedLogin;
        }

    }

}
