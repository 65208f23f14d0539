/*
 * Stand-in for the Esand liveness SDK's key type (com.esandinfo.livingdetection), which no registry serves here.
 */
package com.esandinfo.livingdetection.bean;

public enum EsCryptKeyType {
    DEFAULT
}
