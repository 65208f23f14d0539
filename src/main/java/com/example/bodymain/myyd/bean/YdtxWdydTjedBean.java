/*
 * Models the JSON reply of a limits query. Code, message, timestamp and extra fields wrap a
 * DataDTO with available, redeemable and suggested limits, a point balance, a guide image address
 * and an introduction text. Gson fills the fields by their @SerializedName keys. Every value is a
 * string: the three limit getters turn a missing value into "0", while the image, text and point
 * getters pass null through.
 */
package com.example.bodymain.myyd.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class YdtxWdydTjedBean extends BaseBean {


    /**
     * data : {"availableLimit":"8","guideImage":"https://www.baidu.com/","loanIntroduction":"请填写个人真实信息，保证个人信息有效性；\n请填写并保持正确的联系方式，保证通讯畅通；\n贷款将分为贷款5000（含）以下的贷款、贷款5001-20000、贷款20000以上三个等级。出示真实收入流水证明可提升额度； 单笔贷款时长：-6个月；\n贷款利息，根据真实贷款产品情况而定；","myYdPoints":"18","redeemableLimit":"1","suggestedLimit":"5"}
     * code : 0
     * message : 操作成功
     * timestamp : 1730109131695
     * extraCode : null
     * extraMessage : null
     */

    @SerializedName("data")
    private DataDTO data;
    /**
     * code is kept as text, so checks against it compare strings, such as the sample "0".
     */
    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    @SerializedName("timestamp")
    private String timestamp;
    @SerializedName("extraCode")
    private String extraCode;
    @SerializedName("extraMessage")
    private String extraMessage;

    public DataDTO getData() {
        return data;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getExtraCode() {
        return extraCode;
    }

    public String getExtraMessage() {
        return extraMessage;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setExtraCode(String extraCode) {
        this.extraCode = extraCode;
    }

    public void setExtraMessage(String extraMessage) {
        this.extraMessage = extraMessage;
    }

    /**
     * Nested payload. In the sample, availableLimit is 8, suggestedLimit 5, redeemableLimit 1 and
     * myYdPoints 18, all as quoted strings.
     */
    public static class DataDTO extends BaseBean {
        /**
         * availableLimit : 8
         * guideImage : https://www.baidu.com/
         * loanIntroduction : 请填写个人真实信息，保证个人信息有效性；
         * 请填写并保持正确的联系方式，保证通讯畅通；
         * 贷款将分为贷款5000（含）以下的贷款、贷款5001-20000、贷款20000以上三个等级。出示真实收入流水证明可提升额度； 单笔贷款时长：-6个月；
         * 贷款利息，根据真实贷款产品情况而定；
         * myYdPoints : 18
         * redeemableLimit : 1
         * suggestedLimit : 5
         */

        @SerializedName("availableLimit")
        private String availableLimit;
        @SerializedName("guideImage")
        private String guideImage;
        /**
         * The introduction arrives as one string with embedded \n line breaks, so the view that
         * shows it keeps those breaks only if it renders newlines.
         */
        @SerializedName("loanIntroduction")
        private String loanIntroduction;
        @SerializedName("myYdPoints")
        private String myYdPoints;
        @SerializedName("redeemableLimit")
        private String redeemableLimit;
        @SerializedName("suggestedLimit")
        private String suggestedLimit;

        /**
         * Null becomes "0", so parsing the result as a number still works when the key is missing;
         * for example, an absent availableLimit reads as 0. An empty string still passes through
         * and fails a numeric parse.
         */
        public String getAvailableLimit() {
            return availableLimit == null ? "0" : availableLimit;
        }

        public String getGuideImage() {
            return guideImage;
        }

        public String getLoanIntroduction() {
            return loanIntroduction;
        }

        /**
         * No default here: an absent myYdPoints returns null, unlike the three limit getters.
         */
        public String getMyYdPoints() {
            return myYdPoints;
        }

        /**
         * Uses the same "0" fallback as getAvailableLimit; with the sample reply it returns "1".
         */
        public String getRedeemableLimit() {
            return redeemableLimit == null ? "0" : redeemableLimit;
        }

        /**
         * Uses the same "0" fallback; with the sample reply it returns "5".
         */
        public String getSuggestedLimit() {
            return suggestedLimit == null ? "0" : suggestedLimit;
        }

        public void setAvailableLimit(String availableLimit) {
            this.availableLimit = availableLimit;
        }

        public void setGuideImage(String guideImage) {
            this.guideImage = guideImage;
        }

        public void setLoanIntroduction(String loanIntroduction) {
            this.loanIntroduction = loanIntroduction;
        }

        public void setMyYdPoints(String myYdPoints) {
            this.myYdPoints = myYdPoints;
        }

        public void setRedeemableLimit(String redeemableLimit) {
            this.redeemableLimit = redeemableLimit;
        }

        public void setSuggestedLimit(String suggestedLimit) {
            this.suggestedLimit = suggestedLimit;
        }
    }
}
