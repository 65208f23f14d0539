package com.example.base.photoliulan;

/**
 * Told which image the Mango viewer shows after the user swipes to it.
 */
public interface ImageSelectListener {

    void select(int position);
}
