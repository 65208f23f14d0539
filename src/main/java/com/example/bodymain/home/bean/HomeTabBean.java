package com.example.bodymain.home.bean;

import com.example.base.bean.BaseBean;

/**
 * One supplier tab of the home page, built by HomeFragment from an entry of the type-5 module:
 * tabId is the entry id, tabName its name. select marks the row highlighted in the expanded
 * supplier list (HomeLmRvAdapter).
 */
public class HomeTabBean extends BaseBean {
    private String tabId;
    private String tabName;
    private boolean select;

    public String getTabId() {
        return tabId;
    }

    /**
     * Never null: the review filter and the pinned first-tab copy use it as text.
     */
    public String getTabName() {
        return tabName == null ? "" : tabName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setTabId(String tabId) {
        this.tabId = tabId;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
