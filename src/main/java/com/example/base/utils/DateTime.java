package com.example.base.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Formats calendar values with SimpleDateFormat patterns.
 */
public class DateTime {

    private DateTime() {
    }

    /**
     * The calendar's instant written with the pattern, in the calendar's own time zone. Example:
     * 2024-03-05 09:07:02.456 with "HH:mm:ss" gives "09:07:02"; "mm:ss:SSS" gives "07:02:456".
     * A null calendar gives "".
     */
    public static String format(Calendar calendar, String pattern) {
        if (calendar == null) {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        sdf.setTimeZone(calendar.getTimeZone());
        return sdf.format(calendar.getTime());
    }
}
