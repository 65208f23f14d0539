package com.example.bodymain.me.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the tools list of the "My" tab (an entry of "data" of /app/pageTemp/mineMenu). The
 * jump trio goes to JumpToNext.next_me; jumpUrl "sc_lxkf" opens customer service instead.
 */
public class ItemMefragmentlistBean extends BaseBean {

    @SerializedName("title")
    private String title;
    /**
     * Icon URL shown left of the title.
     */
    @SerializedName("imgUrl")
    private String imgUrl;
    /**
     * "1" is an in-app target named by jumpUrl (sc_addr, sc_bankcard, sc_settings, sc_aqzx, sc_tsjy,
     * sc_lxkf).
     */
    @SerializedName("jumpType")
    private String jumpType;
    @SerializedName("jumpUrl")
    private String jumpUrl;
    @SerializedName("isNeedLogin")
    private boolean isNeedLogin;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getJumpType() {
        return jumpType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getTitle() {
        return null == title ? "" : title;
    }

    public boolean isIsNeedLogin() {
        return isNeedLogin;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIsNeedLogin(boolean isNeedLogin) {
        this.isNeedLogin = isNeedLogin;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
