package com.example.bodymain.dialog.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Response of an order's staged bill (/api/orderRepay/getOrderBill {orderId}): the bill's totals
 * and status and its periods. It travels in Bundles ("hkzfactivitydata", "fq_bean"), so it and its
 * plans are Serializable.
 */
public class ByStagesData extends BaseBean {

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
     * May be null; the screens check it before opening the plan.
     */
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
        @SerializedName("billTotalAmount")
        private String billTotalAmount;
        @SerializedName("billRemainAmount")
        private String billRemainAmount;
        /**
         * "PAID" when every period is settled, else "UNPAID".
         */
        @SerializedName("billStatus")
        private String billStatus;
        @SerializedName("hasOverDue")
        private boolean hasOverDue;
        @SerializedName("plans")
        private List<ByStagesBean> plans;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getBillTotalAmount() {
            return billTotalAmount;
        }

        public String getBillRemainAmount() {
            return billRemainAmount;
        }

        /**
         * "UNPAID" when absent, the state in which the plan offers payment.
         */
        public String getBillStatus() {
            return billStatus == null ? "UNPAID" : billStatus;
        }

        public boolean getHasOverDue() {
            return hasOverDue;
        }

        /**
         * The periods in order; an absent list is stored as an empty one, so the rows the screens
         * mark (hb, hbpos) stay in the list they read again.
         */
        public List<ByStagesBean> getPlans() {
            if (plans == null) {
                plans = new ArrayList<>();
            }
            return plans;
        }
    }
}
