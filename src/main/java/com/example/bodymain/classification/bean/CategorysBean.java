package com.example.bodymain.classification.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * One category of the left list of the category tab (an entry of "data" of /api/category/list).
 * The fragment also builds one by hand, the "全部商品" entry, which has no id.
 */
public class CategorysBean extends BaseBean {

    /**
     * Sent back as categoryId of /api/goods/page; null for the "全部商品" entry.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("categoryName")
    private String categoryName;

    /**
     * Local selection state of the left list; not sent by the server.
     */
    private boolean isSelect;

    /**
     * "" when absent, since the review filter calls contains on it.
     */
    public String getCategoryName() {
        return categoryName == null ? "" : categoryName;
    }

    public String getId() {
        return id;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
