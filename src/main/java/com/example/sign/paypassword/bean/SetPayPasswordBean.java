package com.example.sign.paypassword.bean;

import java.io.Serializable;

/**
 * The whole answer of the password-setting calls (/access/user/password/forget and /reset,
 * /api/user/payPassword/update and /forget), parsed from the envelope: the screens only need to
 * know that it succeeded, so none of its members is read.
 */
public class SetPayPasswordBean implements Serializable {

    private String code;

    private String message;

    /**
     * True when the password was set.
     */
    private boolean data;
}
