/*
 * Channel types known to the cashier list, each pairing the payChannelType text with a layout
 * number. enumOfValue looks a constant up by exact text.
 */
package com.example.bodymain.newCashier.bean;

public enum NewCashierType {

    NULLS("", 0),
    /**
     * ALIPAY and WECHAT share layout 1, so they use the same row view type.
     */
    TYPE1("ALIPAY", 1),
    TYPE1_1("WECHAT", 1),
    TYPE2("BANK_CARD", 2),
    TYPE3("SHOPPING_MONEY", 3),

    ;
    private String des;
    private int layoutType;


    NewCashierType(String des, int type) {
        this.des = des;
        this.layoutType = type;
    }


    /**
     * Scans the constants in declaration order with a case-sensitive match. A null code or
     * unmatched text falls through to NULLS.
     */
    public static NewCashierType enumOfValue(String code) {
        for (NewCashierType type : NewCashierType.values()) {
            if (type.getDes().equals(code)) {
                return type;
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
