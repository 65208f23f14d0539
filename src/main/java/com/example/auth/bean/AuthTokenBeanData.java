package com.example.auth.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of the liveness-check start, parsed whole. data.token is the check's token, handed to
 * the liveness SDK and sent back with the SDK's result.
 */
public class AuthTokenBeanData extends BaseBean {

    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    /**
     * Null when the answer has no "data" object.
     */
    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO extends BaseBean {

        @SerializedName("token")
        private String token;

        public String getToken() {
            return token;
        }
    }
}
