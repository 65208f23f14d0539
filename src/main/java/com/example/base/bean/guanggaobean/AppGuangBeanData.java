/*
 * Holds the start-up advertisement answer as Gson builds it: the outer fields carry the result
 * envelope and the nested DataDTO carries the image and tap target. Each field is bound to its
 * JSON key by @SerializedName, so renaming a Java field does not change which key is read. A key
 * missing from the JSON leaves its field null, or false for the boolean.
 */
package com.example.base.bean.guanggaobean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of POST /app/pageTemp/startupScreen (the start-up advertisement), parsed whole.
 */
public class AppGuangBeanData extends BaseBean {

    /**
     * Gson reads a numeric JSON value into a String field as its literal text, so 200 and "200"
     * both give "200", but 200.0 would give "200.0".
     */
    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    /**
     * The advertisement; null when the answer has no "data" object.
     */
    @SerializedName("data")
    private DataDTO data;
    @SerializedName("extraCode")
    private String extraCode;
    @SerializedName("extraMessage")
    private String extraMessage;
    /**
     * Kept as text; a JSON number here arrives as its digits, with no conversion to a time.
     */
    @SerializedName("timestamp")
    private String timestamp;

    /**
     * The server's result code as a string; "200" means success.
     */
    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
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

    public String getTimestamp() {
        return timestamp;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * The setters let code build or alter an answer without JSON; setData(null) gives the same
     * state as an answer lacking "data".
     */
    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setExtraCode(String extraCode) {
        this.extraCode = extraCode;
    }

    public void setExtraMessage(String extraMessage) {
        this.extraMessage = extraMessage;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * The advertisement: its image and where a tap leads, in the same terms as the app's other
     * server-configured entries (jumpType / jumpUrl / needLogin / title, see JumpTypeNextBean).
     */
    public static class DataDTO extends BaseBean {

        @SerializedName("imgUrl")
        private String imgUrl;
        @SerializedName("jumpType")
        private String jumpType;
        @SerializedName("jumpUrl")
        private String jumpUrl;
        /**
         * A primitive, so an answer without needLogin reads as false, never null.
         */
        @SerializedName("needLogin")
        private boolean needLogin;
        @SerializedName("title")
        private String title;

        public String getImgUrl() {
            return imgUrl;
        }

        public String getJumpType() {
            return jumpType;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public boolean isNeedLogin() {
            return needLogin;
        }

        public String getTitle() {
            return title;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setJumpType(String jumpType) {
            this.jumpType = jumpType;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        public void setNeedLogin(boolean needLogin) {
            this.needLogin = needLogin;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
