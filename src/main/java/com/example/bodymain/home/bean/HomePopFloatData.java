package com.example.bodymain.home.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of POST /app/pageTemp/popUpWindow, parsed whole once its code is "200": the floating
 * icon and popup entries of the home page.
 */
public class HomePopFloatData extends BaseBean {
    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<PopFloatBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Null when the answer has no list; HomeFragment then leaves the icon and popup as they are.
     */
    public List<PopFloatBean> getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(List<PopFloatBean> data) {
        this.data = data;
    }
}
