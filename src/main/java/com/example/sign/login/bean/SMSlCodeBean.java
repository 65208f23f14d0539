package com.example.sign.login.bean;

import java.io.Serializable;

/**
 * The whole answer of POST /access/user/login/verify (the view models parse the envelope itself,
 * not its data): data is the text shown to the user after the SMS is sent, message the server's
 * message, and oldUser, a top-level field, whether the phone number is already registered.
 */
public class SMSlCodeBean implements Serializable {

    private String code;

    private String message;

    private String data;

    private boolean oldUser;

    public String getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isOldUser() {
        return oldUser;
    }
}
