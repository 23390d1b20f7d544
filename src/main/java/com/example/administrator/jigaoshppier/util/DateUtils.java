/*
 * Compares two date-time strings of the form yyyy-MM-dd HH:mm by parsing each into milliseconds.
 */
package com.example.administrator.jigaoshppier.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/** Dates in the form the time picker writes: yyyy-MM-dd HH:mm. */
public class DateUtils {

    /** -1 when the first time is earlier, 0 when equal (or either is not a time), 1 when later. */
    public static int compareDateTime(String first, String second) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        try {
            // signum reduces the millisecond difference to -1, 0 or 1. Example: a first time one
            // minute earlier gives -60000, and so -1.
            return Long.signum(format.parse(first).getTime() - format.parse(second).getTime());
        } catch (ParseException e) {
            return 0;
        }
    }
}
