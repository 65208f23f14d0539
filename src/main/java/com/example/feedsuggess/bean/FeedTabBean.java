package com.example.feedsuggess.bean;

import com.example.base.bean.BaseBean;

/**
 * One tab of the complaint list screen: its label and its id, which is the dealStatus its list
 * shows ("0" 处理中, "1" 已完成). Built by the screen, not parsed.
 */
public class FeedTabBean extends BaseBean {

    private String tabName;
    private String tabId;
    private boolean select;

    public String getTabName() {
        return tabName;
    }

    public String getTabId() {
        return tabId;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public void setTabId(String tabId) {
        this.tabId = tabId;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
