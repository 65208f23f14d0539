package com.example.auth.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of the liveness result upload, parsed whole. The application screen reads nothing of it:
 * a success is enough to open the result page.
 */
public class AuthHtTjJgBeanData extends BaseBean {

    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
}
