/*
 * Static helper that reads an EditText's current text as a String with leading and trailing
 * whitespace trimmed.
 */
package com.example.base.dialog;

import android.widget.EditText;

/**
 * 提取EditText中的字符串
 */
public final class EditTextUtils {

    /**
     * 拿到一个EditText中的字符串，再去掉一下首尾空格
     */
    public static String getTrimmedText(EditText editText) {
        return editText.getText().toString().trim();
    }
}
