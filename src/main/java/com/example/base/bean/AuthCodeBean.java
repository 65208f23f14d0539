/*
 * Holds an authorization code and a long time value.
 */
package com.example.base.bean;

public class AuthCodeBean {

    private String authCode;

    private long time;

    public String getAuthCode() {
        return authCode == null ? "" : authCode;
    }

    public long getTime() {
        return time;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public String toString() {
        // Uses the raw field, so an unset code prints as null, while getAuthCode returns an empty
        // string.
        return "AuthCodeBean{" +
                "authCode='" + authCode + '\'' +
                ", time=" + time +
                '}';
    }
}
