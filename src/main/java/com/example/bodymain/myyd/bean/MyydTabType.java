/*
 * Maps a tab type string to a constant that carries a layout number, falling back to NULLS.
 */
package com.example.bodymain.myyd.bean;

public enum MyydTabType {
    NULLS("", 0),
    TYPE1("1", 1);


    private String des;
    private int layoutType;

    MyydTabType(String des, int layoutType) {
        this.des = des;
        this.layoutType = layoutType;
    }

    public int getLayoutType() {
        return layoutType;
    }

    public String getDes() {
        return des == null ? "" : des;
    }

    /**
     * Scans the constants in order. A null or unknown code matches none and yields NULLS, and an
     * empty string matches NULLS itself; for example, "1" gives TYPE1 with layout 1.
     */
    public static MyydTabType enumOfValue(String des) {
        for (MyydTabType type : values()) {
            if (type.getDes().equals(des)) {
                return type;
            }
        }
        return NULLS;
    }
}
