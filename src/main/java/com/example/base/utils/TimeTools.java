/*
 * Converts second and millisecond counts to clock-style strings and back, formats epoch
 * milliseconds in the default time zone, and computes day boundaries and relative-day labels. The
 * methods are static and share no state. The only cross-calls are overloads that pass a default
 * pattern to the general formatters. Methods that hand a default-zone Calendar to DateTime.format
 * depend on that zone. The elapsed-time variants subtract the zone offset so the hour field counts
 * from zero.
 */
package com.example.base.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Formatter;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class TimeTools {




    /**
     * 将45852 转成 时分秒
     */
    public static String change(int second) {
        int hour = 0;
        int minute = 0;
        int miao = 0;
        // Splits off whole hours, then splits the remainder a into minutes and seconds; no part is
        // zero-padded. For 45852: 45852 / 3600 = 12, a = 2652, 2652 / 60 = 44, 2652 % 60 = 12,
        // giving "12:44:12".
        int a = second % 3600;

        if (second >= 3600) {
            hour = second / 3600;
            if (a != 0) {
                if (a >= 60) {
                    minute = a / 60;
                    int b = a % 60;
                    if (b != 0) {
                        miao = b;
                    } else {
                        miao = 0;
                    }
                } else {
                    miao = a;
                }
            } else {
                a = 0;
                minute = 0;
            }
        } else {
            // Below one hour the hour stays 0, so 125 gives "0:2:5".
            minute = second / 60;
            int b = second % 60;
            if (b != 0) {
                miao = b;
            } else {
                miao = 0;
            }
        }
        return hour + ":" + minute + ":" + miao;
    }

    //秒转时分秒
    public static String convertToHMS(long totalSeconds) {
        // Hours are not wrapped at 24 and each field has at least two digits, so 3725 gives
        // "01:02:05" and 90000 gives "25:00:00".
        int hours = (int) (totalSeconds / 3600);
        int remainingMinutes = (int) ((totalSeconds % 3600) / 60);
        int seconds = (int) (totalSeconds % 60);
        return String.format("%02d:%02d:%02d", hours, remainingMinutes, seconds);
    }


    /**
     * 时间转换成秒
     */
    public static long formatTurnSecond(String str) {
        // Needs at least two colons, otherwise substring throws; everything after the second colon
        // is read as seconds. For "01:02:05" the result is 3600 + 120 + 5 = 3725.
        int firstIndex = str.indexOf(":");
        int secondIndex = str.indexOf(":", firstIndex + 1);
        String hourStr = str.substring(0, firstIndex);
        String minuteStr = str.substring(firstIndex + 1, secondIndex);
        String secondStr = str.substring(secondIndex + 1);
        int hour = Integer.parseInt(hourStr);
        int minute = Integer.parseInt(minuteStr);
        int second = Integer.parseInt(secondStr);
        return (hour * 3600) + (minute * 60) + second;
    }

    /**
     * 将秒转成分秒
     */

    public static String secondsToMinutesSeconds(int totalSeconds) {
        // Minutes are not folded into hours, so 3725 gives "62:05".
        int minutes = totalSeconds / 60;
        int remainingSeconds = totalSeconds % 60;
        return String.format("%02d:%02d", minutes, remainingSeconds);
    }


    /**
     * long时间转换出现间
     * 00:00:00
     */
    public static String getCountTimeByLong(long finishTime) {
        // The input is truncated to whole seconds and narrowed to int, so 3725999 ms gives
        // "01:02:05". For negative input none of the three branches assigns, and the result is
        // "00:00:00".
        int totaltime = (int) (finishTime / 1000);//秒
        int hour = 0, minute=0,second=0;
        if (3600 <= totaltime) {
            hour = totaltime / 3600;
            totaltime = totaltime - 3600 * hour;
        }
        if (60 <= totaltime) {
            minute = totaltime / 60;
            totaltime = totaltime - 60 * minute;
        }
        if (0 <= totaltime) {
            second = totaltime;
        }
        StringBuilder sb = new StringBuilder();
        if (hour < 10) {
            sb.append("0").append(hour).append(":");
        } else {
            sb.append(hour).append(":");
        }
        if (minute < 10) {
            sb.append("0").append(minute).append(":");
        } else {
            sb.append(minute).append(":");
        }
        if (second < 10) {
            sb.append("0").append(second);
        } else {
            sb.append(second);
        }
        return sb.toString();
    }


    /**
     * long时间转换出现间
     * 00:00
     */
    public static String getCountTimeByLongFm(long finishTime) {
        // The minute and second fields are read in the default zone. In a zone whose offset is a
        // whole number of hours, they equal the elapsed minutes and seconds within the current
        // hour.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(finishTime);
        return DateTime.format(cal, "mm:ss");
    }




    /**
     * long时间转换出现间
     * 超过一小时为 HH:mm:ss，否则为 mm:ss:SS
     */
    public static String getCountTimeByLong2(long finishTime) {

        Calendar cal = Calendar.getInstance();
        // The test is strictly greater than 3,600,000 ms, so exactly one hour takes the second
        // branch. Subtracting the zone offset makes the local HH field show elapsed hours rather
        // than the wall-clock hour. In a UTC+8 zone, 3725000 ms is moved back by 28800000 and
        // reads 01:02:05. Spans of a day or more wrap, because no day field is printed.
        if (finishTime > 1000 * 60 * 60) {
            cal.setTimeInMillis(finishTime - TimeZone.getDefault().getOffset(finishTime));
            return DateTime.format(cal, "HH:mm:ss");
        } else {
            cal.setTimeInMillis(finishTime);
            return DateTime.format(cal, "mm:ss:SS");
        }
    }


    /**
     * long时间转换出现间,精确到毫秒
     * 00:00:000
     */
    public static String getCountTimeByLong3(long finishTime) {

        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(finishTime);
        return DateTime.format(cal, "mm:ss:SSS");
    }


    /**
     * 00:00:00:SS
     */
    public static String getCountTimeByLong4(long finishTime) {

        Calendar cal = Calendar.getInstance();
        // Uses the same one-hour split and offset shift as getCountTimeByLong2, adding the
        // fraction field in the hour branch too.
        if (finishTime > 1000 * 60 * 60) {
            cal.setTimeInMillis(finishTime - TimeZone.getDefault().getOffset(finishTime));
            return DateTime.format(cal, "HH:mm:ss:SS");
        } else {
            cal.setTimeInMillis(finishTime);
            return DateTime.format(cal, "mm:ss:SS");
        }
    }

    /**
     * 00:00:00:SSS
     */

    public static String getCountTimeByLong5(long finishTime) {

        Calendar cal = Calendar.getInstance();
        if (finishTime > 1000 * 60 * 60) {
            cal.setTimeInMillis(finishTime - TimeZone.getDefault().getOffset(finishTime));
            return DateTime.format(cal, "HH:mm:ss:SSS");
        } else {
            cal.setTimeInMillis(finishTime);
            return DateTime.format(cal, "mm:ss:SSS");
        }
    }


    /**
     * 00:00:000
     */
    public static String getCountTimeByLong6(long duration) {
        // Whole seconds are split off first and the leftover milliseconds are kept; minutes are
        // not wrapped. For 65123: 65 s and 123 ms, then 1 min 5 s, giving "01:05:123".
        long durSeconds = TimeUnit.MILLISECONDS.toSeconds(duration);
        long durMillis = duration - TimeUnit.SECONDS.toMillis(durSeconds);
        long durMinutes = durSeconds / 60;
        durSeconds = durSeconds % 60;

        return String.format("%02d:%02d:%03d", durMinutes, durSeconds, durMillis);
    }

    /**
     * 00:00:00
     */
    public static String stringForTime(long duration) {

        // Minutes wrap at 60 but hours do not, so 90061000 ms gives "25:01:01".
        long durSeconds = duration / 1000;
        long durMinutes = (durSeconds / 60) % 60;
        long durHour = (durSeconds / 3600);
        durSeconds = durSeconds % 60;
        return new Formatter().format("%02d:%02d:%02d", durHour, durMinutes, durSeconds).toString();
    }


    /**
     * 按类型返回时、分或秒，格式 00
     */
    public static String stringForTimeType(long duration, String langth) {

        long durSeconds = duration / 1000;
        long durMinutes = (durSeconds / 60) % 60;
        long durHour = (durSeconds / 3600);
        durSeconds = durSeconds % 60;
        // The selector is compared case-sensitively with "Hour" and "Min". Any other value returns
        // the seconds part, and a null selector throws NullPointerException.
        if (langth.equals("Hour")) {
            return new Formatter().format("%02d", durHour).toString();
        } else if (langth.equals("Min")) {
            return new Formatter().format("%02d", durMinutes).toString();
        } else {
            return new Formatter().format("%02d", durSeconds).toString();
        }
    }


    public static String getDayString(Date date) {
        Calendar now = Calendar.getInstance();
        // Both instants are shifted by the raw offset, which excludes daylight saving, and turned
        // into whole day numbers since the epoch. The label comes from their difference: a date
        // one local day ahead gives 1 and "次日". Differences outside -2 to 2 return "".
        int timeZoneOffset = now.getTimeZone().getRawOffset();
        long curTime = System.currentTimeMillis() + timeZoneOffset;
        long day = (curTime / (24 * 60 * 60 * 1000));
        long mesTimt = (date.getTime() + timeZoneOffset);
        mesTimt = (mesTimt / (24 * 60 * 60 * 1000));
        day = mesTimt - day;
        if (day == -2) {
            return "前天";
        } else if (day == -1) {
            return "昨天";
        } else if (day == 0) {
            return "当日";
        } else if (day == 1) {
            return "次日";
        } else if (day == 2) {
            return "后天";
        } else {
            return "";
        }

    }


    /**
     * long时间转yyyyMMdd格式的Long
     */
    public static Long getTimeByLong(long finishTime) {
        return getLongTimeByLong(finishTime, "yyyyMMdd");
    }


    public static Long getLongTimeByLong(long finishTime, String format) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(finishTime);
        // The pattern must produce only digits, or Long.valueOf throws NumberFormatException;
        // "yyyyMMdd" yields year, month and day written together as one number.
        return Long.valueOf(DateTime.format(cal, format));
    }


    /**
     * long时间转yyyy-MM-dd HH:mm格式的字符串
     */
    public static String getMsgTimeByLong(long finishTime) {
        return getMsgTimeByLong(finishTime, "yyyy-MM-dd HH:mm");
    }

    /**
     * long时间转成指定的格式
     */
    public static String getMsgTimeByLong(long finishTime, String format) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(finishTime);
        return DateTime.format(cal, format);
    }


    /**
     * 今天零点
     */
    public static long todayzero() {
        // Shifts the current time by the default zone's current offset, floors it to a day
        // boundary, then shifts it back.
        long now = System.currentTimeMillis();
        // Unlike todaylast and olddaynow, the result is in milliseconds, and it uses the offset in
        // effect now.
        int offset = TimeZone.getDefault().getOffset(now);
        return ((now + offset) / (1000 * 60 * 60 * 24)) * (1000 * 60 * 60 * 24) - offset;
    }

    /**
     * 今天末端（23:59:59），单位秒
     */
    public static long todaylast() {
        Calendar curDate = Calendar.getInstance();
        // Sets 23:59:59 on the local date but leaves the milliseconds at their current value;
        // dividing by 1000 drops them, giving whole epoch seconds.
        curDate.set(curDate.get(Calendar.YEAR), curDate.get(Calendar.MONTH),
                curDate.get(Calendar.DATE), 23, 59, 59);
        return curDate.getTime().getTime() / 1000;
    }

    /**
     * 一天前的此刻，单位秒
     **/
    public static long olddaynow() {
        Calendar curDate = Calendar.getInstance();
        // add moves back one calendar day, rolling month and year as needed, and keeps the clock
        // time.
        curDate.add(Calendar.DAY_OF_YEAR, -1);
        return curDate.getTime().getTime() / 1000;
    }


    /**
     * 将数据字符串转为date
     */
    public static Date transferString2Date(String str) {
        // The date starts as the current time and the parse exception is ignored, so text that
        // cannot be parsed returns now rather than null. Parsing uses the default zone.
        Date date = new Date();
        try {
            date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(str);
        } catch (ParseException e) {
        }
        return date;
    }


    public static String timeStamp2Date(String seconds) {
        // The number is formatted as epoch milliseconds; non-numeric text throws
        // NumberFormatException. The parse and reformat round trip returns the same text as the
        // first format, and only a ParseException yields null.
        Long timeStamp = Long.parseLong(seconds);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = sdf.parse(sdf.format(timeStamp));
            return sdf.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }


}
