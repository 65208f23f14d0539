/*
 * Holds the display state of one tab: a label, a badge count, an icon given either as a Drawable
 * or as an int, a checked flag and an id. All fields are set and read through plain accessors, so
 * the object carries no logic of its own, and the code that builds it decides which of the two
 * icon forms is filled.
 */
package com.example.bodymain.myyd.bean;

import android.graphics.drawable.Drawable;

import com.example.base.bean.BaseBean;

public class MyydTabBean extends BaseBean {

    private String tabName;
    private int msgNum; //小红点数量
    private Drawable tabIv;//图标
    private int tabintIv;//图标

    private String tabType; //样式

    /**
     * Starts as false until setChecked is called; the accessor pair is isChecked/setChecked rather
     * than get/set.
     */
    private boolean isChecked;

    private int id;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public int getMsgNum() {
        return msgNum;
    }

    public void setMsgNum(int msgNum) {
        this.msgNum = msgNum;
    }

    public Drawable getTabIv() {
        return tabIv;
    }

    public void setTabIv(Drawable tabIv) {
        this.tabIv = tabIv;
    }

    public String getTabType() {
        return "1";
    }

    public void setTabType(String tabType) {
        this.tabType = tabType;
    }

    public int getTabintIv() {
        return tabintIv;
    }

    public void setTabintIv(int tabintIv) {
        this.tabintIv = tabintIv;
    }


    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
