package com.example.bodymain.myyd.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * One agreement of the pocket-money withdrawal (JkBeanDataFzxx.DataDTO.agreementInfoList): its name, shown in
 * YdtxXyDialog, and the address of its text, opened in the web page when tapped.
 */
public class AgreementInfoList extends BaseBean {

    @SerializedName("fileName")
    private String fileName;
    @SerializedName("fileUrl")
    private String fileUrl;

    public String getFileName() {
        return fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

}
