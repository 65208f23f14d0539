package com.example.feedsuggess.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of the complaint detail request, parsed whole.
 */
public class FeedSuggessBeanDetailData extends BaseBean {

    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    /**
     * Null when the answer has no "data" object.
     */
    @SerializedName("data")
    private FeedSuggessBean data;

    public FeedSuggessBean getData() {
        return data;
    }
}
