/*
 * Holds a titled group of BczlBean entries under an id. The id and title come from JSON keys of
 * the same names. The entry list has no SerializedName, so Gson maps it by its field name, and the
 * getter never returns null.
 */
package com.example.auth.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 补充资料
 */
public class AuthBcZlBean extends BaseBean {

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    private List<BczlBean> bczlBeans;

    public List<BczlBean> getBczlBeans() {
        // When no list was set, each call returns a new empty list, so items added to that result
        // are not kept; store a list with setBczlBeans first.
        return bczlBeans == null?new ArrayList<>():bczlBeans;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setBczlBeans(List<BczlBean> bczlBeans) {
        this.bczlBeans = bczlBeans;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
