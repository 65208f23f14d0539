package com.example.bodymain.search.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * One hot word of the search page (/app/pageTemp/popularSearches): the text that a tap searches
 * for.
 */
public class SearchBean extends BaseBean {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
