package com.example.bodymain.me.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Whole response of /api/goodsOrder/newMyOrder: the mall order counts per status, shown as badges.
 */
public class MeOrderJiaoBiaoData extends BaseBean {

    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<DataDTO> data;

    public String getCode() {
        return code;
    }

    /**
     * Null when absent; the fragment checks it.
     */
    public List<DataDTO> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * One status count. The fragment reads orderStatus "3" (待付款), "6" (待发货) and "7" (待收货).
     */
    public static class DataDTO extends BaseBean {
        @SerializedName("orderStatus")
        private String orderStatus;
        /**
         * A count as text; the badge adapter parses it with Integer.parseInt.
         */
        @SerializedName("number")
        private String number;

        public String getNumber() {
            return null == number ? "" : number;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }
    }
}
