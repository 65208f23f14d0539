package com.example.base.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The data of POST /api/app/upgradeCheck: whether a newer version exists and how to get it.
 * UpgradeDialog receives it as a Serializable argument.
 */
public class UpgradeBean extends BaseBean {

    /**
     * True when a newer version than the running one exists.
     */
    @SerializedName("upgrade")
    private boolean upgrade;
    @SerializedName("versionCode")
    private String versionCode;
    @SerializedName("versionName")
    private String versionName;
    /**
     * The release notes. The server may write line breaks as a literal backslash-n or as "\r";
     * UpgradeDialog turns either into real line breaks.
     */
    @SerializedName("versionDescription")
    private String versionDescription;
    /**
     * A forced upgrade: the dialog offers no "later" and stays open.
     */
    @SerializedName("force")
    private boolean force;
    /**
     * Where "update now" leads (opened with ACTION_VIEW).
     */
    @SerializedName("redirectUri")
    private String redirectUri;

    public boolean isUpgrade() {
        return upgrade;
    }

    public String getVersionDescription() {
        return versionDescription;
    }

    public boolean getForce() {
        return force;
    }

    public String getRedirectUri() {
        return redirectUri;
    }
}
