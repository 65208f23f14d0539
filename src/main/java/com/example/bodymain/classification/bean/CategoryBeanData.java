package com.example.bodymain.classification.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Whole response of /api/category/list. The code is numeric (compared with equals(200)).
 */
public class CategoryBeanData extends BaseBean {

    /**
     * Boxed Integer: null when "code" is absent, and the view model's equals call then throws.
     */
    @SerializedName("code")
    private Integer code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<CategorysBean> data;

    public Integer getCode() {
        return code;
    }

    /**
     * The fragment removes entries from this list and inserts one at 0, so a missing list is
     * replaced by a stored empty ArrayList rather than an immutable one.
     */
    public List<CategorysBean> getData() {
        if (data == null) {
            data = new ArrayList<>();
        }
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(List<CategorysBean> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
