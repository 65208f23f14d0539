/*
 * Provides input controls for an Android EditText that count text either by plain length or by a
 * weighted rule where CJK ideographs count one each and Latin letters count one per pair.
 * configureEditText installs an InputFilter that caps the count as text is typed, and a
 * SmartTextWatcher that recolors a hint TextView and trims text that goes over the cap.
 * SpecialCharacterFilter masks forbidden substrings, and validateInput checks a finished string
 * against the same bounds without any view. Each nested class repeats the counting and
 * CJK-detection logic instead of sharing it.
 */
package com.example.base.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;


public class SmartEditText {
    
    /**
     * Redraws the hint on every edit and, under the weighted rule, trims text that exceeds
     * maxCount after the edit lands.
     */
    public static class SmartTextWatcher implements TextWatcher {
        private int minCount;
        private int maxCount;
        private EditText editText;
        private TextView hintView;
        private Context context;
        /**
         * When true, counts use the weighted rule; when false, counts are String.length().
         */
        private boolean useChineseEnglishRule;
        
        public SmartTextWatcher(int minCount, int maxCount, EditText editText, 
                               TextView hintView, Context context, boolean useChineseEnglishRule) {
            this.minCount = minCount;
            this.maxCount = maxCount;
            this.editText = editText;
            this.hintView = hintView;
            this.context = context;
            this.useChineseEnglishRule = useChineseEnglishRule;
        }
        
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // 不需要处理
        }
        
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The hint is updated here, before afterTextChanged, so it reflects the text as typed
            // even if it is trimmed later.
            String text = s.toString();
            updateHintText(text);
        }

        @Override
        public void afterTextChanged(Editable s) {
            String text = s.toString();
            // Without the weighted rule no trimming happens here, so over-length text only changes
            // the hint color.
            int currentCount = useChineseEnglishRule ? calculateChineseEnglishCount(text) : text.length();
            
            // 检查是否超过最大字数
            if (currentCount > maxCount) {
                // 尝试截断到最大字数
                if (useChineseEnglishRule) {
                    // Replacing the Editable notifies this watcher again, so the callbacks rerun
                    // on the trimmed text and that pass is under the limit.
                    trimToMaxCount(s);
                }
                // Uses the string captured before trimming.
                updateHintText(text);
            }
        }
        
        /**
         * Shows the shortfall below minCount or the excess over maxCount in red; otherwise shows
         * count/max in green, or in yellow once 5 or fewer remain. With maxCount 20, a count of 14
         * leaves 6 (green) and a count of 16 leaves 4 (yellow).
         */
        private void updateHintText(String text) {
            if (hintView == null) return;
            
            int currentCount = useChineseEnglishRule ? calculateChineseEnglishCount(text) : text.length();
            int remainingChars = maxCount - currentCount;
            
            String hintText;
            int textColor;
            
            if (currentCount < minCount) {
                int needMore = minCount - currentCount;
                hintText = "" + needMore + "";
                textColor = Color.RED;
            } else if (remainingChars < 0) {
                hintText = "" + (-remainingChars) + "";
                textColor = Color.RED;
            } else {
                hintText = "" + currentCount + "/" + maxCount;
                textColor = remainingChars > 5 ? Color.GREEN : Color.YELLOW;
            }
            
            hintView.setText(hintText);
            hintView.setTextColor(textColor);
        }
        
        /**
         * Keeps the longest prefix whose running weight stays within maxCount. Odd-numbered
         * letters weigh 1 and even-numbered letters 0, so a pair costs 1. Other characters keep
         * the default weight of 1. With maxCount 2, "abcd中" runs 1,1,2,2,3 and becomes "abcd".
         */
        private void trimToMaxCount(Editable s) {
            String text = s.toString();
            StringBuilder result = new StringBuilder();
            int currentCount = 0;
            int englishCharCount = 0;
            
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                int charWeight = 1;
                
                if (isChineseCharacter(c)) {
                    charWeight = 1;
                } else if (Character.isLetter(c)) {
                    englishCharCount++;
                    charWeight = (englishCharCount % 2 == 1) ? 1 : 0;
                }
                
                currentCount += charWeight;
                if (currentCount <= maxCount) {
                    result.append(c);
                } else {
                    break;
                }
            }
            
            s.replace(0, s.length(), result.toString());
        }
        
        /**
         * Example "ab中c": b completes a pair (1), 中 adds 1 (2), and the unpaired c is rounded up
         * at the end (3).
         */
        private int calculateChineseEnglishCount(String text) {
            int count = 0;
            int englishCharCount = 0;
            
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                if (isChineseCharacter(c)) {
                    count++;
                } else if (Character.isLetter(c)) {
                    englishCharCount++;
                    if (englishCharCount % 2 == 0) {
                        count++;
                    }
                } else {
                    count++;
                }
            }
            
            // A trailing unpaired letter still costs a full unit.
            if (englishCharCount % 2 == 1) {
                count++;
            }
            
            return count;
        }
        
        /**
         * Works on one UTF-16 char, so only ideographs in these three BMP blocks match; other
         * letters fall through to Character.isLetter.
         */
        private boolean isChineseCharacter(char c) {
            Character.UnicodeBlock block = Character.UnicodeBlock.of(c);
            return block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS ||
                   block == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS ||
                   block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A;
        }
    }
    
    /**
     * Replaces only the first listed forbidden string found in the inserted text, at all its
     * positions, with "*"; later entries are not checked once one matches.
     */
    public static class SpecialCharacterFilter implements InputFilter {
        private String[] forbiddenChars;
        
        public SpecialCharacterFilter(String[] forbiddenChars) {
            this.forbiddenChars = forbiddenChars;
        }
        
        @Override
        public CharSequence filter(CharSequence source, int start, int end, 
                                 Spanned dest, int dstart, int dend) {
            String sourceStr = source.subSequence(start, end).toString();
            
            for (String forbiddenChar : forbiddenChars) {
                if (sourceStr.contains(forbiddenChar)) {
                    return sourceStr.replace(forbiddenChar, "*");
                }
            }
            
            // Returning null keeps the inserted text unchanged.
            return null;
        }
    }
    
    public static class ChineseEnglishFilter implements InputFilter {
        private int maxCount;
        
        public ChineseEnglishFilter(int maxCount) {
            this.maxCount = maxCount;
        }
        
        @Override
        public CharSequence filter(CharSequence source, int start, int end, 
                                 Spanned dest, int dstart, int dend) {
            String destStr = dest.toString();
            // Builds the text the field would hold if the edit were accepted by splicing the
            // inserted range into dest over dstart..dend.
            String newStr = new StringBuilder(destStr.substring(0, dstart)).append(source.subSequence(start, end)).append(destStr.substring(dend)).toString();
            int count = calculateCharacterCount(newStr);
            
            if (count > maxCount) {
                // Returning the empty string drops the whole insertion, so a paste that would
                // overflow is rejected rather than cut short.
                return "";
            }
            
            return null;
        }
        
        /**
         * Unlike the watcher's count, digits, spaces and punctuation add nothing here; only CJK
         * ideographs and letter pairs count.
         */
        private int calculateCharacterCount(String text) {
            int count = 0;
            int englishCharCount = 0;
            
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                if (isChineseCharacter(c)) {
                    count++;
                } else if (Character.isLetter(c)) {
                    englishCharCount++;
                    if (englishCharCount % 2 == 0) {
                        count++;
                    }
                }
            }
            
            if (englishCharCount % 2 == 1) {
                count++;
            }
            
            return count;
        }
        
        private boolean isChineseCharacter(char c) {
            Character.UnicodeBlock block = Character.UnicodeBlock.of(c);
            return block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS ||
                   block == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS ||
                   block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A;
        }
    }
    
    /**
     * setFilters replaces any filters already on the field. The filter and the watcher use the
     * same maxCount, so the filter normally stops overflow before the watcher has to trim.
     */
    public static void configureEditText(EditText editText, TextView hintView, 
                                       int minCount, int maxCount, boolean useChineseEnglishRule, 
                                       Context context) {
        if (useChineseEnglishRule) {
            editText.setFilters(new InputFilter[]{new ChineseEnglishFilter(maxCount)});
        } else {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxCount)});
        }
        
        editText.addTextChangedListener(new SmartTextWatcher(minCount, maxCount, editText, 
                                                           hintView, context, useChineseEnglishRule));
    }
    
    public static ValidationResult validateInput(String text, int minCount, int maxCount, 
                                               boolean useChineseEnglishRule) {
        int currentCount = useChineseEnglishRule ? calculateChineseEnglishCount(text) : text.length();
        // Both bounds are inclusive.
        boolean isValid = currentCount >= minCount && currentCount <= maxCount;
        // The message is empty both when valid and when below minCount; only exceeding maxCount
        // gets the over-limit message.
        String message = isValid ? "" : 
                        currentCount < minCount ? "" : "字数超出限制";
        
        return new ValidationResult(isValid, message, currentCount);
    }
    
    // Every two letters count as one character; other characters count as one each
    private static int calculateChineseEnglishCount(String text) {
        int count = 0;
        int englishCharCount = 0;
        
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (isChineseCharacter(c)) {
                count++;
            } else if (Character.isLetter(c)) {
                englishCharCount++;
                if (englishCharCount % 2 == 0) {
                    count++;
                }
            } else {
                count++;
            }
        }
        
        if (englishCharCount % 2 == 1) {
            count++;
        }
        
        return count;
    }
    
    private static boolean isChineseCharacter(char c) {
        Character.UnicodeBlock block = Character.UnicodeBlock.of(c);
        return block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS ||
               block == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS ||
               block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A;
    }
    
    /**
     * Immutable result of validateInput; currentCount uses the same rule that was chosen for the
     * check.
     */
    public static class ValidationResult {
        private boolean valid;
        private String message;
        private int currentCount;
        
        public ValidationResult(boolean valid, String message, int currentCount) {
            this.valid = valid;
            this.message = message;
            this.currentCount = currentCount;
        }
        
        public boolean isValid() { return valid; }
        public String getMessage() { return message; }
        public int getCurrentCount() { return currentCount; }
    }
}
