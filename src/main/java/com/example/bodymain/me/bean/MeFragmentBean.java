package com.example.bodymain.me.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Whole response of /app/pageTemp/mineMenu: the tools list of the "My" tab.
 */
public class MeFragmentBean extends BaseBean {

    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    /**
     * Null when absent; the fragment then hides the tools section.
     */
    @SerializedName("data")
    private List<ItemMefragmentlistBean> data;

    public String getCode() {
        return code;
    }

    public List<ItemMefragmentlistBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(List<ItemMefragmentlistBean> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
