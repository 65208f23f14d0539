// Part of the stand-in for the app's Alipay module (com.example.alipaymodel), whose Alipay SDK
// cannot be had here (see AlipayUtils).
package com.example.alipaymodel;

/**
 * Receives the auth code of a granted Alipay authorisation. Called only when the user granted it.
 */
public interface StringInterface {
    void Listener(String authCode);
}
