/*
 * Maps one JSON response onto plain fields: code, message, timestamp and two loosely typed extra
 * values wrap a nested DataDTO. DataDTO carries the applicant's contacts, home and work address
 * parts, identity-card image links, paired income, marital and qualification strings, and a score
 * string. Gson fills every field by the key named in its SerializedName, and the getters and
 * setters only read or replace those fields. The one exception is getSesameScore, which turns null
 * into an empty string. Every other getter, contacts included, can return null when the key is
 * missing.
 */
package com.example.auth.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 保存当前认证项目
 */
public class AuthBean extends BaseBean {

    /**
     * Kept as text. Gson reads a JSON number here as its text, so 200 arrives as "200", and
     * callers must compare strings.
     */
    @SerializedName("code")
    private String code;
    /**
     * Null when the response has no data key or sends null, so callers need a null check before
     * reading the nested fields.
     */
    @SerializedName("data")
    private DataDTO data;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON token: a string, number,
     * boolean, map, list or null. Check the type before casting.
     */
    @SerializedName("extraCode")
    private Object extraCode;
    /**
     * Loosely typed for the same reason as extraCode, so it may hold a map or number rather than a
     * message string.
     */
    @SerializedName("extraMessage")
    private Object extraMessage;
    @SerializedName("message")
    private String message;
    /**
     * Stored as the raw text received; nothing here parses it into a time value.
     */
    @SerializedName("timestamp")
    private String timestamp;

    public String getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public Object getExtraCode() {
        return extraCode;
    }

    public Object getExtraMessage() {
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

    public void setExtraCode(Object extraCode) {
        this.extraCode = extraCode;
    }

    public void setExtraMessage(Object extraMessage) {
        this.extraMessage = extraMessage;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Static nested, so Gson and callers can build it without an enclosing AuthBean instance.
     */
    public static class DataDTO {

        /**
         * Null when the key is absent. Unlike AuthBcZlBean.getBczlBeans, the getter passes that
         * null straight through.
         */
        @SerializedName("contacts")
        private List<AuthTjLxrBean> contacts;
        /**
         * Home address arrives as four separate strings (province, city, region, detail); nothing
         * here joins or checks them.
         */
        @SerializedName("homeCity")
        private String homeCity;
        @SerializedName("homeDetailAddress")
        private String homeDetailAddress;
        @SerializedName("homeProvince")
        private String homeProvince;
        @SerializedName("homeRegion")
        private String homeRegion;
        /**
         * Four identity-card strings, for the front and back in two forms each; they are stored
         * exactly as received.
         */
        @SerializedName("idCardBackExpireUrl")
        private String idCardBackExpireUrl;
        @SerializedName("idCardBackUrl")
        private String idCardBackUrl;
        @SerializedName("idCardFrontExpireUrl")
        private String idCardFrontExpireUrl;
        @SerializedName("idCardFrontUrl")
        private String idCardFrontUrl;
        /**
         * Each of income, marital and qualification comes with a separate ...Value key; the two
         * halves of a pair are independent, so setting one never updates the other.
         */
        @SerializedName("income")
        private String income;
        @SerializedName("incomeValue")
        private String incomeValue;
        @SerializedName("marital")
        private String marital;
        @SerializedName("maritalValue")
        private String maritalValue;
        @SerializedName("qualification")
        private String qualification;
        @SerializedName("qualificationValue")
        private String qualificationValue;
        /**
         * The only field in DataDTO whose getter replaces null.
         */
        @SerializedName("sesameScore")
        private String sesameScore;
        @SerializedName("workCity")
        private String workCity;
        @SerializedName("workDetailAddress")
        private String workDetailAddress;
        @SerializedName("workMobile")
        private String workMobile;
        @SerializedName("workProvince")
        private String workProvince;
        @SerializedName("workRegion")
        private String workRegion;
        @SerializedName("workUnitName")
        private String workUnitName;

        public List<AuthTjLxrBean> getContacts() {
            return contacts;
        }

        public String getHomeCity() {
            return homeCity;
        }

        public String getHomeDetailAddress() {
            return homeDetailAddress;
        }

        public String getHomeProvince() {
            return homeProvince;
        }

        public String getHomeRegion() {
            return homeRegion;
        }

        public String getIdCardBackExpireUrl() {
            return idCardBackExpireUrl;
        }

        public String getIdCardBackUrl() {
            return idCardBackUrl;
        }

        public String getIdCardFrontExpireUrl() {
            return idCardFrontExpireUrl;
        }

        public String getIdCardFrontUrl() {
            return idCardFrontUrl;
        }

        public String getIncome() {
            return income;
        }

        public String getIncomeValue() {
            return incomeValue;
        }

        public String getMarital() {
            return marital;
        }

        public String getMaritalValue() {
            return maritalValue;
        }

        public String getQualification() {
            return qualification;
        }

        public String getQualificationValue() {
            return qualificationValue;
        }

        public String getSesameScore() {
            // Returns "" instead of null. A response without sesameScore yields "", so callers can
            // test isEmpty() without a null check.
            return sesameScore == null?"":sesameScore;
        }

        /**
         * Work address uses the same four-part split as the home address, plus the unit name and
         * mobile strings.
         */
        public String getWorkCity() {
            return workCity;
        }

        public String getWorkDetailAddress() {
            return workDetailAddress;
        }

        public String getWorkMobile() {
            return workMobile;
        }

        public String getWorkProvince() {
            return workProvince;
        }

        public String getWorkRegion() {
            return workRegion;
        }

        public String getWorkUnitName() {
            return workUnitName;
        }

        /**
         * Stores the given list reference as is; later changes to that list show through
         * getContacts.
         */
        public void setContacts(List<AuthTjLxrBean> contacts) {
            this.contacts = contacts;
        }

        public void setHomeCity(String homeCity) {
            this.homeCity = homeCity;
        }

        public void setHomeDetailAddress(String homeDetailAddress) {
            this.homeDetailAddress = homeDetailAddress;
        }

        public void setHomeProvince(String homeProvince) {
            this.homeProvince = homeProvince;
        }

        public void setHomeRegion(String homeRegion) {
            this.homeRegion = homeRegion;
        }

        public void setIdCardBackExpireUrl(String idCardBackExpireUrl) {
            this.idCardBackExpireUrl = idCardBackExpireUrl;
        }

        public void setIdCardBackUrl(String idCardBackUrl) {
            this.idCardBackUrl = idCardBackUrl;
        }

        public void setIdCardFrontExpireUrl(String idCardFrontExpireUrl) {
            this.idCardFrontExpireUrl = idCardFrontExpireUrl;
        }

        public void setIdCardFrontUrl(String idCardFrontUrl) {
            this.idCardFrontUrl = idCardFrontUrl;
        }

        public void setIncome(String income) {
            this.income = income;
        }

        public void setIncomeValue(String incomeValue) {
            this.incomeValue = incomeValue;
        }

        public void setMarital(String marital) {
            this.marital = marital;
        }

        public void setMaritalValue(String maritalValue) {
            this.maritalValue = maritalValue;
        }

        public void setQualification(String qualification) {
            this.qualification = qualification;
        }

        public void setQualificationValue(String qualificationValue) {
            this.qualificationValue = qualificationValue;
        }

        /**
         * Accepts null; getSesameScore still reports it as "".
         */
        public void setSesameScore(String sesameScore) {
            this.sesameScore = sesameScore;
        }

        public void setWorkCity(String workCity) {
            this.workCity = workCity;
        }

        public void setWorkDetailAddress(String workDetailAddress) {
            this.workDetailAddress = workDetailAddress;
        }

        public void setWorkMobile(String workMobile) {
            this.workMobile = workMobile;
        }

        public void setWorkProvince(String workProvince) {
            this.workProvince = workProvince;
        }

        public void setWorkRegion(String workRegion) {
            this.workRegion = workRegion;
        }

        public void setWorkUnitName(String workUnitName) {
            // Last setter of DataDTO; like the others it only assigns and does no checking.
            this.workUnitName = workUnitName;
        }


    }
}
