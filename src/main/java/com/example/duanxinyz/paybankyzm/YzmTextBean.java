package com.example.duanxinyz.paybankyzm;

import com.example.base.bean.BaseBean;

/**
 * One cell of PayDxYzmDialog's code boxes: the digit typed there ("" while empty) and whether the
 * cell masks it.
 */
public class YzmTextBean extends BaseBean {

    private String tv = "";
    private boolean password;

    public String getTv() {
        return tv;
    }

    public void setTv(String tv) {
        this.tv = tv;
    }

    public boolean isPassword() {
        return password;
    }

    public void setPassword(boolean password) {
        this.password = password;
    }
}
