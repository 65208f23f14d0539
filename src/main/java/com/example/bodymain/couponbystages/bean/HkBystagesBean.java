package com.example.bodymain.couponbystages.bean;

import com.example.base.bean.BaseBean;
import com.example.bodymain.coupons.bean.CouponListBean;
import com.example.bodymain.dialog.bean.ByStagesBeanForCashierData;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Response of the repayment page (/api/orderRepay/repayPage {orderId, repayPeriods}). With no
 * repayment of the order waiting for payment it is a preview of the chosen periods: their amounts,
 * the repayment coupons the user holds (with the one asked for applied) and what is left to pay;
 * repaySerialNo is then empty. With a repayment already waiting, data is that repayment and
 * repaySerialNo its number. It travels in the Bundle "hkdfkzqData" to the repayment screens.
 */
public class HkBystagesBean extends BaseBean {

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

    public static class DataDTO extends BaseBean {
        @SerializedName("orderId")
        private String orderId;
        /**
         * Number of the repayment waiting for payment; empty for a preview.
         */
        @SerializedName("repaySerialNo")
        private String repaySerialNo;
        /**
         * What the chosen periods still owe, before the coupon.
         */
        @SerializedName("repayAmount")
        private String repayAmount;
        @SerializedName("couponAmount")
        private String couponAmount;
        /**
         * What is left to pay: repayAmount less couponAmount.
         */
        @SerializedName("actualRepayAmount")
        private String actualRepayAmount;
        @SerializedName("userCouponsId")
        private String userCouponsId;
        @SerializedName("couponName")
        private String couponName;
        @SerializedName("createTime")
        private String createTime;
        @SerializedName("repayPeriods")
        private List<RepayPeriodDTO> repayPeriods;
        /**
         * The user's unused repayment coupons; currentCanUse tells which fit this repayment.
         */
        @SerializedName("repayCoupons")
        private List<CouponListBean> repayCoupons;
        /**
         * Not sent by the server: the plan screen puts the periods it chose here before passing
         * the bean on.
         */
        @SerializedName("beanForCashierData")
        private ByStagesBeanForCashierData beanForCashierData;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getRepaySerialNo() {
            return repaySerialNo;
        }

        public void setRepaySerialNo(String repaySerialNo) {
            this.repaySerialNo = repaySerialNo;
        }

        public String getRepayAmount() {
            return repayAmount;
        }

        public void setRepayAmount(String repayAmount) {
            this.repayAmount = repayAmount;
        }

        /**
         * "0.00" when no coupon applies.
         */
        public String getCouponAmount() {
            return couponAmount == null ? "0.00" : couponAmount;
        }

        public void setCouponAmount(String couponAmount) {
            this.couponAmount = couponAmount;
        }

        public String getActualRepayAmount() {
            return actualRepayAmount;
        }

        public String getUserCouponsId() {
            return userCouponsId;
        }

        public void setUserCouponsId(String userCouponsId) {
            this.userCouponsId = userCouponsId;
        }

        public String getCouponName() {
            return couponName;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public String getCreateTime() {
            return createTime;
        }

        /**
         * Never null.
         */
        public List<RepayPeriodDTO> getRepayPeriods() {
            if (repayPeriods == null) {
                repayPeriods = new ArrayList<>();
            }
            return repayPeriods;
        }

        /**
         * Never null.
         */
        public List<CouponListBean> getRepayCoupons() {
            if (repayCoupons == null) {
                repayCoupons = new ArrayList<>();
            }
            return repayCoupons;
        }

        public ByStagesBeanForCashierData getBeanForCashierData() {
            return beanForCashierData;
        }

        public void setBeanForCashierData(ByStagesBeanForCashierData beanForCashierData) {
            this.beanForCashierData = beanForCashierData;
        }
    }

    /**
     * One period of the repayment: its number, due date, amount and what it still owes.
     */
    public static class RepayPeriodDTO extends BaseBean {
        @SerializedName("period")
        private String period;
        @SerializedName("repaymentDate")
        private String repaymentDate;
        @SerializedName("periodsAmount")
        private String periodsAmount;
        @SerializedName("remainAmount")
        private String remainAmount;

        public String getPeriod() {
            return period;
        }

        public void setPeriod(String period) {
            this.period = period;
        }

        public String getRepaymentDate() {
            return repaymentDate;
        }

        public void setRepaymentDate(String repaymentDate) {
            this.repaymentDate = repaymentDate;
        }

        public String getPeriodsAmount() {
            return periodsAmount;
        }

        public void setPeriodsAmount(String periodsAmount) {
            this.periodsAmount = periodsAmount;
        }

        public String getRemainAmount() {
            return remainAmount;
        }

        public void setRemainAmount(String remainAmount) {
            this.remainAmount = remainAmount;
        }
    }
}
