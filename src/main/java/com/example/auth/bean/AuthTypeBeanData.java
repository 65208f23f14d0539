package com.example.auth.bean;

import com.example.base.bean.BaseBean;
import com.example.base.bean.SelectGuanxiBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of the credit application's option lists, parsed whole. Each list holds the options of
 * one picker as {key, value}: monthly income, marital status, education and the contacts'
 * relationship to the applicant.
 */
public class AuthTypeBeanData extends BaseBean {

    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    /**
     * Null when the answer has no "data" object.
     */
    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO extends BaseBean {

        /**
         * Each list is null when its key is absent.
         */
        @SerializedName("income")
        private List<SelectGuanxiBean> income;
        @SerializedName("marital")
        private List<SelectGuanxiBean> marital;
        @SerializedName("education")
        private List<SelectGuanxiBean> education;
        @SerializedName("relationship")
        private List<SelectGuanxiBean> relationship;

        public List<SelectGuanxiBean> getIncome() {
            return income;
        }

        public List<SelectGuanxiBean> getMarital() {
            return marital;
        }

        public List<SelectGuanxiBean> getEducation() {
            return education;
        }

        public List<SelectGuanxiBean> getRelationship() {
            return relationship;
        }
    }
}
