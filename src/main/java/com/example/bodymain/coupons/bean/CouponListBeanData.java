/*
 * Gson fills this from the whole list answer: the code and message, plus a data page whose records
 * are CouponListBean rows. getRecords, getCurrent and getPages replace missing values with an
 * empty list, "1" and "0". A page without those fields still yields zero rows and numbers that
 * decode. total and size have no such default and stay null when absent.
 */
package com.example.bodymain.coupons.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Whole response of the coupon list: one page of the user's coupons of a tab. The page counters
 * are text; CouponFragment reads them with Integer.decode.
 */
public class CouponListBeanData extends BaseBean {

    /**
     * Kept as text, the same form as the "200" string test made before this object is built.
     */
    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    /**
     * Null when the answer has no data; only the inner getters guard against missing values.
     */
    @SerializedName("data")
    private DataDTO data;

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

    public static class DataDTO extends BaseBean {
        @SerializedName("records")
        private List<CouponListBean> records;
        @SerializedName("total")
        private String total;
        @SerializedName("size")
        private String size;
        @SerializedName("current")
        private String current;
        @SerializedName("pages")
        private String pages;

        /**
         * A missing list reads as an empty one.
         */
        public List<CouponListBean> getRecords() {
            // The new list is stored back, so later calls and anything a caller adds see the same
            // instance.
            if (records == null) {
                records = new ArrayList<>();
            }
            return records;
        }

        public void setRecords(List<CouponListBean> records) {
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
         * "1" when absent, so Integer.decode always has a number.
         */
        public String getCurrent() {
            return current == null ? "1" : current;
        }

        public void setCurrent(String current) {
            this.current = current;
        }

        /**
         * "0" when absent.
         */
        public String getPages() {
            // With pages absent, Integer.decode of the result gives 0.
            return pages == null ? "0" : pages;
        }

        public void setPages(String pages) {
            this.pages = pages;
        }
    }
}
