package com.example.sign.login.bean;

import java.io.Serializable;

/**
 * The data of GET /access/user/login/imgVerify: the image captcha the server wants before it sends
 * an SMS code. needImg is not sent by the server: the view models set it from imgVerify.
 */
public class ImageCodeBean implements Serializable {

    /**
     * The captcha as a base64 PNG (no "data:" prefix); empty when no captcha is needed.
     */
    private String imgVerify;

    /**
     * True when imgVerify holds a captcha that the user must type before the SMS is sent.
     */
    private boolean needImg;

    public String getImgVerify() {
        return imgVerify;
    }

    public boolean isNeedImg() {
        return needImg;
    }

    public void setNeedImg(boolean needImg) {
        this.needImg = needImg;
    }
}
