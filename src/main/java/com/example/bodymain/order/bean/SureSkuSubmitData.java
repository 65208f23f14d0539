/*
 * Gson fills this bean from the JSON reply: code and message at the top level, and data holding
 * the created order's orderId and orderNo. Both the outer bean and DataDTO have setters, so code
 * can build or change a result by hand as well as through Gson. A reply without data leaves
 * getData() null.
 */
package com.example.bodymain.order.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * Whole response of /api/goodsOrder/shopping/submit: the order created for one SKU.
 */
public class SureSkuSubmitData extends BaseBean {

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
     * Both identifiers are Strings, so numeric ids arrive as text.
     */
    public static class DataDTO extends BaseBean {
        @SerializedName("orderId")
        private String orderId;
        /**
         * A separate field from orderId; the two are read through their own getters.
         */
        @SerializedName("orderNo")
        private String orderNo;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }
    }
}
