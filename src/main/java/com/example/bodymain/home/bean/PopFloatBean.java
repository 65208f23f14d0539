package com.example.bodymain.home.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of POST /app/pageTemp/popUpWindow. moduleType "8" is the floating icon of the home
 * page, "7" the popup (HomeYyDialog); a tap leads by jumpType / jumpUrl / needLogin / title.
 * Serializable, as HomeYyDialog takes it as an argument.
 */
public class PopFloatBean extends BaseBean {
    @SerializedName("id")
    private String id;
    @SerializedName("moduleType")
    private String moduleType;
    @SerializedName("imgUrl")
    private String imgUrl;
    @SerializedName("jumpUrl")
    private String jumpUrl;
    @SerializedName("jumpType")
    private String jumpType;
    @SerializedName("needLogin")
    private boolean needLogin;
    @SerializedName("title")
    private String title;

    public String getId() {
        return id;
    }

    public String getModuleType() {
        return moduleType;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getJumpType() {
        return jumpType;
    }

    public boolean isNeedLogin() {
        return needLogin;
    }

    public String getTitle() {
        return title;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public void setNeedLogin(boolean needLogin) {
        this.needLogin = needLogin;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
