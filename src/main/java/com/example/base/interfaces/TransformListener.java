package com.example.base.interfaces;

/**
 * Implemented by fragments that a host switches between (tabs, pages): the host calls
 * showFragment when the fragment comes to the front and hideFragment when it leaves it.
 */
public interface TransformListener {

    void showFragment();

    void hideFragment();
}
