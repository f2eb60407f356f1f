package com.calravia.sharks.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the screens compare them: today's date, the hour now, the hour of an order's time.
 */
public class DateUtil {

    /**
     * Today as yyyy-MM-dd, so two calls on the same day give the same text.
     */
    public static String getCurrentDate() {
        // A new formatter is built on each call because a SimpleDateFormat keeps parse state and
        // is not safe to share between threads.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    /**
     * The hour of the day now, 0 to 23.
     */
    public static int getCurrentTimeHour() {
        // Uses the device's default time zone.
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }

    /**
     * The hour of a "yyyy-MM-dd HH:mm:ss" time, or -1 when the text is no such time.
     */
    public static int getDateHour(String time) {
        // Checked first because SimpleDateFormat.parse throws a NullPointerException on null, not
        // a ParseException.
        if (time == null) {
            return -1;
        }
        try {
            // parse reads from the start and may ignore trailing text, and the hour is taken in
            // the device's time zone.
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            return calendar.get(Calendar.HOUR_OF_DAY);
        } catch (ParseException e) {
            return -1;
        }
    }
}
