package com.example.sign.login.inters;

/**
 * Callback of the image-captcha dialogs: setBean is called once the captcha was accepted and the
 * SMS code sent, with the server's answer, so the caller can start its countdown.
 *
 * @param <T> the answer type (SMSlCodeBean)
 */
public interface ImageCodeInter<T> {

    void setBean(T bean);
}
