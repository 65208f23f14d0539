/*
 * Adds to BaseBean a single boolean flag, which stays false until setCompleteInfo sets it.
 */
package com.example.base.bean;

public class CheckAuthAddBean extends BaseBean {

    private boolean isCompleteInfo;

    public boolean isCompleteInfo() {
        return isCompleteInfo;
    }

    public void setCompleteInfo(boolean completeInfo) {
        isCompleteInfo = completeInfo;
    }
}
