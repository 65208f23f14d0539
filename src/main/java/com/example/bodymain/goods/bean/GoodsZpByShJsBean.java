package com.example.bodymain.goods.bean;

import android.graphics.drawable.Drawable;

import com.example.base.bean.BaseBean;

/**
 * One badge of a row of service promises ("100%正品", "全场包邮", ...): its title and an optional
 * icon. Built in code for the goods detail page and the home badge row; never parsed.
 */
public class GoodsZpByShJsBean extends BaseBean {
    private transient Drawable icon;
    private String title;

    public Drawable getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
