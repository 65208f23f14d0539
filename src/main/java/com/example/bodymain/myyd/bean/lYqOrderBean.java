/*
 * Holds a paged API response as Gson reads it. The outer class carries the status fields code,
 * message, extraCode, extraMessage and timestamp, and DataDTO carries the page metadata with the
 * page's items as LYQBean records. Gson fills each field through its SerializedName key, so a key
 * must match the JSON name exactly. Four getters replace null with a default (getData, getCurrent,
 * getPages and getRecords), so a caller can go from response to records without null checks. Every
 * other getter returns the raw value, which may be null.
 */
package com.example.bodymain.myyd.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class lYqOrderBean extends BaseBean {

    @SerializedName("code")
    private String code;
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

    /**
     * Never returns null. When the response had no data object, a fresh empty DataDTO is returned
     * but not stored, so each such call gives a new instance and any changes made to it are lost.
     */
    public DataDTO getData() {
        return data == null ? new DataDTO() : data;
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

    public static class DataDTO extends BaseBean {
        @SerializedName("countId")
        private String countId;
        @SerializedName("current")
        private String current;
        @SerializedName("maxLimit")
        private String maxLimit;
        @SerializedName("optimizeCountSql")
        private Boolean optimizeCountSql;
        @SerializedName("orders")
        private List<?> orders;
        /**
         * The page counts are kept as String. Only pages and current fall back to "0" when absent,
         * while size, total and maxLimit stay null.
         */
        @SerializedName("pages")
        private String pages;
        @SerializedName("records")
        private List<LYQBean> records;
        @SerializedName("searchCount")
        private Boolean searchCount;
        @SerializedName("size")
        private String size;
        @SerializedName("total")
        private String total;

        public String getCountId() {
            return countId;
        }

        public String getCurrent() {
            return current == null ? "0" : current;
        }

        public String getMaxLimit() {
            return maxLimit;
        }

        /**
         * Returns the boxed Boolean, which stays null when the key was absent, so unboxing it
         * straight into a boolean would throw NullPointerException.
         */
        public Boolean isOptimizeCountSql() {
            return optimizeCountSql;
        }

        public List<?> getOrders() {
            return orders;
        }

        public String getPages() {
            return pages == null ? "0" : pages;
        }

        /**
         * A missing records list yields a new empty ArrayList on each call without storing it, so
         * adding to that list leaves the bean unchanged.
         */
        public List<LYQBean> getRecords() {
            return records == null ? new ArrayList<>() : records;
        }

        public Boolean isSearchCount() {
            return searchCount;
        }

        public String getSize() {
            return size;
        }

        public String getTotal() {
            return total;
        }

        public void setCountId(String countId) {
            this.countId = countId;
        }

        public void setCurrent(String current) {
            this.current = current;
        }

        public void setMaxLimit(String maxLimit) {
            this.maxLimit = maxLimit;
        }

        public void setOptimizeCountSql(Boolean optimizeCountSql) {
            this.optimizeCountSql = optimizeCountSql;
        }

        public void setOrders(List<?> orders) {
            this.orders = orders;
        }

        public void setPages(String pages) {
            this.pages = pages;
        }

        public void setRecords(List<LYQBean> records) {
            this.records = records;
        }

        public void setSearchCount(Boolean searchCount) {
            this.searchCount = searchCount;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setTotal(String total) {
            this.total = total;
        }
    }
}
