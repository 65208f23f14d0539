package com.example.base.jumptype;

import com.example.base.bean.BaseBean;

/**
 * A server-configured jump (home banners, pop-ups, "mine" menu entries, coupons) as JumpToNext
 * reads it. jumpType "1" web page, "2" goods detail, "3" module goods list, "4" a fixed key in
 * jumpUrl, "5" external browser; see JumpToNext. Built by the callers from their own beans.
 */
public class JumpTypeNextBean extends BaseBean {

    private String jumpType;

    private String jumpUrl;

    /**
     * True when a guest must log in first; JumpToNext then opens the login screen instead.
     */
    private boolean needLogin;

    private String title;

    public String getJumpType() {
        return jumpType;
    }

    /**
     * Never null: an unset or null URL reads as "", since JumpToNext trims and searches it.
     */
    public String getJumpUrl() {
        return jumpUrl == null ? "" : jumpUrl;
    }

    public boolean isNeedLogin() {
        return needLogin;
    }

    public String getTitle() {
        return title;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setNeedLogin(boolean needLogin) {
        this.needLogin = needLogin;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
