/*
 * Gson maps the agreement reply into a status envelope (code, message, extraCode, extraMessage,
 * timestamp) and a list of DataDTO entries. Each entry tells a caller where the contract lives and
 * how to show it. The envelope has setters, but the entries have only getters, so they are filled
 * only by Gson reflection. An absent data key leaves the list null rather than empty.
 */
package com.example.bodymain.order.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of the order's related agreements (/api/goodsOrder/reviewContract {orderId}): a list of
 * contracts, each a PDF (fileType 1) or a page (fileType 0) at contractUrl.
 */
public class XiangGuanXieYiBdeanData extends BaseBean {

    @SerializedName("code")
    private String code;
    @SerializedName("data")
    private List<DataDTO> data;
    /**
     * A second code/message pair alongside code and message; both are plain Strings passed through
     * unchanged.
     */
    @SerializedName("extraCode")
    private String extraCode;
    @SerializedName("extraMessage")
    private String extraMessage;
    @SerializedName("message")
    private String message;
    /**
     * Held as a String, so no date parsing happens here.
     */
    @SerializedName("timestamp")
    private String timestamp;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * May be null; callers check it before reading.
     */
    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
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

    /**
     * Read-only to the app: getters only, so entries come from parsed JSON.
     */
    public static class DataDTO extends BaseBean {
        /**
         * 0 a page, 1 a PDF; boxed, so an absent key stays null.
         */
        @SerializedName("fileType")
        private Integer fileType;
        /**
         * The address opened for the contract, read together with fileType to choose how to show
         * it.
         */
        @SerializedName("contractUrl")
        private String contractUrl;
        /**
         * The label a caller can show for the entry.
         */
        @SerializedName("contractName")
        private String contractName;

        public Integer getFileType() {
            return fileType;
        }

        public String getContractUrl() {
            return contractUrl;
        }

        public String getContractName() {
            return contractName;
        }
    }
}
