package com.example.base.popwindow;

/**
 * One row of the PopWinLayout drop-down: an optional icon (a drawable resource id, 0 for none)
 * and its text.
 */
public class PopModel {

    private int imageId;

    private String text;

    public PopModel(int imageId, String text) {
        this.imageId = imageId;
        this.text = text;
    }

    public int getImageId() {
        return imageId;
    }

    public String getText() {
        return text;
    }
}
