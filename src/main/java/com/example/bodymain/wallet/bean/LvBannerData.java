/*
 * Holds a parsed response: Gson fills each field from the JSON key named in its SerializedName,
 * and a nested DataDTO carries the payload. The getters and setters read and write fields with no
 * checks. The one exception is getPicturesList, which swaps a null list for an empty one.
 */
package com.example.bodymain.wallet.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class LvBannerData extends BaseBean {

    /**
     * All top-level values, timestamp included, are kept as text, so any parsing into numbers or
     * times is left to the caller.
     */
    @SerializedName("code")
    private String code;
    /**
     * Stays null when the JSON has no data key, and getData returns it as is, so callers must
     * check it before reading the payload.
     */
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
     * Payload under the data key. Every field is a string except picturesList, so values such as
     * ydPoints reach callers unparsed.
     */
    public static class DataDTO extends BaseBean {

        @SerializedName("agreementInfoText")
        private String agreementInfoText;
        @SerializedName("desc")
        private String desc;
        @SerializedName("loanIntroduction")
        private String loanIntroduction;
        /**
         * The element type is Object, so Gson fills this list with generic values such as maps,
         * strings or doubles rather than typed beans, and readers must cast each element.
         */
        @SerializedName("picturesList")
        private List<Object> picturesList;
        @SerializedName("ydPoints")
        private String ydPoints;
        @SerializedName("ydPointsDesc")
        private String ydPointsDesc;
        @SerializedName("zydImageUrl")
        private String zydImageUrl;

        public String getAgreementInfoText() {
            return agreementInfoText;
        }

        public String getDesc() {
            return desc;
        }

        public String getLoanIntroduction() {
            return loanIntroduction;
        }

        /**
         * When the field is null this returns a fresh empty list on every call, so adding to that
         * result stores nothing in the bean. When the field is set, the stored list itself is
         * returned.
         */
        public List<Object> getPicturesList() {
            return picturesList==null?new ArrayList<>():picturesList;
        }

        public String getYdPoints() {
            return ydPoints;
        }

        public String getYdPointsDesc() {
            return ydPointsDesc;
        }

        public String getZydImageUrl() {
            return zydImageUrl;
        }

        public void setAgreementInfoText(String agreementInfoText) {
            this.agreementInfoText = agreementInfoText;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setLoanIntroduction(String loanIntroduction) {
            this.loanIntroduction = loanIntroduction;
        }

        public void setPicturesList(List<Object> picturesList) {
            this.picturesList = picturesList;
        }

        public void setYdPoints(String ydPoints) {
            this.ydPoints = ydPoints;
        }

        public void setYdPointsDesc(String ydPointsDesc) {
            this.ydPointsDesc = ydPointsDesc;
        }

        public void setZydImageUrl(String zydImageUrl) {
            this.zydImageUrl = zydImageUrl;
        }
    }
}
