/*
 * Gson reads the support-list answer in three levels: the envelope with code and message, a
 * DataDTO holding the banks, and one ListDTO for each bank with its code, name and icon. Callers
 * go through getData().getList() and then read each ListDTO. The chooser marks one bank by writing
 * select on those same objects.
 */
package com.example.bodymain.bank.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer of /api/pay/payment/bank/support/list: the banks a card can be added for, which
 * AddBankSelectBankDialog lists when a card is added.
 */
public class BankBeanZcData extends BaseBean {

    /**
     * code and message are kept as text, exactly as the server sends them; nothing in this class
     * reads or checks them.
     */
    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    /**
     * Null when the answer has no "data" object, so getData() must be checked before getList() is
     * called on it.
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
        @SerializedName("list")
        private List<ListDTO> list;

        /**
         * Never null: a missing "list" reads as no banks.
         */
        public List<ListDTO> getList() {
            // The new empty list is stored in the field, so later calls return the same instance
            // and anything added to it stays.
            if (list == null) {
                list = new ArrayList<>();
            }
            return list;
        }

        /**
         * setList(null) is accepted; the next getList() replaces it with a new empty list.
         */
        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        /**
         * One bank: its code (sent when the card is bound), name and icon.
         */
        public static class ListDTO extends BaseBean {
            @SerializedName("bankCode")
            private String bankCode;
            @SerializedName("bankName")
            private String bankName;
            @SerializedName("bankIcon")
            private String bankIcon;
            /**
             * Set on the client only, by the chooser.
             */
            private boolean select;

            public String getBankCode() {
                return bankCode;
            }

            public void setBankCode(String bankCode) {
                this.bankCode = bankCode;
            }

            public String getBankName() {
                return bankName;
            }

            public void setBankName(String bankName) {
                this.bankName = bankName;
            }

            public String getBankIcon() {
                return bankIcon;
            }

            public void setBankIcon(String bankIcon) {
                this.bankIcon = bankIcon;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
