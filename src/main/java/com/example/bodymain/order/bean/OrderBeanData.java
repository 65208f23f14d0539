package com.example.bodymain.order.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Response envelope of the mall order list (/api/goodsOrder/list): one page of orders. The paging
 * numbers are kept as the server's text; the list screen compares them with Integer.decode.
 */
public class OrderBeanData extends BaseBean {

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

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Never null: a missing data block reads as an empty page (no records, page 1 of 1), which is
     * not stored back.
     */
    public DataDTO getData() {
        return data == null ? new DataDTO() : data;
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

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * One page: its records, the page number (current, from 1) and the page count (pages).
     */
    public static class DataDTO extends BaseBean {
        @SerializedName("records")
        private List<OrderBean> records;
        @SerializedName("total")
        private String total;
        @SerializedName("size")
        private String size;
        @SerializedName("current")
        private String current;
        @SerializedName("pages")
        private String pages;

        /**
         * Never null, so callers can stream it; an absent list is a fresh empty one.
         */
        public List<OrderBean> getRecords() {
            return records == null ? new ArrayList<>() : records;
        }

        public void setRecords(List<OrderBean> records) {
            this.records = records;
        }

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

        /**
         * "1" when absent, so a page without paging numbers counts as the only page.
         */
        public String getCurrent() {
            return current == null ? "1" : current;
        }

        public void setCurrent(String current) {
            this.current = current;
        }

        /**
         * "1" when absent (see getCurrent).
         */
        public String getPages() {
            return pages == null ? "1" : pages;
        }

        public void setPages(String pages) {
            this.pages = pages;
        }
    }
}
