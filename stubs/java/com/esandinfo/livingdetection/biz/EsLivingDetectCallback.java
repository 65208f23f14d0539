/*
 * Stand-in for the Esand liveness SDK's completion callback (com.esandinfo.livingdetection), which no registry
 * serves here.
 */
package com.esandinfo.livingdetection.biz;

import com.esandinfo.livingdetection.bean.EsLivingDetectResult;

public interface EsLivingDetectCallback {

    void onFinish(EsLivingDetectResult result);
}
