package com.example.module_lzq_yangjihome.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {
    /** Today as yyyy-MM-dd, the form of the dates stored with the prices. */
    public static String getYMDtwo() {
        // A new formatter is made on each call, since SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }
}
