/*
 * Holds the settings that one LeftRightDialog opens with: the question and, for each of the two
 * buttons, a label, a text colour and a background. All of these are plain fields with a getter
 * and a setter each, and nothing is checked.
 */
package com.example.bodymain.dialog.bean;

import com.example.base.bean.BaseBean;

/**
 * Texts, colours and backgrounds of LeftRightDialog: the question and the two buttons. The colours
 * are "#RRGGBB" texts, the backgrounds drawable resource ids.
 */
public class LeftRightDialogBean extends BaseBean {
    /**
     * Like the other String fields, this stays null until its setter is called.
     */
    private String toptitle;
    /**
     * Each button's label goes together with the colour and background fields for the same side.
     */
    private String lefttitle;
    private String righttitle;
    private String leftColorStr;
    private String rightColorStr;
    /**
     * Both int fields are 0 until set, and 0 is never a valid resource id.
     */
    private int leftDrawable;
    private int rightDrawable;

    public String getToptitle() {
        return toptitle;
    }

    public void setToptitle(String toptitle) {
        this.toptitle = toptitle;
    }

    public String getLefttitle() {
        return lefttitle;
    }

    public void setLefttitle(String lefttitle) {
        this.lefttitle = lefttitle;
    }

    public String getRighttitle() {
        return righttitle;
    }

    public void setRighttitle(String righttitle) {
        this.righttitle = righttitle;
    }

    public String getLeftColorStr() {
        return leftColorStr;
    }

    public void setLeftColorStr(String leftColorStr) {
        this.leftColorStr = leftColorStr;
    }

    public String getRightColorStr() {
        return rightColorStr;
    }

    public void setRightColorStr(String rightColorStr) {
        this.rightColorStr = rightColorStr;
    }

    public int getLeftDrawable() {
        return leftDrawable;
    }

    public void setLeftDrawable(int leftDrawable) {
        this.leftDrawable = leftDrawable;
    }

    public int getRightDrawable() {
        return rightDrawable;
    }

    public void setRightDrawable(int rightDrawable) {
        this.rightDrawable = rightDrawable;
    }
}
