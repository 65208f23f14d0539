/*
 * Holds one order-list entry: a title, a drawable resource id, a click code, a target path, badge
 * text, and numAll, the row count that the adapter compares positions against. The String getters
 * turn null into "", so readers need no null checks.
 */
package com.example.bodymain.me.bean;

import androidx.annotation.DrawableRes;

import com.example.base.bean.BaseBean;

public class ItemMefragmentOrderlistBean extends BaseBean {

    private String title;
    private int numAll;
    /**
     * Must be a drawable resource id, since the adapter passes it to setImageResource.
     */
    @DrawableRes
    private int res;
    private String clickCode;
    private String path;
    private String subscript;

    public ItemMefragmentOrderlistBean() {
    }

    /**
     * Neither constructor sets numAll, so it stays 0 until setNumAll is called.
     */
    public ItemMefragmentOrderlistBean(String title, int res, String clickCode, String path, String subscript) {
        this.title = title;
        this.res = res;
        this.clickCode = clickCode;
        this.path = path;
        this.subscript = subscript;
    }

    /**
     * Leaves subscript null, which getSubscript reports as "", so the adapter shows no badge.
     */
    public ItemMefragmentOrderlistBean(String title, int res, String clickCode, String path) {
        this.title = title;
        this.res = res;
        this.clickCode = clickCode;
        this.path = path;
    }

    public String getClickCode() {
        return null==clickCode?"":clickCode;
    }

    public int getNumAll() {
        return numAll;
    }

    public String getPath() {
        return null==path?"":path;
    }

    public int getRes() {
        return res;
    }

    public String getSubscript() {
        return null==subscript?"":subscript;
    }

    public String getTitle() {
        return null==title?"":title;
    }

    public void setClickCode(String clickCode) {
        this.clickCode = clickCode;
    }

    public void setNumAll(int numAll) {
        this.numAll = numAll;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setRes(int res) {
        this.res = res;
    }

    public void setSubscript(String subscript) {
        this.subscript = subscript;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
