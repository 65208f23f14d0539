package com.example.bodymain.classification.bean;

import com.example.base.bean.BaseBean;

/**
 * One sort tab of the category tab (综合 / 最新 / 销量 / 价格). Built locally, never parsed.
 */
public class TabBean extends BaseBean {

    private int id;
    private String title;
    /**
     * Whether the tab shows the up/down price arrows.
     */
    private boolean showImage;
    /**
     * The price direction: true ascending, false descending. Toggled on every selection.
     */
    private boolean child;
    /**
     * Passed as 0 by every caller and read nowhere.
     */
    private int num;

    public TabBean(int id, String title, boolean showImage, boolean child, int num) {
        this.id = id;
        this.title = title;
        this.showImage = showImage;
        this.child = child;
        this.num = num;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isChild() {
        return child;
    }

    public boolean isShowImage() {
        return showImage;
    }

    public void setChild(boolean child) {
        this.child = child;
    }
}
