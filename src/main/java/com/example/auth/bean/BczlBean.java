/*
 * Describes one row of a supplementary-information list, or one option inside a list returned by
 * ContactsgetEmusBeanData. Gson fills the annotated text fields from JSON. The row's display
 * settings (dialog type, underline flag, input type, material type) have no SerializedName and are
 * normally set in code. getRelationshipValue_et trims the stored input as it reads it.
 */
package com.example.auth.bean;

import com.example.base.bean.BaseBean;
import com.example.base.bean.SelectGuanxiBean;
import com.example.base.utils.Utils;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 补充资料列表实体类
 */
public class BczlBean extends BaseBean {

    @SerializedName("id")
    private String id; //id

    @SerializedName("name")
    private String name; //当前的补充资料标题

    @SerializedName("code")
    private String code; //当前的数据code

    @SerializedName("ettitle")
    private String ettitle; //输入框标题描述

    @SerializedName("etdes")
    private String etdes; //输入框显示描述

    @SerializedName("dialogtitle")
    private String dialogtitle; //选择框标题描述

    @SerializedName("dialogdes")
    private String dialogdes; //选择框显示描述

    @SerializedName("relationship_et")
    private String relationship_et;  //联系人选择框内容

    @SerializedName("relationshipValue_et")
    private String relationshipValue_et; //联系人输入框内容

    /**
     * Plain int with no SerializedName, so it stays 0 until set, unless the JSON carries a
     * dialogType key.
     */
    private int dialogType;

    /**
     * Gson keys this by the field name isLine, not by the setLine/isLine accessor names.
     */
    private boolean isLine; //当前列表下是否有下划线

    /**
     * Defaults to 0 until setEdInputtype is called.
     */
    private int edInputtype; //编辑框输入类型

    /**
     * Null when the JSON lacks relationshipDialog; the getter does not replace null.
     */
    @SerializedName("relationshipDialog")
    private List<SelectGuanxiBean> relationshipDialog; //联系人列表

    /**
     * Starts as "1" in each instance built through the no-arg constructor, and only setZltype or a
     * zltype key in the JSON changes it.
     */
    private String zltype="1";

    public String getCode() {
        return code;
    }

    public int getDialogType() {
        return dialogType;
    }

    public String getDialogdes() {
        return dialogdes;
    }

    public String getDialogtitle() {
        return dialogtitle;
    }

    public int getEdInputtype() {
        return edInputtype;
    }

    public String getEtdes() {
        return etdes;
    }

    public String getEttitle() {
        return ettitle;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<SelectGuanxiBean> getRelationshipDialog() {
        return relationshipDialog;
    }

    public String getRelationshipValue_et() {
        // Trims and writes the result back into the field, so reading also changes state: "  abc "
        // is stored and returned as "abc". Values Utils.isNotEmpty rejects are returned untouched.
        if (Utils.isNotEmpty(relationshipValue_et)){
            relationshipValue_et = relationshipValue_et.trim();
        }
        return relationshipValue_et;
    }

    public String getRelationship_et() {
        return relationship_et;
    }

    public String getZltype() {
        return zltype;
    }

    /**
     * Getter for isLine; a false value means no underline was requested, because a boolean field
     * defaults to false.
     */
    public boolean isLine() {
        return isLine;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDialogType(int dialogType) {
        this.dialogType = dialogType;
    }

    public void setDialogdes(String dialogdes) {
        this.dialogdes = dialogdes;
    }

    public void setDialogtitle(String dialogtitle) {
        this.dialogtitle = dialogtitle;
    }

    public void setEdInputtype(int edInputtype) {
        this.edInputtype = edInputtype;
    }

    public void setEtdes(String etdes) {
        this.etdes = etdes;
    }

    public void setEttitle(String ettitle) {
        this.ettitle = ettitle;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLine(boolean line) {
        isLine = line;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRelationshipDialog(List<SelectGuanxiBean> relationshipDialog) {
        this.relationshipDialog = relationshipDialog;
    }

    /**
     * Stores the raw value; any trimming happens only when getRelationshipValue_et is called.
     */
    public void setRelationshipValue_et(String relationshipValue_et) {
        this.relationshipValue_et = relationshipValue_et;
    }

    public void setRelationship_et(String relationship_et) {
        this.relationship_et = relationship_et;
    }

    public void setZltype(String zltype) {
        this.zltype = zltype;
    }
}
