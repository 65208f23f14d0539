package com.example.feedsuggess.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One complaint of the user, as the list and the detail carry it. dealStatus is "0" (处理中) or
 * "1" (已完成); the reply fields stay empty until the complaint is answered.
 */
public class FeedSuggessBean extends BaseBean {

    @SerializedName("id")
    private String id;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("dealStatus")
    private String dealStatus;
    @SerializedName("complaintTypeDesc")
    private String complaintTypeDesc;
    @SerializedName("content")
    private String content;
    @SerializedName("imageDataList")
    private List<FeedShowPicVideoBean> imageDataList;
    @SerializedName("replyTime")
    private String replyTime;
    @SerializedName("replyContent")
    private String replyContent;

    public String getId() {
        return id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDealStatus() {
        return dealStatus;
    }

    public String getComplaintTypeDesc() {
        return complaintTypeDesc;
    }

    public String getContent() {
        return content;
    }

    /**
     * Null when the server sends no list.
     */
    public List<FeedShowPicVideoBean> getImageDataList() {
        return imageDataList;
    }

    public String getReplyTime() {
        return replyTime;
    }

    public String getReplyContent() {
        return replyContent;
    }
}
