/*
 * Models the JSON reply that fills an order confirmation. An envelope of code, message, timestamp
 * and extra fields wraps a DataDTO with goods, coupon, freight and total amounts, a bill-day text,
 * the user address, coupon lists, pay channel entries, per-store freight rows and goods rows. Gson
 * fills the fields through their @SerializedName keys, and callers read them through getters.
 * Amounts come in two forms: BigDecimal for goods, coupon and total, and String for freight,
 * shopping, cash and points, so a caller must convert before mixing them. Some getters replace
 * null with a default and others pass null through.
 */
package com.example.bodymain.myyd.bean;

import com.example.base.bean.BaseBean;
import com.example.bodymain.adress.bean.AddressBean;
import com.example.bodymain.buycar.bean.FreightVosBean;
import com.example.bodymain.coupons.bean.CouponListBean;
import com.example.bodymain.newCashier.bean.NewCashierChannelBean;
import com.example.bodymain.order.bean.SureSupplierGoodsInfo;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class YdtxSureFirstData extends BaseBean {

    /**
     * code : 0
     * data : {"allGoodsAmount":4890,"billDayDesc":"本期账单日为10号，下期账单日为1号","canUseCoupons":[],"couponAmount":0,"defaultCouponId":"","freightAmount":"0","freightVOS":[{"freightAmount":"0","isStockLessThanQuantity":false,"isStockLessThanQuantityDesc":"","store":"j11","supplierReceivingAddress":""}],"noUseCoupons":[],"payChannelResponses":[{"optStatus":0,"payWayId":1,"wayChannelType":2,"wayData":[{"wayId":2}]}],"supplierGoodsInfos":[{"goodsName":"hhhhhhh","goodsPrice":1630,"quantity":3}],"totalAmount":4890,"userAddress":{"areaText":"广东省深圳市南山区","cityCode":"0755","provinceCode":"440000","latitude":"","longitude":"","userSex":0}}
     * extraCode : null
     * extraMessage : null
     * message : 操作成功
     * timestamp : 1728884724062
     */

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

    public DataDTO getData() {
        return data;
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

    /**
     * Nested order payload. The nested beans come from other packages, and Gson fills them
     * recursively from the matching JSON objects and arrays.
     */
    public static class DataDTO extends BaseBean {
        /**
         * allGoodsAmount : 4890
         * billDayDesc : 本期账单日为10号，下期账单日为1号
         * canUseCoupons : []
         * couponAmount : 0
         * defaultCouponId :
         * freightAmount : 0
         * freightVOS : [{"freightAmount":"0","isStockLessThanQuantity":false,"isStockLessThanQuantityDesc":"","store":"j11","supplierReceivingAddress":""}]
         * noUseCoupons : []
         * payChannelResponses : [{"optStatus":0,"payWayId":1,"wayChannelType":2,"wayData":[{"wayId":2}]}]
         * supplierGoodsInfos : [{"goodsName":"hhhhhhh","goodsPrice":1630,"quantity":3}]
         * totalAmount : 4890
         * userAddress : {"areaText":"广东省深圳市南山区","cityCode":"0755","provinceCode":"440000","latitude":"","longitude":"","userSex":0}
         */

        @SerializedName("allGoodsAmount")
        private BigDecimal allGoodsAmount;
        @SerializedName("billDayDesc")
        private String billDayDesc;
        /**
         * BigDecimal keeps the number exact. The sample allGoodsAmount 4890 and totalAmount 4890
         * parse without floating-point rounding, and couponAmount 0 parses to a zero BigDecimal,
         * not null.
         */
        @SerializedName("couponAmount")
        private BigDecimal couponAmount;
        @SerializedName("defaultCouponId")
        private String defaultCouponId;
        /**
         * shoppingPayAmount, ydPoints and cashPayAmount are not in the sample reply, so they stay
         * null until the server sends them; the shopping and cash getters then report "0".
         */
        @SerializedName("shoppingPayAmount")
        private String shoppingPayAmount;
        /**
         * The freight total is kept as a string, unlike the BigDecimal amounts beside it. Adding
         * it to totalAmount therefore needs new BigDecimal(freightAmount), which throws
         * NumberFormatException on an empty or non-numeric string.
         */
        @SerializedName("freightAmount")
        private String freightAmount;
        @SerializedName("totalAmount")
        private BigDecimal totalAmount;
        /**
         * Address bean parsed directly from the userAddress object; it is null when the key is
         * absent.
         */
        @SerializedName("userAddress")
        private AddressBean userAddress;
        @SerializedName("canUseCoupons")
        private List<CouponListBean> canUseCoupons;
        @SerializedName("noUseCoupons")
        private List<CouponListBean> noUseCoupons;
        /**
         * Each entry describes one pay channel; the sample holds one channel that carries its own
         * nested wayData list.
         */
        @SerializedName("payChannelResponses")
        private List<NewCashierChannelBean> payChannelResponses;


        /**
         * One row per store. In the sample, the stock flag and its description ride along with the
         * freight amount in each row.
         */
        @SerializedName("freightVOS")
        private List<FreightVosBean> freightVOS;

        @SerializedName("supplierGoodsInfos")
        private List<SureSupplierGoodsInfo> supplierGoodsInfos;
        @SerializedName("ydPoints")
        private String ydPoints;
        @SerializedName("cashPayAmount")
        private String cashPayAmount;


        /**
         * Returns the parsed value unchanged, so it is null when the key is absent; the getter
         * does not fall back to zero.
         */
        public BigDecimal getAllGoodsAmount() {
            return allGoodsAmount;
        }

        public String getBillDayDesc() {
            return billDayDesc;
        }


        public BigDecimal getCouponAmount() {
            return couponAmount;
        }

        public String getDefaultCouponId() {
            return defaultCouponId;
        }

        public String getFreightAmount() {
            return freightAmount;
        }

        public BigDecimal getTotalAmount() {
            return totalAmount;
        }

        public AddressBean getUserAddress() {
            return userAddress;
        }

        /**
         * getCanUseCoupons, getNoUseCoupons and getPayChannelResponses each return a new empty
         * list when their field is null, without storing it, so adding to that result leaves the
         * bean unchanged.
         */
        public List<CouponListBean> getCanUseCoupons() {
            return canUseCoupons == null ? new ArrayList<>() : canUseCoupons;
        }

        public List<CouponListBean> getNoUseCoupons() {
            return noUseCoupons == null ? new ArrayList<>() : noUseCoupons;
        }

        public List<NewCashierChannelBean> getPayChannelResponses() {
            return payChannelResponses == null ? new ArrayList<>() : payChannelResponses;
        }

        /**
         * Unlike the coupon and channel getters, this getter and getFreightVOS return null when
         * the key is absent, so callers have to check before iterating.
         */
        public List<SureSupplierGoodsInfo> getSupplierGoodsInfos() {
            return supplierGoodsInfos;
        }

        public List<FreightVosBean> getFreightVOS() {
            return freightVOS;
        }

        public String getYdPoints() {
            return ydPoints;
        }

        /**
         * Falls back to the text "0" when the value is absent, so a caller that parses the result
         * gets zero instead of a NullPointerException. An empty string sent by the server passes
         * through unchanged.
         */
        public String getCashPayAmount() {
            return cashPayAmount == null ? "0" : cashPayAmount;
        }

        public String getShoppingPayAmount() {
            return shoppingPayAmount == null ? "0" : shoppingPayAmount;
        }

        public void setAllGoodsAmount(BigDecimal allGoodsAmount) {
            this.allGoodsAmount = allGoodsAmount;
        }

        public void setBillDayDesc(String billDayDesc) {
            this.billDayDesc = billDayDesc;
        }


        public void setCouponAmount(BigDecimal couponAmount) {
            this.couponAmount = couponAmount;
        }

        public void setDefaultCouponId(String defaultCouponId) {
            this.defaultCouponId = defaultCouponId;
        }

        public void setFreightAmount(String freightAmount) {
            this.freightAmount = freightAmount;
        }

        public void setTotalAmount(BigDecimal totalAmount) {
            this.totalAmount = totalAmount;
        }

        public void setUserAddress(AddressBean userAddress) {
            this.userAddress = userAddress;
        }

        public void setCanUseCoupons(List<CouponListBean> canUseCoupons) {
            this.canUseCoupons = canUseCoupons;
        }

        public void setNoUseCoupons(List<CouponListBean> noUseCoupons) {
            this.noUseCoupons = noUseCoupons;
        }

        public void setPayChannelResponses(List<NewCashierChannelBean> payChannelResponses) {
            this.payChannelResponses = payChannelResponses;
        }

        public void setSupplierGoodsInfos(List<SureSupplierGoodsInfo> supplierGoodsInfos) {
            this.supplierGoodsInfos = supplierGoodsInfos;
        }

        public void setFreightVOS(List<FreightVosBean> freightVOS) {
            this.freightVOS = freightVOS;
        }

        public void setYdPoints(String ydPoints) {
            this.ydPoints = ydPoints;
        }

        public void setCashPayAmount(String cashPayAmount) {
            this.cashPayAmount = cashPayAmount;
        }

        public void setShoppingPayAmount(String shoppingPayAmount) {
            this.shoppingPayAmount = shoppingPayAmount;
        }

    }
}
