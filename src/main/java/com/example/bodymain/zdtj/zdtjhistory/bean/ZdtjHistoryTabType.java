/*
 * Maps an item's type string to the layout type that the history list uses as its view type, and
 * falls back to NULLS when no constant matches.
 */
package com.example.bodymain.zdtj.zdtjhistory.bean;

public enum ZdtjHistoryTabType {
    NULLS("", 0),
    TYPE1("1", 1),
    ;
    private String des;    // 名称

    private int layoutType;

    ZdtjHistoryTabType(String str, int layoutType) {
        this.des = str;
        this.layoutType = layoutType;
    }


    public static ZdtjHistoryTabType enumOfValue(String value) {
        for (ZdtjHistoryTabType customEnum : ZdtjHistoryTabType.values()) {
            // getDes never returns null, so a null value matches nothing here and yields NULLS.
            if (customEnum.getDes().equals(value)) {
                return customEnum;
            }
        }
        return NULLS;
    }

    public String getDes() {
        return des == null ? "" : des;
    }

    public int getLayoutType() {
        return layoutType;
    }

}
