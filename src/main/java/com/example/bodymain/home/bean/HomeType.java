/*
 * Maps a string code from data to a constant holding an int layout type; enumOfValue checks each
 * constant in declaration order with exact, case-sensitive equality and returns the first match,
 * and a null or unknown value yields NULLS.
 */
package com.example.bodymain.home.bean;

public enum HomeType {
    NULLS("", 0),
    TYPE_2("11", -2),
    TYPE_1("-1", -1),
    TYPE1("1", 1),
    TYPE2("2", 2),
    TYPE3("3", 3),
    TYPE4("4", 4),
    TYPE7("7", 7),
    TYPE8("8", 8),
    TYPE9("9", 9),
    TYPE13("13", 13),
    TYPE14("14", 14);

    private String des;
    private int layoutType;

    HomeType(String des, int layoutType) {
        this.des = des;
        this.layoutType = layoutType;
    }

    public static HomeType enumOfValue(String value) {
        for (HomeType type : HomeType.values()) {
            if (type.getDes().equals(value)) return type;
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
