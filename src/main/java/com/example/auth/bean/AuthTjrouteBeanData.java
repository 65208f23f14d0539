package com.example.auth.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of the identity-check route request, parsed whole. data names the check the applicant
 * takes next: "A_SIGN" for the H5 face page, "XIN_YAN" for the liveness SDK.
 */
public class AuthTjrouteBeanData extends BaseBean {

    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private String data;

    /**
     * The server's result code as a string; "200" means success.
     */
    public String getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
