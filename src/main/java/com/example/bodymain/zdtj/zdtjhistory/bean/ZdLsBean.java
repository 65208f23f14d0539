/*
 * Plain holder for four String values with getters and setters; it has no SerializedName
 * annotations, so any Gson mapping depends on the field names and the naming policy.
 */
package com.example.bodymain.zdtj.zdtjhistory.bean;

import com.example.base.bean.BaseBean;

public class ZdLsBean extends BaseBean {

    private String je;
    private String sj;
    private String sysc;
    private String type;

    public String getJe() {
        return je;
    }

    public void setJe(String je) {
        this.je = je;
    }

    public String getSj() {
        return sj;
    }

    public void setSj(String sj) {
        this.sj = sj;
    }

    public String getSysc() {
        return sysc;
    }

    public void setSysc(String sysc) {
        this.sysc = sysc;
    }

    /**
     * Returns exactly the value that was set, with no default or constant.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
