/*
 * Models the JSON envelope of a paged query. A status code, a message, a timestamp and two extra
 * fields wrap a DataDTO that holds paging counters and a list of record beans. Gson fills each
 * field through its @SerializedName key, and callers then read the values back through getters.
 * Every value except the two flags and the two lists arrives as a string, so counts such as total
 * and pages must be parsed before any arithmetic.
 */
package com.example.bodymain.myyd.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MyydqbxhyhdBeanData extends BaseBean {


    /**
     * data : {"total":"1","size":"30","pages":"1","current":"1","orders":[],"optimizeCountSql":true,"searchCount":true,"maxLimit":"","records":[{"repayOrderTime":"2024-10-17 12:16:37","accountingTimeStr":"2024.10","accountingTime":"202410","changeType":"1","ydInfo":"2024-10","changeNum":"86.3","overDueAmount":"0","amount":"953","changeInfo":"账单超期未全部还款","ydPoint":"0","repayWay":"0","isRepay":"1","ydNum":"-86.3"}]}
     * code : 0
     * message : 操作成功
     * timestamp : 1736927985021
     * extraCode : null
     * extraMessage : null
     */

    @SerializedName("data")
    private DataDTO data;
    /**
     * code is a string, so a check against it compares text, such as the sample "0", not an int.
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
     * Paging payload. The counters stay strings, so an absent key leaves its getter returning null
     * rather than zero.
     */
    public static class DataDTO extends BaseBean {
        /**
         * total : 1
         * size : 30
         * pages : 1
         * current : 1
         * orders : []
         * optimizeCountSql : true
         * searchCount : true
         * maxLimit :
         * records : [{"repayOrderTime":"2024-10-17 12:16:37","accountingTimeStr":"2024.10","accountingTime":"202410","changeType":"1","ydInfo":"2024-10","changeNum":"86.3","overDueAmount":"0","amount":"953","changeInfo":"账单超期未全部还款","ydPoint":"0","repayWay":"0","isRepay":"1","ydNum":"-86.3"}]
         */

        @SerializedName("total")
        private String total;
        @SerializedName("size")
        private String size;
        @SerializedName("pages")
        private String pages;
        @SerializedName("current")
        private String current;
        /**
         * Boxed Boolean, so a missing key leaves null. Unboxing the result of isOptimizeCountSql
         * or isSearchCount into a boolean then throws NullPointerException.
         */
        @SerializedName("optimizeCountSql")
        private Boolean optimizeCountSql;
        @SerializedName("searchCount")
        private Boolean searchCount;
        @SerializedName("maxLimit")
        private String maxLimit;
        /**
         * The element type is a wildcard, so Gson fills it with the generic objects it builds for
         * the JSON items; the sample shows it empty.
         */
        @SerializedName("orders")
        private List<?> orders;
        @SerializedName("records")
        private List<YdMxlistBeanean> records;
        /**
         * countId has a key mapping but is not in the sample, so it stays null unless the server
         * sends it.
         */
        @SerializedName("countId")
        private String countId;

        public String getTotal() {
            return total;
        }

        public String getSize() {
            return size;
        }

        public String getPages() {
            return pages;
        }

        public String getCurrent() {
            return current;
        }

        public Boolean isOptimizeCountSql() {
            return optimizeCountSql;
        }

        public Boolean isSearchCount() {
            return searchCount;
        }

        public String getMaxLimit() {
            return maxLimit;
        }

        /**
         * Returns a fresh empty list when the records key was absent or null. That list is not
         * stored, so items added to it are lost and the next call returns another new list.
         */
        public List<YdMxlistBeanean> getRecords() {
            return records == null ? new ArrayList<>() : records;
        }

        public List<?> getOrders() {
            return orders;
        }

        public String getCountId() {
            return countId;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setPages(String pages) {
            this.pages = pages;
        }

        public void setCurrent(String current) {
            this.current = current;
        }

        public void setOptimizeCountSql(Boolean optimizeCountSql) {
            this.optimizeCountSql = optimizeCountSql;
        }

        public void setSearchCount(Boolean searchCount) {
            this.searchCount = searchCount;
        }

        public void setMaxLimit(String maxLimit) {
            this.maxLimit = maxLimit;
        }

        public void setOrders(List<?> orders) {
            this.orders = orders;
        }

        public void setRecords(List<YdMxlistBeanean> records) {
            this.records = records;
        }

        public void setCountId(String countId) {
            this.countId = countId;
        }

    }
}
