package com.example.module_lzq_yangjitwo.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {
    /** The day of the given time as yyyy-MM-dd, the form DateUtils reads back. */
    public static String getDateDian(long millis) {
        // Locale.ROOT keeps ASCII digits, and the day follows the default time zone.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(millis));
    }
}
