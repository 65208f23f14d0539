/*
 * Models a JSON response that Gson fills by reflection. The outer class carries status strings
 * (code, message, extraCode, extraMessage, timestamp) around one data object. That object holds
 * amounts, two coupon lists, order plan entries, a user address and a product price block. Each
 * @SerializedName fixes the JSON key, so a Java field can be renamed but changing the annotation
 * string breaks binding. DataDTO and DataDTOold map the same keys, except that DataDTO reads three
 * amounts as BigDecimal, and each nests its own SkuPriceVoDTO. In each data class two getters swap
 * null for a default, and all other getters return fields as stored.
 */
package com.example.bodymain.order.bean;

import com.example.base.bean.BaseBean;
import com.example.bodymain.adress.bean.AddressBean;
import com.example.bodymain.coupons.bean.CouponListBean;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Every field is a reference type with no initialiser, so any key absent from the JSON, or sent as
 * null, leaves that field null; check getData() for null before going deeper.
 */
public class BtnToSureOrderBeanData extends BaseBean{

    /**
     * The status code is kept as text, so comparisons must use String equality; Gson still reads a
     * code sent as a JSON number into this String.
     */
    @SerializedName("code")
    private String code;
    /**
     * The payload's declared type is the nested DataDTO, not DataDTOold, so only DataDTO's field
     * types take part in parsing this response.
     */
    @SerializedName("data")
    private DataDTO data;
    /**
     * extraCode and extraMessage are separate strings from code and message; nothing here links
     * them or fills one from the other.
     */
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
     * Because three amount keys are typed BigDecimal here, Gson parses them into exact decimals. A
     * value that is not a valid number makes the whole parse fail with a syntax error instead of
     * leaving only that field null.
     */
    public static class DataDTO extends BaseBean{

        /**
         * Compare with compareTo, not equals, because equals also checks scale: for "99.90" and
         * "99.9", compareTo gives 0 while equals gives false.
         */
        @SerializedName("actualAmount")
        private BigDecimal actualAmount;
        /**
         * The coupon list is returned as stored, so it is null when its key is missing, unlike
         * getOrderPlan.
         */
        @SerializedName("canUseCoupons")
        private List<CouponListBean> canUseCoupons;

        /**
         * This amount is a String although actualAmount and totalAmount are BigDecimal, so summing
         * with them needs new BigDecimal(couponAmount) first, which throws on null or non-numeric
         * text.
         */
        @SerializedName("couponAmount")
        private String couponAmount;
        @SerializedName("defaultCouponId")
        private String defaultCouponId;
        @SerializedName("freightAmount")
        private String freightAmount;
        @SerializedName("installmentAmount")
        private BigDecimal installmentAmount;
        @SerializedName("noUseCoupons")
        private List<CouponListBean> noUseCoupons;
        @SerializedName("orderPlan")
        private List<OrderPlayBean> orderPlan;
        @SerializedName("totalAmount")
        private BigDecimal totalAmount;
        @SerializedName("userAddress")
        private AddressBean userAddress;

        private String numberStr;

        private int orderType;

        /**
         * Resolves to DataDTO.SkuPriceVoDTO, a different type from DataDTOold.SkuPriceVoDTO even
         * though both declare the same keys.
         */
        @SerializedName("skuPriceVo")
        private SkuPriceVoDTO skuPriceVo;
        @SerializedName("tips")
        private String tips;

        @SerializedName("shoppingInstructionText")
        private String shoppingInstructionText;

        public BigDecimal getActualAmount() {
            return actualAmount;
        }

        public List<CouponListBean> getCanUseCoupons() {
            return canUseCoupons;
        }

        public String getCouponAmount() {
            return couponAmount;
        }

        public String getDefaultCouponId() {
            return defaultCouponId;
        }

        /**
         * Substitutes "0" for a missing or null freightAmount, so callers can parse it without a
         * null check: an absent key gives "0", and "8.00" is returned unchanged. An empty string
         * is not replaced.
         */
        public String getFreightAmount() {
            return freightAmount == null ? "0" : freightAmount;
        }

        public BigDecimal getInstallmentAmount() {
            return installmentAmount;
        }

        public List<CouponListBean> getNoUseCoupons() {
            return noUseCoupons;
        }

        public String getNumberStr() {
            return numberStr;
        }

        /**
         * Returns a fresh empty ArrayList when orderPlan is null, without storing it. Items added
         * to that list are lost, and two calls return different lists; use setOrderPlan to attach
         * a list that persists.
         */
        public List<OrderPlayBean> getOrderPlan() {
            return orderPlan == null ? new ArrayList<>() : orderPlan;
        }

        public int getOrderType() {
            return orderType;
        }

        public String getShoppingInstructionText() {
            return shoppingInstructionText;
        }

        public SkuPriceVoDTO getSkuPriceVo() {
            return skuPriceVo;
        }

        public String getTips() {
            return tips;
        }

        public BigDecimal getTotalAmount() {
            return totalAmount;
        }

        public AddressBean getUserAddress() {
            return userAddress;
        }

        public void setActualAmount(BigDecimal actualAmount) {
            this.actualAmount = actualAmount;
        }

        public void setCanUseCoupons(List<CouponListBean> canUseCoupons) {
            this.canUseCoupons = canUseCoupons;
        }

        public void setCouponAmount(String couponAmount) {
            this.couponAmount = couponAmount;
        }

        public void setDefaultCouponId(String defaultCouponId) {
            this.defaultCouponId = defaultCouponId;
        }

        public void setFreightAmount(String freightAmount) {
            this.freightAmount = freightAmount;
        }

        public void setInstallmentAmount(BigDecimal installmentAmount) {
            this.installmentAmount = installmentAmount;
        }

        public void setNoUseCoupons(List<CouponListBean> noUseCoupons) {
            this.noUseCoupons = noUseCoupons;
        }

        public void setNumberStr(String numberStr) {
            this.numberStr = numberStr;
        }

        public void setOrderPlan(List<OrderPlayBean> orderPlan) {
            this.orderPlan = orderPlan;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public void setShoppingInstructionText(String shoppingInstructionText) {
            this.shoppingInstructionText = shoppingInstructionText;
        }

        public void setSkuPriceVo(SkuPriceVoDTO skuPriceVo) {
            this.skuPriceVo = skuPriceVo;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public void setTotalAmount(BigDecimal totalAmount) {
            this.totalAmount = totalAmount;
        }

        public void setUserAddress(AddressBean userAddress) {
            this.userAddress = userAddress;
        }

        /**
         * In this product price block for DataDTO, all six keys are plain Strings with no
         * defaults, so each getter may return null.
         */
        public static class SkuPriceVoDTO extends BaseBean{

            @SerializedName("goodsId")
            private String goodsId;
            @SerializedName("goodsInfo")
            private String goodsInfo;
            @SerializedName("goodsName")
            private String goodsName;
            @SerializedName("id")
            private String id;
            @SerializedName("picUrl")
            private String picUrl;
            /**
             * Unlike the BigDecimal amounts of its parent, the sale price is text and must be
             * parsed before any arithmetic.
             */
            @SerializedName("salePrice")
            private String salePrice;

            public String getGoodsId() {
                return goodsId;
            }

            public String getGoodsInfo() {
                return goodsInfo;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getId() {
                return id;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public String getSalePrice() {
                return salePrice;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public void setGoodsInfo(String goodsInfo) {
                this.goodsInfo = goodsInfo;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public void setSalePrice(String salePrice) {
                this.salePrice = salePrice;
            }
        }
    }

    /**
     * Maps the same JSON keys as DataDTO but reads actualAmount, installmentAmount and totalAmount
     * as Strings. Non-numeric text in those keys therefore parses without error and is returned
     * exactly as received.
     */
    public static class DataDTOold extends BaseBean{

        /**
         * This amount is text, so arithmetic needs a conversion such as new
         * BigDecimal(getActualAmount()), which throws on null.
         */
        @SerializedName("actualAmount")
        private String actualAmount;
        @SerializedName("canUseCoupons")
        private List<CouponListBean> canUseCoupons;

        @SerializedName("couponAmount")
        private String couponAmount;
        @SerializedName("defaultCouponId")
        private String defaultCouponId;
        @SerializedName("freightAmount")
        private String freightAmount;
        @SerializedName("installmentAmount")
        private String installmentAmount;
        @SerializedName("noUseCoupons")
        private List<CouponListBean> noUseCoupons;
        @SerializedName("orderPlan")
        private List<OrderPlayBean> orderPlan;
        @SerializedName("totalAmount")
        private String totalAmount;
        @SerializedName("userAddress")
        private AddressBean userAddress;

        private String numberStr;

        private int orderType;

        /**
         * The simple name resolves to DataDTOold.SkuPriceVoDTO declared below, so an instance from
         * DataDTO.getSkuPriceVo cannot be passed to setSkuPriceVo here.
         */
        @SerializedName("skuPriceVo")
        private SkuPriceVoDTO skuPriceVo;
        @SerializedName("tips")
        private String tips;

        @SerializedName("shoppingInstructionText")
        private String shoppingInstructionText;

        public String getActualAmount() {
            return actualAmount;
        }

        public List<CouponListBean> getCanUseCoupons() {
            return canUseCoupons;
        }

        public String getCouponAmount() {
            return couponAmount;
        }

        public String getDefaultCouponId() {
            return defaultCouponId;
        }

        /**
         * Same null-to-"0" rule as DataDTO.getFreightAmount.
         */
        public String getFreightAmount() {
            return freightAmount == null ? "0" : freightAmount;
        }

        public String getInstallmentAmount() {
            return installmentAmount;
        }

        public List<CouponListBean> getNoUseCoupons() {
            return noUseCoupons;
        }

        public String getNumberStr() {
            return numberStr;
        }

        /**
         * Same rule as DataDTO.getOrderPlan: a null field yields a new, unstored empty list on
         * each call.
         */
        public List<OrderPlayBean> getOrderPlan() {
            return orderPlan == null ? new ArrayList<>() : orderPlan;
        }

        public int getOrderType() {
            return orderType;
        }

        public String getShoppingInstructionText() {
            return shoppingInstructionText;
        }

        public SkuPriceVoDTO getSkuPriceVo() {
            return skuPriceVo;
        }

        public String getTips() {
            return tips;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public AddressBean getUserAddress() {
            return userAddress;
        }

        public void setActualAmount(String actualAmount) {
            this.actualAmount = actualAmount;
        }

        public void setCanUseCoupons(List<CouponListBean> canUseCoupons) {
            this.canUseCoupons = canUseCoupons;
        }

        public void setCouponAmount(String couponAmount) {
            this.couponAmount = couponAmount;
        }

        public void setDefaultCouponId(String defaultCouponId) {
            this.defaultCouponId = defaultCouponId;
        }

        public void setFreightAmount(String freightAmount) {
            this.freightAmount = freightAmount;
        }

        public void setInstallmentAmount(String installmentAmount) {
            this.installmentAmount = installmentAmount;
        }

        public void setNoUseCoupons(List<CouponListBean> noUseCoupons) {
            this.noUseCoupons = noUseCoupons;
        }

        public void setNumberStr(String numberStr) {
            this.numberStr = numberStr;
        }

        public void setOrderPlan(List<OrderPlayBean> orderPlan) {
            this.orderPlan = orderPlan;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public void setShoppingInstructionText(String shoppingInstructionText) {
            this.shoppingInstructionText = shoppingInstructionText;
        }

        public void setSkuPriceVo(SkuPriceVoDTO skuPriceVo) {
            this.skuPriceVo = skuPriceVo;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public void setUserAddress(AddressBean userAddress) {
            this.userAddress = userAddress;
        }

        /**
         * Holds the same six String keys as DataDTO.SkuPriceVoDTO, yet the two are distinct types
         * whose only shared supertype in this document is BaseBean.
         */
        public static class SkuPriceVoDTO extends BaseBean {

            @SerializedName("goodsId")
            private String goodsId;
            @SerializedName("goodsInfo")
            private String goodsInfo;
            @SerializedName("goodsName")
            private String goodsName;
            @SerializedName("id")
            private String id;
            @SerializedName("picUrl")
            private String picUrl;
            @SerializedName("salePrice")
            private String salePrice;

            public String getGoodsId() {
                return goodsId;
            }

            public String getGoodsInfo() {
                return goodsInfo;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getId() {
                return id;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public String getSalePrice() {
                return salePrice;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public void setGoodsInfo(String goodsInfo) {
                this.goodsInfo = goodsInfo;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public void setSalePrice(String salePrice) {
                this.salePrice = salePrice;
            }
        }
    }
}
