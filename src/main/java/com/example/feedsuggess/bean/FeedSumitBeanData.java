package com.example.feedsuggess.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of the complaint submit, parsed whole. The form reads nothing of it: a success closes the
 * form. data is the new complaint's id.
 */
public class FeedSumitBeanData extends BaseBean {

    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private String data;
}
