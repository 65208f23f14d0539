/*
 * Stand-in for the Esand liveness SDK's result (com.esandinfo.livingdetection), which no registry serves here.
 */
package com.esandinfo.livingdetection.bean;

import com.esandinfo.livingdetection.constants.EsLivingDetectErrorCode;

import java.io.File;

public class EsLivingDetectResult {

    private final EsLivingDetectErrorCode code;
    private final String msg;
    private final String data;
    private final File video;

    public EsLivingDetectResult(EsLivingDetectErrorCode code, String msg, String data, File video) {
        this.code = code;
        this.msg = msg;
        this.data = data;
        this.video = video;
    }

    public EsLivingDetectErrorCode getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /** The payload the app forwards to its server; empty or null from the stand-in. */
    public String getData() {
        return data;
    }

    /** The recorded video, or null. */
    public File getVideo() {
        return video;
    }
}
