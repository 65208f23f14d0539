package com.example.bodymain.me.bean;

import com.example.base.bean.BaseBean;

/**
 * One cell of the assets row of the "My" tab (balance, coupons, yd points). Built locally from
 * /api/user/wealth; the String getters return "" in place of null.
 */
public class ItemMefragmentYhqyelistBean extends BaseBean {

    /**
     * The value shown large, e.g. the balance.
     */
    private String title;
    /**
     * The label under the value, e.g. "余额（元）".
     */
    private String titlevaule;
    /**
     * The JumpToNext target: "balance", "coupon" or "ydPoints".
     */
    private String jumpUrl;

    public String getJumpUrl() {
        return null == jumpUrl ? "" : jumpUrl;
    }

    public String getTitle() {
        return null == title ? "" : title;
    }

    public String getTitlevaule() {
        return null == titlevaule ? "" : titlevaule;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitlevaule(String titlevaule) {
        this.titlevaule = titlevaule;
    }
}
