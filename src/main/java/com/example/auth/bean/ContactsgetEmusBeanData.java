/*
 * Maps a response whose data object holds eleven option lists, such as education, caste, country,
 * duty, health state, industry and occupation values. Each list is made of BczlBean items, so
 * every option carries the same id, name and code fields as a supplementary-information row. Gson
 * fills the lists by their SerializedName keys. Every list getter turns a missing list into a new
 * empty ArrayList, so callers can iterate without null checks. The envelope fields code, message,
 * timestamp and the string extras are read and written directly.
 */
package com.example.auth.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 补充资料列表实体类
 */
public class ContactsgetEmusBeanData extends BaseBean {

    /**
     * Kept as text, so a numeric code in the JSON arrives as its digits in string form.
     */
    @SerializedName("code")
    private String code;
    /**
     * Unlike the lists inside it, this field has no null guard; getData returns null when the
     * response has no data.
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
     * Static nested so Gson can construct it without an outer instance; its eleven lists are
     * independent and may each be absent.
     */
    public static class DataDTO extends BaseBean {

        /**
         * Each list key is read separately; a response may fill some lists and omit others, which
         * then read back as empty.
         */
        @SerializedName("educationEnums")
        private List<BczlBean> educationEnums;
        @SerializedName("fundCasteEnums")
        private List<BczlBean> fundCasteEnums;
        @SerializedName("fundChildrenStatusEnums")
        private List<BczlBean> fundChildrenStatusEnums;
        @SerializedName("fundCountryEnums")
        private List<BczlBean> fundCountryEnums;
        @SerializedName("fundDutyEnums")
        private List<BczlBean> fundDutyEnums;
        @SerializedName("fundEduDegreeEnums")
        private List<BczlBean> fundEduDegreeEnums;
        @SerializedName("fundHealthStateEnums")
        private List<BczlBean> fundHealthStateEnums;
        @SerializedName("fundIndustryEnums")
        private List<BczlBean> fundIndustryEnums;
        @SerializedName("fundOccupationEnums")
        private List<BczlBean> fundOccupationEnums;
        @SerializedName("fundResidCaseEnums")
        private List<BczlBean> fundResidCaseEnums;
        @SerializedName("fundWorkNatureEnums")
        private List<BczlBean> fundWorkNatureEnums;

        /**
         * A null list yields a fresh empty ArrayList on every call, so two calls return different
         * objects and additions to them are lost.
         */
        public List<BczlBean> getEducationEnums() {
            return educationEnums == null?new ArrayList<>():educationEnums;
        }

        /**
         * Same null-to-empty rule as getEducationEnums; a non-null list is returned by reference
         * and can be changed in place.
         */
        public List<BczlBean> getFundCasteEnums() {
            return fundCasteEnums == null?new ArrayList<>():fundCasteEnums;
        }

        public List<BczlBean> getFundChildrenStatusEnums() {
            return fundChildrenStatusEnums == null?new ArrayList<>():fundChildrenStatusEnums;
        }

        public List<BczlBean> getFundCountryEnums() {
            return fundCountryEnums == null?new ArrayList<>():fundCountryEnums;
        }

        public List<BczlBean> getFundDutyEnums() {
            return fundDutyEnums == null?new ArrayList<>():fundDutyEnums;
        }

        public List<BczlBean> getFundEduDegreeEnums() {
            return fundEduDegreeEnums == null?new ArrayList<>():fundEduDegreeEnums;
        }

        /**
         * A list received as [] comes back as that same stored list, while a missing key gives a
         * new one each time.
         */
        public List<BczlBean> getFundHealthStateEnums() {
            return fundHealthStateEnums == null?new ArrayList<>():fundHealthStateEnums;
        }

        public List<BczlBean> getFundIndustryEnums() {
            return fundIndustryEnums == null?new ArrayList<>():fundIndustryEnums;
        }

        public List<BczlBean> getFundOccupationEnums() {
            return fundOccupationEnums == null?new ArrayList<>():fundOccupationEnums;
        }

        public List<BczlBean> getFundResidCaseEnums() {
            return fundResidCaseEnums == null?new ArrayList<>():fundResidCaseEnums;
        }

        /**
         * Last list getter, with the same null guard as the other ten.
         */
        public List<BczlBean> getFundWorkNatureEnums() {
            return fundWorkNatureEnums == null?new ArrayList<>():fundWorkNatureEnums;
        }


        /**
         * Passing null is allowed; the matching getter then returns an empty list again.
         */
        public void setEducationEnums(List<BczlBean> educationEnums) {
            this.educationEnums = educationEnums;
        }

        public void setFundCasteEnums(List<BczlBean> fundCasteEnums) {
            this.fundCasteEnums = fundCasteEnums;
        }

        public void setFundChildrenStatusEnums(List<BczlBean> fundChildrenStatusEnums) {
            this.fundChildrenStatusEnums = fundChildrenStatusEnums;
        }

        public void setFundCountryEnums(List<BczlBean> fundCountryEnums) {
            this.fundCountryEnums = fundCountryEnums;
        }

        public void setFundDutyEnums(List<BczlBean> fundDutyEnums) {
            this.fundDutyEnums = fundDutyEnums;
        }

        public void setFundEduDegreeEnums(List<BczlBean> fundEduDegreeEnums) {
            this.fundEduDegreeEnums = fundEduDegreeEnums;
        }

        public void setFundHealthStateEnums(List<BczlBean> fundHealthStateEnums) {
            this.fundHealthStateEnums = fundHealthStateEnums;
        }

        public void setFundIndustryEnums(List<BczlBean> fundIndustryEnums) {
            this.fundIndustryEnums = fundIndustryEnums;
        }

        public void setFundOccupationEnums(List<BczlBean> fundOccupationEnums) {
            this.fundOccupationEnums = fundOccupationEnums;
        }

        public void setFundResidCaseEnums(List<BczlBean> fundResidCaseEnums) {
            this.fundResidCaseEnums = fundResidCaseEnums;
        }

        /**
         * Stores the reference as given, so later changes by the caller to that list show through
         * getFundWorkNatureEnums.
         */
        public void setFundWorkNatureEnums(List<BczlBean> fundWorkNatureEnums) {
            this.fundWorkNatureEnums = fundWorkNatureEnums;
        }

    }
}
