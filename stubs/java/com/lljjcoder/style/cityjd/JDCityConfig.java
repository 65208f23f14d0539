/*
 * Stand-in for the JD-style city picker's configuration (com.lljjcoder), a library no registry serves here.
 */
package com.lljjcoder.style.cityjd;

public class JDCityConfig {

    /** The code only asks for province, city and district, which is all the stand-in picker offers. */
    public enum ShowType {
        PRO_CITY_DIS
    }

    /** Accepted; the stand-in picker always offers the three levels. */
    public void setShowType(ShowType showType) {
    }

    public static class Builder {
        public JDCityConfig build() {
            return new JDCityConfig();
        }
    }
}
