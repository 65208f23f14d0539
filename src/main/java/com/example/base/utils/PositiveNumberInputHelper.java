package com.example.base.utils;

import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.widget.EditText;

/**
 * Makes an EditText take only positive whole numbers, as a quantity field needs.
 */
public class PositiveNumberInputHelper {

    /** At most this many digits, so the text always fits an int. */
    private static final int MAX_DIGITS = 9;

    private PositiveNumberInputHelper() {
    }

    /**
     * Number keyboard; only digits can be typed or pasted; typing or pasting may not make the text
     * start with 0 (so "0" and "05" are refused) or exceed nine digits. Deleting is always
     * allowed, so the field can be emptied. The filters already on the field stay; text already
     * in the field is not changed.
     */
    public static void setup(EditText editText) {
        if (editText == null) {
            return;
        }
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        InputFilter positive = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder digits = new StringBuilder();
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    if (c >= '0' && c <= '9') {
                        digits.append(c);
                    }
                }
                if (end - start == 0) {
                    // A pure deletion is always allowed; the screen checks the quantity itself.
                    return null;
                }
                String result = dest.subSequence(0, dstart) + digits.toString()
                        + dest.subSequence(dend, dest.length());
                if (result.startsWith("0") || result.length() > MAX_DIGITS) {
                    // Refuse the change: keep what was there.
                    return dest.subSequence(dstart, dend);
                }
                if (digits.length() == end - start) {
                    return null;
                }
                return digits.toString();
            }
        };
        InputFilter[] old = editText.getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = positive;
        editText.setFilters(filters);
    }
}
