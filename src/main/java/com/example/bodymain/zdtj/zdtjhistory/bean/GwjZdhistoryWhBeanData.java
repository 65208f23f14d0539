/*
 * Holds a parsed response envelope: Gson fills the status strings and a nested DataDTO whose
 * records list carries GwjZdhistoryWhyhItemBean rows. Values that look numeric, such as total and
 * pages, are kept as Strings, so a JSON number or a JSON string both end up as text and callers
 * parse them before arithmetic. getRecords never returns null, so callers can iterate it without a
 * check.
 */
package com.example.bodymain.zdtj.zdtjhistory.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GwjZdhistoryWhBeanData extends BaseBean {

    /**
     * Stored as text with no numeric parsing, so callers compare it as a String.
     */
    @SerializedName("code")
    private                  String  code;
    @SerializedName("message")
    private                  String  message;
    /**
     * Null when the response has no data object; getData gives no default, unlike
     * DataDTO.getRecords.
     */
    @SerializedName("data")
    private                  DataDTO data;
    @SerializedName("extraCode")
    private                  String  extraCode;
    @SerializedName("extraMessage")
    private                  String  extraMessage;
    @SerializedName("timestamp")
    private                  String  timestamp;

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
     * Nested data object; its counters are Strings, so a value such as "25" must go through
     * Integer.parseInt before use, and a null or non-numeric value then throws.
     */
    public static class DataDTO extends BaseBean {

        @SerializedName("total")
        private                  String                        total;
        @SerializedName("size")
        private                  String                        size;
        @SerializedName("current")
        private                  String                        current;
        /**
         * Boxed Boolean: an absent key leaves it null, and unboxing it in an if condition throws
         * NullPointerException.
         */
        @SerializedName("optimizeCountSql")
        private                  Boolean                       optimizeCountSql;
        @SerializedName("searchCount")
        private                  Boolean                       searchCount;
        @SerializedName("countId")
        private                  String                        countId;
        @SerializedName("maxLimit")
        private                  String                        maxLimit;
        @SerializedName("pages")
        private                  String                        pages;
        /**
         * The element type tells Gson to build a GwjZdhistoryWhyhItemBean from each array entry.
         */
        @SerializedName("records")
        private                  List<GwjZdhistoryWhyhItemBean> records;
        /**
         * With a wildcard element type, Gson fills the list with its default representations, such
         * as maps for JSON objects and doubles for numbers.
         */
        @SerializedName("orders")
        private                  List<?>                       orders;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public String getCurrent() {
            return current;
        }

        public void setCurrent(String current) {
            this.current = current;
        }

        /**
         * Named like a boolean test but returns the boxed value, so the result can be null.
         */
        public Boolean isOptimizeCountSql() {
            return optimizeCountSql;
        }

        public void setOptimizeCountSql(Boolean optimizeCountSql) {
            this.optimizeCountSql = optimizeCountSql;
        }

        public Boolean isSearchCount() {
            return searchCount;
        }

        public void setSearchCount(Boolean searchCount) {
            this.searchCount = searchCount;
        }

        public String getCountId() {
            return countId;
        }

        public void setCountId(String countId) {
            this.countId = countId;
        }

        public String getMaxLimit() {
            return maxLimit;
        }

        public void setMaxLimit(String maxLimit) {
            this.maxLimit = maxLimit;
        }

        public String getPages() {
            return pages;
        }

        public void setPages(String pages) {
            this.pages = pages;
        }

        /**
         * Returns a new empty ArrayList when records is null; that list is not stored, so items
         * added to it are lost, and each call while records is null returns a different list.
         */
        public List<GwjZdhistoryWhyhItemBean> getRecords() {
            return records != null?records:new ArrayList<>();
        }

        public void setRecords(List<GwjZdhistoryWhyhItemBean> records) {
            this.records = records;
        }

        public List<?> getOrders() {
            return orders;
        }

        public void setOrders(List<?> orders) {
            this.orders = orders;
        }


    }
}
