/*
 * Maps a string code to a tab type and its layout type; enumOfValue scans the constants in
 * declaration order and falls back to NULLS.
 */
package com.example.bodymain.myyd.bean;

public enum MyydOrderTabType {

    NULLS("", 0),
    TYPE1("1", 1),
    ;

    private String des;
    private int layoutType;

    MyydOrderTabType(String des, int layoutType) {
        this.des = des;
        this.layoutType = layoutType;
    }

    /**
     * For example "1" gives TYPE1 (layout 1), while "2" or null gives NULLS (layout 0), since
     * equals(null) is false.
     */
    public static MyydOrderTabType enumOfValue(String des){
        for (MyydOrderTabType type: MyydOrderTabType.values()){
            if(type.getDes().equals(des)){
                return type;
            }
        }
        return NULLS;
    }

    public String getDes() {
        if(des==null){
            return "";
        }
        return des;
    }

    public int getLayoutType() {
        return layoutType;
    }
}
