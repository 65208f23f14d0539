package com.example.bodymain.goods.bean;

import com.example.base.bean.BaseBean;

/**
 * One label chip of a goods row ("包邮", "新品", ...), built by the goods list adapters from the
 * goods' goodsLabels and shown by GoodsListtabsAdapter.
 */
public class GoodInTabsBean extends BaseBean {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
