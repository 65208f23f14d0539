/*
 * Gson fills this bean from the JSON reply: code and message sit at the top level, and data holds
 * only aggregateOrderId. That id has a getter but no setter, so only Gson's field reflection sets
 * it. A reply without a data object leaves getData() null.
 */
package com.example.bodymain.order.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * Whole response of /api/multipleOrders/create: the cart's orders, one per supplier, gathered
 * under one aggregate order id that the cashier pays.
 */
public class SureBuyCarSubmitData extends BaseBean {

    /**
     * Kept as a String, so callers compare it with string codes rather than numbers.
     */
    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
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

    /**
     * Exposes a single value; the per-supplier orders are not mapped here.
     */
    public static class DataDTO extends BaseBean {
        @SerializedName("aggregateOrderId")
        private String aggregateOrderId;

        public String getAggregateOrderId() {
            return aggregateOrderId;
        }
    }
}
