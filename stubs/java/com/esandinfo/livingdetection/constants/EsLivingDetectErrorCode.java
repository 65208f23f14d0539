/*
 * Stand-in for the Esand liveness SDK's result codes (com.esandinfo.livingdetection), which no registry serves here.
 * ELD_UNAVAILABLE is the stand-in's own code for "no detection could be run".
 */
package com.esandinfo.livingdetection.constants;

public enum EsLivingDetectErrorCode {
    ELD_SUCCESS,
    ELD_UNAVAILABLE
}
