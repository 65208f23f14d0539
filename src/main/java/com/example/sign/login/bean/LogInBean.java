package com.example.sign.login.bean;

import java.io.Serializable;

/**
 * Type of LoginViewModel's login LiveData. The login answers themselves are read as
 * com.example.base.bean.UserBean, so nothing fills or reads this bean's members: it has none.
 */
public class LogInBean implements Serializable {
}
