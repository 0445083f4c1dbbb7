/*
 * Converts date strings between patterns, reads parts of the current time, and measures the gap
 * between two millisecond timestamps in calendar days, hours and minutes. The gap methods are
 * layered: getOffectMinutes adds the minute-of-hour difference to 60 times getOffectHour, which
 * adds the hour-of-day difference to 24 times getOffectDay. Each therefore counts calendar
 * boundaries in the default time zone rather than dividing elapsed milliseconds.
 */
package cn.dalsavo.prettymedicines.app.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    /**
     * Pattern strings meant for changeDate; they are public and not final, so any caller can
     * reassign them for every other user.
     */
    public static String dateFormatYMD = "yyyy-MM-dd";
    public static String dateFormatYMDHMS = "yyyy-MM-dd HH:mm:ss";
    public static String dateFormatYMDSpot = "yyyy.MM.dd";
    public static String dateFormatYMDofChinese = "yyyy年MM月dd日";

    /**
     * @param formatFrom 原来的格式 (例如:yyyy.MM.dd)
     * @param dateStr    需要转换的时间
     * @param formatTo   转换后的格式
     * @return
     */
    public static String changeDate(String formatFrom, String dateStr, String formatTo) {
        try {
            // Both formatters use the default locale; a parse failure returns dateStr unchanged,
            // so the caller gets the input text back instead of an error.
            SimpleDateFormat formatYMDHMS = new SimpleDateFormat(formatFrom, Locale.getDefault());
            Date parse = formatYMDHMS.parse(dateStr);
            SimpleDateFormat formatHMSofChinese = new SimpleDateFormat(formatTo, Locale.getDefault());
            return formatHMSofChinese.format(parse);
        } catch (ParseException e) {
            return dateStr;
        }
    }


    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static int getMonth() {
        // Calendar.MONTH counts from 0, so adding 1 gives 1 for January.
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static int getDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    public static int getHour() {
        // HOUR is the 12-hour field, 0 to 11, so at 1 pm this gives 1 while getHour24 gives 13.
        return Calendar.getInstance().get(Calendar.HOUR);
    }

    public static int getHour24() {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }

    public static int getMinute() {
        return Calendar.getInstance().get(Calendar.MINUTE);
    }

    /**
     * 用于获取当前月份最大天数
     *
     * @param mYear  年
     * @param mMonth 月
     * @return
     */
    public static int getMonthMax(int mYear, int mMonth) {
        Calendar cal = Calendar.getInstance();
        // 将日期设置成指定值
        cal.set(Calendar.YEAR, mYear);
        // mMonth is taken as 1 to 12 and converted to the 0-based Calendar month.
        cal.set(Calendar.MONTH, mMonth - 1);
        // 取得月份最大值
        return cal.getActualMaximum(Calendar.DAY_OF_MONTH);

    }

    public static int getOffectMinutes(final long currTime, final long lastTime) {
        final Calendar currCalendar = Calendar.getInstance();
        currCalendar.setTimeInMillis(currTime);
        final Calendar lastCalendar = Calendar.getInstance();
        lastCalendar.setTimeInMillis(lastTime);
        final int currMinute = currCalendar.get(Calendar.MINUTE);
        final int lastMinute = lastCalendar.get(Calendar.MINUTE);
        // Example: 10:50 to 11:05 on one day gives 60 from the hour gap plus 5 minus 50, so 15;
        // the result is negative when currTime is the earlier one.
        final int offectMinutes = currMinute - lastMinute + getOffectHour(currTime, lastTime) * 60;
        return offectMinutes;
    }

    /**
     * 获取两个时间戳 之间的小时差
     *
     * @param currTime
     * @param lastTime
     * @return
     */
    public static int getOffectHour(final long currTime, final long lastTime) {
        final Calendar currCalendar = Calendar.getInstance();
        currCalendar.setTimeInMillis(currTime);
        final Calendar lastCalendar = Calendar.getInstance();
        lastCalendar.setTimeInMillis(lastTime);
        final int currDay = currCalendar.get(Calendar.HOUR_OF_DAY);
        final int lastDay = lastCalendar.get(Calendar.HOUR_OF_DAY);
        // Example: 23:00 to 01:00 the next day gives 1 minus 23 plus 24, so 2.
        final int offectHour = currDay - lastDay + getOffectDay(currTime, lastTime) * 24;
        return offectHour;
    }


    /**
     * 取得两个时间相差几天。
     *
     * @param currTime
     * @param lastTime
     * @return 大于0表示日期靠后。
     */
    public static int getOffectDay(final long currTime, final long lastTime) {
        final Calendar currCalendar = Calendar.getInstance();
        currCalendar.setTimeInMillis(currTime);
        final Calendar lastCalendar = Calendar.getInstance();
        lastCalendar.setTimeInMillis(lastTime);
        int currYears = currCalendar.get(Calendar.YEAR);
        int lastYears = lastCalendar.get(Calendar.YEAR);
        int currDays = currCalendar.get(Calendar.DAY_OF_YEAR);
        int lastDays = lastCalendar.get(Calendar.DAY_OF_YEAR);
        // 86,400,000 ms per day. In the same year the result is the DAY_OF_YEAR difference, so one
        // minute across midnight counts as 1. Across years it is the whole days between the two
        // local midnights, so one hour across New Year also gives 1.
        final int relDays = currYears - lastYears;
        int offectDays = 0;
        if (relDays != 0) {
            // Math.round absorbs a 23- or 25-hour day at a daylight-saving change, which would
            // otherwise leave a fractional quotient.
            offectDays = (int) Math.round((startOfDay(currCalendar) - startOfDay(lastCalendar)) / (1 * 24 * 60 * 60 * 1000D));
        } else {
            offectDays = currDays - lastDays;
        }
        return offectDays;
    }

    private static long startOfDay(final Calendar calendar) {
        // Works on a clone so the caller's calendar keeps its time of day.
        final Calendar day = (Calendar) calendar.clone();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTimeInMillis();
    }

}
