/*
 * Maps a tab code string to a tab type and its layout number.
 */
package com.example.bodymain.zdtj.bean;

public enum ZdtjTabType {
    NULLS("", 0),
    TYPE1("1", 1);

    private String des;
    private int layoutType;

    ZdtjTabType(String des, int layoutType) {
        this.des = des;
        this.layoutType = layoutType;
    }

    public String getDes() {
        if (des == null) return "";
        return des;
    }

    public int getLayoutType() {
        return layoutType;
    }

    public static ZdtjTabType enumOfValue(String str) {
        for (ZdtjTabType tab : values()) {
            // No des matches null, and NULLS is the first match for "". So null, "" and any
            // unknown code all return NULLS.
            if (tab.getDes().equals(str)) {
                return tab;
            }
        }

        return NULLS;
    }
}
