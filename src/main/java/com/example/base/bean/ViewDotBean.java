package com.example.base.bean;

/**
 * One page indicator dot. status is true for the dot of the page on screen; a new dot is off.
 */
public class ViewDotBean extends BaseBean {

    private boolean status;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
