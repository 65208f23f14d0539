package com.example.feedsuggess.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of the complaint list request, parsed whole: one page of the user's complaints of one
 * dealStatus, newest first. current and pages count from 1.
 */
public class FeedSuggessPageBeanData extends BaseBean {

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

        @SerializedName("records")
        private List<FeedSuggessBean> records;
        @SerializedName("current")
        private int current;
        @SerializedName("pages")
        private int pages;

        /**
         * Null when the server sends no list.
         */
        public List<FeedSuggessBean> getRecords() {
            return records;
        }

        public int getCurrent() {
            return current;
        }

        public int getPages() {
            return pages;
        }
    }
}
