/*
 * Maps a text code to a layout type. enumOfValue checks each constant's des in declaration order.
 * Any text with no match, null included, falls back to NULLS with layout type 0.
 */
package com.example.bodymain.wallet.bean;

public enum WalletFragmentTjType {
    NULLS(""     , 0),
    TYPE1("1"     , 1),
    TYPE2("2"     , 2),
    ;

    private String des;

    private int layoutType;

    WalletFragmentTjType(String des, int layoutType) {
        this.des = des;
        this.layoutType = layoutType;
    }

    public static WalletFragmentTjType enumOfValue(String value) {
        for (WalletFragmentTjType item : values()) {
            if (item.getDes().equals(value)) {
                return item;
            }
        }
        return NULLS;
    }

    public String getDes() {
        return des == null?"":des;
    }

    public int getLayoutType() {
        return layoutType;
    }
}
