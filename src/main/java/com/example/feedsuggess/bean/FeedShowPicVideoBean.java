package com.example.feedsuggess.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * One photo or video of a complaint. On the form, url is the local file and imageType "image" or
 * "video"; urlYsvideoPath is the compressed copy of a video. After the upload, url is the stored
 * file's address and updateBeforePath the local file that was sent, which is how the form matches
 * an upload to its item. Only url and imageType travel to and from the server.
 */
public class FeedShowPicVideoBean extends BaseBean {

    @SerializedName("url")
    private String url;
    @SerializedName("imageType")
    private String imageType;
    private transient String urlYsvideoPath;
    private transient String updateBeforePath;

    public String getUrl() {
        return url;
    }

    /**
     * "image" or "video"; never null on beans built by the form or the upload, "" when the server
     * sends none.
     */
    public String getImageType() {
        return imageType == null ? "" : imageType;
    }

    public String getUrlYsvideoPath() {
        return urlYsvideoPath;
    }

    public String getUpdateBeforePath() {
        return updateBeforePath;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setImageType(String imageType) {
        this.imageType = imageType;
    }

    public void setUrlYsvideoPath(String urlYsvideoPath) {
        this.urlYsvideoPath = urlYsvideoPath;
    }

    public void setUpdateBeforePath(String updateBeforePath) {
        this.updateBeforePath = updateBeforePath;
    }
}
