/*
 * Gson-mapped record of one order entry: goods name, order number, order time, status, type and a
 * used limit, all kept as strings. Two of the getters return a fixed or default value instead of
 * the plain stored one.
 */
package com.example.bodymain.zdtj.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class GwjZdItemBean extends BaseBean {

        @SerializedName("goodsName")
        private String goodsName;
        @SerializedName("orderNo")
        private String orderNo;
        @SerializedName("orderTime")
        private String orderTime;
        @SerializedName("status")
        private String status;
        private String type;
        @SerializedName("usedShoppingLimit")
        private String usedShoppingLimit;

        public String getGoodsName() {
            return goodsName;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getOrderTime() {
            return orderTime;
        }

        /**
         * A missing or null status reads as "0", so callers can compare it with equals without a
         * null check.
         */
        public String getStatus() {
            return status==null?"0":status;
        }

        /**
         * Returns the constant "1" on every call; the value held in type, whether from JSON or
         * setType, is never returned.
         */
        public String getType() {
            return "1";
        }

        public String getUsedShoppingLimit() {
            return usedShoppingLimit;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderTime(String orderTime) {
            this.orderTime = orderTime;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUsedShoppingLimit(String usedShoppingLimit) {
            this.usedShoppingLimit = usedShoppingLimit;
        }
}
