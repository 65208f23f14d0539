package com.example.sign.paypassword.bean;

import java.io.Serializable;

/**
 * The whole answer of POST /api/user/payPassword, parsed from the envelope: data tells whether
 * the signed-in user has set a pay password.
 */
public class YesOrNoPayPasswordBeanData implements Serializable {

    private String code;

    private String message;

    private boolean data;

    public boolean isData() {
        return data;
    }
}
