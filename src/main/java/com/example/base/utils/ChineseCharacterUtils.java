/*
 * Static checks for whether a string contains, or consists only of, CJK characters.
 * containsChinese tests each UTF-16 char with isChineseCharacter, which accepts whole Unicode
 * blocks including CJK punctuation and halfwidth/fullwidth forms. It then scans code points for
 * Extension B. isAllChinese uses a regex over narrower ranges, so a string of CJK punctuation is
 * accepted by containsChinese but rejected by isAllChinese.
 */
package com.example.base.utils;

public class ChineseCharacterUtils {
    /**
     * 判断字符串是否包含汉字
     *
     * @param str 要判断的字符串
     * @return 是否包含汉字
     */
    public static boolean containsChinese(String str) {
        if (str == null || str.isEmpty()) {
            return false;
        }
        char[] ch = str.toCharArray();
        for (char c : ch) {
            if (isChineseCharacter(c)) {
                return true;
            }
        }
        // Second pass by code point: a supplementary character such as U+20000 is stored as two
        // surrogate chars, and neither of them falls in a block the first loop accepts.
        for (int i = 0; i < str.length(); ) {
            int cp = str.codePointAt(i);
            if (cp >= 0x20000 && cp <= 0x2A6DF) { // CJK扩展B区
                return true;
            }
            // Steps by 2 over a surrogate pair and by 1 otherwise, so each code point is read
            // once.
            i += Character.charCount(cp);
        }
        return false;
    }

    /**
     * 判断字符串是否都是汉字
     *
     * @param str 要判断的字符串
     * @return 是否全部都是汉字
     */
    public static boolean isAllChinese(String str) {
        if (str == null || str.isEmpty()) {
            return false;
        }
        // 正则表达式，用于判断字符串是否都是汉字
        String regex = "^[\u4e00-\u9fa5\u3400-\u4dbf\\x{20000}-\\x{2A6DF}]+$";
        // matches needs the whole string to fit the pattern, so one character outside the ranges,
        // such as a space, makes the result false.
        return str.matches(regex);
    }

    /**
     * 判断一个字符是否是汉字
     *
     * @param ch 要判断的字符
     * @return 是否是汉字
     */
    public static boolean isChineseCharacter(char ch) {
        Character.UnicodeBlock block = Character.UnicodeBlock.of(ch);
        return block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                || block == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
                || block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                || block == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
                || block == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS
                || (ch >= 0x3400 && ch <= 0x4DBF) // CJK扩展A区
                || (ch >= 0x20000 && ch <= 0x2A6DF); // CJK扩展B区
    }

}
