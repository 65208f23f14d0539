/*
 * Stand-in for the Esand liveness SDK's session settings (com.esandinfo.livingdetection), which no registry
 * serves here. The stand-in runs no detection, so the settings are accepted and dropped.
 */
package com.esandinfo.livingdetection.bean;

public class EsLDTInitConfig {

    public EsLDTInitConfig(int livingType) {
    }

    public void setKeyType(EsCryptKeyType keyType) {
    }
}
